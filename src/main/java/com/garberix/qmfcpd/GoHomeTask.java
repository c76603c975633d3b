/*
 * Moves the user to the home screen, then 300 ms later runs KillProcessTask to end the
 * process.
 */
package com.garberix.qmfcpd;

import android.content.Intent;
import android.os.Handler;

class GoHomeTask implements Runnable {
    final AdDrawTask outer;
    
    GoHomeTask(AdDrawTask outer) {
        this.outer = outer;
    }
    
    @Override
    public void run() {
        // Go to the home screen before shutting the process down
        final Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        outer.outer.mainActivity.startActivity(intent);
        // The delay lets the home activity launch before the exit runnable runs.
        new Handler().postDelayed(new KillProcessTask(this), 300L);
    }
}
