/*
 * Step keys; the providers module inserts selectAccount before transferMoneyInfo in its ordered
 * step map.
 */
package com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.constants;

public class TransferMoneyToDebitStepKeys {
    public static final String STEP_SELECT_ACCOUNT = "selectAccount";
    public static final String STEP_TRANSFER_INFO = "transferMoneyInfo";
}
