/*
 * Integer codes for the join (1) and detail (2) step types.
 */
package com.soltatec.ziraatwallet.screens.cards.sectorofmonth.constants;

public class StepTypes {
    public static final int detailStepType = 2;
    public static final int joinStepType = 1;
}
