/*
 * String keys for session items and request values shared by this flow's steps.
 */
package com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.constants;

public class BundleKeys {
    public static final String BUNDLE_CARD_KEY = "BUNDLE_CARD";
    public static final String MASKED_BUNDLE_CARD_KEY = "MASKED_BUNDLE_CARD";
    public static final String BREATH_MONTHS_CARD_ITEM_MODEL_KEY = "BreathMonthsCardItemModel";
    public static final String BUNDLE_CARD_CUSTOMER_NAME_KEY = "BUNDLE_CARD_CUSTOMER_NAME";
    /**
     * Sent as the campaign code of the cancel request, not used as a session key.
     */
    public static final String BANK_CODE = "MRKNEFES";
}
