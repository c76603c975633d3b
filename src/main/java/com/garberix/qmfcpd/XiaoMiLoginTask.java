/*
 * Logs a line and then calls the activity's xiaoMi_Login, reaching the activity through three
 * levels of enclosing runnables.
 */
package com.garberix.qmfcpd;

class XiaoMiLoginTask implements Runnable {
    final XiaoMiLoginDelay outer;
    
    XiaoMiLoginTask(XiaoMiLoginDelay outer) {
        this.outer = outer;
    }
    
    @Override
    public void run() {
        System.out.println(">> 执行小米账号登录");
        outer.outer.outer.mainActivity.xiaoMi_Login();
    }
}
