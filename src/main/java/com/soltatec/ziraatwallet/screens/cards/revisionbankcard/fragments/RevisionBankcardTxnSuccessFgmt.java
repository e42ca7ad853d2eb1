/*
 * This screen is the receipt for the card revision flow. populateViewState fills the screen model
 * with the card's masked number and two key strings, and finish records the transaction date
 * before closing.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.fragments;

import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.servicemodels.CardApplicationRequest3;
import com.soltatec.ziraatcore.servicemodels.EmptyCardResponse;
import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.tasks.RevisionBankcardFlowTask;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.util.Calendar;

public class RevisionBankcardTxnSuccessFgmt extends TransactionReceiptFragment<RevisionBankcardFlowTask, CardApplicationRequest3, EmptyCardResponse> {

    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;

    /**
     * Stored as key strings. This class never passes them through tracker.localize.
     */
    private final String successMessageKey = "revision_bank_card_success";
    private final String titleKey = "revision_bank_card_title";

    @Override
    public void populateViewState(ScreenModel screen, EmptyCardResponse response, ServiceException error) {
        // The base class fills the screen first. The fields set after it override whatever it
        // chose.
        super.populateViewState(screen, response, error);
        // cancelable is set to false on this receipt screen.
        screen.cancelable = false;
        screen.subtitle = titleKey;
        screen.description = transactionCardModel.maskedNumber;
        screen.hint = successMessageKey;
    }

    @Override
    public void finish() {
        // The receipt date is the current time when finish runs.
        appContext.setDate("transaction_date", Calendar.getInstance().getTime());
        super.finish();
    }
}
