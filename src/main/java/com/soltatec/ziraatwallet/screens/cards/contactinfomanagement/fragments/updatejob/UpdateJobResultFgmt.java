/*
 * Shows the receipt for a job-information update and decides whether the calling activity gets a
 * success result. populateViewState fills the receipt screen and records whether the service call
 * failed. navigateUp reads that record later, so it relies on populateViewState having run first.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.updatejob;

import android.app.Activity;

import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdateJobFlow;

public class UpdateJobResultFgmt extends TransactionReceiptFragment<UpdateJobFlow, ContactInfoRequest, ContactInfoResponse> {
    private final String titleKey = "contact_info_management_update_job_title";
    private final String backButtonKey = "contact_info_management_update_job_update_result_back_button";
    private final String successMessageKey = "contact_info_management_update_success_message";

    private boolean success;

    public UpdateJobResultFgmt() {
    }

    @Override
    public void populateViewState(ScreenModel screen, ContactInfoResponse request, ServiceException error) {
        super.populateViewState(screen, request, error);
        screen.subtitle = titleKey;
        screen.secondaryText = backButtonKey;
        // When there is an error, the hint keeps whatever value the base class set on the line
        // above.
        screen.hint = error == null ? successMessageKey : screen.hint;
        screen.cancelable = false;

        // Stays false until populateViewState runs, so an early navigateUp finishes without
        // setting RESULT_OK.
        this.success = error == null;
    }

    @Override
    public void navigateUp() {
        if (success) {
            getActivity().setResult(Activity.RESULT_OK);
        }

        finish();
    }
}
