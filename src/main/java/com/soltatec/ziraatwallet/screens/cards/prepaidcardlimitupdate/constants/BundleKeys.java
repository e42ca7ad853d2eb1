/*
 * Holds string keys for card data and customer names on this screen. Of these, the activity uses
 * only cardKey.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate.constants;

public class BundleKeys {
    public static final String cardKey = "BUNDLE_CARD";
    public static final String maskedCardKey = "MASKED_BUNDLE_CARD";

    public static final String breathMonthsCardItemModelKey = "BreathMonthsCardItemModel";
    public static final String cardCustomerNameKey = "BUNDLE_CARD_CUSTOMER_NAME";
    public static final String bankSoftCardCustomerNameKey = "BUNDLE_BANKSOFT_CARD_CUSTOMER_NAME";

}
