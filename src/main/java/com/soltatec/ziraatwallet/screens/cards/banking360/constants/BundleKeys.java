/*
 * String keys for bundle entries that hold a period list and a precondition.
 */
package com.soltatec.ziraatwallet.screens.cards.banking360.constants;

public class BundleKeys {
    public static final String PERIOD_LIST_KEY = "BUNDLE_PERIOD_LIST";
    public static final String PRE_CONDITION_KEY = "BUNDLE_PRE_CONDITION";
}
