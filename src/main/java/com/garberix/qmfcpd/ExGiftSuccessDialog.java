/*
 * Shows the non-cancelable gift-redeemed dialog. When its button is pressed, the dialog tells
 * Unity which gift was claimed and records the claim. Ex_Gift_ID on the activity selects the gift.
 * For IDs 1 to 10, a flag of 1 is saved under "have_Ex_Gift_N_Count" in the private "HS_data"
 * preferences and copied into the matching activity field. ExchangeCodeDialogTask reads those
 * fields to refuse a gift that was already taken, so the write here is what makes each of those
 * gifts one-time.
 */
package com.garberix.qmfcpd;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

/**
 * 兑换成功提示
 */
class ExGiftSuccessDialog implements Runnable {
    final MainActivity activity;

    ExGiftSuccessDialog(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds and shows the dialog from whatever thread runs this Runnable. Ex_Gift_ID is not read
     * until the button is pressed, so it must still hold the claimed gift at that moment.
     */
    public void run() {
        //构建Dialog对话框
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        dialog.setTitle("【兑换成功】");
        dialog.setMessage("恭喜兑换该礼包成功   O(∩_∩)O");
        // Without a cancel path, the button is the only way to close the dialog, so the Unity
        // message and the saved flag come with every close.
        dialog.setCancelable(false);
        dialog.setPositiveButton("【好的，收下】",
                new DialogInterface.OnClickListener() {
                    // Sends the gift ID as a string to GetEx_ID on "Main Camera" for any ID, then
                    // toasts, then saves the flag. An ID outside 1 to 10 still reaches Unity but
                    // saves nothing.
                    public void onClick(DialogInterface dialog, int which) {
                        // Unity中接收消息的GameObject名（相机）与方法名
                        UnityPlayer.UnitySendMessage("Main Camera",
                                "GetEx_ID", String.valueOf(activity.Ex_Gift_ID));

                        Toast.makeText(activity, "获得礼包", Toast.LENGTH_SHORT)
                                .show();

                        //在本地记录该礼包已兑换
                        if (activity.Ex_Gift_ID == 1) {
                            // Gift 1 opens the same "HS_data" file once to write and once to read
                            // back. With MODE_PRIVATE, only this app can read it.
                            SharedPreferences shared_Ex_Gift_1_Count = activity.getSharedPreferences("HS_data", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = shared_Ex_Gift_1_Count.edit();
                            // Stores 1 rather than a running count, so claiming twice still leaves
                            // 1; any non-zero value blocks a repeat in ExchangeCodeDialogTask.
                            editor.putInt("have_Ex_Gift_1_Count", 1);
                            // commit writes synchronously and has finished storing the value
                            // before the flag is reloaded on the next lines.
                            editor.commit();//提交
                            SharedPreferences shared_Ex_Gift_1_Count_Load = activity.getSharedPreferences("HS_data", Context.MODE_PRIVATE);
                            // Reloads the flag into the activity field with a default of 0. After
                            // the commit above, this yields 1, so have_Ex_Gift_1_Count becomes 1.
                            activity.have_Ex_Gift_1_Count = shared_Ex_Gift_1_Count_Load.getInt("have_Ex_Gift_1_Count", 0);
                            System.out.println(">> 22 have_Ex_Gift_1_Count = " + activity.have_Ex_Gift_1_Count);
                        } else if (activity.Ex_Gift_ID == 2) {
                            // Gift 2 follows the same write, commit and reload steps under the key
                            // "have_Ex_Gift_2_Count".
                            SharedPreferences shared_Ex_Gift_2_Count = activity.getSharedPreferences("HS_data", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = shared_Ex_Gift_2_Count.edit();
                            editor.putInt("have_Ex_Gift_2_Count", 1);
                            editor.commit();//提交
                            SharedPreferences shared_Ex_Gift_2_Count_Load = activity.getSharedPreferences("HS_data", Context.MODE_PRIVATE);
                            // Sets have_Ex_Gift_2_Count to 1, which is the value the ID 2 test in
                            // ExchangeCodeDialogTask checks.
                            activity.have_Ex_Gift_2_Count = shared_Ex_Gift_2_Count_Load.getInt("have_Ex_Gift_2_Count", 0);
                            System.out.println(">> 22 have_Ex_Gift_2_Count = " + activity.have_Ex_Gift_2_Count);
                        } else if (activity.Ex_Gift_ID == 3) {
                            // Gift 3 repeats the pattern with the key "have_Ex_Gift_3_Count". Each
                            // branch touches only its own key and leaves the other gifts' flags as
                            // they were.
                            SharedPreferences shared_Ex_Gift_3_Count = activity.getSharedPreferences("HS_data", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = shared_Ex_Gift_3_Count.edit();
                            editor.putInt("have_Ex_Gift_3_Count", 1);
                            editor.commit();//提交
                            SharedPreferences shared_Ex_Gift_3_Count_Load = activity.getSharedPreferences("HS_data", Context.MODE_PRIVATE);
                            activity.have_Ex_Gift_3_Count = shared_Ex_Gift_3_Count_Load.getInt("have_Ex_Gift_3_Count", 0);
                            System.out.println(">> 22 have_Ex_Gift_3_Count = " + activity.have_Ex_Gift_3_Count);
                        } else if (activity.Ex_Gift_ID == 4) {
                            // Gift 4 uses the key "have_Ex_Gift_4_Count". getSharedPreferences
                            // with the same name returns the same store, so all ten flags share
                            // "HS_data".
                            SharedPreferences shared_Ex_Gift_4_Count = activity.getSharedPreferences("HS_data", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = shared_Ex_Gift_4_Count.edit();
                            editor.putInt("have_Ex_Gift_4_Count", 1);
                            editor.commit();//提交
                            SharedPreferences shared_Ex_Gift_4_Count_Load = activity.getSharedPreferences("HS_data", Context.MODE_PRIVATE);
                            activity.have_Ex_Gift_4_Count = shared_Ex_Gift_4_Count_Load.getInt("have_Ex_Gift_4_Count", 0);
                            System.out.println(">> 22 have_Ex_Gift_4_Count = " + activity.have_Ex_Gift_4_Count);
                        } else if (activity.Ex_Gift_ID == 5) {
                            // Gift 5 uses the key "have_Ex_Gift_5_Count". The key string and the
                            // activity field must stay paired, or the reload would fill the wrong
                            // gift's field.
                            SharedPreferences shared_Ex_Gift_5_Count = activity.getSharedPreferences("HS_data", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = shared_Ex_Gift_5_Count.edit();
                            editor.putInt("have_Ex_Gift_5_Count", 1);
                            editor.commit();//提交
                            SharedPreferences shared_Ex_Gift_5_Count_Load = activity.getSharedPreferences("HS_data", Context.MODE_PRIVATE);
                            activity.have_Ex_Gift_5_Count = shared_Ex_Gift_5_Count_Load.getInt("have_Ex_Gift_5_Count", 0);
                            System.out.println(">> 22 have_Ex_Gift_5_Count = " + activity.have_Ex_Gift_5_Count);
                        } else if (activity.Ex_Gift_ID == 6) {
                            // Gift 6 saves its flag under "have_Ex_Gift_6_Count" and mirrors it
                            // into the activity field used for the in-memory repeat check.
                            SharedPreferences shared_Ex_Gift_6_Count = activity.getSharedPreferences("HS_data", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = shared_Ex_Gift_6_Count.edit();
                            editor.putInt("have_Ex_Gift_6_Count", 1);
                            editor.commit();//提交
                            SharedPreferences shared_Ex_Gift_6_Count_Load = activity.getSharedPreferences("HS_data", Context.MODE_PRIVATE);
                            activity.have_Ex_Gift_6_Count = shared_Ex_Gift_6_Count_Load.getInt("have_Ex_Gift_6_Count", 0);
                            System.out.println(">> 22 have_Ex_Gift_6_Count = " + activity.have_Ex_Gift_6_Count);
                        } else if (activity.Ex_Gift_ID == 7) {
                            // Gift 7 uses the key "have_Ex_Gift_7_Count". The branches are
                            // mutually exclusive, so one press saves at most one flag.
                            SharedPreferences shared_Ex_Gift_7_Count = activity.getSharedPreferences("HS_data", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = shared_Ex_Gift_7_Count.edit();
                            editor.putInt("have_Ex_Gift_7_Count", 1);
                            editor.commit();//提交
                            SharedPreferences shared_Ex_Gift_7_Count_Load = activity.getSharedPreferences("HS_data", Context.MODE_PRIVATE);
                            activity.have_Ex_Gift_7_Count = shared_Ex_Gift_7_Count_Load.getInt("have_Ex_Gift_7_Count", 0);
                            System.out.println(">> 22 have_Ex_Gift_7_Count = " + activity.have_Ex_Gift_7_Count);
                        } else if (activity.Ex_Gift_ID == 8) {
                            // Gift 8 uses the key "have_Ex_Gift_8_Count". The flag lives in
                            // preferences and not only in the field, so it survives an app
                            // restart.
                            SharedPreferences shared_Ex_Gift_8_Count = activity.getSharedPreferences("HS_data", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = shared_Ex_Gift_8_Count.edit();
                            editor.putInt("have_Ex_Gift_8_Count", 1);
                            editor.commit();//提交
                            SharedPreferences shared_Ex_Gift_8_Count_Load = activity.getSharedPreferences("HS_data", Context.MODE_PRIVATE);
                            activity.have_Ex_Gift_8_Count = shared_Ex_Gift_8_Count_Load.getInt("have_Ex_Gift_8_Count", 0);
                            System.out.println(">> 22 have_Ex_Gift_8_Count = " + activity.have_Ex_Gift_8_Count);
                        } else if (activity.Ex_Gift_ID == 9) {
                            // Gift 9 uses the key "have_Ex_Gift_9_Count". The log line prints the
                            // reloaded value, which is 1 after a successful commit.
                            SharedPreferences shared_Ex_Gift_9_Count = activity.getSharedPreferences("HS_data", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = shared_Ex_Gift_9_Count.edit();
                            editor.putInt("have_Ex_Gift_9_Count", 1);
                            editor.commit();//提交
                            SharedPreferences shared_Ex_Gift_9_Count_Load = activity.getSharedPreferences("HS_data", Context.MODE_PRIVATE);
                            activity.have_Ex_Gift_9_Count = shared_Ex_Gift_9_Count_Load.getInt("have_Ex_Gift_9_Count", 0);
                            System.out.println(">> 22 have_Ex_Gift_9_Count = " + activity.have_Ex_Gift_9_Count);
                        } else if (activity.Ex_Gift_ID == 10) {
                            // Gift 10 is the last ID handled; for an ID such as 0 or 11, none of
                            // the branches run.
                            SharedPreferences shared_Ex_Gift_10_Count = activity.getSharedPreferences("HS_data", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = shared_Ex_Gift_10_Count.edit();
                            editor.putInt("have_Ex_Gift_10_Count", 1);
                            editor.commit();//提交
                            SharedPreferences shared_Ex_Gift_10_Count_Load = activity.getSharedPreferences("HS_data", Context.MODE_PRIVATE);
                            activity.have_Ex_Gift_10_Count = shared_Ex_Gift_10_Count_Load.getInt("have_Ex_Gift_10_Count", 0);
                            System.out.println(">> 22 have_Ex_Gift_10_Count = " + activity.have_Ex_Gift_10_Count);
                        }
                    }
                });

        //显示出该对话框
        dialog.show();
    }
}
