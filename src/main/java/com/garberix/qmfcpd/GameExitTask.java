/*
 * Counts back presses in the static game_Exit_Count: the first shows a toast, the second runs
 * GameExitCaller directly, and each posts a follow-up runnable to Main_Thread 2000 ms later.
 */
package com.garberix.qmfcpd;

import android.widget.Toast;

/**
 * 返回键: 按一次提示, 两秒内再按一次弹出退出对话框
 */
class GameExitTask implements Runnable {
    final MainActivity activity;

    GameExitTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.game_Exit_Count++;
        // Counts above 2 match neither branch, so further presses do nothing.
        if (MainActivity.game_Exit_Count == 1) {
            Toast.makeText(activity, "再按一次退出游戏", Toast.LENGTH_SHORT).show();
            activity.Main_Thread.postDelayed(new ResetExitCountIfOne(this), 2000);
        } else if (MainActivity.game_Exit_Count == 2) {
            new GameExitCaller(this).run();
            activity.Main_Thread.postDelayed(new ResetExitCountIfTwo(this), 2000);
        }
    }
}
