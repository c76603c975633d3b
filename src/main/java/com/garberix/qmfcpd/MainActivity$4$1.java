/*
 * Shows the one-button privacy policy dialog. Both branches make the same call, so the result is
 * the same whatever getCurrentNetwork returns or snedFlag_An_Ad holds.
 */
package com.garberix.qmfcpd;

class MainActivity$4$1 implements Runnable {
    final MainActivity$4 this$1;

    MainActivity$4$1(MainActivity$4 mainactivity$4) {
	this.this$1 = mainactivity$4;
    }

    public void run () {
    	if(this.this$1.this$0.getCurrentNetwork() && MainActivity.snedFlag_An_Ad == 1) {
    			this.this$1.this$0.show_PrivacyPolicy_With_One_Button();
    	}
		else {
			this.this$1.this$0.show_PrivacyPolicy_With_One_Button();
		}
	}
}
