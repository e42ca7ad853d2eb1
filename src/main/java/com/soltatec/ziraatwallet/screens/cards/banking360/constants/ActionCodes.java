/*
 * Two int codes, 1 and 2, named as first and second mode.
 */
package com.soltatec.ziraatwallet.screens.cards.banking360.constants;

public class ActionCodes {
    public static final int FIRST_MODE = 1;
    public static final int SECOND_MODE = 2;
}
