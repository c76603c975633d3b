/*
 * Answers the Unity "Main Camera" object's video request by sending "false" plus a "preparing"
 * toast for a fixed set of show_Video_ID values, and "true" for every other value. The logic
 * matches VideoNotReadyTask line for line, so changes to the ID list need to be made in both.
 */
package com.garberix.qmfcpd;

import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

class SetVideoFailTask implements Runnable {
    
	final MainActivity mainActivity;

    SetVideoFailTask(MainActivity mainActivity) {
	this.mainActivity = mainActivity;
    }

    public void run() {
	
	// Unlisted IDs, such as 2, 11, 20–27 or anything outside 1–28, skip the toast and get "true".
	// For example, ID 21 answers "true" and ID 17 answers "false".
	if (this.mainActivity.show_Video_ID == 1 || this.mainActivity.show_Video_ID == 3 || this.mainActivity.show_Video_ID == 4
			 || this.mainActivity.show_Video_ID == 5 || this.mainActivity.show_Video_ID == 6 || this.mainActivity.show_Video_ID == 7
			 || this.mainActivity.show_Video_ID == 8 || this.mainActivity.show_Video_ID == 9 || this.mainActivity.show_Video_ID == 10
			 || this.mainActivity.show_Video_ID == 12 || this.mainActivity.show_Video_ID == 13 || this.mainActivity.show_Video_ID == 14 
			 || this.mainActivity.show_Video_ID == 15 || this.mainActivity.show_Video_ID == 16 || this.mainActivity.show_Video_ID == 17 
			 || this.mainActivity.show_Video_ID == 18 || this.mainActivity.show_Video_ID == 19 || this.mainActivity.show_Video_ID == 28) {
	              
		UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "false");
		Toast.makeText(this.mainActivity, "正在准备中  O(∩_∩)O", Toast.LENGTH_SHORT).show();	
	}	
	else {
			UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
		}
	 }
    }
