/*
 * Runs 700 ms after a rewarded ad closed without a reward. When snedFlag_An_Ad is 1 it marks the
 * reward as due and shows the interstitial ad; with any other value nothing happens.
 */
package com.garberix.qmfcpd;

class InterAdFallbackOnClose implements Runnable {
    final InterAdFallbackDelay outer;

    InterAdFallbackOnClose(InterAdFallbackDelay outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        if (MainActivity.snedFlag_An_Ad == 1) {
            this.outer.outer.outer.outer.mainActivity.video_Reward_Flag = 1;
            this.outer.outer.outer.outer.mainActivity.show_XiaoMi_Inter_Ad();
        }
    }
}
