/*
 * Extra key under which UpdateJobTxnActy receives and forwards the job model.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.constants.updatejob;

public class UpdateJobBundleKeys {

    public static final String CURRENT_JOB_MODEL_KEY = "BUNDLE_CURRENT_JOB_MODEL";
}
