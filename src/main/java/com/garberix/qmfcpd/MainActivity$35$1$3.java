/*
 * Shows the reward video stored in mAd_Video, using the activity as host. It is posted only after
 * onRewardVideoAdLoaded has stored that ad and attached its listener.
 */
package com.garberix.qmfcpd;

class MainActivity$35$1$3 implements Runnable {
    final MainActivity$35$1 this$2;

    MainActivity$35$1$3(MainActivity$35$1 mainActivity$35$1) {
        this.this$2 = mainActivity$35$1;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.this$2.this$1.this$0.mAd_Video.showAd(this.this$2.this$1.this$0);
    }
}
