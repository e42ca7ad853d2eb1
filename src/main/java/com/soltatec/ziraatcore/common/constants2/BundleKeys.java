/*
 * String keys for values handed between transaction screens; every value carries the BUNDLE_
 * prefix.
 */
package com.soltatec.ziraatcore.common.constants2;

/**
 * A class that holds keys that are commonly used in transaction screens
 */
public class BundleKeys {
    public static final String beneficiaryModelBundle = "BUNDLE_BENEFICIARY_MODEL";
    public static final String bankModelBundle = "BUNDLE_BANK_MODEL";
    public static final String branchModelBundle = "BUNDLE_BRANCH_MODEL";
    public static final String transactionModelBundle = "BUNDLE_TRANSACTION_MODEL";
    public static final String initialTransactionResponseBundle = "BUNDLE_INITIAL_TRANSACTION_RESPONSE_MODEL";
    /**
     * Unlike the model keys above, these two name a source (search, shortcuts) rather than a
     * model.
     */
    public static final String fromSearchBundle = "BUNDLE_FROM_SEARCH";
    public static final String fromShortcutsBundle = "BUNDLE_FROM_SHORTCUTS";
    public static final String pageMenuBundle = "BUNDLE_PAGE_MENU";
}
