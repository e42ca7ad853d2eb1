/*
 * Map keys that the offline module uses for its ID info, SMS activation and income info step
 * fragments.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.constants;

public class ComboCreditCardApplicationOfflineStepKeys {

    public static final String ID_INFO_STEP = "ID_INFO";

    public static final String SMS_ACTIVATION_STEP = "SMS_ACTIVATION";

    public static final String INCOME_INFO_STEP = "INCOME_INFO";

}
