/*
 * String keys for the cash-advance bundles; the payment-plan activity reads its extras under
 * INSTALLMENT_PLAN_KEY, REQUEST_MODEL_KEY and CARD_NUMBER_KEY.
 */
package com.soltatec.ziraatwallet.screens.cards.cashadvance.constants;

public class CashAdvanceBundleKeys {

    public static final String SELECTED_CREDIT_CARD_KEY = "BUNDLE_SELECTED_CREDIT_CARD";
    public static final String REQUEST_MODEL_KEY = "BUNDLE_REQUEST_MODEL";
    public static final String CASH_ADVANCE_PLAN_KEY = "BUNDLE_CASH_ADVANCE_PLAN";
    public static final String INSTALLMENT_PLAN_KEY = "BUNDLE_INSTALLMENT_PLAN";
    public static final String CARD_NUMBER_KEY = "BUNDLE_CARD_NUMBER";
    public static final String INSTALLMENT_OPTION_AVAILABLE_KEY = "IS_INSTALLMENT_OPTION_AVAILABLE";
    public static final String INSTALLMENT_OPTION_UNAVAILABLE_MESSAGE_KEY = "INSTALLMENT_OPTION_NOT_AVAILABLE_MESSAGE";
    /**
     * Holds the same text as CARD_INFO_KEY in CreditCardCashAdvanceTxnActy.
     */
    public static final String CARD_INFO_CASH_ADVANCE = "card_info_cash_advance";
}
