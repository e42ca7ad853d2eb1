/*
 * Update-phone result code 1, equal to ResultCodes.RESULT_CODE.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.constants.updatephone;

public class UpdatePhoneResultCode {

    public static final int UPDATE_PHONE_RESULT_CODE = 1;
}
