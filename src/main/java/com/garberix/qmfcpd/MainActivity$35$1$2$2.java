/*
 * Posted after a rewarded ad closed with the reward earned. It schedules MainActivity$35$1$2$2$1
 * to run 1000 ms later on the looper of the thread running it.
 */
package com.garberix.qmfcpd;

import android.os.Handler;

class MainActivity$35$1$2$2 implements Runnable {
    final MainActivity$35$1$2 outer;

    MainActivity$35$1$2$2(MainActivity$35$1$2 outer) {
        this.outer = outer;
    }

    @Override // java.lang.Runnable
    public void run() {
        new Handler().postDelayed(new MainActivity$35$1$2$2$1(this), 1000L);
    }
}
