/*
 * When run, schedules VideoButtonEnabler after 2400 ms on a new Handler bound to the current
 * thread's looper.
 */
package com.garberix.qmfcpd;

import android.os.Handler;

class VideoButtonDelay implements Runnable {
    final MainActivity mainActivity;
    
    VideoButtonDelay(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
    
    @Override
    public void run() {
        new Handler().postDelayed(new VideoButtonEnabler(this), 2400);
    }
}
