/*
 * Ordinal numbers for the first three steps of the flow, counted from one.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.constants;

public class RevisionBankcardStepNumbers {
    public static final int FIRST_STEP = 1;
    public static final int SECOND_STEP = 2;
    public static final int THIRD_STEP = 3;
}
