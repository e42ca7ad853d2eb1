/*
 * Contract for an object that is asked to react to a back press and reports the outcome as a
 * boolean.
 */
package com.soltatec.ziraatwallet.screens.home.shared.contracts;

public interface BackPressHandler {
    boolean onBackPressed();
}
