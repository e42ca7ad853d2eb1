/*
 * Builds the receipt screen shown after a limit increase request. It reuses the base receipt
 * state, then sets the subtitle key, adds a note with the returned application number when a
 * response exists, and makes the screen non-cancelable.
 */
package com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.fragments;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.servicemodels.ApplicationNumberResponse;
import com.soltatec.ziraatcore.servicemodels.CreditLimitRequest;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps.ComboCardLimitIncreaseOrderOperation;

public class ComboCardLimitIncreaseResultFgmt extends TransactionReceiptFragment<ComboCardLimitIncreaseOrderOperation, CreditLimitRequest, ApplicationNumberResponse> {

    /**
     * Passed to the model as a string key, not as a resource id.
     */
    private final String titleKey = "limit_increase_demand_title";

    public ComboCardLimitIncreaseResultFgmt() {
    }

    @Override
    public void populateViewState(ScreenModel model, ApplicationNumberResponse responseModel, ServiceException exception) {
        super.populateViewState(model, responseModel, exception);
        model.subtitle = titleKey;
        // On failure the response is null and no note is set, so the note stays as the base state
        // left it.
        if (responseModel != null) {
            model.note = getString(R.string.limit_increase_demand_result_message, responseModel.applicationNumber);
        }
        // Set after the super call so it overrides any value the base state chose.
        model.cancelable = false;
    }
}
