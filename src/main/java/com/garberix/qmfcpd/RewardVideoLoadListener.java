/*
 * Receives the result of a reward-video load request. On success it stores the ad in the activity,
 * attaches the playback listener RewardVideoInteractionListener, then posts the show call to the main thread.
 * On failure it either tells the player the ad is still being prepared or, when snedFlag_An_Ad is
 * 1, switches to the interstitial ad.
 */
package com.garberix.qmfcpd;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

class RewardVideoLoadListener implements MMAdRewardVideo.RewardVideoAdListener {
    final VideoNotReadyTask outer;

    RewardVideoLoadListener(VideoNotReadyTask outer) {
        this.outer = outer;
    }

    @Override
    public void onRewardVideoAdLoadError(MMAdError error) {
        System.out.println(">> (xiaoMi Video Ad) 小米激励视频广告请求广告失败  adError = " + error);
        // The two checks are exclusive: a flag of 1 leads only to the interstitial, and any other
        // value leads only to the toast.
        if (MainActivity.snedFlag_An_Ad != 1) {
            this.outer.mainActivity.Main_Thread.post(new VideoPreparingToast(this));
        }
        if (MainActivity.snedFlag_An_Ad == 1) {
            this.outer.mainActivity.video_Reward_Flag = 1;
            this.outer.mainActivity.show_XiaoMi_Inter_Ad();
        }
    }

    @Override
    public void onRewardVideoAdLoaded(MMRewardVideoAd mAd_Video) {
        System.out.println(">> (xiaoMi Video Ad) 小米激励视频广告请求成功");
        // The flag is cleared before the listener is attached, so a value left from an earlier ad
        // cannot make this one count as watched.
        this.outer.mainActivity.video_Reward_Flag = 0;
        this.outer.mainActivity.mAd_Video = mAd_Video;
        this.outer.mainActivity.mAd_Video.setInteractionListener(new RewardVideoInteractionListener(this));
        // Showing is posted only after the listener is in place, so every playback event reaches
        // RewardVideoInteractionListener.
        this.outer.mainActivity.Main_Thread.post(new RewardVideoShowTask(this));
    }
}
