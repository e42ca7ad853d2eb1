/*
 * Shows the receipt after a PIN change. It builds on the base receipt's view state, adds this
 * screen's title key, success message key and the card's masked number, and turns cancel off.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.fragments;

import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.servicemodels.CardPinChangeRequest;
import com.soltatec.ziraatcore.servicemodels.PinChangeResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.presenters.BankCardPinChangePresenter;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class BankCardPinChangeSuccessFgmt extends TransactionReceiptFragment<BankCardPinChangePresenter, CardPinChangeRequest, PinChangeResponse> {

    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL") CardDetailViewModel transactionCardModel;

    private final String titleKey = "bank_card_pin_change_title";
    private final String successMessageKey = "bank_card_pin_change_success_message";


    @Override
    public void populateViewState(ScreenModel screenModel, PinChangeResponse response, ServiceException exception) {
        // super runs first so the four assignments below override whatever the base receipt set;
        // transactionCardModel must be non-null, as its masked number is read.
        super.populateViewState(screenModel, response, exception);
        screenModel.subtitle = titleKey;
        screenModel.hint = successMessageKey;
        screenModel.description = transactionCardModel.maskedNumber;
        screenModel.cancelable = false;
    }
}
