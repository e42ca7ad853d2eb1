/*
 * PIN length limits: 5 for the short form, 6 for the long.
 */
package com.soltatec.ziraatwallet.screens.profile.changepin.constants;

public class PinLengths {
    public static final int shortPinLength = 5;
    public static final int longPinLength = 6;
}
