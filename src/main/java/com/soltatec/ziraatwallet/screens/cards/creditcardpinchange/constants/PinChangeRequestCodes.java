/*
 * Integer codes that tell the set-password mode (1) apart from the SMS activation mode (2).
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardpinchange.constants;

public class PinChangeRequestCodes {
    public static final int SET_PASSWORD_MODE = 1;
    public static final int SMS_ACTIVATION_MODE = 2;
}
