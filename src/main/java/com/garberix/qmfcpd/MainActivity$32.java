/*
 * When run, schedules MainActivity$32$1 after 500 ms on a Handler bound to the current thread's
 * looper.
 */
package com.garberix.qmfcpd;

import android.os.Handler;

class MainActivity$32 implements Runnable
{
    final MainActivity mainActivity;
    
    MainActivity$32(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
    
    @Override
    public void run() {
        new Handler().postDelayed(new MainActivity$32$1(this), 500L);
    }
}
