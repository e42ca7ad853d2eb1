/*
 * Holds a single int key, periodSelection, whose value is 1.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.constants;

public class PeriodKeys {
    public static final int periodSelection = 1;
}
