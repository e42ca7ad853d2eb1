/*
 * Holds the map key of the single step fragment in this flow.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate.constants;

public class FragmentKeys {
    public static final String fragmentInfoKey = "UPDATE_CARD_STATEMNT_PERIOD_INFO";
}
