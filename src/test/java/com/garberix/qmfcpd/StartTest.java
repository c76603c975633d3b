/*
 * Checks what a launched MainActivity does at start. It shows the privacy notice with its negative
 * button hidden, holds the ad and prompt flag values below, sets up the ad SDK with both ad
 * objects present, prints the sign-in result and counts launches in preferences.
 */
package com.garberix.qmfcpd;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;

public class StartTest extends AppTest {
    @Test
    public void startShowsTheNoticeReadsTheServerFlagsLoadsAdsAndSignsIn() throws Exception {
        launch();

        assertEquals("【隐私政策】", shadowOf(dialog()).getTitle());
        assertTrue(dialog().isShowing());
        // The negative button is GONE, so the notice offers only the positive choice.
        assertEquals(View.GONE, dialog().getButton(BUTTON_NEGATIVE).getVisibility());

        // snedFlag_An_Ad is static on MainActivity and the rest are instance fields, which is why
        // it alone is read through the class.
        assertEquals(1, MainActivity.snedFlag_An_Ad);
        assertEquals(50, activity.snedFlag_An_Ad_2_Inter_BL);
        assertEquals(50, activity.snedFlag_An_Ad_2_Inter_ZHU_BL);
        assertEquals(3, activity.snedFlag_An_Ad_3_Inter_Video_Count);
        assertEquals(1, activity.snedFlag_An_Cm);
        assertEquals(1, activity.snedFlag_An_Cm_InGame_Count);
        assertEquals(2, activity.snedFlag_An_Cm_PlayGame_Count);
        assertEquals(50, activity.snedFlag_Ming_Ad_2_Inter_BL);

        assertTrue(MainActivity.xiaoMi_Ad_SDK_hasInit);
        assertNotNull(activity.mAd_Inter);
        assertNotNull(activity.mAd_Inter_Video);
        assertEquals(1, activity.video_Button_Flag);
        assertTrue(printed().contains(">> 小米账号登录结果 : no Xiaomi account is signed in on this device"));
    }

    @Test
    public void eachLaunchIsCounted() throws Exception {
        launch();
        assertEquals(1, preferences().getInt("In_Game_Count", 0));
        // The second launch finds the stored 1, so its own count and the stored value both become
        // 2; the counter carries over between launches.
        assertEquals(2, launch().In_Game_Count);
        assertEquals(2, preferences().getInt("In_Game_Count", 0));
    }
}
