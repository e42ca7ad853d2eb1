/*
 * String constants for the virtual card screens: the TRY and USD currency codes, the TL prefix
 * shown for lira, and keys under which values are stored in session bundles.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.constants;

public class CardCodes {
    public static final String CURRENCY_TRY = "TRY";
    public static final String CURRENCY_USD = "USD";
    public static final String CODE_M = "M";
    public static final String CODE_A = "A";
    public static final String REBATE_TYPE_LIST_KEY = "BUNDLE_REBATE_TYPE_LIST";
    public static final String CURRENCY_TL_SYMBOL = "TL";
    public static final String CARD_KEY = "BUNDLE_CARD";
}
