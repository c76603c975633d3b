/*
 * Settles a rewarded video one second after it closed with its reward earned. If
 * getCurrentNetwork() returns true it calls show_Set_Video_Success; otherwise it calls
 * show_Set_Video_Fail, so the result depends on the network check at that moment.
 */
package com.garberix.qmfcpd;

class MainActivity$35$1$2$2$1 implements Runnable {
    final MainActivity$35$1$2$2 this$4;

    MainActivity$35$1$2$2$1(MainActivity$35$1$2$2 mainActivity$35$1$2$2) {
        this.this$4 = mainActivity$35$1$2$2;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.this$4.this$3.this$2.this$1.this$0.getCurrentNetwork()) {
            this.this$4.this$3.this$2.this$1.this$0.show_Set_Video_Success();
        } else {
            this.this$4.this$3.this$2.this$1.this$0.show_Set_Video_Fail();
        }
    }
}
