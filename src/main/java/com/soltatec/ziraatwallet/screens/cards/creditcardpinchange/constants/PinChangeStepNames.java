/*
 * String keys under which CreditCardPinChangeModules registers the two step fragments in its
 * ordered step map.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardpinchange.constants;

public class PinChangeStepNames {
    public static final String SET_PASSWORD_STEP = "PIN_CHANGE_SET_PASSWORD";
    public static final String SMS_ACTIVATION_STEP = "PIN_CHANGE_SMS_ACTIVATION";
}
