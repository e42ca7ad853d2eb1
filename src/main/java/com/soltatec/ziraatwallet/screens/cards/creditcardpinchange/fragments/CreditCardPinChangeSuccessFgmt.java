/*
 * Builds the receipt shown after a PIN change. populateViewState lets the base receipt fill the
 * model first, then sets the title and success-message keys and the masked card number, and makes
 * the screen non-cancelable.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardpinchange.fragments;

import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.servicemodels.CardPinRequest2;
import com.soltatec.ziraatcore.servicemodels.InfoMessageResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.creditcardpinchange.flow.CreditCardPinChangeFlow;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class CreditCardPinChangeSuccessFgmt extends TransactionReceiptFragment<CreditCardPinChangeFlow, CardPinRequest2, InfoMessageResponse> {

    private final String titleKey = "credit_card_pin_change_title";
    private final String messageKey = "credit_card_pin_change_success_message";

    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;

    @Override
    public void populateViewState(ScreenModel model, InfoMessageResponse response, ServiceException exception) {
        // The base call runs first so that the values set below are the ones that remain.
        super.populateViewState(model, response, exception);
        model.subtitle = titleKey;
        // Uses the card model restored under the same key as in the PIN step; a null model would
        // fail here.
        model.description = transactionCardModel.maskedNumber;
        model.hint = messageKey;
        model.cancelable = false;
    }
}
