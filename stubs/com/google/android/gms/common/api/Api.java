/*
 * Stands in for Google Play services' Api (an API a GoogleApiClient can add), which no registry
 * here serves. Only a name.
 */
package com.google.android.gms.common.api;

public final class Api {

    private final String name;

    public Api(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
