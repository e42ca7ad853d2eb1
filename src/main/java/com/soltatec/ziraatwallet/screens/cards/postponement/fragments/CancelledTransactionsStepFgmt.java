/*
 * Fills the result screen of the cancelled-transaction postponement step: the base receipt
 * fragment first builds the screen model from the response or service exception, then subtitle,
 * hint and description are replaced with fixed localization keys and the card's masked number, and
 * the screen is made non-cancelable.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.fragments;

import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.servicemodels.EmptyPeriodResponse;
import com.soltatec.ziraatcore.servicemodels.PeriodProcessRequest;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.postponement.transactions.CancelledTransactionPostponementRoutes;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class CancelledTransactionsStepFgmt extends TransactionReceiptFragment<CancelledTransactionPostponementRoutes, PeriodProcessRequest, EmptyPeriodResponse> {
    private final String title = "transaction_postponement_cancelled_title";
    private final String successMessage = "transaction_postponement_cancelled_success_message";

    /**
     * Restored from saved state; populateViewState dereferences it, so it must be set before the
     * view state is built.
     */
    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;

    @Override
    public void populateViewState(ScreenModel screenModel, EmptyPeriodResponse response, ServiceException exception) {
        // The base call runs first so the assignments below override what it set.
        super.populateViewState(screenModel, response, exception);

        screenModel.subtitle = title;
        screenModel.description = this.transactionCardModel.maskedNumber;

        screenModel.hint = successMessage;
        screenModel.cancelable = false;
    }
}
