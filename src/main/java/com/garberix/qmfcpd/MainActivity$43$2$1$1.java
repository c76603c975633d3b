/*
 * Tells the Unity "Main Camera" object through GetCmCallback that the review reward applies.
 * MainActivity$43$2$1 runs this ten seconds after it is itself run.
 */
package com.garberix.qmfcpd;

import com.unity3d.player.UnityPlayer;

class MainActivity$43$2$1$1 implements Runnable {
    
	final MainActivity$43$2$1 outer;
    
	MainActivity$43$2$1$1(MainActivity$43$2$1 outer) {
	this.outer = outer;
    }

    public void run() {
	
	UnityPlayer.UnitySendMessage("Main Camera", "GetCmCallback", "true");
    }
}
