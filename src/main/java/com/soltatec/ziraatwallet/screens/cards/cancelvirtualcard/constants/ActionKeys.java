/*
 * Holds the key under which the summary step fragment is registered.
 */
package com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.constants;

public class ActionKeys {

    public static final String SHOW_SUMMARY_KEY = "showSummary";
}
