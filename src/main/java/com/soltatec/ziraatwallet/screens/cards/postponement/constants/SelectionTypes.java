/*
 * Defines two int selection type codes, 1 and 2.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.constants;

public class SelectionTypes {
    public static final int typeOne = 1;
    public static final int typeTwo = 2;
}
