/*
 * When run, schedules MainActivity$31$1$1$1 one second later on a Handler bound to the running
 * thread's looper.
 */
package com.garberix.qmfcpd;

import android.os.Handler;

class MainActivity$31$1$1 implements Runnable {
    final MainActivity$31$1 outer;
    
    MainActivity$31$1$1(MainActivity$31$1 outer) {
        this.outer = outer;
    }
    
    @Override
    public void run() {
        new Handler().postDelayed(new MainActivity$31$1$1$1(this), 1000L);
    }
}
