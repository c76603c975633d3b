/*
 * Decides what to show at an ad break. It reloads have_Cm_Count from the HS_data preferences, then
 * tries, in order, a Cm dialog, a watch-video prompt, or a randomly chosen interstitial. Every
 * check reads counters and thresholds held on the activity. The video-prompt branch also resets
 * show_Inter_Ad_Count to zero, which starts its count again.
 */
package com.garberix.qmfcpd;

import android.content.Context;
import android.content.SharedPreferences;

class AdBreakTask implements Runnable {
    final AdBreakDelay outer;
    
    AdBreakTask(AdBreakDelay outer) {
        this.outer = outer;
    }
    
    @Override
    public void run() {
        // When the key is missing, have_Cm_Count reads as 0, the value the Cm check below
        // requires.
        final SharedPreferences preferences = this.outer.mainActivity.getSharedPreferences("HS_data", Context.MODE_PRIVATE);
        this.outer.mainActivity.have_Cm_Count = preferences.getInt("have_Cm_Count", 0);
        // The Cm dialog needs a network, both Cm flags at 1, have_Cm_Count at 0, enough games
        // played, and show_Inter_Ad_Count exactly equal to snedFlag_An_Cm_PlayGame_Count while
        // still below the video count; for example, with PlayGame_Count 2 and video count 3, it
        // fires only when the count is 2.
        if (this.outer.mainActivity.getCurrentNetwork() && this.outer.mainActivity.game_Show_Cm_Flag == 1 && this.outer.mainActivity.snedFlag_An_Cm == 1 && this.outer.mainActivity.have_Cm_Count == 0 && this.outer.mainActivity.In_Game_Count >= this.outer.mainActivity.snedFlag_An_Cm_InGame_Count && this.outer.mainActivity.snedFlag_An_Ad_3_Inter_Video_Count >= this.outer.mainActivity.snedFlag_An_Cm_PlayGame_Count && this.outer.mainActivity.show_Inter_Ad_Count == this.outer.mainActivity.snedFlag_An_Cm_PlayGame_Count && this.outer.mainActivity.show_Inter_Ad_Count < this.outer.mainActivity.snedFlag_An_Ad_3_Inter_Video_Count) {
            this.outer.mainActivity.show_Cm_Dialog(1);
        }
        else if (this.outer.mainActivity.getCurrentNetwork() && MainActivity.snedFlag_An_Ad == 1 && this.outer.mainActivity.show_Inter_Ad_Count >= this.outer.mainActivity.snedFlag_An_Ad_3_Inter_Video_Count) {
            this.outer.mainActivity.show_Inter_Ad_Count = 0;
            this.outer.mainActivity.show_AlertDialog_See_Video_Ad();
        }
        else {
            if (MainActivity.snedFlag_An_Ad != 1) {
                // When snedFlag_An_Ad is not 1, an interstitial appears only for draws at or above
                // snedFlag_Ming_Ad_2_Inter_BL, so a threshold of 101 or more shows none.
                final int Ad_ID = (int)(Math.random() * 100.0 + 1.0);
                if (Ad_ID >= this.outer.mainActivity.snedFlag_Ming_Ad_2_Inter_BL) {
                    System.out.println(">> ---- sh xiaoMi In A ----");
                    this.outer.mainActivity.show_XiaoMi_Inter_Ad();
                }
            }
            else if (MainActivity.snedFlag_An_Ad == 1) {
                final int Ad_ID2 = (int)(Math.random() * 100.0 + 1.0);
                // When snedFlag_An_Ad is 1, one ad always shows: draws 1 to 64 (64 percent) give
                // the plain interstitial, and 65 to 100 (36 percent) give the video interstitial.
                if (Ad_ID2 < 65) {
                    System.out.println(">> ---- sh xiaoMi In A ----");
                    this.outer.mainActivity.show_XiaoMi_Inter_Ad();
                }
                else {
                    System.out.println(">> ---- sh xiaoMi In Vi A() ----");
                    this.outer.mainActivity.show_XiaoMi_Inter_Video_Ad();
                }
            }
            // A second draw from 1 to 100 is compared with the ZHU_BL threshold; in both branches,
            // show_Video_ID is read only when the BL comparison passes.
            final int sjs = (int)(Math.random() * 100.0 + 1.0);
            if (sjs >= this.outer.mainActivity.snedFlag_An_Ad_2_Inter_ZHU_BL) {
                if (MainActivity.snedFlag_An_Ad == 1) {
                    if (Math.random() * 100.0 + 1.0 >= this.outer.mainActivity.snedFlag_An_Ad_2_Inter_BL) {
                        final int Video_ID = this.outer.mainActivity.show_Video_ID;
                    }
                }
            }
            else if (MainActivity.snedFlag_An_Ad == 1) {
                if (Math.random() * 100.0 + 1.0 >= this.outer.mainActivity.snedFlag_An_Ad_2_Inter_BL) {
                    final int Video_ID3 = this.outer.mainActivity.show_Video_ID;
                }
            }
        }
    }
}
