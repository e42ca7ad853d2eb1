/*
 * Fills the receipt screen shown after a credit card revision request completes, then stamps the
 * completion time on exit. populateViewState lets the base class fill the shared screen model
 * first and then overrides its subtitle, description, hint and cancel flag, so these values win
 * over any set by the base.
 */
package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.fragments;

import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.servicemodels.CreditCardRevisionRequest;
import com.soltatec.ziraatcore.servicemodels.EmptyLimitResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.interactors.RevisionCreditCardFlow;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.util.Calendar;

public class RevisionCreditCardSuccessFgmt extends TransactionReceiptFragment<RevisionCreditCardFlow, CreditCardRevisionRequest, EmptyLimitResponse> {

    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel cardModel;

    private final String titleKey = "revision_credit_card_title";
    private final String successMessageKey = "revision_credit_card_success_message";

    @Override
    public void populateViewState(ScreenModel model, EmptyLimitResponse response, ServiceException error) {
        super.populateViewState(model, response, error);

        model.subtitle = titleKey;
        // Needs cardModel restored from the saved bundle; a null model throws NullPointerException
        // here.
        model.description = cardModel.maskedNumber;
        model.cancelable = false;
        model.hint = successMessageKey;
    }

    @Override
    public void finish() {
        // The time is stored before super.finish() so it is already in the app context when the
        // base class finishes.
        appContext.setDate("transaction_date", Calendar.getInstance().getTime());
        super.finish();
    }
}
