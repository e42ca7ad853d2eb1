/*
 * String keys shared by the card-demand screens for session and bundle data, plus a header code
 * and a request code.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand.constants;

public class BundleKeys {

    public static final String titleKey = "bank_card_demand_title";
    public static final String bankCardDemandInfoKey = "BUNDLE_BANK_CARD_DEMAND_INFO";
    public static final String addressListKey = "BUNDLE_ADDRESS_LIST";
    /**
     * Key under which the activity writes the summary and which the step fragments' summaryModel
     * fields are annotated with.
     */
    public static final String summaryModelKey = "BUNDLE_SUMMARY_MODEL";
    public static final String newAddressToolbarTitleKey = "BUNDLE_NEW_ADDRESS_TOOLBAR_TITLE";
    public static final String headerCode = "H";
    public static final int requestCode = 40000;
}
