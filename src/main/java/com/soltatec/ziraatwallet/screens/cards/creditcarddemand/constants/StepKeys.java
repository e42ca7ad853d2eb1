/*
 * Integer numbers for the card list, customer info and confirm steps of the demand flow.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcarddemand.constants;

public class StepKeys {
    public static final int cardListStep = 1;
    public static final int customerInfoStep = 2;
    public static final int confirmStep = 3;
}
