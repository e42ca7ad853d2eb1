/*
 * Update-email result code 1, equal to ResultCodes.RESULT_CODE.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.constants.updateemail;

public class UpdateEmailResultCode {

    public static final int UPDATE_EMAIL_RESULT_CODE = 1;
}
