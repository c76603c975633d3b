/*
 * Shows a light-themed, non-cancelable recommendation dialog whose body is an HTML-styled
 * TextView. Both buttons close the dialog and open the recommended app's page through
 * go_To_Hutui_App_Detail.
 */
package com.garberix.qmfcpd;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 好玩推荐
 */
class HutuiRecommendDialog implements Runnable {
    final MainActivity activity;

    HutuiRecommendDialog(MainActivity activity) {
        this.activity = activity;
    }

    public void run() {

        //new AlertDialog.Builder方法中的参数THEME_DEVICE_DEFAULT_LIGHT指定对话框主题
        Spanned SpannedTitle = Html.fromHtml("<font color='#1F1F1F'><big>=====" +
                " 好玩推荐 =====</big></font>" +
                "<br/><br/>" +
                "<font color='#1F1F1F'>又发现一大波好酷好玩的游戏</font>" +
                "<br/>" +
                "<font color='#1F1F1F'>O(∩_∩)O</font><br/>");

        // The HTML title is shown in a custom view rather than through setTitle, so it can be
        // centred, padded and sized at 20sp.
        TextView SpannedTitle_textView = new TextView(activity);
        SpannedTitle_textView.setText(SpannedTitle);
        SpannedTitle_textView.setPadding(10, 10, 10, 10);
        SpannedTitle_textView.setGravity(Gravity.CENTER);

        //修改字号
        SpannedTitle_textView.setTextSize(20f);

        //构建Dialog对话框
        AlertDialog.Builder hutui_dialog =
                new AlertDialog.Builder(activity,
                        AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);

        hutui_dialog.setView(SpannedTitle_textView);

        // Without a cancel path, the player has to pick one of the two buttons.
        hutui_dialog.setCancelable(false);

        hutui_dialog
                .setPositiveButton("去玩一下",
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    DialogInterface dialog,
                                    int which) {
                                // Cancels before navigating, so the dialog is closed before the
                                // detail page is requested.
                                dialog.cancel();

                                activity.go_To_Hutui_App_Detail();

                                activity.getCurrentNetwork();
                            }
                        });

        hutui_dialog.setNegativeButton("好的",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        dialog.cancel();
                        // Performs the same cancel-and-navigate steps as the positive button,
                        // without the network call.
                        activity.go_To_Hutui_App_Detail();

                        activity.Main_Thread.post(new Runnable() {
                            public void run() {

                            }
                        });
                    }
                });

        // getButton returns the buttons only after the dialog has been shown, so create and show
        // come before the styling below.
        AlertDialog dialog = hutui_dialog.create();
        dialog.show();

        //更改按钮颜色
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.rgb(70, 171, 243));
        // Both buttons get the same blue colour, 24sp text and bold face.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(24);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(Typeface.DEFAULT_BOLD);

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.rgb(70, 171, 243));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextSize(24);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTypeface(Typeface.DEFAULT_BOLD);

    }
}
