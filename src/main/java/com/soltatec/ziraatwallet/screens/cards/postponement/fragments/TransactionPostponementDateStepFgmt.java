package com.soltatec.ziraatwallet.screens.cards.postponement.fragments;

import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.servicemodels.EmptyPeriodResponse;
import com.soltatec.ziraatcore.servicemodels.PeriodProcessRequest;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.postponement.transactions.TransactionPostponementRoutes;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.util.Calendar;

/**
 * Receipt for a completed postponement. It also stores the transaction date when the step
 * finishes.
 */
public class TransactionPostponementDateStepFgmt extends TransactionReceiptFragment<TransactionPostponementRoutes, PeriodProcessRequest, EmptyPeriodResponse> {
    private final String title = "transaction_postponement_title";
    private final String successMessage = "transaction_postponement_success_message";

    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;

    @Override
    public void populateViewState(ScreenModel screenModel, EmptyPeriodResponse response, ServiceException exception) {
        // The base class fills the model first, and these assignments override it.
        super.populateViewState(screenModel, response, exception);

        screenModel.subtitle = title;
        screenModel.hint = this.successMessage;
        screenModel.description = this.transactionCardModel.maskedNumber;
        screenModel.cancelable = false;
    }

    /**
     * The date comes from the device clock when the step finishes, not from the service response.
     */
    @Override
    public void finish() {
        // Store the current date before finishing
        appContext.setDate(
                "transaction_date",
                Calendar.getInstance().getTime()
        );
        // The date is set before super.finish, so it is already stored when the base class
        // finishes.
        super.finish();
    }
}
