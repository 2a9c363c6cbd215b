/*
 * Stands in for Google Play services' AppInviteInvitationResult, which no registry here serves.
 */
package com.google.android.gms.appinvite;

public final class AppInviteInvitationResult {

    private final boolean invited;

    AppInviteInvitationResult(boolean invited) {
        this.invited = invited;
    }

    /**
     * Whether an invitation came.
     */
    public boolean a() {
        return invited;
    }
}
