/*
 * Posted after a rewarded ad closed with the reward earned. It schedules VideoResultTask
 * to run 1000 ms later on the looper of the thread running it.
 */
package com.garberix.qmfcpd;

import android.os.Handler;

class VideoResultDelay implements Runnable {
    final RewardVideoInteractionListener outer;

    VideoResultDelay(RewardVideoInteractionListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new VideoResultTask(this), 1000L);
    }
}
