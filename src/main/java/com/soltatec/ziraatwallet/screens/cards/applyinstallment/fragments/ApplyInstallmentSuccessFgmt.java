/*
 * Final receipt screen of the installment flow. It takes the base receipt state and then makes it
 * non-cancelable with the flow's title and success message keys. On finish it records the current
 * time under "transaction_date" in the shared app context.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.fragments;

import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.servicemodels.BlankResultResponse;
import com.soltatec.ziraatcore.servicemodels.ProvisionRequest2;
import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.services.ApplyInstallmentRouter;

import java.util.Calendar;

public class ApplyInstallmentSuccessFgmt extends TransactionReceiptFragment<ApplyInstallmentRouter, ProvisionRequest2, BlankResultResponse> {

    private final String titleKey = "apply_installment_title";
    private final String successMessageKey = "apply_installment_success_message";

    public ApplyInstallmentSuccessFgmt() {
    }

    @Override
    public void populateViewState(ScreenModel model, BlankResultResponse response, ServiceException e) {
        // Runs first, so the three assignments below override whatever the base receipt state set
        // for these fields.
        super.populateViewState(model, response, e);
        model.cancelable = false;
        model.subtitle = titleKey;
        model.hint = successMessageKey;
    }

    @Override
    public void finish() {
        // Stored before super.finish(), so the date is already in the app context when the base
        // finish runs.
        this.appContext.setDate("transaction_date", Calendar.getInstance().getTime());
        super.finish();
    }
}
