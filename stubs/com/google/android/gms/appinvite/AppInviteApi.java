/*
 * Stands in for Google Play services' AppInviteApi, which no registry here serves. There is no
 * invitation service: a lookup answers at once whether the activity's intent carries an invite
 * referral, the intent extra read by AppInviteReferral.
 */
package com.google.android.gms.appinvite;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public final class AppInviteApi {

    AppInviteApi() {
    }

    public PendingResult<AppInviteInvitationResult> getInvitation(GoogleApiClient client,
                                                                  Activity activity,
                                                                  boolean launchDeepLink) {
        // launchDeepLink is ignored; nothing is started.
        return new PendingResult<>(new AppInviteInvitationResult(AppInviteReferral.hasReferral(activity.getIntent())));
    }
}
