/*
 * Shows the delivery options passed on by the revision-type step and records the one the user
 * taps. The options arrive through the deliveryTypesBundleKey extra. A tap writes the option's
 * value and the card number into the shared revision request and keeps the option in session data.
 * It then calls cancelRequest with the branch or address step key, depending on whether the value
 * matches branchDeliveryValue or postalDeliveryValue.
 */
package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.fragments;

import static com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.constants.RevisionCreditCardBundleKeys.branchDeliveryValue;
import static com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.constants.RevisionCreditCardBundleKeys.deliveryTypesBundleKey;
import static com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.constants.RevisionCreditCardBundleKeys.postalDeliveryValue;
import static com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.constants.RevisionCreditCardBundleKeys.sendTypeBundleKey;
import static com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.constants.RevisionCreditCardStepKeys.selectAddressKey;
import static com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.constants.RevisionCreditCardStepKeys.selectBranchKey;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.servicemodels.CreditCardRevisionRequest;
import com.soltatec.ziraatcore.servicemodels.EmptyLimitResponse;
import com.soltatec.ziraatcore.common.models.CreditCardModel;
import com.soltatec.ziraatcore.common.models.DeliveryTypeOptionsModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.adapters.DeliveryTypeAdapter;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.interactors.RevisionCreditCardFlow;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.util.List;

public class RevisionCreditCardStepDemandInfoFgmt extends TransactionStepFragment<RevisionCreditCardFlow, CreditCardRevisionRequest, EmptyLimitResponse> {
    @BindView(R.id.recycler_delivery_options)
    ZiraatRecyclerView deliveryOptionsRecycler;
    /**
     * Filled from the extra that the revision-type step puts under deliveryTypesBundleKey when it
     * sends the flow here; positions in this list are the adapter positions.
     */
    @ExtraKey(value = deliveryTypesBundleKey)
    List<DeliveryTypeOptionsModel> deliveryTypes;
    /**
     * The card being revised, restored under the saved key; only its cardNumber is read, when the
     * request callback for a tapped option runs.
     */
    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_revision_credit_card_demand_info;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        confirmationData.message = ("revision_credit_card_demand_info_step_title");
        confirmationData.retryCount = 2;
    }

    @Override
    public void onTransactionReady() {
        // The adapter and the click lambda share the same deliveryTypes list, so a tapped position
        // i maps straight to deliveryTypes.get(i).
        DeliveryTypeAdapter deliveryTypeAdapter = new DeliveryTypeAdapter(getActivity(), deliveryTypes);
        deliveryOptionsRecycler.addDividerWithPadding(R.dimen.spacing_32, R.color.colorListLine);
        deliveryOptionsRecycler.setLayoutAnimation(null);
        deliveryOptionsRecycler.setAdapter(deliveryTypeAdapter);
        deliveryTypeAdapter.setItemClickListener(i -> selectDeliveryType(deliveryTypes.get(i)));
    }

    private void selectDeliveryType(DeliveryTypeOptionsModel deliveryType) {
        runCallback(request -> {
            // Writes the option's value, for example "H", as CardDeliveryCode. It also replaces
            // any earlier card object with a new one that carries only the card number.
            request.CardDeliveryCode = deliveryType.value;
            request.CreditCard = new CreditCardModel();
            request.CreditCard.cardNumber = transactionCardModel.cardNumber;
        });
        withSessionData(bundle -> {
            // Keeps the whole option model in session data under sendTypeBundleKey, not just its
            // value.
            bundle.put(sendTypeBundleKey, deliveryType);
        });
        // This String switch works on compile-time constants: "H" leads to the branch step key and
        // "P" to the address step key. Any other value updates the request and session data but
        // calls neither. The value must not be null, because a String switch throws on null.
        switch (deliveryType.value) {
            case branchDeliveryValue:
                cancelRequest(selectBranchKey);
                break;
            case postalDeliveryValue:
                cancelRequest(selectAddressKey);
                break;
            default:
                break;
        }
    }
}
