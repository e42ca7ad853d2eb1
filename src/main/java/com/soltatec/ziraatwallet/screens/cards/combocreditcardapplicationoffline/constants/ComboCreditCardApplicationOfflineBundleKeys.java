/*
 * String keys for values passed through bundles: the request, the contact status, a minimum income
 * and that income's message.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.constants;

public class ComboCreditCardApplicationOfflineBundleKeys {

    public static final String BUNDLE_REQUEST = "BUNDLE_REQUEST";

    public static final String BUNDLE_CONTACT_STATUS = "BUNDLE_CONTACT_STATUS";

    public static final String BUNDLE_MIN_INCOME = "BUNDLE_MIN_INCOME";

    public static final String BUNDLE_MIN_INCOME_MESSAGE = "BUNDLE_MIN_INCOME_MESSAGE";

}
