/*
 * Add-address request code 1000, equal to AddAddressBundleKeys.ADDRESS_REQUEST_CODE.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.constants;

public class RequestCodes {

    public static final int ADD_ADDRESS_REQUEST_CODE = 1000;
}
