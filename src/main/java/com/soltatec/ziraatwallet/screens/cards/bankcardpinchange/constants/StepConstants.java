/*
 * String keys for the two PIN change steps, used as the keys of the step map that ProvidersModule
 * builds.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.constants;

public class StepConstants {
  public static final String SET_PASSWORD_STEP = "PIN_CHANGE_SET_PASSWORD";
  public static final String SMS_ACTIVATION_STEP = "PIN_CHANGE_SMS_ACTIVATION";
}
