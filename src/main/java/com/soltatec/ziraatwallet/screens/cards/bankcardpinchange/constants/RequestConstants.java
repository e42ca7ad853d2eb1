/*
 * Distinct integer request codes for the set-password step and the SMS activation step.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.constants;

public class RequestConstants {
  public static final int SET_PASSWORD_REQUEST = 1;
  public static final int SMS_ACTIVATION_REQUEST = 2;
}
