/*
 * Shows the result screen of a phone-add request and reports success to the launching activity.
 * populateViewState runs the base setup and then sets the title and back-button keys. It also
 * makes the screen non-cancelable and records in isNewEntry whether the call had no
 * ServiceException. navigateUp sets RESULT_OK from that flag before finishing, so success is
 * reported only after populateViewState has run.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.addphone;

import android.app.Activity;

import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.AddPhoneFlow;

public class AddPhoneResultFgmt extends TransactionReceiptFragment<AddPhoneFlow, ContactInfoRequest, ContactInfoResponse> {
    // true when the request finished without a service error
    private boolean isNewEntry;

    private final String titleKey = "contact_info_management_add_phone_title";
    private final String successMessageKey = "contact_info_management_add_phone_success_message";
    private final String backButtonKey = "contact_info_management_add_phone_back_button";

    @Override
    public void populateViewState(ScreenModel screenModel, ContactInfoResponse response, ServiceException serviceException) {
        super.populateViewState(screenModel, response, serviceException);
        screenModel.subtitle = titleKey;
        screenModel.cancelable = false;
        // On failure the hint stays as the base class set it. Only success replaces it with the
        // success message key.
        screenModel.hint = serviceException == null ? successMessageKey : screenModel.hint;
        screenModel.secondaryText = backButtonKey;

        isNewEntry = serviceException == null;
    }

    @Override
    public void navigateUp() {
        // RESULT_OK must be set before finish so that the caller receives it. On failure the
        // result is left as it was.
        if (isNewEntry) getActivity().setResult(Activity.RESULT_OK);

        finish();
    }
}
