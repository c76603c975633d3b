/*
 * Cancel-button handler for the review prompt. It closes the dialog and posts the empty
 * CmCancelNoOp to Main_Thread, so cancelling sends nothing to Unity and stores no
 * preference.
 */
package com.garberix.qmfcpd;

import android.content.DialogInterface;

class CmCancelClickListener implements DialogInterface.OnClickListener {
    
	final CmDialogTask outer;

    CmCancelClickListener(CmDialogTask outer) {
		this.outer = outer;
    }

    public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
		this.outer.mainActivity.Main_Thread.post(new CmCancelNoOp(this));
    }
}
