/*
 * Bundle key string under which an SMS log id is stored.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.constants;

public class SmsLogConstants {
  public static final String SMS_LOG_ID_KEY = "BUNDLE_SMS_LOG_ID";
}
