/*
 * Holds the key from which the email dialog reads its prefilled address.
 */
package com.soltatec.ziraatwallet.screens.shared.styles;

public final class BundleEmailKeys {

    public static final String bundleEmailKey = "BUNDLE_EMAIL";
}
