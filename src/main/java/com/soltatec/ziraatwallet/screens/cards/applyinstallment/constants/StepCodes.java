/*
 * Integer codes for the two steps of the installment flow, numbered from one.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.constants;

public class StepCodes {
    public static final int STEP_ONE = 1;
    public static final int STEP_TWO = 2;
}
