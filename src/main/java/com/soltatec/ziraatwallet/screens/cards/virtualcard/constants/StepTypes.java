/*
 * Integer identifiers for the rebate-type step and the limit-information step.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.constants;

public class StepTypes {
    public static final int STEP_REBATE_TYPE = 1;
    public static final int STEP_LIMIT_INFORMATION = 2;
}
