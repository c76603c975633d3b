/*
 * Delays the review-reward callback by scheduling MainActivity$43$2$1$1 10000 ms later on the
 * thread that runs this.
 */
package com.garberix.qmfcpd;

import android.os.Handler;

class MainActivity$43$2$1 implements Runnable {
    final MainActivity$43$2 outer;

    MainActivity$43$2$1(MainActivity$43$2 outer) {
	this.outer = outer;
    }

    public void run() {
	// The no-argument Handler binds to the current thread's Looper, so this must run on a thread
	// that has one. Otherwise the constructor throws.
	new Handler().postDelayed(new MainActivity$43$2$1$1(this), 10000L);
    }
}
