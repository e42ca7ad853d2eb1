/*
 * Lets the user pick the delivery address for the revised card. When the step is ready, it calls
 * the GetRevisionCreditCardInfoForDeliveryType service with the card number and the delivery code
 * already held in the shared revision request. It lists the contact addresses that come back, and
 * a tap records the chosen address. The add-address row opens RevisionCardAddAddressActy with
 * request code 2, and an OK result from it repeats the service call so the list is rebuilt.
 */
package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.fragments;

import static com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.constants.RevisionCreditCardBundleKeys.addressBundleKey;

import android.app.Activity;
import android.content.Intent;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.servicemodels.CreditCardDeliveryRequest;
import com.soltatec.ziraatcore.servicemodels.CreditCardRevisionRequest;
import com.soltatec.ziraatcore.servicemodels.EmptyLimitResponse;
import com.soltatec.ziraatcore.common.models.ContactAddressModel;
import com.soltatec.ziraatcore.common.models.CreditCardModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.adapters.SelectAddressAdapter;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.interactors.RevisionCreditCardDeliveryTypeInteractor;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.interactors.RevisionCreditCardFlow;
import com.soltatec.ziraatwallet.screens.cards.shared.screens.revisioncards.activities.RevisionCardAddAddressActy;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.util.List;

public class RevisionCreditCardTxnStepSelectAddressFgmt extends TransactionStepFragment<RevisionCreditCardFlow, CreditCardRevisionRequest, EmptyLimitResponse> {
    @BindView(R.id.list_select_address)
    ZiraatRecyclerView selectAddressRecycler;
    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;
    /**
     * The latest address list from the delivery-type call; it is replaced on every reload.
     */
    private List<ContactAddressModel> addresses;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_revision_credit_card_select_address;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        confirmationData.retryCount = 3;
        confirmationData.message = ("revision_credit_card_select_address_step_title");
    }

    @OnClick(R.id.layout_add_address)
    public void newAddressLayoutOnClick() {
        // Request code 2 is the value that onActivityResult checks before reloading, so changing
        // one means changing the other.
        showScreen(RevisionCardAddAddressActy.class, 2, bundle -> {
            // The new-address screen gets the localized revision title for its toolbar.
            bundle.put("BUNDLE_NEW_ADDRESS_TOOLBAR_TITLE", tracker.localize("revision_credit_card_title"));
        });
    }

    @Override
    public void onTransactionReady() {
        onContinueClicked();
    }

    private void selectAddress(ContactAddressModel addressModel) {
        // The contact id goes into the request, and the address text is handed on to the summary
        // under addressBundleKey.
        runCallback(request -> {
            request.AddressContactId = addressModel.contactID;
            // connect runs inside the request callback, so the address text is handed on only when
            // that callback runs, together with the contact id.
            connect(bundle -> {
                bundle.put(addressBundleKey, addressModel.addressText);
            });
        });
    }

    private void onContinueClicked() {
        CreditCardDeliveryRequest creditCardDeliveryRequest = new CreditCardDeliveryRequest();
        // CardDeliveryCode is read from the shared request, where the demand-info step stores the
        // tapped option's value.
        creditCardDeliveryRequest.deliveryType = getRequest().CardDeliveryCode;
        creditCardDeliveryRequest.creditCard = new CreditCardModel();
        creditCardDeliveryRequest.creditCard.cardNumber = transactionCardModel.cardNumber;
        executeByType(RevisionCreditCardDeliveryTypeInteractor.class, creditCardDeliveryRequest, (transactionTransactionResults, request, response, task) -> {
            // With no response, any list already shown stays on screen.
            if (response == null) return HandlingResult.CONTINUE;
            addresses = response.contactAddresses;
            SelectAddressAdapter selectAddressAdapter = new SelectAddressAdapter(getActivity(), addresses, tracker);
            selectAddressRecycler.addDividerWithInset(R.dimen.spacing_32, R.color.colorListLine);
            selectAddressRecycler.setLayoutAnimation(null);
            selectAddressRecycler.setAdapter(selectAddressAdapter);
            // Taps index response.contactAddresses, the same list passed to the adapter, so
            // position i is the tapped address.
            selectAddressAdapter.setItemClickListener(i -> selectAddress(response.contactAddresses.get(i)));
            return HandlingResult.CONTINUE;
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reload the address list after a new address was added
        if (requestCode == 2 && resultCode == Activity.RESULT_OK)
            onContinueClicked();
    }
}
