/*
 * Moves the user to the home screen, then 300 ms later runs MainActivity$32$1$1$1 to end the
 * process.
 */
package com.garberix.qmfcpd;

import android.content.Intent;
import android.os.Handler;

class MainActivity$32$1$1 implements Runnable {
    final MainActivity$32$1 outer;
    
    MainActivity$32$1$1(MainActivity$32$1 outer) {
        this.outer = outer;
    }
    
    @Override
    public void run() {
        // Go to the home screen before shutting the process down
        final Intent intent = new Intent("android.intent.action.MAIN");
        intent.setFlags(268435456);
        intent.addCategory("android.intent.category.HOME");
        outer.outer.mainActivity.startActivity(intent);
        // The delay lets the home activity launch before the exit runnable runs.
        new Handler().postDelayed(new MainActivity$32$1$1$1(this), 300L);
    }
}
