/*
 * Listens to one loaded reward video while it plays and turns its events into the reward decision.
 * The activity's video_Reward_Flag links the callbacks: onAdReward sets it to 1, and onAdClosed
 * reads and clears it. The grant path therefore runs only if the reward callback arrived before
 * the close. Follow-up work is posted to the activity's Main_Thread rather than run inside the ad
 * callback itself. The shown, clicked, complete and skipped events only log.
 */
package com.garberix.qmfcpd;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

class RewardVideoInteractionListener implements MMRewardVideoAd.RewardVideoAdInteractionListener {
    final RewardVideoLoadListener outer;

    RewardVideoInteractionListener(RewardVideoLoadListener outer) {
        this.outer = outer;
    }

    @Override
    public void onAdShown(MMRewardVideoAd ad) {
        System.out.println(">> (xiaoMi Video Ad) 小米激励视频广告曝光成功");
    }

    @Override
    public void onAdClicked(MMRewardVideoAd ad) {
        System.out.println(">> (xiaoMi Video Ad) 小米激励视频广告被点击");
    }

    @Override
    public void onAdError(MMRewardVideoAd ad, MMAdError error) {
        System.out.println(">> (xiaoMi Video Ad) 小米激励视频广告曝光失败");
        // A display error passes control to InterAdFallbackOnError on the main thread, which may
        // fall back to the interstitial ad.
        this.outer.outer.mainActivity.Main_Thread.post(new InterAdFallbackOnError(this));
    }

    @Override
    public void onAdVideoComplete(MMRewardVideoAd ad) {
        System.out.println(">> (xiaoMi Video Ad) 小米激励视频广告视频播放完成");
    }

    @Override
    public void onAdClosed(MMRewardVideoAd ad) {
        System.out.println(">> (xiaoMi Video Ad) 小米激励视频广告被关闭");
        // If the video was watched to the end, onAdReward has set the flag to 1, so closing takes
        // this branch and the network check runs one second later. If the player closed early, the
        // flag is still 0 and the 700 ms interstitial fallback path is taken instead.
        if (this.outer.outer.mainActivity.video_Reward_Flag == 1) {
            this.outer.outer.mainActivity.video_Reward_Flag = 0;
            this.outer.outer.mainActivity.Main_Thread.post(new VideoResultDelay(this));
            return;
        }
        // The flag is reset on both paths, so the next video starts from 0.
        this.outer.outer.mainActivity.video_Reward_Flag = 0;
        this.outer.outer.mainActivity.Main_Thread.post(new InterAdFallbackDelay(this));
    }

    @Override
    public void onAdVideoSkipped(MMRewardVideoAd ad) {
        System.out.println(">> (xiaoMi Video Ad) 小米激励视频广告视频跳过");
    }

    @Override
    public void onAdReward(MMRewardVideoAd ad, MMAdReward reward) {
        System.out.println(">> (xiaoMi Video Ad) 小米激励视频广告奖励可以发放");
        // Only records that the reward is due; the grant itself waits for onAdClosed.
        this.outer.outer.mainActivity.video_Reward_Flag = 1;
    }
}
