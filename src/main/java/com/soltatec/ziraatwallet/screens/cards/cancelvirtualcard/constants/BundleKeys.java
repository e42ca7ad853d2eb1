/*
 * Holds a bundle key string used when a card is passed around.
 */
package com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.constants;

public class BundleKeys {
    public static final String BUNDLE_CARD_KEY = "BUNDLE_CARD";
}
