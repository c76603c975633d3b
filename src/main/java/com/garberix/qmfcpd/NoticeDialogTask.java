/*
 * Shows the given text in a modal announcement dialog; it must run on the UI thread, as
 * AlertDialog creation requires.
 */
package com.garberix.qmfcpd;

import android.app.AlertDialog;

/**
 * 公告
 */
class NoticeDialogTask implements Runnable {
    final MainActivity activity;
    final String text;

    NoticeDialogTask(MainActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        dialog.setTitle("【公告】");
        dialog.setMessage(text);
        // Back or an outside tap cannot close it; only the single button can.
        dialog.setCancelable(false);
        dialog.setPositiveButton("【好的】", new NoOpClickListener(this));
        dialog.show();
    }
}
