/*
 * Update-job result code 1, equal to ResultCodes.RESULT_CODE.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.constants.updatejob;

public class UpdateJobResultCode {

    public static final int UPDATE_JOB_RESULT_CODE = 1;
}
