/*
 * Settles a rewarded video one second after it closed with its reward earned. If
 * getCurrentNetwork() returns true it calls show_Set_Video_Success; otherwise it calls
 * show_Set_Video_Fail, so the result depends on the network check at that moment.
 */
package com.garberix.qmfcpd;

class VideoResultTask implements Runnable {
    final VideoResultDelay outer;

    VideoResultTask(VideoResultDelay outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        if (this.outer.outer.outer.outer.mainActivity.getCurrentNetwork()) {
            this.outer.outer.outer.outer.mainActivity.show_Set_Video_Success();
        } else {
            this.outer.outer.outer.outer.mainActivity.show_Set_Video_Fail();
        }
    }
}
