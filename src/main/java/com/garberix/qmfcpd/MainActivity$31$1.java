/*
 * Sets the activity's video_Button_Flag to 1 once the 2400 ms delay from MainActivity$31 has
 * passed, then hands on to MainActivity$31$1$1, the Xiaomi account sign-in.
 */
package com.garberix.qmfcpd;

class MainActivity$31$1 implements Runnable {
    final MainActivity$31 outer;
    
    MainActivity$31$1(MainActivity$31 outer) {
        this.outer = outer;
    }
    
    @Override
    public void run() {
        outer.mainActivity.video_Button_Flag = 1;
        outer.mainActivity.Main_Thread.post(new MainActivity$31$1$1(this));
    }
}
