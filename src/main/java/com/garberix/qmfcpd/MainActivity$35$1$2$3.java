/*
 * Posted after a rewarded ad closed without onAdReward having fired. It waits 700 ms on a new
 * Handler before running MainActivity$35$1$2$3$1.
 */
package com.garberix.qmfcpd;

import android.os.Handler;

class MainActivity$35$1$2$3 implements Runnable {
    final MainActivity$35$1$2 outer;

    MainActivity$35$1$2$3(MainActivity$35$1$2 outer) {
        this.outer = outer;
    }

    @Override // java.lang.Runnable
    public void run() {
        new Handler().postDelayed(new MainActivity$35$1$2$3$1(this), 700L);
    }
}
