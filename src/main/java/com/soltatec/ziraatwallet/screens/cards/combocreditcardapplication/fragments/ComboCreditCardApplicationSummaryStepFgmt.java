package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.fragments;

import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.flow.FormScreen;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryFragment;
import com.soltatec.ziraatcore.servicemodels.CardApplicationRequest;
import com.soltatec.ziraatcore.servicemodels.OfflineTransactionResponse;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.models.SummaryModel;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.summaryrows.ComboCreditCardApplicationSummaryRowFgmt;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.transactions.ComboCreditCardApplicationFlow;

/**
 * Summary of the combo card application. The income, customer info and card details steps have
 * filled the summary model in session data; it is shown as one row before the application is
 * sent.
 */
public class ComboCreditCardApplicationSummaryStepFgmt extends TransactionSummaryFragment<ComboCreditCardApplicationFlow, CardApplicationRequest, OfflineTransactionResponse> {

    private final String titleKey = "combo_credit_card_application_title";

    @SavedField(key = "BUNDLE_SUMMARY_MODEL")
    SummaryModel summaryModel;

    @Override
    public void bindScreen(FormScreen screen) {
        screen.title = titleKey;
        screen.addRow("", ComboCreditCardApplicationSummaryRowFgmt.class, summaryModel, 0);
    }
}
