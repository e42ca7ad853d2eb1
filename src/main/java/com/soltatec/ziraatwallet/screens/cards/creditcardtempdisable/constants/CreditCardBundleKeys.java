/*
 * Holds the bundle keys under which credit card data is stored. CARD matches the key
 * CreditCardTempDisableTxnActy uses for session data.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable.constants;

public class CreditCardBundleKeys {
    public static final String CARD = "BUNDLE_CARD";

    public static final String MASKED_CARD = "BUNDLE_MaSKED_CARD";
    public static final String CARD_NUMBER = "BUNDLE_CARD_NUMBER";
    public static final String CARD_CUSTOMER_NAME = "BUNDLE_CARD_CUSTOMER_NAME";
}
