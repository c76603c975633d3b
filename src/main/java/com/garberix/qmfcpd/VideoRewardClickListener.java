/*
 * Confirms a rewarded-video grant when the player taps the reward dialog's button. It first tells
 * the Unity scene the video succeeded, then shows a short toast naming the reward. Both steps read
 * the activity's show_Video_ID through the enclosing VideoRewardDialog runnable, so that ID must
 * still hold the value the dialog was built for when the button is tapped. Only IDs 1 to 10 and 17
 * to 28 do anything; any other value sends Unity nothing and shows no toast.
 */
package com.garberix.qmfcpd;

import android.content.DialogInterface;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

/**
 * Click handler for the single positive button of the dialog built in VideoRewardDialog.
 */
class VideoRewardClickListener implements DialogInterface.OnClickListener {
    /**
     * Runnable that built the dialog; its mainActivity field supplies both the shared
     * show_Video_ID and the context for the toast.
     */
    final VideoRewardDialog outer;

    VideoRewardClickListener(VideoRewardDialog outer) {
        this.outer = outer;
    }

    /**
     * Called on the UI thread when the button is pressed. The dialog cannot be cancelled, so this
     * is the only way it closes and the only place the reward is reported.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Every recognised ID sends the same Unity message: "GetVideoCallback" with "true" to the
        // object named "Main Camera". This chain only decides whether a message goes out, not what
        // it says. For example, ID 12 matches no branch, so Unity receives nothing.
        if (this.outer.mainActivity.show_Video_ID == 1) {
            UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
        } else if (this.outer.mainActivity.show_Video_ID == 2) {
            UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
        } else if (this.outer.mainActivity.show_Video_ID == 3) {
            UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
        } else if (this.outer.mainActivity.show_Video_ID == 4) {
            UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
        } else if (this.outer.mainActivity.show_Video_ID == 5) {
            UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
        } else if (this.outer.mainActivity.show_Video_ID == 6) {
            UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
        } else if (this.outer.mainActivity.show_Video_ID == 7) {
            UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
        } else if (this.outer.mainActivity.show_Video_ID == 8) {
            UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
        } else if (this.outer.mainActivity.show_Video_ID == 9) {
            UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
        } else if (this.outer.mainActivity.show_Video_ID == 10) {
            // IDs 11 to 16 are not listed, so the chain jumps straight from 10 to 17.
            UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
        } else if (this.outer.mainActivity.show_Video_ID == 17) {
            UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
        } else if (this.outer.mainActivity.show_Video_ID == 18) {
            UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
        } else if (this.outer.mainActivity.show_Video_ID == 19) {
            UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
        } else if (this.outer.mainActivity.show_Video_ID == 20) {
            UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
        } else if (this.outer.mainActivity.show_Video_ID == 21) {
            UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
        } else if (this.outer.mainActivity.show_Video_ID == 22) {
            UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
        } else if (this.outer.mainActivity.show_Video_ID == 23) {
            UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
        } else if (this.outer.mainActivity.show_Video_ID == 24) {
            UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
        } else if (this.outer.mainActivity.show_Video_ID == 25) {
            UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
        } else if (this.outer.mainActivity.show_Video_ID == 26) {
            UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
        } else if (this.outer.mainActivity.show_Video_ID == 27) {
            UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
        } else if (this.outer.mainActivity.show_Video_ID == 28) {
            UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
        }
        // A second chain picks the toast text. It runs after the Unity message has been sent, and
        // it uses the same set of IDs, so a toast appears exactly when Unity was notified.
        if (this.outer.mainActivity.show_Video_ID == 1) {
            Toast.makeText(this.outer.mainActivity, "获得 100 红宝石", Toast.LENGTH_SHORT).show();
        } else if (this.outer.mainActivity.show_Video_ID == 2) {
            Toast.makeText(this.outer.mainActivity, "获得 5 汽油", Toast.LENGTH_SHORT).show();
        } else if (this.outer.mainActivity.show_Video_ID == 3) {
            Toast.makeText(this.outer.mainActivity, "获得 1 次幸运抽奖", Toast.LENGTH_SHORT).show();
        } else if (this.outer.mainActivity.show_Video_ID == 4) {
            Toast.makeText(this.outer.mainActivity, "获得 磁铁 道具", Toast.LENGTH_SHORT).show();
        } else if (this.outer.mainActivity.show_Video_ID == 5) {
            Toast.makeText(this.outer.mainActivity, "获得 冲撞杆 道具", Toast.LENGTH_SHORT).show();
        } else if (this.outer.mainActivity.show_Video_ID == 6) {
            // IDs 6, 7 and 8 all show the same 30-minute wait-reduction text, matching the dialog
            // text VideoRewardDialog chooses for them.
            Toast.makeText(this.outer.mainActivity, "获得 减少30分钟等待时间", Toast.LENGTH_SHORT).show();
        } else if (this.outer.mainActivity.show_Video_ID == 7) {
            Toast.makeText(this.outer.mainActivity, "获得 减少30分钟等待时间", Toast.LENGTH_SHORT).show();
        } else if (this.outer.mainActivity.show_Video_ID == 8) {
            Toast.makeText(this.outer.mainActivity, "获得 减少30分钟等待时间", Toast.LENGTH_SHORT).show();
        } else if (this.outer.mainActivity.show_Video_ID == 9) {
            // IDs 9 and 10 use the "enable" wording rather than "obtain", in line with the dialog
            // message for those IDs.
            Toast.makeText(this.outer.mainActivity, "启用 涡轮增压+100%", Toast.LENGTH_SHORT).show();
        } else if (this.outer.mainActivity.show_Video_ID == 10) {
            Toast.makeText(this.outer.mainActivity, "启用 血量+100%", Toast.LENGTH_SHORT).show();
        } else if (this.outer.mainActivity.show_Video_ID == 17) {
            Toast.makeText(this.outer.mainActivity, "获得 50 红宝石", Toast.LENGTH_SHORT).show();
        } else if (this.outer.mainActivity.show_Video_ID == 18) {
            Toast.makeText(this.outer.mainActivity, "获得 150 红宝石", Toast.LENGTH_SHORT).show();
        } else if (this.outer.mainActivity.show_Video_ID == 19) {
            Toast.makeText(this.outer.mainActivity, "获得 200 红宝石", Toast.LENGTH_SHORT).show();
        } else if (this.outer.mainActivity.show_Video_ID == 20) {
            Toast.makeText(this.outer.mainActivity, "获得 20 汽油", Toast.LENGTH_SHORT).show();
        } else if (this.outer.mainActivity.show_Video_ID == 21) {
            Toast.makeText(this.outer.mainActivity, "获得 45 汽油", Toast.LENGTH_SHORT).show();
        } else if (this.outer.mainActivity.show_Video_ID == 22) {
            Toast.makeText(this.outer.mainActivity, "获得 500 红宝石", Toast.LENGTH_SHORT).show();
        } else if (this.outer.mainActivity.show_Video_ID == 23) {
            // IDs 23, 24, 26 and 27 use the "upgrade" wording, while 25 in between is a coin
            // grant.
            Toast.makeText(this.outer.mainActivity, "升级 稳定性能", Toast.LENGTH_SHORT).show();
        } else if (this.outer.mainActivity.show_Video_ID == 24) {
            Toast.makeText(this.outer.mainActivity, "升级 动力性能", Toast.LENGTH_SHORT).show();
        } else if (this.outer.mainActivity.show_Video_ID == 25) {
            Toast.makeText(this.outer.mainActivity, "获得 5000 金币", Toast.LENGTH_SHORT).show();
        } else if (this.outer.mainActivity.show_Video_ID == 26) {
            Toast.makeText(this.outer.mainActivity, "升级 灵活性能", Toast.LENGTH_SHORT).show();
        } else if (this.outer.mainActivity.show_Video_ID == 27) {
            Toast.makeText(this.outer.mainActivity, "升级 续航性能", Toast.LENGTH_SHORT).show();
        } else if (this.outer.mainActivity.show_Video_ID == 28) {
            // 28 is the highest ID handled; any larger value falls through both chains without
            // effect.
            Toast.makeText(this.outer.mainActivity, "获得 解锁", Toast.LENGTH_SHORT).show();
        }
    }
}
