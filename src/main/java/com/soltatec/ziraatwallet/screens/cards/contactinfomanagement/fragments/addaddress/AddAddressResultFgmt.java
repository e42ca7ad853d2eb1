/*
 * Shows the result screen of an address-add request and tells the launching activity whether it
 * succeeded. populateViewState runs the base setup and then sets the title and back-button keys.
 * It also makes the screen non-cancelable and records in isNewEntry whether the service call
 * returned without an exception. navigateUp reads that flag, so success is reported only after
 * populateViewState has run. Until then isNewEntry is false and no result is set.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.addaddress;

import android.app.Activity;

import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.AddAddressFlow;

public class AddAddressResultFgmt extends TransactionReceiptFragment<AddAddressFlow, ContactInfoRequest, ContactInfoResponse> {
    // true when the request finished without a service error
    private boolean isNewEntry;

    private final String titleKey = "contact_info_management_add_address_title";
    private final String successMessageKey = "contact_info_management_add_address_success_message";
    private final String backButtonKey = "contact_info_management_add_address_back_button";

    @Override
    public void populateViewState(ScreenModel screenModel, ContactInfoResponse response, ServiceException serviceException) {
        super.populateViewState(screenModel, response, serviceException);
        screenModel.subtitle = titleKey;
        // On an error the hint keeps whatever the base populateViewState put there. Only a
        // successful call replaces it with the success message key.
        screenModel.hint = serviceException == null ? successMessageKey : screenModel.hint;
        screenModel.secondaryText = backButtonKey;
        screenModel.cancelable = false;
        isNewEntry = serviceException == null;
    }

    @Override
    public void navigateUp() {
        // RESULT_OK is set before finish so that the caller receives it. On failure the
        // activity result is left as it was.
        if (isNewEntry) getActivity().setResult(Activity.RESULT_OK);

        finish();
    }
}
