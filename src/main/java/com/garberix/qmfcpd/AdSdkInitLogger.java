/*
 * Listens for the result of the Xiaomi ad mediation config setup and only logs a fixed success or
 * failure message through Logger; it starts no ad loading.
 */
package com.garberix.qmfcpd;

import com.android.boot.Logger;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

class AdSdkInitLogger implements IMediationConfigInitListener
{
    final MainActivity mainActivity;
    
    AdSdkInitLogger(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
    
    @Override
    public void onFailed(final int errorCode) {
        // The error code is not passed on; only the fixed failure text reaches the log.
        Logger.log("广告初始化失败");
    }
    
    @Override
    public void onSuccess() {
        Logger.log("广告初始化成功");
    }
    
}
