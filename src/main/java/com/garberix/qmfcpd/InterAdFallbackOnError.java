/*
 * Runs on the main thread after a reward video reports a display error. It switches to the
 * interstitial ad only when the static snedFlag_An_Ad is 1; otherwise it does nothing.
 */
package com.garberix.qmfcpd;

class InterAdFallbackOnError implements Runnable {
    final RewardVideoInteractionListener outer;

    InterAdFallbackOnError(RewardVideoInteractionListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // Fall back to the interstitial ad when the flag is set
        if (MainActivity.snedFlag_An_Ad == 1) {
            // Marks the reward as due before the interstitial is shown.
            this.outer.outer.outer.mainActivity.video_Reward_Flag = 1;
            this.outer.outer.outer.mainActivity.show_XiaoMi_Inter_Ad();
        }
    }
}
