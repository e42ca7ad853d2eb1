/*
 * Extra keys for the update-email screen: the current email model and a contact-address flag.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.constants.updateemail;

public class UpdateEmailBundleKeys {

    public static final String CURRENT_EMAIL_MODEL_KEY = "BUNDLE_CURRENT_EMAIL_MODEL";

    public static final String IS_CONTACT_ADDRESS_KEY = "BUNDLE_IS_CONTACT_ADDRESS";
}
