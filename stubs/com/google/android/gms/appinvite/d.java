/*
 * Stands in for Google Play services' app-invite referral helper (obfuscated as d), which no
 * registry here serves. An invite referral is an intent carrying the EXTRA_DEEP_LINK string extra
 * this stand-in defines.
 */
package com.google.android.gms.appinvite;

import android.content.Intent;

public final class d {

    public static final String EXTRA_DEEP_LINK = "com.google.android.gms.appinvite.DEEP_LINK";

    private d() {
    }

    /**
     * Whether the intent carries an invite referral.
     */
    public static boolean a(Intent intent) {
        return b(intent) != null;
    }

    /**
     * The referral's deep link, or null when there is none.
     */
    public static String b(Intent intent) {
        return intent == null ? null : intent.getStringExtra(EXTRA_DEEP_LINK);
    }
}
