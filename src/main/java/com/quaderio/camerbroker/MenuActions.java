/*
 * Names the two menu actions: sharing to Facebook and opening the source.
 */
package com.quaderio.camerbroker;

public class MenuActions {

    public enum Action {
        SHARE_FACEBOOK, OPEN_SOURCE
    }
}
