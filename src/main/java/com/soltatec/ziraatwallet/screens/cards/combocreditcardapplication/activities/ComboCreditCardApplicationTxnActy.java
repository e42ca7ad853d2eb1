/*
 * Activity that hosts the combo credit card application flow, typed with CardApplicationRequest
 * and OfflineTransactionResponse. When steps are configured, it seeds the transaction session with
 * an empty SummaryModel. It also supplies the title key and position for its data row.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.activities;

import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment.SessionDataConsumer;
import com.soltatec.ziraatcore.servicemodels.CardApplicationRequest;
import com.soltatec.ziraatcore.servicemodels.OfflineTransactionResponse;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.constants.BundleKeys;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.models.SummaryModel;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.transactions.ComboCreditCardApplicationFlow;

/**
 * Combo Kredi kartı akış üst akış parçasını yöneten activity.
 */
public class ComboCreditCardApplicationTxnActy extends TransactionActivity<ComboCreditCardApplicationFlow, CardApplicationRequest, OfflineTransactionResponse> {

    private final String titleKey = "combo_credit_card_application_title";

    @Override
    public void configureSteps() {
        SummaryModel summaryModel = new SummaryModel();
        // Each call creates a new, empty SummaryModel and stores it under
        // BundleKeys.summaryModelKey, so steps that read that key start from empty lists.
        applyTransactionParams((SessionDataConsumer) bundle -> bundle.put(BundleKeys.summaryModelKey, summaryModel));
    }

    @Override
    public void configureRow(DataRow dataRow) {
        dataRow.value = titleKey;
        dataRow.position = 4;
    }
}
