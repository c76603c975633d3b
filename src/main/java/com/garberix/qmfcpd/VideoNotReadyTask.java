/*
 * Tells the Unity "Main Camera" object whether a video reward can be given for the outer
 * activity's current show_Video_ID. A fixed set of IDs gets "false" along with a short "preparing"
 * toast, and every other ID gets "true". The ID is read when run() executes, so the field must be
 * set before then.
 */
package com.garberix.qmfcpd;

import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

class VideoNotReadyTask implements Runnable {
    
	final MainActivity mainActivity;

    VideoNotReadyTask(MainActivity mainActivity) {
	this.mainActivity = mainActivity;
    }

    public void run() {
	// IDs 2, 11 and 20–27, along with any value outside 1–28, miss this list and go to the else
	// branch. For example, 2 answers "true" and 3 answers "false".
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
