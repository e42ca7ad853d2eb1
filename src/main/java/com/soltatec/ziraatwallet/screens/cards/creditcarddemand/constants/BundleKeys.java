/*
 * String keys under which the credit card demand steps pass data through session data and screen
 * extras: the chosen card, the age-control result, the masked card number, the address list and
 * the selected address.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcarddemand.constants;

public class BundleKeys {
    public static final String selectedCardKey = "BUNDLE_SELECTED_CARD";
    public static final String ageControlKey = "BUNDLE_AGE_CONTROL";
    public static final String maskedCardNumberKey = "BUNDLE_MASKED_CARD_NUMBER";
    public static final String addressListKey = "BUNDLE_ADDRESS_LIST";
    public static final String selectedAddressKey = "BUNDLE_SELECTED_ADDRESS";
}
