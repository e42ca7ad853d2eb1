/*
 * Shared constants for the card revision flow. They cover the revision type texts with their
 * one-letter codes, keys for values passed through bundles or session data, request-mode numbers
 * for screens launched for a result, and the delivery code that sends the user to branch
 * selection.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.constants;

public class RevisionBankcardConstants {
    public static final String LOSS_TYPE = "Loss";
    public static final String STOLEN_TYPE = "Stolen";
    public static final String LOSS_CODE = "K";
    public static final String STOLEN_CODE = "C";
    /**
     * Keys for values exchanged between screens; SavedField and session data look values up by
     * these exact strings, so renaming one breaks the hand-off.
     */
    public static final String PREPAID_CARD_MODEL_KEY = "BUNDLE_PREPAID_CARD_MODEL";
    public static final String CARD_DELIVERY_KEY = "BUNDLE_CARD_DELIVERY";
    public static final String CITY_CODE_KEY = "BUNDLE_CITY_CODE";
    public static final String SELECTED_PROVINCE_KEY = "BUNDLE_SELECTED_PROVIENCE";
    public static final String SELECTED_BRANCH_KEY = "BUNDLE_SELECTED_BRANCH";
    public static final String AGREEMENT_HTML_KEY = "BUNDLE_AGREEMENT_HTML";
    public static final String NEW_ADDRESS_TOOLBAR_TITLE_KEY = "BUNDLE_NEW_ADDRESS_TOOLBAR_TITLE";
    /**
     * MODE_SECOND is the request code used both to open the add-address screen and to recognise
     * its result.
     */
    public static final int MODE_NONE = 0;
    public static final int MODE_FIRST = 1;
    public static final int MODE_SECOND = 2;
    /**
     * Compared with the chosen delivery parameter's value; only an exact match leads to branch
     * selection.
     */
    public static final String BRANCH_DELIVERY_CODE = "S";
}
