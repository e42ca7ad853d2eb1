/*
 * Holds the key that names the single temporary-disable info step in the step map.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable.constants;

public class CreditCardTempDisableFragmentKeys {


    public static final String TEMP_DISABLE_INFO = "CREDIT_CARD_TEMP_DISABLE_INFO";
    
    
}
