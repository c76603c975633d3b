/*
 * Shows a long toast telling the player the video ad is still being prepared. It is posted when a
 * reward video fails to load and the interstitial fallback is off.
 */
package com.garberix.qmfcpd;

import android.widget.Toast;

class MainActivity$35$1$1 implements Runnable {
    final MainActivity$35$1 this$2;

    MainActivity$35$1$1(MainActivity$35$1 mainActivity$35$1) {
        this.this$2 = mainActivity$35$1;
    }

    @Override // java.lang.Runnable
    public void run() {
        Toast.makeText(this.this$2.this$1.this$0, "视频广告正在准备中", 1).show();
    }
}
