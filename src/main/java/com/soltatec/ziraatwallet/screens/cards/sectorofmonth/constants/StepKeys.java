/*
 * Step keys for the detail and join steps; the join step passes the detail key to sendRequestAsync
 * once joined.
 */
package com.soltatec.ziraatwallet.screens.cards.sectorofmonth.constants;

public class StepKeys {

    public static final String detailStepKey = "SECTOR_OF_MONTH_STEP_DETAIL";
    public static final String joinStepKey = "SECTOR_OF_MONTH_STEP_JOIN";
}
