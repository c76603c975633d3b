/*
 * Tells the Unity "Main Camera" object through GetCmCallback that the review reward applies.
 * CmCallbackDelay runs this ten seconds after it is itself run.
 */
package com.garberix.qmfcpd;

import com.unity3d.player.UnityPlayer;

class CmCallbackTask implements Runnable {
    
	final CmCallbackDelay outer;
    
	CmCallbackTask(CmCallbackDelay outer) {
	this.outer = outer;
    }

    public void run() {
	
	UnityPlayer.UnitySendMessage("Main Camera", "GetCmCallback", "true");
    }
}
