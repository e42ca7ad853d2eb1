/*
 * String key under which the selected card is stored and read.
 */
package com.soltatec.ziraatwallet.screens.cards.expenditurecontrol.constants;

public class CardBundleKeys {
    public static final String CARD = "BUNDLE_CARD";
}
