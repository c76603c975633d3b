/*
 * Posted at start: runs the send-flag checks of SendFlagCheckTask on a new background thread,
 * because they read the flag file over the network.
 */
package com.garberix.qmfcpd;

class SendFlagCheckStarter implements Runnable {
    final MainActivity mainActivity;

    SendFlagCheckStarter(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void run() {
        new Thread(new SendFlagCheckTask(this)).start();
    }
}
