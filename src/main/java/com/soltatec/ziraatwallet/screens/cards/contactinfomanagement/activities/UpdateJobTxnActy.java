/*
 * Runs the update-job transaction over UpdateJobFlow. The current JobInfoModel comes from the
 * launch extras and is passed unchanged to the steps under CURRENT_JOB_MODEL_KEY, and the row's
 * value is set to the job title key.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatcore.common.models.JobInfoModel;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdateJobFlow;

import java.util.LinkedHashMap;

import static com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.constants.updatejob.UpdateJobBundleKeys.CURRENT_JOB_MODEL_KEY;

public class UpdateJobTxnActy extends TransactionActivity<UpdateJobFlow, ContactInfoRequest, ContactInfoResponse> {

    private final String titleKey = "contact_info_management_update_job_title";

    /**
     * Filled from the extra keyed by CURRENT_JOB_MODEL_KEY, the same key it is forwarded under.
     */
    @ExtraKey(CURRENT_JOB_MODEL_KEY)
    JobInfoModel currentJobModel;

    @Override
    public void configureSteps() {
        //To apply business parameters to transaction steps
        applyTransactionParams(new TransactionStepFragment.SessionDataConsumer() {
            @Override
            public void accept(LinkedHashMap<String, Object> stepParams) {
                // The field is read when accept runs, and the same instance is shared with the
                // steps rather than copied.
                stepParams.put(CURRENT_JOB_MODEL_KEY, currentJobModel);
            }
        });
    }

    /**
     * Assigns only the value; the position keeps whatever the DataRow already holds.
     */
    @Override
    public void configureRow(final DataRow innerDataRow) {
        innerDataRow.value = titleKey;
    }
}
