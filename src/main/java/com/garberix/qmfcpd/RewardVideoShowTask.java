/*
 * Shows the reward video stored in mAd_Video, using the activity as host. It is posted only after
 * onRewardVideoAdLoaded has stored that ad and attached its listener.
 */
package com.garberix.qmfcpd;

class RewardVideoShowTask implements Runnable {
    final RewardVideoLoadListener outer;

    RewardVideoShowTask(RewardVideoLoadListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        this.outer.outer.mainActivity.mAd_Video.showAd(this.outer.outer.mainActivity);
    }
}
