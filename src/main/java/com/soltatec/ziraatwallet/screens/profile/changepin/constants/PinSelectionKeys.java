/*
 * Holds a single shared string key constant for PIN selection.
 */
package com.soltatec.ziraatwallet.screens.profile.changepin.constants;

public class PinSelectionKeys {
    public static final String pinSelectionKey = "pinSelection";
}
