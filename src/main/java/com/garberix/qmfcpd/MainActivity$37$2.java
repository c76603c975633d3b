/*
 * Dialog button handler that cancels its dialog and then asks the outer MainActivity to show an
 * interstitial video ad with argument 1.
 */
package com.garberix.qmfcpd;

import android.content.DialogInterface;

class MainActivity$37$2 implements DialogInterface.OnClickListener {
    final MainActivity$37 outer;

    MainActivity$37$2(MainActivity$37 outer) {
	this.outer = outer;
    }

    public void onClick(DialogInterface dialog, int which) {
	dialog.cancel();
	this.outer.mainActivity.show_Inter_Video_Ad(1);
    }
}
