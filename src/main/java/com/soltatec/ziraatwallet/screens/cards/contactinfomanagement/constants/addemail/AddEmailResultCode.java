/*
 * Add-email result code 1, equal to ResultCodes.RESULT_CODE.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.constants.addemail;

public class AddEmailResultCode {

    public static final int ADD_EMAIL_RESULT_CODE = 1;
}
