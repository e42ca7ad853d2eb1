/*
 * String key for expenditure control information in a bundle.
 */
package com.soltatec.ziraatwallet.screens.cards.expenditurecontrol.constants;

public class ExpenditureBundleKeys {
    public static final String EXPENDITURE_CONTROL_INFO = "EXPENDITURE_CONTROL_INFO";
}
