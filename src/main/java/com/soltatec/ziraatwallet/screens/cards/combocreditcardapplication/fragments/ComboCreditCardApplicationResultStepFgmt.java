/*
 * Shapes the final receipt of the combo card application on top of the state that the base receipt
 * sets. With a response, it also replaces the hint and adds the application number row. Without
 * one, only the subtitle and the cancelable flag change.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.fragments;

import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.servicemodels.CardApplicationRequest;
import com.soltatec.ziraatcore.servicemodels.OfflineTransactionResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.resultrows.ComboCreditCardApplicationResultRowFgmt;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.transactions.ComboCreditCardApplicationFlow;

/**
 * Result of the combo card application. A successful application adds the row that shows its
 * application number.
 */
public class ComboCreditCardApplicationResultStepFgmt extends TransactionReceiptFragment<ComboCreditCardApplicationFlow, CardApplicationRequest, OfflineTransactionResponse> {

    private final String titleKey = "combo_credit_card_application_title";
    private final String successMessageKey = "combo_credit_card_application_result_success_message";

    @Override
    public void populateViewState(ScreenModel model, OfflineTransactionResponse response, ServiceException e) {
        // The base sets status, hint and note first; the values below replace them.
        super.populateViewState(model, response, e);
        // This runs whatever the outcome, so a failed receipt shows the same subtitle.
        model.subtitle = titleKey;
        model.cancelable = false;
        // With no response, the base's hint is kept and nothing is read from response.
        if (response != null) {
            model.hint = successMessageKey;
            // The row gets the whole response and reads the application number from it.
            model.addRow(ComboCreditCardApplicationResultRowFgmt.class, response);
        }
    }
}
