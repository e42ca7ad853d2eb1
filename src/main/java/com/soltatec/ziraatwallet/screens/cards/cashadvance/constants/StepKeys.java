/*
 * Keys of the step map built in CashAdvanceModule; they must stay distinct, or one step replaces
 * another.
 */
package com.soltatec.ziraatwallet.screens.cards.cashadvance.constants;

public class StepKeys {

    public static final String VALIDATE_CARD_STEP = "VALIDATE_CARD";
    public static final String SELECT_ACCOUNT_STEP = "SELECT_ACCOUNT";
    public static final String CASH_ADVANCE_STEP = "CASH_ADVANCE";
}
