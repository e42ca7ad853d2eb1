/*
 * Shared strings for the debit transfer flow; the activity stores the selected card in session
 * data under BUNDLE_CARD.
 */
package com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.constants;

public class TransferMoneyToDebitConstants {

    public static final String ACTION_APPROVE = "A";
    public static final String ACTION_MANAGE = "M";

    /**
     * ISO 4217 currency codes.
     */
    public static final String CURRENCY_TRY = "TRY";
    public static final String CURRENCY_USD = "USD";

    public static final String BUNDLE_REBATE_TYPE_LIST = "BUNDLE_REBATE_TYPE_LIST";
    public static final String BUNDLE_CARD = "BUNDLE_CARD";

}
