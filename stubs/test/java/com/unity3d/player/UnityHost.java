/*
 * Stand-in for the Unity engine as the host of MainActivity, and the app's start. Unity loads the
 * activity and its scripts call the activity's public methods by name; a person taps the dialogs.
 * main() starts the game's server stand-in, points the Linux_Host and Linux_Password settings at
 * it, launches MainActivity under Robolectric (through JUnitCore) and takes its arguments in turn:
 *   <method> or <method>:<arg>   calls that public method as Unity would (an int arg when it is
 *                                a number, else a String)
 *   tap:positive, tap:negative   presses that button of the dialog on screen
 *   type:<text>                  types into the text field of the dialog on screen
 *   back                         presses the back key (the next step follows half a second later)
 * After each step it runs the main looper on and prints what newly appeared: dialogs, toasts and
 * started activities; the UnityPlayer stand-in prints Unity's messages itself.
 */
package com.unity3d.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.garberix.qmfcpd.MainActivity;
import com.garberix.qmfcpd.server.GameServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class UnityHost {
    public static void main(String[] args) throws Exception {
        GameServer.start();
        System.setProperty("Linux_Host", "127.0.0.1");
        System.setProperty("Linux_Password", GameServer.PASSWORD);
        System.setProperty("unity.args", String.join("\n", args));
        Result result = JUnitCore.runClasses(UnityHost.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private final Set<Dialog> seenDialogs = new HashSet<>();
    private int seenToasts;
    private MainActivity activity;

    @Test
    public void run() throws Exception {
        System.out.println("== start");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        runOn(200);
        for (String step : System.getProperty("unity.args").split("\n")) {
            if (!step.isEmpty()) {
                System.out.println("== " + step);
                doStep(step);
                runOn(step.equals("back") ? 5 : 200);
            }
        }
    }

    private void doStep(String step) throws Exception {
        int colon = step.indexOf(':');
        String name = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? null : step.substring(colon + 1);
        if (name.equals("back")) {
            activity.onBackPressed();
        } else if (name.equals("tap")) {
            onScreen().getButton(arg.equals("positive") ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
        } else if (name.equals("type")) {
            editText(onScreen().getWindow().getDecorView()).setText(arg);
        } else if (arg == null) {
            MainActivity.class.getMethod(name).invoke(activity);
        } else if (arg.matches("-?[0-9]+")) {
            MainActivity.class.getMethod(name, int.class).invoke(activity, Integer.parseInt(arg));
        } else {
            MainActivity.class.getMethod(name, String.class).invoke(activity, arg);
        }
    }

    private static AlertDialog onScreen() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return (AlertDialog) dialogs.get(i);
            }
        }
        throw new IllegalStateException("no dialog on screen");
    }

    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // the app's time in 100 ms slices (20 s, or half a second after a key press, as a person
    // presses twice), with a pause in each for its background threads
    private void runOn(int slices) throws InterruptedException {
        for (int i = 0; i < slices; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            report();
        }
    }

    private void report() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (seenDialogs.add(dialog)) {
                ShadowAlertDialog shadow = shadowOf((AlertDialog) dialog);
                CharSequence text = TextUtils.isEmpty(shadow.getMessage()) && shadow.getView() instanceof TextView ? ((TextView) shadow.getView()).getText() : shadow.getMessage();
                System.out.println("dialog: " + shadow.getTitle() + " | " + text + button(dialog, AlertDialog.BUTTON_POSITIVE) + button(dialog, AlertDialog.BUTTON_NEGATIVE));
            }
        }
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        while (seenToasts < toasts.size()) {
            System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(toasts.get(seenToasts++)), "text"));
        }
        Intent intent;
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            System.out.println("activity started: " + intent.toUri(0));
        }
    }

    private static String button(Dialog dialog, int which) {
        Button button = ((AlertDialog) dialog).getButton(which);
        return button == null || button.getVisibility() != View.VISIBLE ? "" : " [" + (which == AlertDialog.BUTTON_POSITIVE ? "positive" : "negative") + ": " + button.getText() + "]";
    }
}
