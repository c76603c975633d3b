/*
 * The game's activity. Unity loads it, and its scripts call the public methods below by name for
 * rewarded videos, ad breaks and the game's dialogs. At start it reads the ad flags from the
 * game's server, sets up the Xiaomi ad SDK, shows the privacy notice and signs in to the Xiaomi
 * account. The work itself runs in the runnables and listeners beside this file.
 */
package com.garberix.qmfcpd;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Toast;

import com.unity3d.player.UnityPlayerActivity;
import com.xiaomi.account.MiAccount;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class MainActivity extends UnityPlayerActivity {
    // 服务器上的开关文件与兑换码文件
    static String SENDFLAG_URL = "http://" + FolderBuildThread.Linux_Host + "/Test/SendFlag.txt";
    static String SENDFLAG_URL_EX_GIFT_CODE = "http://" + FolderBuildThread.Linux_Host + "/Test/Ex_Gift_Code.txt";

    static final String XiaoMi_App_ID = "APP_ID_PLACEHOLDER";
    static final String XiaoMi_Inter_Ad_ID = "INTER_AD_ID_PLACEHOLDER";
    static final String XiaoMi_Inter_Video_Ad_ID = "INTER_VIDEO_AD_ID_PLACEHOLDER";
    static final String XiaoMi_Video_Ad_ID = "VIDEO_AD_ID_PLACEHOLDER";
    static final String XiaoMi_Market_Package = "com.xiaomi.market";
    static final String Hutui_App_Package = "HUTUI_PACKAGE_PLACEHOLDER";

    /**
     * Static so the runnables can read it as MainActivity.snedFlag_An_Ad; it stays 0 until
     * checkSendFlag reads a value, and at 0 the interstitial fallbacks do nothing.
     */
    static int snedFlag_An_Ad;
    /**
     * Set by AdSdkInitListener once both interstitial load calls have been issued.
     */
    static boolean xiaoMi_Ad_SDK_hasInit;
    /**
     * Incremented by GameExitTask; being static, it is not reset when a new activity instance is
     * created in the same process.
     */
    static int game_Exit_Count;

    /**
     * Created first in onCreate; posting to it before then would throw a NullPointerException.
     */
    Handler Main_Thread;

    // 服务器开关
    int snedFlag_An_Ad_2_Inter_BL;
    /**
     * These ratio fields are compared with random draws from 1 to 100, so a value of 1 always
     * passes and a value of 101 never does.
     */
    int snedFlag_An_Ad_2_Inter_ZHU_BL;
    int snedFlag_An_Ad_3_Inter_Video_Count;
    int snedFlag_An_Cm;
    int snedFlag_An_Cm_InGame_Count;
    int snedFlag_An_Cm_PlayGame_Count;
    int snedFlag_Ming_Ad_2_Inter_BL;
    /**
     * Starts at 1, which is one of the conditions AdBreakTask checks before offering the Cm
     * dialog.
     */
    int game_Show_Cm_Flag = 1;

    int show_Video_ID;
    int show_Cm_ID;
    /**
     * Set to 1 by the interstitial fallbacks and reset to 0 by InterAdInteractionListener on every
     * close.
     */
    int video_Reward_Flag;
    int video_Button_Flag;
    /**
     * Reloaded from the HS_data preferences by AdBreakTask on each ad break, so the value in
     * memory can lag behind the stored one.
     */
    int have_Cm_Count;
    int In_Game_Count;
    /**
     * Incremented by show_Inter_Ad and reset to 0 by AdBreakTask when it takes the video-prompt
     * branch.
     */
    int show_Inter_Ad_Count;

    // 兑换码
    int Ex_Gift_ID;
    int have_Ex_Gift_1_Count;
    int have_Ex_Gift_2_Count;
    int have_Ex_Gift_3_Count;
    int have_Ex_Gift_4_Count;
    int have_Ex_Gift_5_Count;
    int have_Ex_Gift_6_Count;
    int have_Ex_Gift_7_Count;
    int have_Ex_Gift_8_Count;
    int have_Ex_Gift_9_Count;
    int have_Ex_Gift_10_Count;
    String Ex_Gift_Code;
    EditText input_EditText;

    String App_Market_Package;
    String Folder_Name;

    /**
     * The two interstitial fields stay null until InterAdLoadListener stores a loaded ad;
     * show_Inter skips a null ad.
     */
    MMRewardVideoAd mAd_Video;
    MMFullScreenInterstitialAd mAd_Inter;
    MMFullScreenInterstitialAd mAd_Inter_Video;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound to the main looper, so anything posted to it runs on the UI thread whichever
        // thread posts it.
        Main_Thread = new Handler(Looper.getMainLooper());

        SharedPreferences preferences = getSharedPreferences("HS_data", Context.MODE_PRIVATE);
        have_Ex_Gift_1_Count = preferences.getInt("have_Ex_Gift_1_Count", 0);
        have_Ex_Gift_2_Count = preferences.getInt("have_Ex_Gift_2_Count", 0);
        have_Ex_Gift_3_Count = preferences.getInt("have_Ex_Gift_3_Count", 0);
        have_Ex_Gift_4_Count = preferences.getInt("have_Ex_Gift_4_Count", 0);
        have_Ex_Gift_5_Count = preferences.getInt("have_Ex_Gift_5_Count", 0);
        have_Ex_Gift_6_Count = preferences.getInt("have_Ex_Gift_6_Count", 0);
        have_Ex_Gift_7_Count = preferences.getInt("have_Ex_Gift_7_Count", 0);
        have_Ex_Gift_8_Count = preferences.getInt("have_Ex_Gift_8_Count", 0);
        have_Ex_Gift_9_Count = preferences.getInt("have_Ex_Gift_9_Count", 0);
        have_Ex_Gift_10_Count = preferences.getInt("have_Ex_Gift_10_Count", 0);
        // 记录启动游戏的次数
        In_Game_Count = preferences.getInt("In_Game_Count", 0) + 1;
        preferences.edit().putInt("In_Game_Count", In_Game_Count).commit();

        // AdSdkInitLogger serves here only to carry the activity reference that AdSdkInitListener
        // reads as outer.mainActivity.
        MiMoNewSdk.init(this, XiaoMi_App_ID, new AdSdkInitListener(new AdSdkInitLogger(this)));

        // These three runnables run after onCreate returns, in the order they are posted.
        Main_Thread.post(new SendFlagCheckStarter(this));
        Main_Thread.post(new PrivacyNoticeDelay(this));
        Main_Thread.post(new VideoButtonDelay(this));
    }

    @Override
    public void onBackPressed() {
        Main_Thread.post(new GameExitTask(this));
    }

    // HTTP GET, 失败时返回 ""
    public String GetNetIp(String url) {
        // MalformedURLException is an IOException too, so a bad URL, a failed connection or a
        // failed read all give "", the same result as an empty body.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    public boolean getCurrentNetwork() {
        NetworkInfo info = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, and that case gives false.
        return info != null && info.isConnected();
    }

    public void checkSendFlag_debug() {
        System.out.println(">> 服务器开关 SendFlag :\n" + GetNetIp(SENDFLAG_URL).trim());
    }

    // 读取服务器开关, 没有的开关保持原值
    public void checkSendFlag() {
        Properties flags = new Properties();
        try {
            // Properties reads key=value lines; an empty body yields no keys, so every flag keeps
            // its current value.
            flags.load(new StringReader(GetNetIp(SENDFLAG_URL)));
        } catch (IOException e) {
            return;
        }
        snedFlag_An_Ad = sendFlag(flags, "snedFlag_An_Ad", snedFlag_An_Ad);
        snedFlag_An_Ad_2_Inter_BL = sendFlag(flags, "snedFlag_An_Ad_2_Inter_BL", snedFlag_An_Ad_2_Inter_BL);
        snedFlag_An_Ad_2_Inter_ZHU_BL = sendFlag(flags, "snedFlag_An_Ad_2_Inter_ZHU_BL", snedFlag_An_Ad_2_Inter_ZHU_BL);
        snedFlag_An_Ad_3_Inter_Video_Count = sendFlag(flags, "snedFlag_An_Ad_3_Inter_Video_Count", snedFlag_An_Ad_3_Inter_Video_Count);
        snedFlag_An_Cm = sendFlag(flags, "snedFlag_An_Cm", snedFlag_An_Cm);
        snedFlag_An_Cm_InGame_Count = sendFlag(flags, "snedFlag_An_Cm_InGame_Count", snedFlag_An_Cm_InGame_Count);
        snedFlag_An_Cm_PlayGame_Count = sendFlag(flags, "snedFlag_An_Cm_PlayGame_Count", snedFlag_An_Cm_PlayGame_Count);
        snedFlag_Ming_Ad_2_Inter_BL = sendFlag(flags, "snedFlag_Ming_Ad_2_Inter_BL", snedFlag_Ming_Ad_2_Inter_BL);
    }

    private static int sendFlag(Properties flags, String key, int value) {
        String text = flags.getProperty(key);
        // A missing key keeps the old value and " 3 " becomes 3, but a non-numeric value makes
        // parseInt throw, leaving the flags assigned before it updated and the rest unchanged.
        return text == null ? value : Integer.parseInt(text.trim());
    }

    // ---- 小米广告 ----

    public void load_XiaoMi_Inter_Ad() {
        // Each load builds a new request, and the ad arrives later through InterAdLoadListener,
        // which stores it in mAd_Inter.
        new MMAdFullScreenInterstitial(this, XiaoMi_Inter_Ad_ID).load(new InterAdLoadListener(false));
    }

    public void load_XiaoMi_Inter_Video_Ad() {
        new MMAdFullScreenInterstitial(this, XiaoMi_Inter_Video_Ad_ID).load(new InterAdLoadListener(true));
    }

    public void show_XiaoMi_Inter_Ad() {
        show_Inter(mAd_Inter);
        // The reload starts even when nothing was shown; until it finishes, mAd_Inter still holds
        // the ad that was just shown.
        load_XiaoMi_Inter_Ad();
    }

    public void show_XiaoMi_Inter_Video_Ad() {
        show_Inter(mAd_Inter_Video);
        load_XiaoMi_Inter_Video_Ad();
    }

    private void show_Inter(MMFullScreenInterstitialAd ad) {
        if (ad != null) {
            // Each show builds a new listener chain; InterAdInteractionListener reaches this
            // activity through outer.outer.mainActivity.
            ad.setInteractionListener(new InterAdInteractionListener(new VideoRewardClickListener(new VideoRewardDialog(this))));
            ad.showAd(this);
        }
    }

    class InterAdLoadListener implements MMAdFullScreenInterstitial.FullScreenInterstitialAdListener {
        /**
         * Chooses the field that receives the loaded ad: true fills mAd_Inter_Video, false fills
         * mAd_Inter.
         */
        final boolean video;

        InterAdLoadListener(boolean video) {
            this.video = video;
        }

        @Override
        public void onFullScreenInterstitialAdLoadError(MMAdError error) {
            System.out.println(">> (xiaoMi Inter Ad) 小米插屏广告请求失败 video = " + video + " adError = " + error);
        }

        @Override
        public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
            System.out.println(">> (xiaoMi Inter Ad) 小米插屏广告请求成功 video = " + video);
            if (video) {
                mAd_Inter_Video = ad;
            } else {
                mAd_Inter = ad;
            }
        }
    }

    // Unity: 激励视频
    public void show_Inter_Video_Ad(int id) {
        // Stored before the load so that later tasks such as AdDrawTask can read which video Unity
        // asked for.
        show_Video_ID = id;
        new MMAdRewardVideo(this, XiaoMi_Video_Ad_ID).load(new RewardVideoLoadListener(new VideoNotReadyTask(this)));
    }

    public void show_Set_Video_Success() {
        Main_Thread.post(new SetVideoSuccessDialog(this));
    }

    public void show_Set_Video_Fail() {
        Main_Thread.post(new SetVideoFailTask(this));
    }

    // Unity: 插屏广告时机
    public void show_Inter_Ad() {
        // Incremented before the post, so AdBreakTask sees the new count; with
        // snedFlag_An_Cm_PlayGame_Count at 2, the second call is the one that can offer the Cm
        // dialog.
        show_Inter_Ad_Count++;
        Main_Thread.post(new AdBreakDelay(this));
    }

    public void show_AlertDialog_See_Video_Ad() {
        Main_Thread.post(new SeeVideoAdDialog(this));
    }

    // ---- 好评与应用市场 ----

    public void show_Cm_Dialog(int id) {
        show_Cm_ID = id;
        Main_Thread.post(new CmDialogTask(this));
    }

    public void get_App_Market_Package() {
        try {
            getPackageManager().getPackageInfo(XiaoMi_Market_Package, 0);
            App_Market_Package = XiaoMi_Market_Package;
        } catch (PackageManager.NameNotFoundException e) {
            App_Market_Package = "";
        }
    }

    public void go_To_App_Detail(String market, String pkg) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg));
        // With an empty market, no package is set and the system chooses any app that handles
        // market: links; if none does, the catch below only logs.
        if (!market.isEmpty()) {
            intent.setPackage(market);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            System.out.println(">> 没有找到应用市场");
        }
    }

    public void go_To_Hutui_App_Detail() {
        get_App_Market_Package();
        go_To_App_Detail(App_Market_Package, Hutui_App_Package);
    }

    // ---- 兑换码 ----

    public void show_Ex_Dialog() {
        Main_Thread.post(new ExchangeCodeDialogTask(this));
    }

    // 10位数字, 前两位为礼包编号 1-10
    public boolean check_Input_Ex_Code(String code) {
        // matches must cover the whole string, and a null code throws before this check; for
        // example "0312345678" gives gift 3, while "1112345678" and "0012345678" fail the range
        // check.
        if (code.matches("[0-9]{10}")) {
            int id = Integer.parseInt(code.substring(0, 2));
            if (id >= 1 && id <= 10) {
                // Ex_Gift_ID changes only on success; a rejected code leaves the previous ID in
                // place.
                Ex_Gift_ID = id;
                return true;
            }
        }
        Toast.makeText(this, "亲，兑换码输入有误，请重新输入", Toast.LENGTH_SHORT).show();
        return false;
    }

    public void doing_Ex_Gift() {
        new ExGiftCodeFetchThread(this).start();
    }

    public void show_Ex_Gift_Success() {
        Main_Thread.post(new ExGiftSuccessDialog(this));
    }

    // ---- Unity 调用的其他对话框 ----

    public void show_Budan_Success() {
        Main_Thread.post(new BudanSuccessDialog(this));
    }

    public void show_Hutui_Dialog() {
        Main_Thread.post(new HutuiRecommendDialog(this));
    }

    public void show_Notice_Dialog(String text) {
        Main_Thread.post(new NoticeDialogTask(this, text));
    }

    public void build_Folder(String name) {
        // Folder_Name is set before the thread starts so that the thread can read it.
        Folder_Name = name;
        new FolderBuildThread(this).start();
    }

    public void gameExit() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("【退出游戏】");
        builder.setMessage("亲，确定要退出游戏吗？");
        builder.setCancelable(false);
        // The VideoButtonDelay only carries this activity for GameExitClickListener, which reads
        // it as outer.mainActivity; the negative button has no listener and just closes the
        // dialog.
        builder.setPositiveButton("【退出】", new GameExitClickListener(new VideoButtonDelay(this)));
        builder.setNegativeButton("【取消】", null);
        builder.show();
    }

    public void show_PrivacyPolicy_With_One_Button() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("【隐私政策】");
        builder.setMessage("本游戏接入了小米广告与友盟统计，它们会收集设备信息，用于展示广告和统计分析。继续游戏即表示您同意本游戏的隐私政策。");
        builder.setCancelable(false);
        // With a null listener the button only closes the dialog; no consent is stored.
        builder.setPositiveButton("【同意】", null);
        builder.show();
    }

    public void xiaoMi_Login() {
        System.out.println(">> 小米账号登录结果 : " + MiAccount.login(this));
    }
}
