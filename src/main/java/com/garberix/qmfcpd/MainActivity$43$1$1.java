/*
 * Empty Runnable: running it does nothing, so it queues only a no-op.
 */
package com.garberix.qmfcpd;

class MainActivity$43$1$1 implements Runnable {
    final MainActivity$43$1 outer;
    MainActivity$43$1$1(MainActivity$43$1 outer) {
	this.outer = outer;
    }

    public void run() {
    }
}
