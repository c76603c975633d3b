package com.garberix.qmfcpd;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.xiaomi.ad.mediation.MMAdError;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class VideoAdTest extends AppTest {
    @Test
    public void rewardedVideoGrantsTheRewardOfItsId() throws Exception {
        launch();
        activity.show_Inter_Video_Ad(3);
        runFor(1500);
        assertEquals("哈哈，恭喜免费获得 1 次幸运抽奖   O(∩_∩)O", message(dialog()));
        // Only confirming the dialog sends GetVideoCallback true to Unity and toasts the reward.
        tap(BUTTON_POSITIVE);
        runFor(100);
        assertTrue(printed().contains("UnitySendMessage Main Camera GetVideoCallback true"));
        assertEquals("获得 1 次幸运抽奖", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anIdOutsideTheRewardListGetsTheFallbackTextAndSendsNothing() throws Exception {
        launch();
        activity.show_Inter_Video_Ad(12);
        runFor(1500);
        assertEquals("哈哈，恭喜免费获得 500 红宝石  O(∩_∩)O", message(dialog()));
        tap(BUTTON_POSITIVE);
        runFor(100);
        assertFalse(printed().contains("UnitySendMessage"));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void withoutNetworkWhenTheVideoSettlesListedIdsAreRefusedAndOthersGranted() throws Exception {
        launch();
        activity.show_Inter_Video_Ad(3);
        // The network goes off after the request but before the looper runs, so the check happens
        // when the video settles.
        networkOff();
        runFor(1500);
        assertTrue(printed().contains("UnitySendMessage Main Camera GetVideoCallback false"));
        assertEquals("正在准备中  O(∩_∩)O", ShadowToast.getTextOfLatestToast());

        // Id 2 is granted offline, with no new toast, and the dialog count stays at 1, so neither
        // video opened a reward dialog.
        activity.show_Inter_Video_Ad(2);
        runFor(1500);
        assertTrue(printed().contains("UnitySendMessage Main Camera GetVideoCallback true"));
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(1, dialogCount());
    }

    @Test
    public void aLoadErrorShowsTheInterstitialWithTheRewardDueWhenAdsAreOn() throws Exception {
        launch();
        // No show call sets the id here, so it is set by hand to pick id 5's reward text.
        activity.show_Video_ID = 5;
        new RewardVideoLoadListener(new VideoNotReadyTask(activity)).onRewardVideoAdLoadError(new MMAdError(-1));
        assertTrue(printed().contains(">> (xiaoMi Inter Ad) 小米插屏广告关闭"));
        runFor(1500);
        assertEquals("哈哈，恭喜免费获得 冲撞杆 道具   O(∩_∩)O", message(dialog()));
        // The reward flag is back at 0 after the reward dialog.
        assertEquals(0, activity.video_Reward_Flag);
    }

    @Test
    public void aLoadErrorWithAdsOffOnlySaysTheVideoIsPreparing() throws Exception {
        launch();
        // With the static ad flag off, the same error only toasts, with no interstitial and no
        // added dialog.
        MainActivity.snedFlag_An_Ad = 0;
        new RewardVideoLoadListener(new VideoNotReadyTask(activity)).onRewardVideoAdLoadError(new MMAdError(-1));
        runFor(1500);
        assertEquals("视频广告正在准备中", ShadowToast.getTextOfLatestToast());
        assertFalse(printed().contains("小米插屏广告关闭"));
        assertEquals(1, dialogCount());
    }

    @Test
    public void aVideoThatFailsOrClosesUnrewardedFallsBackToTheInterstitialOnlyWithAdsOn() throws Exception {
        launch();
        activity.show_Video_ID = 1;
        RewardVideoInteractionListener playback = new RewardVideoInteractionListener(new RewardVideoLoadListener(new VideoNotReadyTask(activity)));
        // An unrewarded close falls back to the interstitial, whose close brings the id-1 reward
        // dialog, making 2 dialogs.
        playback.onAdClosed(null);
        runFor(2000);
        assertEquals(2, dialogCount());
        assertEquals("哈哈，恭喜免费获得 100 红宝石   O(∩_∩)O", message(dialog()));
        // A playback error takes the same fallback and adds a third dialog.
        playback.onAdError(null, new MMAdError(-2));
        runFor(1500);
        assertEquals(3, dialogCount());

        // With ads off, neither event adds a dialog, so the count stays at 3.
        MainActivity.snedFlag_An_Ad = 0;
        playback.onAdClosed(null);
        playback.onAdError(null, new MMAdError(-2));
        runFor(2000);
        assertEquals(3, dialogCount());
    }

    @Test
    public void anInterstitialGivesTheRewardOnlyWhenDueAndOnlyOnce() throws Exception {
        launch();
        activity.show_Video_ID = 1;
        // An interstitial with no reward due adds no dialog.
        activity.show_XiaoMi_Inter_Ad();
        runFor(1500);
        assertEquals(1, dialogCount());

        InterAdInteractionListener listener = new InterAdInteractionListener(new VideoRewardClickListener(new VideoRewardDialog(activity)));
        // Two closes with the flag set give one dialog, because the first close resets the flag to
        // 0.
        activity.video_Reward_Flag = 1;
        listener.onAdClosed(null);
        listener.onAdClosed(null);
        runFor(1500);
        assertEquals(2, dialogCount());
        assertEquals(0, activity.video_Reward_Flag);
    }

    @Test
    public void adBreaksFollowTheServerFlags() throws Exception {
        launch();
        // With the launch-time flags, three breaks give the interstitial, then a rating prompt,
        // then a video offer, after which the break counter reads 0.
        activity.show_Inter_Ad();
        runFor(1000);
        assertTrue(printed().contains(">> (xiaoMi Inter Ad) 小米插屏广告关闭"));
        assertEquals(1, dialogCount());

        activity.show_Inter_Ad();
        runFor(1000);
        assertTrue(message(dialog()).contains("5星好评可获取 5000 红宝石"));
        tap(BUTTON_NEGATIVE);

        activity.show_Inter_Ad();
        runFor(1000);
        assertEquals("看一段视频，免费获得 100 红宝石   O(∩_∩)O", message(dialog()));
        assertEquals(0, activity.show_Inter_Ad_Count);
        // Accepting the offer plays video id 1, and its reward dialog follows.
        tap(BUTTON_POSITIVE);
        runFor(1500);
        assertEquals(1, activity.show_Video_ID);
        assertEquals("哈哈，恭喜免费获得 100 红宝石   O(∩_∩)O", message(dialog()));
    }

    @Test
    public void withAdsOffAnAdBreakShowsNoPromptAndAnInterstitialOnlyFromTheMingThreshold() throws Exception {
        launch();
        MainActivity.snedFlag_An_Ad = 0;
        activity.snedFlag_An_Cm = 0;
        // A threshold of 101 with ads and prompts off lets none of three breaks print the
        // interstitial line.
        activity.snedFlag_Ming_Ad_2_Inter_BL = 101;
        for (int i = 0; i < 3; i++) {
            activity.show_Inter_Ad();
        }
        runFor(1000);
        assertFalse(printed().contains("sh xiaoMi In"));

        // A threshold of 1 lets the next break show the interstitial, still adding no dialog.
        activity.snedFlag_Ming_Ad_2_Inter_BL = 1;
        activity.show_Inter_Ad();
        runFor(1000);
        assertTrue(printed().contains(">> ---- sh xiaoMi In A ----"));
        assertEquals(1, dialogCount());
    }

    @Test
    public void withoutNetworkAnAdBreakOffersNeitherPrompt() throws Exception {
        launch();
        networkOff();
        for (int i = 0; i < 3; i++) {
            activity.show_Inter_Ad();
            runFor(1000);
        }
        assertEquals(1, dialogCount());
        // Offline, no prompt opens, yet the counter reaches 3, where the online run was back at 0
        // by the third break.
        assertEquals(3, activity.show_Inter_Ad_Count);
    }
}
