/*
 * Runs the activity's debug send-flag check and then the regular send-flag check, always in that
 * order.
 */
package com.garberix.qmfcpd;

class MainActivity$29$1 implements Runnable {
    final MainActivity$29 outer;
    
    MainActivity$29$1(MainActivity$29 outer) {
        this.outer = outer;
    }
    
    @Override
    public void run() {
        this.outer.mainActivity.checkSendFlag_debug();
        this.outer.mainActivity.checkSendFlag();
    }
}
