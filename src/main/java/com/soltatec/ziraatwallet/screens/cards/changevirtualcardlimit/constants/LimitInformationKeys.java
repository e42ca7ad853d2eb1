/*
 * Holds the string key under which limit information is put in a bundle.
 */
package com.soltatec.ziraatwallet.screens.cards.changevirtualcardlimit.constants;

public class LimitInformationKeys {
    public static final String LIMIT_INFORMATION_BUNDLE_KEY = "limitInformation";
}
