/*
 * Numeric ids 1 to 3 for the three cash-advance steps, in the same order as the step map.
 */
package com.soltatec.ziraatwallet.screens.cards.cashadvance.constants;

public class StepIds {

    public static final int STEP_VALIDATE_CARD = 1;
    public static final int STEP_SELECT_ACCOUNT = 2;
    public static final int STEP_CASH_ADVANCE = 3;
}
