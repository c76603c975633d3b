/*
 * Stand-in for the Xiaomi ad mediation SDK's entry point: there is no ad service here, so the
 * set-up always succeeds at once.
 */
package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

public class MiMoNewSdk {
    public static void init(Context context, String appId, IMediationConfigInitListener listener) {
        listener.onSuccess();
    }

    public static void setPersonalizedAdEnabled(boolean enabled) {
    }
}
