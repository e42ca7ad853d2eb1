/*
 * Summary step of the card request. It lays out four rows fed by the saved demand summary and
 * receives the agreement and internet-banking choices back through the SelectionListener it places
 * on that model. Approval is allowed only once the agreement is accepted, and the internet-banking
 * choice is copied into the request first.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand.fragments;

import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.presentation.flow.FormScreen;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment.RequestConsumer;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryFragment;
import com.soltatec.ziraatcore.servicemodels.CardDeliveryRequest;
import com.soltatec.ziraatcore.servicemodels.MessageResponse;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.listeners.SelectionListener;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.models.DemandSummary;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.summaryrows.BankCardDemandSummaryAccountRowFgmt;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.summaryrows.BankCardDemandSummaryAgreementRowFgmt;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.summaryrows.BankCardDemandSummaryDescriptionRowFgmt;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.summaryrows.BankCardDemandSummaryInfoRowFgmt;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.workflows.BankCardDemandWorkflow;

public class BankCardDemandSummaryFgmt extends TransactionSummaryFragment<BankCardDemandWorkflow, CardDeliveryRequest, MessageResponse> implements SelectionListener {

    @SavedField(key = "BUNDLE_SUMMARY_MODEL")
    DemandSummary summaryModel;

    private SelectionListener listener;

    /**
     * Both start false, so approve shows the warning until onSelectionChanged reports an accepted
     * agreement.
     */
    private boolean agreementAccepted;
    private boolean internetBankingSelected;

    private final String titleKey = "bank_card_demand_title";
    private final String internetBankingWarningKey = "bank_card_demand_summary_internet_banking_form_warning";

    @Override
    public void bindScreen(FormScreen formScreen) {
        formScreen.title = titleKey;

        // Runs before the rows are added, so the model already carries this fragment as its
        // listener when it is handed to the info and agreement rows.
        setListener(this);

        formScreen.addRow("", BankCardDemandSummaryDescriptionRowFgmt.class, 0);
        formScreen.addRow("", BankCardDemandSummaryAccountRowFgmt.class, summaryModel.account, 1);
        formScreen.addRow("", BankCardDemandSummaryInfoRowFgmt.class, summaryModel, 2);
        formScreen.addRow("", BankCardDemandSummaryAgreementRowFgmt.class, summaryModel, 3);
    }

    private void setListener(SelectionListener selectionListener) {
        listener = selectionListener;
        summaryModel.listener = listener;
    }

    @Override
    public void onSelectionChanged(boolean agreementAccepted, boolean internetBankingSelected) {
        this.agreementAccepted = agreementAccepted;
        this.internetBankingSelected = internetBankingSelected;
    }

    @Override
    public void onApproveClicked() {
        // An unaccepted agreement stops approval here, and the base approve logic does not run.
        if (!agreementAccepted)
            showMessageDialog(tracker.localize(internetBankingWarningKey), LogLevel.WARNING, null);
        else {
            // The choice is written into the request before super.onApproveClicked, so the
            // approval that follows sends it as sendMailFlag.
            runCallback((RequestConsumer<CardDeliveryRequest>) request -> request.sendMailFlag = internetBankingSelected);
            super.onApproveClicked();
        }
    }
}
