/*
 * Empty Runnable: running it does nothing, so it queues only a no-op.
 */
package com.garberix.qmfcpd;

class MainActivity$43$1$1 implements Runnable {
    final MainActivity$43$1 this$2;
    MainActivity$43$1$1(MainActivity$43$1 mainactivity$43$1) {
	this.this$2 = mainactivity$43$1;
    }

    public void run() {
    }
}
