/*
 * Listener for a Xiaomi full-screen interstitial: every callback logs, and only onAdClosed changes
 * state. On close it checks video_Reward_Flag. If the flag is 1, it clears it and, through
 * Main_Thread plus a 1000 ms delay, shows the video success or failure message depending on the
 * network. Otherwise it just clears the flag, so the flag must be 1 before the ad is shown for a
 * result to appear.
 */
package com.garberix.qmfcpd;

import android.os.Handler;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

class InterAdInteractionListener implements MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener
{
    final VideoRewardClickListener outer;
    
    InterAdInteractionListener(VideoRewardClickListener outer) {
        this.outer = outer;
    }
    
    @Override
    public void onAdRenderFail(final MMFullScreenInterstitialAd ad, final int errorCode, final String errorMessage) {
        System.out.println(">> (xiaoMi Inter Ad) 小米插屏广告渲染失败 p2 = " + errorMessage);
    }
    
    @Override
    public void onAdShown(final MMFullScreenInterstitialAd ad) {
        System.out.println(">> (xiaoMi Inter Ad) 小米插屏广告展示成功");
    }
    
    @Override
    public void onAdClicked(final MMFullScreenInterstitialAd ad) {
        System.out.println(">> (xiaoMi Inter Ad) 小米插屏广告被点击");
    }
    
    @Override
    public void onAdVideoComplete(final MMFullScreenInterstitialAd ad) {
        System.out.println(">> (xiaoMi Inter Ad) 小米插屏视频广告播放完成");
    }
    
    @Override
    public void onAdClosed(final MMFullScreenInterstitialAd ad) {
        System.out.println(">> (xiaoMi Inter Ad) 小米插屏广告关闭");
        // Only a value of exactly 1 leads to the reward path; any other value is also reset to 0,
        // so each close uses up the flag.
        if (this.outer.outer.mainActivity.video_Reward_Flag == 1) {
            // The flag is cleared before posting, so a second close event during the delay finds 0
            // and queues no second message.
            this.outer.outer.mainActivity.video_Reward_Flag = 0;
            this.outer.outer.mainActivity.Main_Thread.post(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The network is checked after the delay, not at close time, so losing
                            // the connection within that second gives the failure message.
                            if (outer.outer.mainActivity.getCurrentNetwork()) {
                                outer.outer.mainActivity.show_Set_Video_Success();
                            }
                            else {
                                outer.outer.mainActivity.show_Set_Video_Fail();
                            }
                        }
                    }, 1000L);
                }
            });
        }
        else {
            this.outer.outer.mainActivity.video_Reward_Flag = 0;
        }
    }
    
    @Override
    public void onAdVideoSkipped(final MMFullScreenInterstitialAd ad) {
        System.out.println(">> (xiaoMi Inter Ad) 小米插屏视频广告点击跳过");
    }
}
