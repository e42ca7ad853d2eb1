/*
 * Numeric ids for the account, amount and summary steps, numbered one to three.
 */
package com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.constants;

public final class StepIds {
    public static final int ACCOUNT_STEP = 1;
    public static final int AMOUNT_STEP = 2;
    public static final int SUMMARY_STEP = 3;
}
