/*
 * Shows a long toast telling the player the video ad is still being prepared. It is posted when a
 * reward video fails to load and the interstitial fallback is off.
 */
package com.garberix.qmfcpd;

import android.widget.Toast;

class VideoPreparingToast implements Runnable {
    final RewardVideoLoadListener outer;

    VideoPreparingToast(RewardVideoLoadListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        Toast.makeText(this.outer.outer.mainActivity, "视频广告正在准备中", Toast.LENGTH_LONG).show();
    }
}
