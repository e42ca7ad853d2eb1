/*
 * Configures the result screen shown after a phone update or delete request completes.
 * populateViewState first lets the base class fill the screen model. It then sets the subtitle
 * and, on success only, a success hint chosen by the request's operation type. It also records
 * whether the call succeeded. navigateUp reads that flag to decide whether to report RESULT_OK to
 * the calling activity before finishing.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.updatephone;

import android.app.Activity;

import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatcore.common.enums.DataOperation;
import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdatePhoneFlow;

public class UpdatePhoneStepToolbarFgmt extends TransactionReceiptFragment<UpdatePhoneFlow,ContactInfoRequest,ContactInfoResponse> {

    /**
     * Written in populateViewState and read in navigateUp, so it stays false if navigateUp runs
     * before any result has been shown.
     */
    private boolean shouldSetResult;

    private final String updateTitle = "contact_info_management_update_phone_title";
    private final String deleteTitle = "contact_info_management_delete_phone_title";
    private final String updateSuccessMessage = "contact_info_management_update_phone_update_success_message";
    private final String deleteSuccessMessage = "contact_info_management_update_phone_delete_success_message";
    private final String backButtonText = "contact_info_management_back_button";

    @Override
    public void populateViewState(ScreenModel screenModel, ContactInfoResponse response, ServiceException error) {
        // The base class runs first so that the subtitle, hint and button settings below override
        // whatever it set.
        super.populateViewState(screenModel, response, error);

        if (getRequest().requestType == DataOperation.UPDATE) {
            screenModel.subtitle = updateTitle;
            // On an error the hint keeps the value the base class gave it, and only a success
            // replaces it with the update message.
            screenModel.hint = error == null ? updateSuccessMessage : screenModel.hint;
        } else {
            screenModel.subtitle = deleteTitle;
            screenModel.hint = error == null ? deleteSuccessMessage : screenModel.hint;
        }

        screenModel.secondaryText = backButtonText;
        // The screen cannot be cancelled, so leaving goes through navigateUp.
        screenModel.cancelable = false;

        shouldSetResult = error == null;
    }

    @Override
    public void navigateUp() {
        if (shouldSetResult) {
            // The caller sees RESULT_OK only after a successful call, but the screen finishes in
            // every case.
            getActivity().setResult(Activity.RESULT_OK);
        }

        finish();
    }
}
