/*
 * Handles the result of the Xiaomi ad SDK setup and leads to the same load sequence either way. On
 * success it first turns on personalized ads. In both cases it posts to the activity's Main_Thread
 * handler, waits 2000 ms, loads the interstitial and interstitial video ads, and then sets the
 * static xiaoMi_Ad_SDK_hasInit flag. Only the log text and the personalization call differ between
 * the two outcomes.
 */
package com.garberix.qmfcpd;

import android.os.Handler;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

class AdSdkInitListener implements IMediationConfigInitListener {
    final AdSdkInitLogger outer;
    
    AdSdkInitListener(AdSdkInitLogger outer) {
        this.outer = outer;
    }
    
    @Override
    public void onSuccess() {
        System.out.println(">> (MainActivity) 小米广告SDK初始化成功");
        MiMoNewSdk.setPersonalizedAdEnabled(true);
        
        this.outer.mainActivity.Main_Thread.post(new Runnable() {
            @Override
            public void run() {
                // A Handler built with no arguments binds to the looper of the thread running this
                // runnable, so the 2000 ms delay runs on Main_Thread's queue.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        outer.mainActivity.load_XiaoMi_Inter_Ad();
                        outer.mainActivity.load_XiaoMi_Inter_Video_Ad();
                        // The flag is set once both load calls have been issued, not when the ads
                        // finish loading.
                        MainActivity.xiaoMi_Ad_SDK_hasInit = true;
                    }
                }, 2000);
            }
        });
        
    }
    
    @Override
    public void onFailed(final int errorCode) {
        System.out.println(">> (MainActivity) 小米广告SDK初始化失败 errorCode = " + errorCode);
        
        this.outer.mainActivity.Main_Thread.post(new Runnable() {
            @Override
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        outer.mainActivity.load_XiaoMi_Inter_Ad();
                        outer.mainActivity.load_XiaoMi_Inter_Video_Ad();
                        MainActivity.xiaoMi_Ad_SDK_hasInit = true;
                    }
                }, 2000);
            }
        });
    }
    
}
