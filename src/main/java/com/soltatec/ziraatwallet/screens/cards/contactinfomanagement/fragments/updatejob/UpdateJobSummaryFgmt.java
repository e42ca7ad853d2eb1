/*
 * Builds the confirmation summary for a job update. It sets the screen title key and adds a single
 * row, drawn by UpdateJobSummaryRowFgmt, from the job that the step fragment put into the request.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.updatejob;

import com.soltatec.ziraatcore.presentation.flow.FormScreen;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryFragment;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdateJobFlow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.summaryrows.UpdateJobSummaryRowFgmt;

public class UpdateJobSummaryFgmt extends TransactionSummaryFragment<UpdateJobFlow, ContactInfoRequest, ContactInfoResponse> {
    private final String titleKey = "contact_info_management_update_job_title";

    public UpdateJobSummaryFgmt() {
    }

    @Override
    public void bindScreen(FormScreen form) {
        form.title = titleKey;
        // getRequest().job is set only in UpdateJobStepFgmt.updateButtonOnClick, so this summary
        // depends on that step having run. The row has an empty label.
        form.addRow("", UpdateJobSummaryRowFgmt.class, getRequest().job, 0);

    }
}
