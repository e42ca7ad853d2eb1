/*
 * Account step of the card demand. Once the transaction is ready it calls
 * GetBankCardDemandInfoWorkflow with demand type 0, saves the whole response in session data under
 * bankCardDemandInfoKey, and lists the returned accounts. Tapping an account writes it into the
 * pending CardDeliveryRequest and the shared DemandSummary, then calls cancelRequest with the
 * delivery-type step name. A failed call shows an error dialog that can close the activity.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand.fragments;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.common.models.AccountModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.servicemodels.CardDeliveryRequest;
import com.soltatec.ziraatcore.servicemodels.DemandTypeRequest;
import com.soltatec.ziraatcore.servicemodels.MessageResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.constants.BundleKeys;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.constants.StepNames;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.models.DemandSummary;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.workflows.BankCardDemandWorkflow;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.workflows.GetBankCardDemandInfoWorkflow;
import com.soltatec.ziraatwallet.screens.shared.adapters.AccountAdapter;

public class BankCardDemandAccountListStepFgmt extends TransactionStepFragment<BankCardDemandWorkflow, CardDeliveryRequest, MessageResponse> {

    @BindView(R.id.recycler_account_list)
    ZiraatRecyclerView accountListRecycler;

    /**
     * Bound by key to the summary the activity stores; the click handler below changes this object
     * in place.
     */
    @SavedField(key = BundleKeys.summaryModelKey)
    DemandSummary summaryModel;

    private final String title = "bank_card_demand_account_list_step_title";
    private final int stepIndex = 0;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_bank_card_demand_account_list;
    }

    @Override
    public void onStepModelBound(ConfirmationData step) {
        step.retryCount =1;
        step.message =title;
    }

    @Override
    public void onTransactionReady() {

        // demandType 0 is used twice: here in the lookup and again in the transaction request once
        // an account is chosen.
        DemandTypeRequest request = new DemandTypeRequest();
        request.demandType = 0;
        // The callback branches on data: a non-null response fills the list, a null one leads to
        // the error dialog.
        executeByType(GetBankCardDemandInfoWorkflow.class, request, ((transaction, requestModel, data, exception) -> {
            if (data != null) {
                // The delivery-type step's bankCardDemandInfo field is annotated with this same
                // key, and it reads deliveryTypes from that response.
                withSessionData(sessionData -> sessionData.put(BundleKeys.bankCardDemandInfoKey, data));
                final AccountAdapter adapter = new AccountAdapter(getActivity());
                // Layout animation is switched off before the adapter is attached.
                accountListRecycler.setLayoutAnimation(null);
                accountListRecycler.setAdapter(adapter);
                accountListRecycler.addDividerWithSpacing(R.dimen.spacing_32, R.color.colorListLine, true);
                adapter.setItems(data.accountList);
                // position indexes data.accountList, the same list handed to the adapter, so a tap
                // on the third row (position 2) picks the third account.
                adapter.setItemClickListener(position -> {
                    final AccountModel account = data.accountList.get(position);
                    // Writes the chosen account and demand type into the request the workflow will
                    // send.
                    runCallback(request1 -> {
                        request1.demandType = 0;
                        request1.account = account;
                    });
                    // deliveryTitle takes formData and confirmed takes showForm from the same
                    // lookup response.
                    summaryModel.account = account;
                    summaryModel.deliveryTitle = data.formData;
                    summaryModel.confirmed = data.showForm;

                    // Called only after the request and summary are updated, so the delivery-type
                    // step works with the chosen account already set.
                    cancelRequest(StepNames.deliveryTypeStep);
                });

                return HandlingResult.CONTINUE;
            } else        // If an error occurred, end the workflow.

            {
                // Only a dialog result of 1 finishes the activity; any other result leaves it
                // open.
                showMessageDialog(
                        exception.getLocalizedMessage(),
                        LogLevel.ERROR,
                        null
                ).filter(dialogResult -> dialogResult == 1)
                        .subscribe(dialogResult -> finish());
                return HandlingResult.COMPLETED;
            }
        }));
    }
}
