/*
 * Runs on the main thread after a reward video reports a display error. It switches to the
 * interstitial ad only when the static snedFlag_An_Ad is 1; otherwise it does nothing.
 */
package com.garberix.qmfcpd;

class MainActivity$35$1$2$1 implements Runnable {
    final MainActivity$35$1$2 this$3;

    MainActivity$35$1$2$1(MainActivity$35$1$2 mainActivity$35$1$2) {
        this.this$3 = mainActivity$35$1$2;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Fall back to the interstitial ad when the flag is set
        if (MainActivity.snedFlag_An_Ad == 1) {
            // Marks the reward as due before the interstitial is shown.
            this.this$3.this$2.this$1.this$0.video_Reward_Flag = 1;
            this.this$3.this$2.this$1.this$0.show_XiaoMi_Inter_Ad();
        }
    }
}
