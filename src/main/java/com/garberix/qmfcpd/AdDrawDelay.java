/*
 * When run, schedules AdDrawTask after 500 ms on a Handler bound to the current thread's
 * looper.
 */
package com.garberix.qmfcpd;

import android.os.Handler;

class AdDrawDelay implements Runnable
{
    final MainActivity mainActivity;
    
    AdDrawDelay(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
    
    @Override
    public void run() {
        new Handler().postDelayed(new AdDrawTask(this), 500L);
    }
}
