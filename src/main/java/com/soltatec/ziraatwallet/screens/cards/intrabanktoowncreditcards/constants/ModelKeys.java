/*
 * String keys for the card, limit and debt info, amount and account entries; the account step
 * passes AMOUNT_KEY to sendRequestAsync.
 */
package com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.constants;

public final class ModelKeys {
    public static final String CREDIT_CARD_KEY = "creditCard";
    public static final String LIMIT_AND_DEBT_INFO_KEY = "limitAndDebtInfo";

    public static final String AMOUNT_KEY = "amount";
    public static final String ACCOUNT_KEY = "account";
}
