/*
 * Step keys passed to sendRequestAsync; the location list sends locationInfoKey, with coordinates,
 * to open the location info step.
 */
package com.soltatec.ziraatwallet.screens.cards.foldingpoint.constants;

public class ScreenKeys {
    public static final String transactionsKey = "TRANSACTIONS";
    public static final String transactionsDetailKey = "TRANSACTIONS_DETAIL";
    public static final String locationKey = "LOCATION";
    public static final String filterKey = "FILTER";
    public static final String locationInfoKey = "LOCATION_INFO";
}
