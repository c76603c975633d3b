/*
 * When run, schedules MainActivity$31$1 after 2400 ms on a new Handler bound to the current
 * thread's looper.
 */
package com.garberix.qmfcpd;

import android.os.Handler;

class MainActivity$31 implements Runnable {
    final MainActivity mainActivity;
    
    MainActivity$31(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
    
    @Override
    public void run() {
        new Handler().postDelayed(new MainActivity$31$1(this), 2400);
    }
}
