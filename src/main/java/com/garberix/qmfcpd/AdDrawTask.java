/*
 * Draws random numbers from 1 to 100 and compares them with the activity's ratio fields to choose
 * a branch. Each branch goes further only when the static snedFlag_An_Ad is 1, and then reads
 * show_Video_ID.
 */
package com.garberix.qmfcpd;

class AdDrawTask implements Runnable
{
    final AdDrawDelay outer;
    
    AdDrawTask(AdDrawDelay outer) {
        this.outer = outer;
    }
    
    @Override
    public void run() {
        // Math.random() is in [0,1), so the result is 1 to 100; for example, 0.42 gives 43, which
        // takes this branch when snedFlag_An_Ad_2_Inter_ZHU_BL is 43 or less.
        final int sjs = (int)(Math.random() * 100.0 + 1.0);
        if (sjs >= outer.mainActivity.snedFlag_An_Ad_2_Inter_ZHU_BL) {
            if (MainActivity.snedFlag_An_Ad == 1) {
                final int sjs2 = (int)(Math.random() * 100.0 + 1.0);
                // Video IDs 11 and 14 skip this block, and ID 15 returns at once.
                if (sjs2 >= outer.mainActivity.snedFlag_An_Ad_2_Inter_BL && outer.mainActivity.show_Video_ID != 11 && outer.mainActivity.show_Video_ID != 14) {
                    if (outer.mainActivity.show_Video_ID == 15) {
                        return;
                    }
                    final int show_Video_ID = outer.mainActivity.show_Video_ID;
                }
            }
        }
        else if (MainActivity.snedFlag_An_Ad == 1) {
            final int sjs3 = (int)(Math.random() * 100.0 + 1.0);
            if (sjs3 >= outer.mainActivity.snedFlag_An_Ad_2_Inter_BL && outer.mainActivity.show_Video_ID != 11 && outer.mainActivity.show_Video_ID != 14) {
                if (outer.mainActivity.show_Video_ID == 15) {
                    return;
                }
                final int show_Video_ID2 = outer.mainActivity.show_Video_ID;
            }
        }
    }
}
