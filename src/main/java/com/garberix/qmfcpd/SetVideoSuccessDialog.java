/*
 * Builds and shows a reward dialog whose message is picked from the outer activity's
 * show_Video_ID. Its only button hands control to SetVideoSuccessClickListener, which sends the Unity
 * callback and the matching toast. Because it creates and shows a dialog, this Runnable has to run
 * on the UI thread.
 */
package com.garberix.qmfcpd;

import android.app.AlertDialog;

import com.garberix.qmfcpd.mi.R;

class SetVideoSuccessDialog implements Runnable {

	final MainActivity mainActivity;
	SetVideoSuccessDialog(MainActivity mainActivity) {
	this.mainActivity = mainActivity;
    }

    public void run() {

    	// The activity is the dialog's Context, so the dialog is tied to that activity's window.
    	AlertDialog.Builder adb = new AlertDialog.Builder(this.mainActivity);
    	adb.setIcon(R.drawable.ic_launcher);
    	adb.setTitle("【获得视频奖励】");
    	// This default is replaced on every path of the chain below, including the final else. The
    	// text actually shown always comes from one of the branches.
    	String message = "哈哈，恭喜免费获得 减少30分钟等待时间   O(∩_∩)O";
    	if(this.mainActivity.show_Video_ID == 1) {
    		message = "哈哈，恭喜免费获得 100 红宝石   O(∩_∩)O";
        }
    	else if(this.mainActivity.show_Video_ID == 2) {
    		message = "哈哈，恭喜免费获得 5 汽油   O(∩_∩)O";
        }
    	else if(this.mainActivity.show_Video_ID == 3) {
    		message = "哈哈，恭喜免费获得 1 次幸运抽奖   O(∩_∩)O";
        }
    	else if(this.mainActivity.show_Video_ID == 4) {
    		message = "哈哈，恭喜免费获得 磁铁 道具   O(∩_∩)O";
        }
    	else if(this.mainActivity.show_Video_ID == 5) {
    		message = "哈哈，恭喜免费获得 冲撞杆 道具   O(∩_∩)O";
        }
    	else if(this.mainActivity.show_Video_ID == 6) {
    		// IDs 6, 7 and 8 all map to the same 30-minute wait-reduction text.
    		message = "哈哈，恭喜免费获得 减少30分钟等待时间   O(∩_∩)O";
        }
    	else if(this.mainActivity.show_Video_ID == 7) {
    		message = "哈哈，恭喜免费获得 减少30分钟等待时间   O(∩_∩)O";
        }
    	else if(this.mainActivity.show_Video_ID == 8) {
    		message = "哈哈，恭喜免费获得 减少30分钟等待时间   O(∩_∩)O";
        }
    	else if(this.mainActivity.show_Video_ID == 9) {
    		// IDs 9 and 10 use the verb for "enable" rather than "get", since they switch on a
    		// boost.
    		message = "哈哈，恭喜免费启用 涡轮增压+100%   O(∩_∩)O";
        }
    	else if(this.mainActivity.show_Video_ID == 10) {
    		message = "哈哈，恭喜免费启用 血量+100%   O(∩_∩)O";
        } 
    	else if(this.mainActivity.show_Video_ID == 17) {
    		message = "哈哈，恭喜免费获得 50 红宝石   O(∩_∩)O";
        }
    	else if(this.mainActivity.show_Video_ID == 18) {
    		message = "哈哈，恭喜免费获得 150 红宝石   O(∩_∩)O";
        }
    	else if(this.mainActivity.show_Video_ID == 19) {
    		message = "哈哈，恭喜免费获得 200 红宝石   O(∩_∩)O";
        }
    	else if(this.mainActivity.show_Video_ID == 20) {
    		message = "哈哈，恭喜免费获得 20 汽油   O(∩_∩)O";
        }
    	else if(this.mainActivity.show_Video_ID == 21) {
    		message = "哈哈，恭喜免费获得 45 汽油   O(∩_∩)O";
        }
    	else if(this.mainActivity.show_Video_ID == 22) {
    		message = "哈哈，恭喜免费获得 500 红宝石   O(∩_∩)O";
        }
    	else if(this.mainActivity.show_Video_ID == 23) {
    		// IDs 23, 24, 26 and 27 use the verb for "upgrade" for a performance stat.
    		message = "哈哈，恭喜免费升级 稳定性能   O(∩_∩)O";
        }
    	else if(this.mainActivity.show_Video_ID == 24) {
    		message = "哈哈，恭喜免费升级 动力性能   O(∩_∩)O";
        }
    	else if(this.mainActivity.show_Video_ID == 25) {
    		message = "哈哈，恭喜免费获得 5000 金币   O(∩_∩)O";
        }
    	else if(this.mainActivity.show_Video_ID == 26) {
    		message = "哈哈，恭喜免费升级 灵活性能   O(∩_∩)O";
        }
    	else if(this.mainActivity.show_Video_ID == 27) {
    		message = "哈哈，恭喜免费升级 续航性能   O(∩_∩)O";
        }
    	else if(this.mainActivity.show_Video_ID == 28) {
    		message = "哈哈，恭喜免费获得 解锁   O(∩_∩)O";
        }
    	else{
    		message = "哈哈，恭喜免费获得 500 红宝石  O(∩_∩)O";
    	}
    	
    	adb.setMessage(message);
    	// The dialog is not cancelable, so back or an outside tap cannot close it. The only way
    	// out is the positive button, which guarantees SetVideoSuccessClickListener runs once the dialog is
    	// shown.
    	adb.setCancelable(false);
    	
    	adb.setPositiveButton("【好的，收下】", new SetVideoSuccessClickListener(this));
    	adb.show();   
    }
   
}
