package com.garberix.qmfcpd;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * Launches MainActivity as Unity does, against the game's server stand-in that surefire starts,
 * runs its main looper on and keeps what it prints (Unity's messages among it) instead of printing it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static final String SENDFLAG_URL = MainActivity.SENDFLAG_URL;
    private final PrintStream console = System.out;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    MainActivity activity;

    @Before
    public void capturePrinted() {
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        MainActivity.snedFlag_An_Ad = 0;
        MainActivity.xiaoMi_Ad_SDK_hasInit = false;
        MainActivity.game_Exit_Count = 0;
    }

    @After
    public void restore() {
        System.setOut(console);
        MainActivity.SENDFLAG_URL = SENDFLAG_URL;
    }

    String printed() {
        return printed.toString(StandardCharsets.UTF_8);
    }

    // The start-up: the flags arrive on a background thread (snedFlag_Ming_Ad_2_Inter_BL is read
    // last), the notice, the ad loads and the sign-in within 4 s.
    MainActivity launch() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 100 && activity.snedFlag_Ming_Ad_2_Inter_BL == 0; i++) {
            runFor(100);
        }
        runFor(4000);
        return activity;
    }

    // The app's time in 100 ms slices, with a pause in each for its background threads.
    static void runFor(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static int dialogCount() {
        return ShadowDialog.getShownDialogs().size();
    }

    static String message(AlertDialog dialog) {
        CharSequence message = shadowOf(dialog).getMessage();
        return (TextUtils.isEmpty(message) ? ((TextView) shadowOf(dialog).getView()).getText() : message).toString();
    }

    static void tap(int which) {
        dialog().getButton(which).performClick();
    }

    SharedPreferences preferences() {
        return activity.getSharedPreferences("HS_data", Context.MODE_PRIVATE);
    }

    void networkOff() {
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }
}
