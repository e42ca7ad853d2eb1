/*
 * Integer ids for the two dues-refund steps: info is 1 and detail is 2.
 */
package com.soltatec.ziraatwallet.screens.cards.duesrefund.constants;

public class DuesRefundStepTypes {

    public static final int STEP_INFO=1;
    public static final int STEP_DETAIL=2;
}
