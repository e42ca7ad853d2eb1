/*
 * Constant key strings for transaction instance, menu item title, transaction data and begin
 * marker, and pre-loaded state with its step identifier and bundle.
 */
package com.soltatec.ziraatcore.presentation.extras;

/**
 * Bundle and extra keys used by the presentation layer.
 */
public class PresentationExtraKeys {
    public static final String transactionInstanceKey = "TRANSACTION_INSTANCE";

    public static final String menuItemTitleKey = "BUNDLE_MENU_ITEM_TITLE";
    /**
     * Unlike its neighbours, this value is in camel case.
     */
    public static final String astTransactionDataKey = "astTransactionData";
    public static final String isPreLoadedKey = "IS_PRE_LOADED";
    public static final String preLoadedStepIdentifierKey = "PRE_LOADED_STEP_IDENTIFIER";
    public static final String preLoadedBundleKey = "PRE_LOADED_BUNDLE";

    public static final String astTransactionBeginKey = "ASTTRXBEGIN";
}
