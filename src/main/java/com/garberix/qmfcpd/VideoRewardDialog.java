/*
 * Builds and shows the reward dialog after a rewarded video. It picks a congratulation message
 * from the activity's show_Video_ID, makes the dialog non-cancelable and attaches
 * VideoRewardClickListener as the button handler, which then reports the reward to Unity. Because it
 * creates an AlertDialog, it has to run on the main thread. The ID it reads must stay unchanged
 * until the button is pressed, because the handler reads it again at that point.
 */
package com.garberix.qmfcpd;

import android.app.AlertDialog;

import com.garberix.qmfcpd.mi.R;

class VideoRewardDialog implements Runnable {
    /**
     * Activity used as the dialog context and as the holder of show_Video_ID; the button handler
     * reaches the activity through this field.
     */
    final MainActivity mainActivity;

    VideoRewardDialog(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.mainActivity);
        builder.setIcon(R.drawable.ic_launcher);
        builder.setTitle("【获得视频奖励】");
        String message = "哈哈，恭喜免费获得 减少30分钟等待时间   O(∩_∩)O";
        // Maps the ID to a message. IDs 11 to 16, and any value outside 1 to 28, reach the final
        // else and get the 500-ruby text; for those IDs the button handler sends no Unity message
        // and shows no toast.
        if (this.mainActivity.show_Video_ID == 1) {
            message = "哈哈，恭喜免费获得 100 红宝石   O(∩_∩)O";
        } else if (this.mainActivity.show_Video_ID == 2) {
            message = "哈哈，恭喜免费获得 5 汽油   O(∩_∩)O";
        } else if (this.mainActivity.show_Video_ID == 3) {
            message = "哈哈，恭喜免费获得 1 次幸运抽奖   O(∩_∩)O";
        } else if (this.mainActivity.show_Video_ID == 4) {
            message = "哈哈，恭喜免费获得 磁铁 道具   O(∩_∩)O";
        } else if (this.mainActivity.show_Video_ID == 5) {
            message = "哈哈，恭喜免费获得 冲撞杆 道具   O(∩_∩)O";
        } else if (this.mainActivity.show_Video_ID == 6) {
            message = "哈哈，恭喜免费获得 减少30分钟等待时间   O(∩_∩)O";
        } else if (this.mainActivity.show_Video_ID == 7) {
            message = "哈哈，恭喜免费获得 减少30分钟等待时间   O(∩_∩)O";
        } else if (this.mainActivity.show_Video_ID == 8) {
            message = "哈哈，恭喜免费获得 减少30分钟等待时间   O(∩_∩)O";
        } else if (this.mainActivity.show_Video_ID == 9) {
            message = "哈哈，恭喜免费启用 涡轮增压+100%   O(∩_∩)O";
        } else if (this.mainActivity.show_Video_ID == 10) {
            message = "哈哈，恭喜免费启用 血量+100%   O(∩_∩)O";
        } else if (this.mainActivity.show_Video_ID == 17) {
            message = "哈哈，恭喜免费获得 50 红宝石   O(∩_∩)O";
        } else if (this.mainActivity.show_Video_ID == 18) {
            message = "哈哈，恭喜免费获得 150 红宝石   O(∩_∩)O";
        } else if (this.mainActivity.show_Video_ID == 19) {
            message = "哈哈，恭喜免费获得 200 红宝石   O(∩_∩)O";
        } else if (this.mainActivity.show_Video_ID == 20) {
            message = "哈哈，恭喜免费获得 20 汽油   O(∩_∩)O";
        } else if (this.mainActivity.show_Video_ID == 21) {
            message = "哈哈，恭喜免费获得 45 汽油   O(∩_∩)O";
        } else if (this.mainActivity.show_Video_ID == 22) {
            message = "哈哈，恭喜免费获得 500 红宝石   O(∩_∩)O";
        } else if (this.mainActivity.show_Video_ID == 23) {
            message = "哈哈，恭喜免费升级 稳定性能   O(∩_∩)O";
        } else if (this.mainActivity.show_Video_ID == 24) {
            message = "哈哈，恭喜免费升级 动力性能   O(∩_∩)O";
        } else if (this.mainActivity.show_Video_ID == 25) {
            message = "哈哈，恭喜免费获得 5000 金币   O(∩_∩)O";
        } else if (this.mainActivity.show_Video_ID == 26) {
            message = "哈哈，恭喜免费升级 灵活性能   O(∩_∩)O";
        } else if (this.mainActivity.show_Video_ID == 27) {
            message = "哈哈，恭喜免费升级 续航性能   O(∩_∩)O";
        } else if (this.mainActivity.show_Video_ID == 28) {
            message = "哈哈，恭喜免费获得 解锁   O(∩_∩)O";
        } else {
            message = "哈哈，恭喜免费获得 500 红宝石  O(∩_∩)O";
        }
        builder.setMessage(message);
        // With cancel disabled, the back key and taps outside the dialog cannot dismiss it, so the
        // positive button, and with it the Unity callback, is the only exit.
        builder.setCancelable(false);
        // The handler receives this runnable so that, when clicked, it reads the same activity and
        // ID.
        builder.setPositiveButton("【好的，收下】", new VideoRewardClickListener(this));
        builder.show();
    }
}
