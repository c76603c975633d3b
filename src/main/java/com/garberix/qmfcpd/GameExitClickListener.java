/*
 * A dialog click listener that, whichever button is pressed, sends the user to the home screen and
 * then ends the app. It posts to Main_Thread and starts a MAIN intent with the HOME category.
 * After 300 ms it reports the process kill to Umeng analytics and calls System.exit.
 */
package com.garberix.qmfcpd;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import com.umeng.analytics.MobclickAgent;

class GameExitClickListener implements DialogInterface.OnClickListener
{
    final VideoButtonDelay outer;
    
    GameExitClickListener(VideoButtonDelay outer) {
        this.outer = outer;
    }
    
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        this.outer.mainActivity.Main_Thread.post(new Runnable() {
            @Override
            public void run() {
                final Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addCategory(Intent.CATEGORY_HOME);
                outer.mainActivity.startActivity(intent);
                
                // The 300 ms gap lets the home screen come forward before the exit steps run.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Umeng is told about the kill before System.exit, because nothing runs
                        // after the process ends.
                        MobclickAgent.onKillProcess(outer.mainActivity);
                        System.exit(0);
                        outer.mainActivity.finish();
                    }
                }, 300L);
            }
        });
    }
    
}
