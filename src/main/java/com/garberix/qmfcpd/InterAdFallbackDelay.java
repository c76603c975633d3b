/*
 * Posted after a rewarded ad closed without onAdReward having fired. It waits 700 ms on a new
 * Handler before running InterAdFallbackOnClose.
 */
package com.garberix.qmfcpd;

import android.os.Handler;

class InterAdFallbackDelay implements Runnable {
    final RewardVideoInteractionListener outer;

    InterAdFallbackDelay(RewardVideoInteractionListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new InterAdFallbackOnClose(this), 700L);
    }
}
