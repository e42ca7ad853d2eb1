/*
 * String constants used by the limit change screens: currency codes for the limit request, bundle
 * keys and single-letter type codes. The class is abstract, so it cannot be instantiated directly.
 */
package com.soltatec.ziraatwallet.screens.cards.changevirtualcardlimit.constants;

abstract public class CardLimitConstants {
    /**
     * Sent as the limit currency code when the lira radio button is checked.
     */
    public static final String CURRENCY_TRY = "TRY";
    public static final String CURRENCY_USD = "USD";
    public static final String CARD_BUNDLE_KEY = "BUNDLE_CARD";
    public static final String REBATE_TYPE_LIST_BUNDLE_KEY = "BUNDLE_REBATE_TYPE_LIST";
    public static final String TYPE_CODE_A = "A";
    public static final String TYPE_CODE_M = "M";
}
