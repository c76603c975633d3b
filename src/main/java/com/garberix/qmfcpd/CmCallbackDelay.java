/*
 * Delays the review-reward callback by scheduling CmCallbackTask 10000 ms later on the
 * thread that runs this.
 */
package com.garberix.qmfcpd;

import android.os.Handler;

class CmCallbackDelay implements Runnable {
    final CmConfirmClickListener outer;

    CmCallbackDelay(CmConfirmClickListener outer) {
	this.outer = outer;
    }

    public void run() {
	// The no-argument Handler binds to the current thread's Looper, so this must run on a thread
	// that has one. Otherwise the constructor throws.
	new Handler().postDelayed(new CmCallbackTask(this), 10000L);
    }
}
