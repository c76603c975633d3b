/*
 * Posted at start: schedules MainActivity$4$1, the privacy notice, 500 ms later on a Handler bound
 * to the current thread's looper.
 */
package com.garberix.qmfcpd;

import android.os.Handler;

class MainActivity$4 implements Runnable {
    final MainActivity mainActivity;

    MainActivity$4(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new MainActivity$4$1(this), 500L);
    }
}
