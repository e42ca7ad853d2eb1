/*
 * Hosts the card-demand transaction, typed by BankCardDemandWorkflow with a CardDeliveryRequest
 * going in and a MessageResponse coming back. It seeds the shared session with one empty
 * DemandSummary and labels its row with a title key and position 3.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand.activities;

import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.servicemodels.CardDeliveryRequest;
import com.soltatec.ziraatcore.servicemodels.MessageResponse;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.constants.BundleKeys;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.constants.StepCodes;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.models.DemandSummary;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.workflows.BankCardDemandWorkflow;

public class BankCardDemandTxnActy extends TransactionActivity<BankCardDemandWorkflow, CardDeliveryRequest, MessageResponse> {

    private final String title = BundleKeys.titleKey;
    private int stepCount = StepCodes.thirdStep;

    @Override
    public void configureSteps() {
        // One summary object for the whole flow, stored under summaryModelKey, the same key the
        // step fragments' summaryModel fields are annotated with.
        final DemandSummary summary = new DemandSummary();
        TransactionStepFragment2.SessionDataConsumer dataConsumer = sessionData -> sessionData.put(BundleKeys.summaryModelKey, summary);
        applyTransactionParams(dataConsumer);
    }

    @Override
    public void configureRow(DataRow row) {
        // title holds BundleKeys.titleKey and stepCount holds StepCodes.thirdStep, so the row gets
        // the key "bank_card_demand_title" and position 3.
        row.title = title;
        row.position = stepCount;
    }
}
