/*
 * Extra keys for updating an address; both strings equal those in AddAddressBundleKeys.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.constants.updateaddress;

public class UpdateAddressBundleKeys {

    public static final String CURRENT_ADDRESS_MODEL_KEY = "BUNDLE_CURRENT_ADDRESS_MODEL";

    public static final String ADDRESS_SUMMARY_MODEL_KEY = "BUNDLE_ADDRESS_SUMMARY_MODEL";
}
