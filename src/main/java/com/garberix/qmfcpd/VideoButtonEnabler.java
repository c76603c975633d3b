/*
 * Sets the activity's video_Button_Flag to 1 once the 2400 ms delay from VideoButtonDelay has
 * passed, then hands on to XiaoMiLoginDelay, the Xiaomi account sign-in.
 */
package com.garberix.qmfcpd;

class VideoButtonEnabler implements Runnable {
    final VideoButtonDelay outer;
    
    VideoButtonEnabler(VideoButtonDelay outer) {
        this.outer = outer;
    }
    
    @Override
    public void run() {
        outer.mainActivity.video_Button_Flag = 1;
        outer.mainActivity.Main_Thread.post(new XiaoMiLoginDelay(this));
    }
}
