/*
 * Answers the Unity "Main Camera" object's video request by sending "false" plus a "preparing"
 * toast for a fixed set of show_Video_ID values, and "true" for every other value. The logic
 * matches MainActivity$35 line for line, so changes to the ID list need to be made in both.
 */
package com.garberix.qmfcpd;

import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

class MainActivity$42 implements Runnable {
    
	final MainActivity this$0;

    MainActivity$42(MainActivity mainactivity) {
	this.this$0 = mainactivity;
    }

    public void run() {
	
	// Unlisted IDs, such as 2, 11, 20–27 or anything outside 1–28, skip the toast and get "true".
	// For example, ID 21 answers "true" and ID 17 answers "false".
	if (this.this$0.show_Video_ID == 1 || this.this$0.show_Video_ID == 3 || this.this$0.show_Video_ID == 4
			 || this.this$0.show_Video_ID == 5 || this.this$0.show_Video_ID == 6 || this.this$0.show_Video_ID == 7
			 || this.this$0.show_Video_ID == 8 || this.this$0.show_Video_ID == 9 || this.this$0.show_Video_ID == 10
			 || this.this$0.show_Video_ID == 12 || this.this$0.show_Video_ID == 13 || this.this$0.show_Video_ID == 14 
			 || this.this$0.show_Video_ID == 15 || this.this$0.show_Video_ID == 16 || this.this$0.show_Video_ID == 17 
			 || this.this$0.show_Video_ID == 18 || this.this$0.show_Video_ID == 19 || this.this$0.show_Video_ID == 28) {
	              
		UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "false");
		Toast.makeText(this.this$0, "正在准备中  O(∩_∩)O", Toast.LENGTH_SHORT).show();	
	}	
	else {
			UnityPlayer.UnitySendMessage("Main Camera", "GetVideoCallback", "true");
		}
	 }
    }
