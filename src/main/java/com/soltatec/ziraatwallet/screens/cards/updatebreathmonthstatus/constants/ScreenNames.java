/*
 * Step names; the detail name is derived as "UpdateBreathMonthStatus_INFO_Detail".
 */
package com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.constants;

public class ScreenNames {
    public static final String SELECT_ACCOUNT_KEY = "selectAccount";
    public static final String UPDATE_BREATH_MONTH_STATUS_SCREEN = "UpdateBreathMonthStatus";
    public static final String INFO_DETAIL_SCREEN = UPDATE_BREATH_MONTH_STATUS_SCREEN + "_INFO_Detail";
}
