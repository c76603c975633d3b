/*
 * Empty Runnable: running it does nothing, so it queues only a no-op.
 */
package com.garberix.qmfcpd;

class CmCancelNoOp implements Runnable {
    final CmCancelClickListener outer;
    CmCancelNoOp(CmCancelClickListener outer) {
	this.outer = outer;
    }

    public void run() {
    }
}
