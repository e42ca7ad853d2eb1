/*
 * Shared key under which the activity puts the selected card into transaction data.
 */
package com.soltatec.ziraatwallet.screens.cards.cardextra.constants;

public class CardBundleKeys {
    public static final String cardBundleKey = "BUNDLE_CARD";
}
