/*
 * Builds the receipt shown after a virtual card is cancelled. Before handing off to the base
 * receipt fragment, it fills the screen model with fixed title and hint keys and the masked card
 * number. The card comes from session data under the same key the summary step reads. When the
 * receipt closes, finish stores the current time as the transaction date before the base finish
 * runs.
 */
package com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.fragments;

import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.servicemodels.CardInfoRequest;
import com.soltatec.ziraatcore.servicemodels.PlaceholderResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.config.CancelVirtualCardScreenConfig;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.util.Calendar;

public class CancelVirtualCardResultFgmt extends
        TransactionReceiptFragment<CancelVirtualCardScreenConfig, CardInfoRequest, PlaceholderResponse> {

    /**
     * Holds the card read from session data on each populateViewState call.
     */
    CardDetailViewModel cardModel;

    @Override
    public void populateViewState(ScreenModel screenModel, PlaceholderResponse model, ServiceException e) {

        // Every field is set before super.populateViewState, which receives this screenModel.
        screenModel.cancelable = false;
        screenModel.subtitle = "title_cancel_virtual_card";
        screenModel.hint = "cancel_virtual_card_result_success_message";

        // Throws ClassCastException if the session value under this key is not a
        // CardDetailViewModel.
        cardModel = (CardDetailViewModel) getSessionData().get("BUNDLE_TRANSACTION_CARD_MODEL");
        // The receipt shows the masked number, while the summary step shows the full cardNumber.
        screenModel.description = cardModel.maskedNumber;

        super.populateViewState(screenModel, model, e);
    }

    @Override
    public void finish() {

        // The receipt date is the time finish runs, set before the base finish.
        appContext.setDate("transaction_date", Calendar.getInstance().getTime());
        // Runs after the date is stored, so the base finish already sees it under
        // "transaction_date".
        super.finish();
    }
}
