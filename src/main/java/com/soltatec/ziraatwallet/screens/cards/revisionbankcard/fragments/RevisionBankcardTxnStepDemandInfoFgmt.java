/*
 * Flow step that loads the card delivery options for the saved prepaid card, lists them, and
 * records the user's pick. When the step is ready it calls GetCardSendTypeTask, stores the
 * returned agreement HTML in session data, and binds the returned parameter list to the recycler;
 * on failure it shows the error and navigates back. A tap copies the delivery value, the corporate
 * flag from the kept response and the card number into the shared request, then picks the branch
 * or address step key according to the value.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.fragments;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.common.models.DisplayParameter;
import com.soltatec.ziraatcore.common.models.PrepaidCardModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.servicemodels.CardApplicationRequest3;
import com.soltatec.ziraatcore.servicemodels.CardApplicationResponse;
import com.soltatec.ziraatcore.servicemodels.EmptyCardResponse;
import com.soltatec.ziraatcore.servicemodels.PrepaidCardResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.adapters.DemandInfoAdapter;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.constants.RevisionBankcardConstants;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.constants.RevisionBankcardStepKeys;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.tasks.GetCardSendTypeTask;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.tasks.RevisionBankcardFlowTask;

public class RevisionBankcardTxnStepDemandInfoFgmt
        extends TransactionStepFragment<RevisionBankcardFlowTask, CardApplicationRequest3, EmptyCardResponse> {

    @BindView(R.id.recycler_demand_info)
    ZiraatRecyclerView demandInfoRecycler;

    /**
     * Filled through SavedField under PREPAID_CARD_MODEL_KEY. It is sent to the service and its
     * card number is read on selection, so it must be present before onTransactionReady.
     */
    @SavedField(key = RevisionBankcardConstants.PREPAID_CARD_MODEL_KEY)
    PrepaidCardModel prepaidCardModel;

    private DemandInfoAdapter demandInfoAdapter;
    /**
     * Null until the send-type call succeeds. onParameterSelected reads it, and that handler
     * exists only after the list is bound from this same response.
     */
    private CardApplicationResponse sendTypeResponse;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_revision_bank_card_demand_info;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        // Read by the shared step framework; this step uses 2, while the revision-type and address
        // steps use 1 and 3.
        confirmationData.retryCount = 2;
        confirmationData.message = "revision_bank_card_demand_info_step_title";
    }

    @Override
    public void onTransactionReady() {
        PrepaidCardResponse prepaidCardResponse = new PrepaidCardResponse();
        prepaidCardResponse.card = prepaidCardModel;
        executeByType(GetCardSendTypeTask.class, prepaidCardResponse, (transactionName, req, res, err) -> {
            if (res != null) {
                sendTypeResponse = res;

                // Placed in session data under AGREEMENT_HTML_KEY instead of being kept only in
                // this fragment.
                final String agreementHtml = sendTypeResponse.agreementContainer.agreementHtml;
                withSessionData(data -> {
                    data.put(RevisionBankcardConstants.AGREEMENT_HTML_KEY, agreementHtml);
                });
                demandInfoAdapter = new DemandInfoAdapter(getActivity(), res.parameterList);
                // The click index is resolved against the same response list the adapter displays,
                // so the positions line up.
                demandInfoAdapter.setItemClickListener(index -> onParameterSelected(res.parameterList.get(index)));
                demandInfoRecycler.addDividerWithPadding(R.dimen.spacing_0, R.color.colorListLine);
                demandInfoRecycler.setLayoutAnimation(null);
                demandInfoRecycler.setAdapter(demandInfoAdapter);
            } else {
                // When res is null, err is assumed non-null. Dismissing the dialog navigates back,
                // and this branch returns COMPLETED instead of CONTINUE.
                showMessageDialog(err.getLocalizedMessage(), LogLevel.WARNING).subscribe(dialogResult -> navigateBack());
                return HandlingResult.COMPLETED;
            }
            return HandlingResult.CONTINUE;
        });
    }

    private void onParameterSelected(DisplayParameter displayParameter) {
        this.runCallback(req -> {
            // Both delivery fields below receive the same parameter value.
            req.CorparateAgricultural = sendTypeResponse.corparateAgricultural;
            req.CardDelivery = displayParameter.value;
            req.CardDeliveryCode = displayParameter.value;
            req.PrepaidCardNumber = prepaidCardModel.cardNumber;
        });
        // A value equal to BRANCH_DELIVERY_CODE selects SELECT_BRANCH_KEY. Every other value,
        // including an unrecognised one, selects SELECT_ADDRESS_KEY.
        if (displayParameter.value.equals(RevisionBankcardConstants.BRANCH_DELIVERY_CODE)) {
            cancelRequest(RevisionBankcardStepKeys.SELECT_BRANCH_KEY);
        } else {
            cancelRequest(RevisionBankcardStepKeys.SELECT_ADDRESS_KEY);
        }
    }
}
