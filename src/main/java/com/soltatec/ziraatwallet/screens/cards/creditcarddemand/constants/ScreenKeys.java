/*
 * Screen names that sendRequestAsync takes to open the customer info, card list and address
 * selection screens of the demand flow.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcarddemand.constants;

public class ScreenKeys {
    public static final String customerInfoScreen = "CUSTOMER_INFO";
    public static final String cardListScreen = "CARD_LIST";
    public static final String selectAddressScreen = "SELECT_ADDRESS";
}
