/*
 * Holds the single key string for the application inquiry bundle.
 */
package com.soltatec.ziraatwallet.screens.cards.applicationinqury.constants;

public class BundleKeys {

    public final static String modelBundleKey = "BUNDLE_APPLICATION_INQURY_MODEL";
}
