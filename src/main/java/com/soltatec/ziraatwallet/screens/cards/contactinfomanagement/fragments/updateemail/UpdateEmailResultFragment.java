/*
 * Fills the result screen after an email update or delete transaction and decides whether leaving
 * it reports success. populateViewState lets the TransactionReceiptFragment base fill the screen,
 * then sets the back-button text and the subtitle by operation. It sets the hint by operation only
 * on success and makes the screen non-cancelable. It stores success in isFreshStart, which
 * navigateUp reads before setting RESULT_OK and finishing.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.updateemail;

import android.app.Activity;

import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.common.enums.DataOperation;
import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdateEmailFlow;

public class UpdateEmailResultFragment extends TransactionReceiptFragment<UpdateEmailFlow, ContactInfoRequest, ContactInfoResponse> {

    private final String updateTitle = "contact_info_management_update_email_title";
    private final String deleteTitle = "contact_info_management_delete_email_title";
    private final String updateSuccessMessage = "contact_info_management_update_email_update_success_message";
    private final String deleteSuccessMessage = "contact_info_management_update_email_delete_success_message";
    private final String backButtonText = "contact_info_management_back_button";

    private boolean isFreshStart;

    @Override
    public void populateViewState(ScreenModel screen, ContactInfoResponse response, ServiceException serviceException) {
        // Runs before the assignments below so they override the base values.
        super.populateViewState(screen, response, serviceException);

        screen.secondaryText = backButtonText;
        // Only UPDATE gets the update texts; every other operation, not just DELETE, falls into
        // the delete branch. When serviceException is not null, screen.hint stays as the base set
        // it.
        if (getRequest().requestType == DataOperation.UPDATE) {
            screen.subtitle = updateTitle;
            screen.hint = serviceException == null ? updateSuccessMessage : screen.hint;
        } else {
            screen.subtitle = deleteTitle;
            screen.hint = serviceException == null ? deleteSuccessMessage : screen.hint;
        }
        screen.cancelable = false;

        // only a successful transaction reports a result to the calling activity
        isFreshStart = serviceException == null;
    }

    @Override
    public void navigateUp() {
        // isFreshStart starts out false, so going up before populateViewState has run finishes
        // without setting a result.
        if (isFreshStart) {
            getActivity().setResult(Activity.RESULT_OK);
        }
        finish();
    }
}
