/*
 * Holds shared constants for the postponement screens: three Bundle key strings, two single-letter
 * type codes, an upper bound of 1000 for the period count and a three-character default code.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.constants;

public class BundleKeys {

    public static final String bundleRowsModel = "BUNDLE_ROWS_MODEL";
    public static final String bundleSummaryInfoList = "BUNDLE_SUMMARY_INFO_LIST";
    public static final String bundleSelectedPeriodCount = "BUNDLE_SELECTED_PERIOD_COUNT";
    public static final String periodType = "P";
    public static final String cardType = "C";
    public static final int maxPeriodCount = 1000;
    public static final String defaultCode = "000";

}
