/*
 * Stand-in for the Xiaomi account sign-in service: no Xiaomi account can sign in here, so every
 * sign-in is answered with that.
 */
package com.xiaomi.account;

import android.app.Activity;

public class MiAccount {
    public static String login(Activity activity) {
        return "no Xiaomi account is signed in on this device";
    }
}
