/*
 * Posted at an ad break: schedules MainActivity$33$1, which picks what to show, 500 ms later on a
 * Handler bound to the current thread's looper.
 */
package com.garberix.qmfcpd;

import android.os.Handler;

class MainActivity$33 implements Runnable {
    final MainActivity mainActivity;

    MainActivity$33(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new MainActivity$33$1(this), 500L);
    }
}
