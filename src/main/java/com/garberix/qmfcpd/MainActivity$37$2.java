/*
 * Dialog button handler that cancels its dialog and then asks the outer MainActivity to show an
 * interstitial video ad with argument 1.
 */
package com.garberix.qmfcpd;

import android.content.DialogInterface;

class MainActivity$37$2 implements DialogInterface.OnClickListener {
    final MainActivity$37 this$1;

    MainActivity$37$2(MainActivity$37 mainactivity$37) {
	this.this$1 = mainactivity$37;
    }

    public void onClick(DialogInterface dialog, int which) {
	dialog.cancel();
	this.this$1.this$0.show_Inter_Video_Ad(1);
    }
}
