/*
 * Stands in for Google Play services' ConnectionResult, which no registry here serves. The
 * stand-in client never fails, so the app only meets this type in its listener's signature.
 */
package com.google.android.gms.common;

public final class ConnectionResult {

    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "ConnectionResult{errorCode=" + errorCode + "}";
    }
}
