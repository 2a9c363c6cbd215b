/*
 * Stands in for Google Play services' AppInviteInvitationResult, which no registry here serves.
 */
package com.google.android.gms.appinvite;

import com.google.android.gms.common.api.Status;

public final class AppInviteInvitationResult {

    private final boolean invited;

    AppInviteInvitationResult(boolean invited) {
        this.invited = invited;
    }

    /**
     * A success when an invitation came.
     */
    public Status getStatus() {
        return new Status(invited);
    }
}
