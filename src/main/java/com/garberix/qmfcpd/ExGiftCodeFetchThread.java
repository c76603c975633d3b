/*
 * Worker thread that fetches the exchange-code result over the network into activity.Ex_Gift_Code.
 * If the result passes a length test, it schedules the gift success dialog for 5 seconds later.
 */
package com.garberix.qmfcpd;

import android.os.Handler;

/**
 * 兑换码结果获取线程
 */
class ExGiftCodeFetchThread extends Thread {
    final MainActivity activity;

    ExGiftCodeFetchThread(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // 通过网络获取兑换码结果
        activity.Ex_Gift_Code = activity.GetNetIp(MainActivity.SENDFLAG_URL_EX_GIFT_CODE);
        System.out.println(" Ex_Gift_Code.length() = " + activity.Ex_Gift_Code.length());
        // Only replies longer than 9 characters count: a 10-character reply passes, while a
        // 9-character reply shows nothing.
        if (activity.Ex_Gift_Code.length() > 9) {
            activity.Main_Thread.post(new Runnable() {
                public void run() {
                    // Created inside the posted Runnable, so it binds to the looper of the thread
                    // running that Runnable, not to this worker thread.
                    Handler work_handler = new Handler();
                    work_handler.postDelayed(new Runnable() {
                        public void run() {
                            activity.show_Ex_Gift_Success();
                        }
                    }, 5000);//延迟5s
                }
            });
        }
    }
}
