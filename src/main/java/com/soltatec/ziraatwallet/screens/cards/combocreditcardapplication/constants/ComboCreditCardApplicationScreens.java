package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.constants;

/**
 * Stepper positions of the application steps, in the order of the step map: contact, income,
 * customer and card details. Each step hands its value to the stepper through retryCount.
 */
public class ComboCreditCardApplicationScreens {

    public static final int CONTACT_INFO = 1;
    public static final int INCOME_INFO = 2;
    public static final int CUSTOMER_INFO_STEP = 3;
    public static final int CARD_DETAILS = 4;
}
