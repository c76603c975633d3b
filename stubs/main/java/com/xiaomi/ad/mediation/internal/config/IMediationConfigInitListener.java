/*
 * Stand-in for the Xiaomi ad mediation SDK: the listener of its set-up.
 */
package com.xiaomi.ad.mediation.internal.config;

public interface IMediationConfigInitListener {
    void onSuccess();

    void onFailed(int errorCode);
}
