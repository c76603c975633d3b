/*
 * Checks gift-code exchange, the server flag fetch and folder creation against a local HTTP and
 * SFTP server. The exchange tests type a code into the activity's input field, submit it, wait for
 * the network round trip, and then read the dialog titles, toasts, Unity messages and saved
 * preferences. The last two tests confirm the created folders over HTTP by their status codes.
 */
package com.garberix.qmfcpd;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.jcraft.jsch.JSchException;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;

public class ServerTest extends AppTest {
    private static final String PASSWORD = "PASSWORD_PLACEHOLDER";

    /**
     * In the exchange dialog the negative button is the one that submits the typed code.
     */
    private void exchange(String code) {
        activity.input_EditText.setText(code);
        tap(BUTTON_NEGATIVE);
    }

    /**
     * Only the response status is read, so a folder counts as present when it returns 200 and as
     * absent when it returns 404.
     */
    private static int status(String url) throws Exception {
        return ((HttpURLConnection) new URL(url).openConnection()).getResponseCode();
    }

    @Test
    public void aGiftCodeIsExchangedOnceAndRememberedByTheNextLaunch() throws Exception {
        launch();
        activity.show_Ex_Dialog();
        runFor(100);
        exchange("0312345678");
        runFor(6000);
        assertEquals("【兑换成功】", shadowOf(dialog()).getTitle());
        tap(BUTTON_POSITIVE);
        runFor(100);
        // The first two digits select the gift: "03" gives GetEx_ID 3, and its count is saved
        // under have_Ex_Gift_3_Count.
        assertTrue(printed().contains("UnitySendMessage Main Camera GetEx_ID 3"));
        assertEquals("获得礼包", ShadowToast.getTextOfLatestToast());
        assertEquals(1, preferences().getInt("have_Ex_Gift_3_Count", 0));

        // The second launch reads the count back from preferences, so redeeming the same code
        // again only shows a toast and reopens the exchange dialog.
        assertEquals(1, launch().have_Ex_Gift_3_Count);
        activity.show_Ex_Dialog();
        runFor(100);
        exchange("0312345678");
        runFor(6000);
        assertEquals("亲，该兑换码礼包已兑换", ShadowToast.getTextOfLatestToast());
        assertEquals("【兑换礼包】", shadowOf(dialog()).getTitle());

        activity.show_Ex_Dialog();
        runFor(100);
        // Gift 4 still succeeds, so the redemption record is kept per gift and not per device.
        exchange("0412345678");
        runFor(6000);
        assertEquals("【兑换成功】", shadowOf(dialog()).getTitle());
    }

    @Test
    public void aWrongCodeOrNoNetworkAsksForTheCodeAgain() throws Exception {
        launch();
        activity.show_Ex_Dialog();
        runFor(100);
        exchange("123");
        runFor(100);
        assertEquals("亲，兑换码输入有误，请重新输入", ShadowToast.getTextOfLatestToast());
        // The code is rejected locally without waiting, and a fresh prompt is shown, which makes
        // it the third dialog so far.
        assertEquals(3, dialogCount());
        assertTrue(dialog().isShowing());

        networkOff();
        exchange("0312345678");
        runFor(6000);
        assertEquals("亲，当前没有网络，请打开网络....", ShadowToast.getTextOfLatestToast());
        assertEquals(4, dialogCount());
        assertTrue(dialog().isShowing());
    }

    @Test
    public void aCodeIsTenDigitsWhoseFirstTwoNameGiftOneToTen() throws Exception {
        launch();
        // The rejects are nine digits, eleven digits, a letter, prefix 00 and prefix 11, so only
        // ten digits with a prefix from 01 to 10 pass; each reject shows its own toast, which
        // gives 5.
        for (String wrong : new String[] {"031234567", "03123456789", "03a2345678", "0012345678", "1112345678"}) {
            assertFalse(wrong, activity.check_Input_Ex_Code(wrong));
        }
        assertEquals(5, ShadowToast.shownToastCount());
        assertTrue(activity.check_Input_Ex_Code("1012345678"));
        assertEquals(10, activity.Ex_Gift_ID);
    }

    @Test
    public void flagsMissingFromTheServerOrWithNoServerKeepTheirValues() throws Exception {
        launch();
        activity.snedFlag_An_Cm = 7;
        // This file does not contain the flag, and on port 1 nothing answers; in both cases the
        // earlier value of 7 is kept.
        MainActivity.SENDFLAG_URL = MainActivity.SENDFLAG_URL_EX_GIFT_CODE;
        activity.checkSendFlag();
        assertEquals(7, activity.snedFlag_An_Cm);
        MainActivity.SENDFLAG_URL = "http://127.0.0.1:1/Test/SendFlag.txt";
        activity.checkSendFlag();
        assertEquals(7, activity.snedFlag_An_Cm);
        assertEquals(1, MainActivity.snedFlag_An_Ad);
    }

    @Test
    public void buildFolderMakesTheFolderOnTheServer() throws Exception {
        launch();
        String name = "build_Folder_" + System.nanoTime();
        String folder = "http://127.0.0.1/Test/" + name + "/";
        assertEquals(404, status(folder));
        activity.build_Folder(name);
        // build_Folder returns before the folder exists, so the test polls up to 100 times at 100
        // ms intervals.
        for (int i = 0; i < 100 && status(folder) != 200; i++) {
            Thread.sleep(100);
        }
        assertEquals(200, status(folder));
    }

    @Test
    public void sftpBuildsAFolderAgainHarmlesslyAndRefusesAWrongPasswordOrNoServer() throws Exception {
        SFUtil sftp = new SFUtil("127.0.0.1", "root", PASSWORD, 22);
        sftp.login();
        sftp.buildFolder("/usr/share/nginx/html/Test", "twice");
        // Building the same folder a second time does not throw.
        sftp.buildFolder("/usr/share/nginx/html/Test", "twice");
        sftp.logout();
        assertEquals(200, status("http://127.0.0.1/Test/twice/"));

        assertThrows(JSchException.class, () -> new SFUtil("127.0.0.1", "root", "wrong", 22).login());
        // A wrong password and a port with no server both fail at login with JSchException.
        assertThrows(JSchException.class, () -> new SFUtil("127.0.0.1", "root", PASSWORD, 1).login());
    }
}
