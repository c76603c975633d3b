/*
 * Cancel-button handler for the review prompt. It closes the dialog and posts the empty
 * MainActivity$43$1$1 to Main_Thread, so cancelling sends nothing to Unity and stores no
 * preference.
 */
package com.garberix.qmfcpd;

import android.content.DialogInterface;

class MainActivity$43$1 implements DialogInterface.OnClickListener {
    
	final MainActivity$43 outer;

    MainActivity$43$1(MainActivity$43 outer) {
		this.outer = outer;
    }

    public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
		MainActivity$43$1$1 runnable = new MainActivity$43$1$1(this);
		this.outer.mainActivity.Main_Thread.post(runnable);
    }
}
