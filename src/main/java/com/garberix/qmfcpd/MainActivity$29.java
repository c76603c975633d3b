/*
 * Posted at start: runs the send-flag checks of MainActivity$29$1 on a new background thread,
 * because they read the flag file over the network.
 */
package com.garberix.qmfcpd;

class MainActivity$29 implements Runnable {
    final MainActivity mainActivity;

    MainActivity$29(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void run() {
        new Thread(new MainActivity$29$1(this)).start();
    }
}
