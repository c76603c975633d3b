/*
 * Dialog click listener that does nothing on click; it keeps the NoticeDialogTask passed in.
 */
package com.garberix.qmfcpd;

import android.content.DialogInterface;

class NoOpClickListener implements DialogInterface.OnClickListener {
    final NoticeDialogTask task;

    NoOpClickListener(NoticeDialogTask task) {
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
