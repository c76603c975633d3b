/*
 * Shows the reward video stored in mAd_Video, using the activity as host. It is posted only after
 * onRewardVideoAdLoaded has stored that ad and attached its listener.
 */
package com.garberix.qmfcpd;

class MainActivity$35$1$3 implements Runnable {
    final MainActivity$35$1 outer;

    MainActivity$35$1$3(MainActivity$35$1 outer) {
        this.outer = outer;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.outer.outer.mainActivity.mAd_Video.showAd(this.outer.outer.mainActivity);
    }
}
