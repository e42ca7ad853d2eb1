/*
 * Add-address result code 1, equal to ResultCodes.RESULT_CODE.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.constants.addaddress;

public class AddAddressResultCode {

    public static final int ADD_ADDRESS_RESULT_CODE = 1;
}
