/*
 * Update-address result code 1, equal to ResultCodes.RESULT_CODE.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.constants.updateaddress;

public class UpdateAddressResultCode {

    public static final int UPDATE_ADDRESS_RESULT_CODE = 1;
}
