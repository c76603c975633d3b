/*
 * Shows the review-for-reward prompt. The body is an HTML-styled, centred TextView, the positive
 * button is wired to CmConfirmClickListener (open store page, then reward) and the negative button to
 * CmCancelClickListener (do nothing). The buttons are restyled after showing. The offer line depends
 * on show_Cm_ID: 1 promises 5000 rubies, and any other value promises unlocking all games.
 */
package com.garberix.qmfcpd;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.widget.TextView;

class CmDialogTask implements Runnable {
    
	final MainActivity mainActivity;

    CmDialogTask(MainActivity mainActivity) {
        
	this.mainActivity = mainActivity;
    }

    public void run() {
    			Spanned text;
    			if(this.mainActivity.show_Cm_ID == 1) {
    				// Html.fromHtml turns the font, big, small and br tags into spans, so the
    				// title, offer line and red note keep their colours and sizes inside the plain
    				// TextView.
    				text = Html.fromHtml("<font color='#1F1F1F'><big>好评有奖</big></font><br/><br/><font color='#1F1F1F'>5星好评可获取 5000 红宝石，会带来好运哦!</font><br/><font color='#FF0000'><small>(好评后不再提示)</small></font>");
    			}else {
    			    text = Html.fromHtml("<font color='#1F1F1F'><big>好评有奖</big></font><br/><br/><font color='#1F1F1F'>5星好评可解锁全部游戏，会带来好运哦!</font><br/><font color='#FF0000'><small>(好评后不再提示)</small></font>");
    			}
    	        TextView textView = new TextView(this.mainActivity);
    	        textView.setText(text);
    	        textView.setPadding(10,10,10,10);
    	        textView.setGravity(Gravity.CENTER);
	    		textView.setTextSize(20);
    	        AlertDialog.Builder builder1 = new AlertDialog.Builder(this.mainActivity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
    	        builder1.setView(textView);
    	        // Not cancelable, so the prompt closes only through one of its two buttons.
    	        builder1.setCancelable(false);
    	   
    	        builder1.setPositiveButton("去写5星好评", new CmConfirmClickListener(this))
    	        .setNegativeButton("取消", new CmCancelClickListener(this));
    

    	        AlertDialog alertDialog1 = builder1.create();
    	        alertDialog1.show();
    	        
    	        
    	 	    // getButton returns the buttons only after show() has built the dialog's views, so
    	 	    // this styling must stay after alertDialog1.show(). Before that, the calls would
    	 	    // get null.
    	 	    alertDialog1.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.rgb(70, 171, 243));
    	 	    alertDialog1.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(24);
    	 	    alertDialog1.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(Typeface.DEFAULT_BOLD);
    	 	    // The negative button only gets the colour. It keeps the default size and
    	 	    // typeface, which leaves the positive button more prominent.
    	 	    alertDialog1.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.rgb(70, 171, 243));
    	  
    }
}
