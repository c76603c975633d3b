/*
 * Shows a number-only input dialog for an exchange code. On the exchange button, it runs three
 * checks in order: the code's format, then the network, then whether that gift is already flagged
 * as claimed. A failed format or network check reopens the dialog through show_Ex_Dialog, while an
 * already-claimed gift only toasts. When all checks pass, it closes the dialog and starts
 * redemption with doing_Ex_Gift through Main_Thread.
 */
package com.garberix.qmfcpd;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;
import android.widget.Toast;

/**
 * 输入兑换码
 */
class ExchangeCodeDialogTask implements Runnable {
    final MainActivity activity;

    ExchangeCodeDialogTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AlertDialog.Builder ExDialogBuilder = new AlertDialog.Builder(activity);
        // The EditText is stored on the activity so the click listener and the posted Runnable
        // below read the same field. Each build of the dialog replaces it with a new one.
        activity.input_EditText = new EditText(activity);
        // TYPE_CLASS_NUMBER brings up a numeric keyboard; it does not limit the code's length.
        activity.input_EditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        ExDialogBuilder.setView(activity.input_EditText);

        ExDialogBuilder.setTitle("【兑换礼包】");
        ExDialogBuilder.setMessage("请输入10位数字的兑换码 : ");
        ExDialogBuilder.setCancelable(false);
        // The positive button carries the cancel label and only cancels; the redeem action sits on
        // the negative button.
        ExDialogBuilder.setPositiveButton("取消",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        })
                .setNegativeButton("兑换礼包",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                // Format is checked first, so a malformed code never reaches the
                                // network test. On failure the dialog is rebuilt, because
                                // AlertDialog buttons dismiss it on click.
                                if (!activity.check_Input_Ex_Code(
                                        activity.input_EditText.getText().toString()))
                                {
                                    activity.show_Ex_Dialog();
                                } else if (!activity.getCurrentNetwork()) {
                                    // 没有网络时提示并重新弹出输入框
                                    activity.Main_Thread.post(new Runnable() {
                                        public void run() {
                                            Toast.makeText(activity, "亲，当前没有网络，请打开网络....",
                                                    Toast.LENGTH_SHORT).show();
                                            // Reopens the input after the toast so the player can
                                            // retry once a network is available.
                                            activity.show_Ex_Dialog();
                                        }
                                    });
                                } else if (
                                        (activity.Ex_Gift_ID == 1 && activity.have_Ex_Gift_1_Count != 0)
                                                || (activity.Ex_Gift_ID == 2 && activity.have_Ex_Gift_2_Count != 0)
                                                || (activity.Ex_Gift_ID == 3 && activity.have_Ex_Gift_3_Count != 0)
                                                || (activity.Ex_Gift_ID == 4 && activity.have_Ex_Gift_4_Count != 0)
                                                || (activity.Ex_Gift_ID == 5 && activity.have_Ex_Gift_5_Count != 0)
                                                || (activity.Ex_Gift_ID == 6 && activity.have_Ex_Gift_6_Count != 0)
                                                || (activity.Ex_Gift_ID == 7 && activity.have_Ex_Gift_7_Count != 0)
                                                || (activity.Ex_Gift_ID == 8 && activity.have_Ex_Gift_8_Count != 0)
                                                || (activity.Ex_Gift_ID == 9 && activity.have_Ex_Gift_9_Count != 0)
                                                || (activity.Ex_Gift_ID == 10 && activity.have_Ex_Gift_10_Count != 0)
                                ) {
                                    // 该礼包已兑换过
                                    activity.Main_Thread.post(new Runnable() {
                                        // This branch only toasts and does not reopen the dialog.
                                        // For example, Ex_Gift_ID 3 with have_Ex_Gift_3_Count
                                        // equal to 1 lands here, while an ID outside 1 to 10 never
                                        // matches and goes on to redemption.
                                        public void run() {
                                            Toast.makeText(activity, "亲，该兑换码礼包已兑换",
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                } else {
                                    // Closes the input before the toasts and redemption are
                                    // posted.
                                    dialog.cancel();

                                    activity.Main_Thread.post(new Runnable() {
                                        public void run() {

                                            // Reads the EditText when the posted Runnable runs,
                                            // after the dialog was cancelled; the view object
                                            // still holds the typed text.
                                            Toast.makeText(activity, "输入兑换码为: " +
                                                    activity.input_EditText.getText().toString(),
                                                    android.widget.Toast.LENGTH_SHORT).show();

                                            Toast.makeText(activity, "正在兑换中，请稍等....",
                                                    android.widget.Toast.LENGTH_SHORT).show();

                                            // Starts redemption. The flags tested above are set by
                                            // ExGiftSuccessDialog when a gift is claimed.
                                            activity.doing_Ex_Gift();
                                        }
                                    });

                                }
                            }
                        }
                );
        ExDialogBuilder.show();
    }
}
