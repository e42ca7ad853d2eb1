/*
 * Numeric step positions 1 to 3; the activity uses thirdStep as its row position.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand.constants;

public class StepCodes {
    public static final int firstStep = 1;
    public static final int secondStep = 2;
    public static final int thirdStep = 3;
}
