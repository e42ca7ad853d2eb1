/*
 * Integer ids for the early-payment steps, with amount entry numbered 1 and account selection 2.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.constants;

public class StepIds {
    public static final int SELECT_ACCOUNT_STEP = 2;
    public static final int SET_AMOUNT_STEP = 1;
}
