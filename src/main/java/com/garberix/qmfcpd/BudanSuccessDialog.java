/*
 * Shows a modal notice that a paid order's items were issued again. When the player confirms, it
 * tells Unity and shows a short toast.
 */
package com.garberix.qmfcpd;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

/**
 * 补单成功提示
 */
class BudanSuccessDialog implements Runnable {
    final MainActivity activity;

    BudanSuccessDialog(MainActivity activity) {
        this.activity = activity;
    }

    public void run() {
        //构建Dialog对话框
        AlertDialog.Builder budan_Success_dialog = new AlertDialog.Builder(activity);
        budan_Success_dialog.setTitle("【补单成功】");
        budan_Success_dialog.setMessage("查询到订单支付成功但道具不到账，已给您重新发放道具，请查收");
        // With no cancel path, Back or an outside tap cannot close it, so the Unity message below
        // is always sent before the dialog goes away.
        budan_Success_dialog.setCancelable(false);
        budan_Success_dialog.setPositiveButton("【好的，收下】",
                new DialogInterface.OnClickListener() {
                    // Sends the string "1" to GetBudanCallback on the GameObject named "Main
                    // Camera", then toasts; pressing the button also dismisses the dialog.
                    public void onClick(DialogInterface dialog, int which) {
                        // Unity中接收消息的GameObject名（相机）与方法名
                        UnityPlayer.UnitySendMessage("Main Camera",
                                "GetBudanCallback", String.valueOf(1));
                        Toast.makeText(activity, "成功获得道具！祝你玩得愉快", Toast.LENGTH_SHORT)
                                .show();
                    }
                });
        //显示出该对话框
        budan_Success_dialog.show();
    }
}
