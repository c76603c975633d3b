/*
 * Last step of the exit chain: tells Umeng analytics that the process is being killed, then calls
 * System.exit(0).
 */
package com.garberix.qmfcpd;

import com.umeng.analytics.MobclickAgent;

class KillProcessTask implements Runnable {
    final GoHomeTask outer;
    
    KillProcessTask(GoHomeTask outer) {
        this.outer = outer;
    }
    
    @Override
    public void run() {
        MobclickAgent.onKillProcess(outer.outer.outer.mainActivity);
        System.exit(0);
        outer.outer.outer.mainActivity.finish();
    }
}
