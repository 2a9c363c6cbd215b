/*
 * Stands in for Google Play services' AppInviteReferral, which no registry here serves. An invite
 * referral is an intent carrying the EXTRA_DEEP_LINK string extra this stand-in defines.
 */
package com.google.android.gms.appinvite;

import android.content.Intent;

public final class AppInviteReferral {

    public static final String EXTRA_DEEP_LINK = "com.google.android.gms.appinvite.DEEP_LINK";

    private AppInviteReferral() {
    }

    /**
     * Whether the intent carries an invite referral.
     */
    public static boolean hasReferral(Intent intent) {
        return getDeepLink(intent) != null;
    }

    /**
     * The referral's deep link, or null when there is none.
     */
    public static String getDeepLink(Intent intent) {
        return intent == null ? null : intent.getStringExtra(EXTRA_DEEP_LINK);
    }
}
