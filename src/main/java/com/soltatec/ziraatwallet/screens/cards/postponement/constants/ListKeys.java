/*
 * Holds two string constants used as list identifiers, one for postponement and one for period
 * selection.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.constants;

public class ListKeys {
    public static final String postponementList = "POSTPONEMENT_LIST";
    public static final String selectPeriod = "SELECT_PERIOD";
}
