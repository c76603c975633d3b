/*
 * Posted at start: schedules PrivacyNoticeTask, the privacy notice, 500 ms later on a Handler bound
 * to the current thread's looper.
 */
package com.garberix.qmfcpd;

import android.os.Handler;

class PrivacyNoticeDelay implements Runnable {
    final MainActivity mainActivity;

    PrivacyNoticeDelay(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new PrivacyNoticeTask(this), 500L);
    }
}
