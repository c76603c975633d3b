/*
 * When run, schedules XiaoMiLoginTask one second later on a Handler bound to the running
 * thread's looper.
 */
package com.garberix.qmfcpd;

import android.os.Handler;

class XiaoMiLoginDelay implements Runnable {
    final VideoButtonEnabler outer;
    
    XiaoMiLoginDelay(VideoButtonEnabler outer) {
        this.outer = outer;
    }
    
    @Override
    public void run() {
        new Handler().postDelayed(new XiaoMiLoginTask(this), 1000L);
    }
}
