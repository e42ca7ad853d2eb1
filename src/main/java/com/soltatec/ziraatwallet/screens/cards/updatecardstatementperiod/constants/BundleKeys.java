package com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod.constants;

/**
 * bundle key class for transaction
 */

public class BundleKeys {

    /**
     * Bundle key for selected card
     */
    public static final String CARD = "BUNDLE_CARD";

    /**
     * Bundle key for card' masked number
     */
    public static final String MASKED_CARD = "BUNDLE_MaSKED_CARD";

    /**
     * Bundle key for card's customer name
     */
    public static final String CARD_CUSTOMER_NAME = "BUNDLE_CARD_CUSTOMER_NAME";
}
