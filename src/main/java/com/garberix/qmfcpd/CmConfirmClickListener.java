/*
 * Positive-button handler of the review prompt. It closes the dialog and opens this app's detail
 * page through the activity's market helpers. Only when getCurrentNetwork reports true does it
 * then start the delayed Unity reward callback and record in the "HS_data" preferences that the
 * reward was given. With no network, the store page is still requested but nothing is rewarded or
 * stored.
 */
package com.garberix.qmfcpd;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

class CmConfirmClickListener implements DialogInterface.OnClickListener {
    
	final CmDialogTask outer;

    CmConfirmClickListener(CmDialogTask outer) {
	this.outer = outer;
    }

    public void onClick(DialogInterface dialog, int which) {
    	dialog.cancel();
    	// This is called before go_To_App_Detail, whose first argument is read from
    	// App_Market_Package on the next line.
    	this.outer.mainActivity.get_App_Market_Package();
    	this.outer.mainActivity.go_To_App_Detail(this.outer.mainActivity.App_Market_Package, this.outer.mainActivity.getPackageName());
    	if(this.outer.mainActivity.getCurrentNetwork()) {
    		this.outer.mainActivity.Main_Thread.post(new CmCallbackDelay(this));
	    		
    		SharedPreferences prefs = this.outer.mainActivity.getSharedPreferences("HS_data", Context.MODE_PRIVATE);
    		SharedPreferences.Editor editor = prefs.edit();
    	    // The count is set to 1, not incremented, so repeated clicks leave it at 1. commit()
    	    // writes synchronously before the handler returns.
    	    editor.putInt("have_Cm_Count", 1);
    	    editor.commit();
    		
    	}
        
    }
}
