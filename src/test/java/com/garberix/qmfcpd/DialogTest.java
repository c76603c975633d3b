/*
 * Drives MainActivity's dialogs and back-key handling through Robolectric. Each test launches the
 * activity, calls one show_ method or onBackPressed, and advances the main looper with runFor so
 * that the posted runnables and delays run. It then taps a button and checks the results: the
 * intents started, the Unity messages captured from standard output, toasts, saved preferences and
 * the number of dialogs shown. Static MainActivity counters carry over between tests, which is why
 * AppTest resets them before each one.
 */
package com.garberix.qmfcpd;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class DialogTest extends AppTest {
    /**
     * Robolectric hands back each started intent once, in order, and returns null when none is
     * left, so a second call after a check sees only later starts.
     */
    private Intent startedActivity() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void reviewPromptOpensTheStoreThenRewardsOnceAndIsNotOfferedAgain() throws Exception {
        launch();
        activity.show_Cm_Dialog(1);
        runFor(100);
        assertTrue(message(dialog()).contains("5星好评可获取 5000 红宝石"));
        tap(BUTTON_POSITIVE);
        runFor(100);
        Intent store = startedActivity();
        assertEquals("market://details?id=com.garberix.qmfcpd.mi", store.getDataString());
        assertNull(store.getPackage());
        // The reward is not sent at tap time; only after runFor(10000) has passed does the Unity
        // callback appear and have_Cm_Count reach 1.
        assertFalse(printed().contains("GetCmCallback"));
        runFor(10000);
        assertTrue(printed().contains("UnitySendMessage Main Camera GetCmCallback true"));
        assertEquals(1, preferences().getInt("have_Cm_Count", 0));

        // Launching already shows one dialog (the back-key test sees a count of 1), so a count of
        // 2 after these two calls means neither of them opened a further prompt once the review
        // was rewarded.
        activity.show_Inter_Ad();
        activity.show_Inter_Ad();
        runFor(1000);
        assertEquals(2, dialogCount());
    }

    @Test
    public void reviewPromptCancelledOrWithoutNetworkRewardsNothing() throws Exception {
        launch();
        activity.show_Cm_Dialog(2);
        runFor(100);
        assertTrue(message(dialog()).contains("5星好评可解锁全部游戏"));
        // The negative button only dismisses the prompt: 11 s later no store intent has been
        // started, so no reward could follow.
        tap(BUTTON_NEGATIVE);
        runFor(11000);
        assertNull(startedActivity());

        // Without a network the positive button still opens the store page, but the delayed check
        // withholds both the callback and the saved count.
        networkOff();
        activity.show_Cm_Dialog(1);
        runFor(100);
        tap(BUTTON_POSITIVE);
        runFor(11000);
        assertEquals("market://details?id=com.garberix.qmfcpd.mi", startedActivity().getDataString());
        assertFalse(printed().contains("GetCmCallback"));
        assertEquals(0, preferences().getInt("have_Cm_Count", 0));
    }

    @Test
    public void recommendedGameOpensItsStorePageFromEitherButtonInXiaomisStoreWhenInstalled() throws Exception {
        launch();
        activity.show_Hutui_Dialog();
        runFor(100);
        tap(BUTTON_POSITIVE);
        runFor(100);
        Intent store = startedActivity();
        assertEquals("market://details?id=" + MainActivity.Hutui_App_Package, store.getDataString());
        // With no store app installed the intent names no package, so any app that handles the
        // market scheme may open it.
        assertNull(store.getPackage());

        // Installing the store's package makes the next dialog target that app; here the negative
        // button opens the same page, so both buttons lead to the store.
        PackageInfo market = new PackageInfo();
        market.packageName = "com.xiaomi.market";
        shadowOf(activity.getPackageManager()).installPackage(market);
        activity.show_Hutui_Dialog();
        runFor(100);
        tap(BUTTON_NEGATIVE);
        runFor(100);
        store = startedActivity();
        assertEquals("market://details?id=" + MainActivity.Hutui_App_Package, store.getDataString());
        assertEquals("com.xiaomi.market", store.getPackage());
    }

    @Test
    public void reissueTellsUnityAndTheToastConfirms() throws Exception {
        launch();
        activity.show_Budan_Success();
        runFor(100);
        assertEquals("【补单成功】", shadowOf(dialog()).getTitle());
        tap(BUTTON_POSITIVE);
        runFor(100);
        assertTrue(printed().contains("UnitySendMessage Main Camera GetBudanCallback 1"));
        assertEquals("成功获得道具！祝你玩得愉快", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noticeShowsItsTextAndItsButtonOnlyClosesIt() throws Exception {
        launch();
        activity.show_Notice_Dialog("今晚八点维护");
        runFor(100);
        AlertDialog notice = dialog();
        assertEquals("今晚八点维护", message(notice));
        tap(BUTTON_POSITIVE);
        runFor(100);
        assertFalse(notice.isShowing());
        // Nothing captured names UnitySendMessage, so the notice's button sends Unity nothing.
        assertFalse(printed().contains("UnitySendMessage"));
    }

    @Test
    public void backOnceAsksToPressAgainAndIsForgottenTwoSecondsLater() throws Exception {
        launch();
        activity.onBackPressed();
        runFor(100);
        assertEquals("再按一次退出游戏", ShadowToast.getTextOfLatestToast());
        assertEquals(1, MainActivity.game_Exit_Count);
        // The count returns to 0 within 2 s, and the dialog count stays at the one shown at
        // launch, so a single back press opens no dialog.
        runFor(2000);
        assertEquals(0, MainActivity.game_Exit_Count);
        assertEquals(1, dialogCount());
    }

    @Test
    public void backTwiceOpensTheExitDialogWhoseExitButtonGoesHome() throws Exception {
        launch();
        activity.onBackPressed();
        activity.onBackPressed();
        runFor(100);
        assertEquals("【退出游戏】", shadowOf(dialog()).getTitle());
        // Two quick presses raise the count past 1, which is what opens the exit dialog instead of
        // showing the toast again.
        tap(BUTTON_POSITIVE);
        // the quit follows 300 ms later and would end this JVM
        runFor(100);
        Intent home = startedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void cancellingTheExitDialogKeepsTheGameAndResetsTheCount() throws Exception {
        launch();
        activity.onBackPressed();
        activity.onBackPressed();
        runFor(100);
        AlertDialog exit = dialog();
        tap(BUTTON_NEGATIVE);
        // Cancelling starts no intent and also resets the exit count, so the next back press
        // starts over at the toast.
        runFor(2000);
        assertFalse(exit.isShowing());
        assertNull(startedActivity());
        assertEquals(0, MainActivity.game_Exit_Count);
    }
}
