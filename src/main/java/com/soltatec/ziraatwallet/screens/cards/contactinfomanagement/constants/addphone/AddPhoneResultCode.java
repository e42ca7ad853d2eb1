/*
 * Add-phone result code 1, equal to ResultCodes.RESULT_CODE.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.constants.addphone;

public class AddPhoneResultCode {

    public static final int ADD_PHONE_RESULT_CODE = 1;
}
