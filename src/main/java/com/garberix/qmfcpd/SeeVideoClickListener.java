/*
 * Dialog button handler that cancels its dialog and then asks the outer MainActivity to show an
 * interstitial video ad with argument 1.
 */
package com.garberix.qmfcpd;

import android.content.DialogInterface;

class SeeVideoClickListener implements DialogInterface.OnClickListener {
    final SeeVideoAdDialog outer;

    SeeVideoClickListener(SeeVideoAdDialog outer) {
	this.outer = outer;
    }

    public void onClick(DialogInterface dialog, int which) {
	dialog.cancel();
	this.outer.mainActivity.show_Inter_Video_Ad(1);
    }
}
