/*
 * Shows the result screen of the transaction. It reuses the base receipt's view state, then sets
 * the card's masked number and the flow's title key, and on success switches to the receipt state
 * with a success hint; a failed result makes the screen non-cancelable. The email action opens a
 * mail dialog prefilled with the session email and hands the chosen address to the caller's
 * listener. Finishing stores the current time under "transaction_date" before the base finish
 * runs.
 */
package com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.fragments;

import com.soltatec.core.presentation.dialogs.BaseDialogFragment;
import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionResultFragment;
import com.soltatec.ziraatcore.presentation.result.CompletionType;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.servicemodels.CardHolderNameRequest;
import com.soltatec.ziraatcore.servicemodels.EmptyMbRequest;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.presenters.IntrabankToOwnCreditCardsPresenter;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.dialogs.SendReceiptWithMailDialogFragment;

import java.util.Calendar;

public class IntrabankToOwnCreditCardsTxnReceiptFgmt extends TransactionReceiptFragment<IntrabankToOwnCreditCardsPresenter, CardHolderNameRequest, EmptyMbRequest> {
    /**
     * Restored from saved state under the same key the debt step and summary fragments use, so all
     * three read one card; it must be non-null by the time populateViewState runs.
     */
    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;

    @Override
    public void populateViewState(ScreenModel screen, EmptyMbRequest resultData, ServiceException e) {
        // Super runs first so the values below override whatever it fills in; on failure its state and hint are kept.
        super.populateViewState(screen, resultData, e);
        screen.description = transactionCardModel.maskedNumber;
        screen.subtitle = "intrabank_to_own_credit_cards_title";
        if (e == null) {
            screen.screenState = CompletionType.RECEIPT;
            screen.hint = "intrabank_to_own_credit_result_success_message";
        }

        // Set only for a failed result; on success the cancelable value chosen by the base call
        // stays as it was.
        if (e != null)
            screen.cancelable = false;
    }

    @Override
    public void connect(TransactionResultFragment.OnEmailSelectedListener listener) {
        this.showDialog(SendReceiptWithMailDialogFragment.class, (values) -> values.put("BUNDLE_EMAIL", appContext.getSession().getEmail()),
                (BaseDialogFragment.ResultListener) result -> {
                    // Results without an "EMAIL" key are ignored, so the listener fires only when
                    // the dialog returns an address.
                    if (result.containsKey("EMAIL")) {
                        listener.onEmailSelected((String) result.get("EMAIL"));
                    }
                });
    }

    @Override
    public void finish() {
        // Stored before super.finish() so the date is already in the shared context when the base
        // class ends the screen; it is the moment of finishing, not of the server reply.
        this.appContext.setDate("transaction_date", Calendar.getInstance().getTime());
        super.finish();
    }
}
