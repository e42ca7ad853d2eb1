/*
 * Fetches the revision statuses and delivery options for the current card from the
 * GetRevisionCreditCardInfo service through RevisionCreditCardInfoInteractor. It lists the
 * statuses and shows the service's revision count message when one is sent. When a status is
 * tapped, it stores that status in the shared revision request. It then sends the flow to the
 * demand-info step and passes the fetched delivery options under deliveryTypesBundleKey.
 */
package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.fragments;

import static com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.constants.RevisionCreditCardBundleKeys.deliveryTypesBundleKey;
import static com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.constants.RevisionCreditCardStepKeys.demandInfoKey;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.servicemodels.CreditCardResponse;
import com.soltatec.ziraatcore.servicemodels.CreditCardRevisionRequest;
import com.soltatec.ziraatcore.servicemodels.EmptyLimitResponse;
import com.soltatec.ziraatcore.common.models.CardRevisionStatusModel;
import com.soltatec.ziraatcore.common.models.CreditCardModel;
import com.soltatec.ziraatcore.common.models.DeliveryTypeOptionsModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.adapters.RevisionStatusAdapter;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.interactors.RevisionCreditCardFlow;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.interactors.RevisionCreditCardInfoInteractor;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.util.List;

public class RevisionCreditCardTxnStepRevisionTypeFgmt extends TransactionStepFragment<RevisionCreditCardFlow, CreditCardRevisionRequest, EmptyLimitResponse> {
    @BindView(R.id.recycler_revision_type)
    ZiraatRecyclerView revisionTypeRecycler;
    @BindView(R.id.text_revision_count_message)
    ZiraatTextView revisionCountMessageText;
    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;
    /**
     * Set from the info response before the status adapter and its click listener exist, so any
     * tap sees the fetched options.
     */
    private List<DeliveryTypeOptionsModel> deliveryTypeOptions;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_revision_credit_card_revision_type;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        confirmationData.retryCount = 1;
        confirmationData.message = ("revision_credit_card_revision_type_step_title");
    }

    @Override
    public void onTransactionReady() {
        // The info service takes a CreditCardResponse as its request type, and only
        // creditCard.cardNumber is filled.
        CreditCardResponse creditCardRequest = new CreditCardResponse();
        CreditCardModel creditCard = new CreditCardModel();
        creditCard.cardNumber = transactionCardModel.cardNumber;
        creditCardRequest.creditCard = creditCard;
        executeByType(RevisionCreditCardInfoInteractor.class, creditCardRequest, (transactionTransactionResults, request, response, task) -> {
            // With no response, the status list stays empty and deliveryTypeOptions keeps its
            // previous value.
            if (response == null) return HandlingResult.CONTINUE;
            deliveryTypeOptions = response.deliveryTypes;
            RevisionStatusAdapter revisionStatusAdapter = new RevisionStatusAdapter(getActivity(), response.cardRevisionStatuses);
            // The listener indexes response.cardRevisionStatuses, the same list given to the
            // adapter, so position i is the tapped status.
            revisionStatusAdapter.setItemClickListener(i -> submitRevisionStatus(response.cardRevisionStatuses.get(i)));
            revisionTypeRecycler.addDividerWithPadding(R.dimen.spacing_32, R.color.colorListLine);
            revisionTypeRecycler.setLayoutAnimation(null);
            revisionTypeRecycler.setAdapter(revisionStatusAdapter);
            // The text is replaced only when the service sends a message; otherwise the layout's
            // own text stays.
            if (response.revisionCountMessage != null)
                revisionCountMessageText.setText(response.revisionCountMessage);
            return HandlingResult.CONTINUE;
        });
    }

    private void submitRevisionStatus(CardRevisionStatusModel revisionStatus) {
        // The status has to be in the shared request before the flow moves on, because the later
        // steps add to that same request.
        runCallback(request -> {
            request.CreditCardRevisionStatus = revisionStatus;
        });
        // The delivery options travel under deliveryTypesBundleKey, which the demand-info step
        // reads through its ExtraKey field.
        sendRequestAsync(demandInfoKey, data -> {
            data.put(deliveryTypesBundleKey, deliveryTypeOptions);
        });
    }
}
