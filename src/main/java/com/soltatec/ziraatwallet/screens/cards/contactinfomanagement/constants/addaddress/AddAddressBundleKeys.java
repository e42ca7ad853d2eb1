/*
 * Bundle keys and request codes for adding an address. The codes 1000 and 1001 differ, so the two
 * requests can be told apart.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.constants.addaddress;

public class AddAddressBundleKeys {

    public static final String CURRENT_ADDRESS_MODEL_KEY = "BUNDLE_CURRENT_ADDRESS_MODEL";

    public static final String ADDRESS_SUMMARY_MODEL_KEY = "BUNDLE_ADDRESS_SUMMARY_MODEL";

    public static final int ADDRESS_REQUEST_CODE = 1000;

    public static final int ADDRESS_SUMMARY_REQUEST_CODE = 1001;
}
