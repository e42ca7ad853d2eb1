/*
 * Holds the index of the rebate type that is preselected when the list is shown.
 */
package com.soltatec.ziraatwallet.screens.cards.changevirtualcardlimit.constants;

public class CardLimitDefaults {
    public static final int DEFAULT_INDEX = 0;
}
