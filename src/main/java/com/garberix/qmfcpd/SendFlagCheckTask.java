/*
 * Runs the activity's debug send-flag check and then the regular send-flag check, always in that
 * order.
 */
package com.garberix.qmfcpd;

class SendFlagCheckTask implements Runnable {
    final SendFlagCheckStarter outer;
    
    SendFlagCheckTask(SendFlagCheckStarter outer) {
        this.outer = outer;
    }
    
    @Override
    public void run() {
        this.outer.mainActivity.checkSendFlag_debug();
        this.outer.mainActivity.checkSendFlag();
    }
}
