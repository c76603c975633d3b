/*
 * The watch-video prompt of an ad break: offers the ID-1 video reward (100 rubies). The watch
 * button hands on to SeeVideoClickListener, which plays the rewarded video; cancel only closes.
 */
package com.garberix.qmfcpd;

import android.app.AlertDialog;

class SeeVideoAdDialog implements Runnable {
    final MainActivity mainActivity;

    SeeVideoAdDialog(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.mainActivity);
        builder.setTitle("【免费领取】");
        builder.setMessage("看一段视频，免费获得 100 红宝石   O(∩_∩)O");
        builder.setCancelable(false);
        builder.setPositiveButton("【看视频】", new SeeVideoClickListener(this));
        builder.setNegativeButton("【取消】", null);
        builder.show();
    }
}
