/*
 * Stands in for Firebase JobDispatcher's Constraint, which no registry here serves. Only the value
 * the app passes.
 */
package com.firebase.jobdispatcher;

public final class Constraint {

    /**
     * Run only on a network, of any kind.
     */
    public static final int ON_ANY_NETWORK = 2;

    private Constraint() {
    }
}
