/*
 * Fills the receipt screen for the card-delivery request after the base receipt logic has run. It
 * sets fixed subtitle and hint keys, makes the screen non-cancelable, and shows the service's
 * message as the note.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand.fragments;

import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.servicemodels.CardDeliveryRequest;
import com.soltatec.ziraatcore.servicemodels.MessageResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.workflows.BankCardDemandWorkflow;

public class BankCardDemandResultFgmt extends TransactionReceiptFragment<BankCardDemandWorkflow, CardDeliveryRequest, MessageResponse> {

    private final String titleKey = "bank_card_demand_title";
    private final String successMessageKey = "bank_card_demand_summary_result_success_message";

    @Override
    public void populateViewState(ScreenModel screenModel, MessageResponse receiptResponseModelResponse, ServiceException theException) {
        super.populateViewState(screenModel, receiptResponseModelResponse, theException);

        screenModel.subtitle = titleKey;
        screenModel.hint = successMessageKey;
        screenModel.cancelable = false;

        // The response message is only a fallback. A null response leaves the note untouched, and
        // a note already present after the super call is kept rather than overwritten.
        if (receiptResponseModelResponse != null && screenModel.note == null) {
            screenModel.note = receiptResponseModelResponse.message;
        }
    }
}
