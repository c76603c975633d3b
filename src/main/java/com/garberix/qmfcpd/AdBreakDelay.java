/*
 * Posted at an ad break: schedules AdBreakTask, which picks what to show, 500 ms later on a
 * Handler bound to the current thread's looper.
 */
package com.garberix.qmfcpd;

import android.os.Handler;

class AdBreakDelay implements Runnable {
    final MainActivity mainActivity;

    AdBreakDelay(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new AdBreakTask(this), 500L);
    }
}
