/*
 * Extra keys for the update-phone screen: the current phone model and a contact-phone flag.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.constants.updatephone;

public class UpdatePhoneBundleKeys {

    public static final String CURRENT_PHONE_MODEL_KEY = "BUNDLE_CURRENT_PHONE_MODEL";

    public static final String IS_CONTACT_PHONE_KEY = "BUNDLE_IS_CONTACT_PHONE";
}
