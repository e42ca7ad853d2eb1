/*
 * Extra keys for the derived point screens; the location list passes coordinates and filter data
 * under them to the map and filter screens.
 */
package com.soltatec.ziraatwallet.screens.cards.foldingpoint.constants;

public class ExtraKeys {

    public static final String CARD_NUMBER_EXTRA = "BUNDLE_CARD_NUMBER";
    public static final String SELECTED_TRANSACTION_EXTRA = "SELECTED_TRANSACTION";

    public static final String FILTER_DATA_EXTRA = "FILTER_DATA_MODEL";
    public static final String FILTERED_DATA_EXTRA = "FILTERED_DATA_MODEL";

    public static final String LATITUDE_EXTRA = "LATITUDE";
    public static final String LONGITUDE_EXTRA = "LONGITUDE";
}
