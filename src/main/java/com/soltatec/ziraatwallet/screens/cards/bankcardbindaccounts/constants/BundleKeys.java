/*
 * Holds the string keys that put card, account-selection and main-account data into a bundle. It
 * also holds the two picker indices for account type (0 main, 1 virman) and the one-letter codes
 * that are sent as the request's account type.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.constants;

public class BundleKeys {
    public static final String CARD_NUMBER_KEY = "BUNDLE_CARD_NUMBER";
    public static final String MASKED_NUMBER_KEY = "BUNDLE_MASKED_NUMBER";

    public static final String SELECTED_ACCOUNTS_KEY = "BUNDLE_SELECTED_ACCOUNTS";
    public static final String DESELECTED_ACCOUNTS_KEY = "BUNDLE_DESELECTED_ACCOUNTS";

    public static final String CURRENT_MAIN_ACCOUNT_KEY = "BUNDLE_CURRENT_MAIN_ACCOUNT";
    public static final String SELECTED_MAIN_ACCOUNT_KEY = "BUNDLE_SELECTED_MAIN_ACCOUNT";

    public static final int MAIN_ACCOUNT_TYPE = 0;
    public static final int VIRMAN_ACCOUNT_TYPE = 1;

    public static final String MAIN_ACCOUNT_CODE = "A";
    public static final String VIRMAN_ACCOUNT_CODE = "V";
}
