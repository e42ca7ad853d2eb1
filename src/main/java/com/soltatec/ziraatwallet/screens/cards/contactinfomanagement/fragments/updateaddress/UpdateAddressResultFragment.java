/*
 * Fills the result screen after an address update or delete transaction and decides whether
 * leaving it reports success to the calling activity. populateViewState first lets the
 * TransactionReceiptFragment base fill the screen. It then sets the back-button text, makes the
 * screen non-cancelable and picks subtitle and hint by the request's operation. It also records in
 * isFreshStart whether the call succeeded; navigateUp reads that flag, so populateViewState must
 * run first for RESULT_OK to be set.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.updateaddress;

import android.app.Activity;

import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdateAddressFlow;

public class UpdateAddressResultFragment extends TransactionReceiptFragment<UpdateAddressFlow,ContactInfoRequest,ContactInfoResponse> {

    private final String updateTitle = "contact_info_management_update_address_title";
    private final String deleteTitle = "contact_info_management_delete_address_title";

    private final String updateSuccessMessage = "contact_info_management_update_address_success_message";
    private final String deleteSuccessMessage = "contact_info_management_delete_address_success_message";

    private final String backButtonText = "contact_info_management_back_button";
    private boolean isFreshStart;

    @Override
    public void populateViewState(ScreenModel screen, ContactInfoResponse response, ServiceException serviceException) {
        // Runs first so the assignments below override what the base put on the screen; on failure
        // the hint the base set is kept.
        super.populateViewState(screen, response, serviceException);

        screen.secondaryText = backButtonText;
        screen.cancelable = false;

        // An operation other than DELETE or UPDATE matches no case and leaves subtitle and hint as
        // the base set them.
        switch (getRequest().requestType){
            case DELETE:
                screen.subtitle = deleteTitle;
                screen.hint = serviceException == null ? deleteSuccessMessage : screen.hint;
                break;
            case UPDATE:
                screen.subtitle = updateTitle;
                screen.hint = serviceException == null ? updateSuccessMessage : screen.hint;
                break;
        }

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
