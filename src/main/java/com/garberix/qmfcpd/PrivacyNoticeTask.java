/*
 * Shows the one-button privacy policy dialog. Both branches make the same call, so the result is
 * the same whatever getCurrentNetwork returns or snedFlag_An_Ad holds.
 */
package com.garberix.qmfcpd;

class PrivacyNoticeTask implements Runnable {
    final PrivacyNoticeDelay outer;

    PrivacyNoticeTask(PrivacyNoticeDelay outer) {
	this.outer = outer;
    }

    public void run () {
    	if(this.outer.mainActivity.getCurrentNetwork() && MainActivity.snedFlag_An_Ad == 1) {
    			this.outer.mainActivity.show_PrivacyPolicy_With_One_Button();
    	}
		else {
			this.outer.mainActivity.show_PrivacyPolicy_With_One_Button();
		}
	}
}
