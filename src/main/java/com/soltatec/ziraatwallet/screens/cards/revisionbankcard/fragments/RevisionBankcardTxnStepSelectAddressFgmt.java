/*
 * Address step used when delivery is not to a branch. It fetches the contact addresses for the
 * chosen delivery type and lists them; picking one stores it as the sending address and starts the
 * transaction. The list loads when the step is ready and again after the add-address screen
 * returns RESULT_OK, so a new address appears. Launching that screen and checking its result both
 * use MODE_SECOND, so the two must stay equal.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.fragments;

import android.app.Activity;
import android.content.Intent;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.models.AddressModel;
import com.soltatec.ziraatcore.common.models.ContactAddressModel;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.servicemodels.CardApplicationRequest3;
import com.soltatec.ziraatcore.servicemodels.DeliveryTypeRequest;
import com.soltatec.ziraatcore.servicemodels.EmptyCardResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.adapters.SelectAddressAdapter;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.constants.RevisionBankcardConstants;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.tasks.GetDemandInfoForDeliveryTypeTask;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.tasks.RevisionBankcardFlowTask;
import com.soltatec.ziraatwallet.screens.cards.shared.screens.revisioncards.activities.RevisionCardAddAddressActy;

public class RevisionBankcardTxnStepSelectAddressFgmt
        extends TransactionStepFragment<RevisionBankcardFlowTask, CardApplicationRequest3, EmptyCardResponse> {


    @BindView(R.id.list_select_address)
    ZiraatRecyclerView selectAddressRecycler;
    private SelectAddressAdapter selectAddressAdapter;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_revision_bank_card_select_address;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        confirmationData.retryCount = 3;
        confirmationData.message = "revision_bank_card_select_address_step_title";
    }


    /**
     * Opens the add-address screen with its toolbar title passed under
     * NEW_ADDRESS_TOOLBAR_TITLE_KEY; the outcome comes back through onActivityResult.
     */
    @OnClick(R.id.layout_add_address)
    public void newAddressLayoutOnClick() {
        this.showScreen(RevisionCardAddAddressActy.class,
                RevisionBankcardConstants.MODE_SECOND,
                data -> data.put(RevisionBankcardConstants.NEW_ADDRESS_TOOLBAR_TITLE_KEY,
                        tracker.localize("revision_bank_card_title")));
    }

    @Override
    public void onTransactionReady() {
        onContinueClicked();
    }

    /**
     * Relies on CardDelivery already being on the request from the delivery-option step. Each call
     * builds a new adapter that replaces the shown list.
     */
    private void onContinueClicked() {
        final DeliveryTypeRequest deliveryTypeRequest = new DeliveryTypeRequest();
        deliveryTypeRequest.deliveryType = this.getRequest().CardDelivery;
        this.executeByType(GetDemandInfoForDeliveryTypeTask.class, deliveryTypeRequest, (transactionName, req, res, err) -> {
            HandlingResult handlingResult = HandlingResult.CONTINUE;
            // A null response or null list leaves the recycler as it was and still returns
            // CONTINUE; no message is shown.
            if (res != null && res.list != null) {
                selectAddressAdapter = new SelectAddressAdapter(getActivity(), res.list, tracker);
                selectAddressAdapter.setItemClickListener(index -> onAddressSelected(res.list.get(index)));
                selectAddressRecycler.addDividerWithPadding(R.dimen.spacing_0, R.color.colorListLine);
                selectAddressRecycler.setLayoutAnimation(null);
                selectAddressRecycler.setAdapter(selectAddressAdapter);

            }
            return handlingResult;
        });
    }

    /**
     * The contact ID goes both on the request and into a new AddressModel with the address text.
     * startTransaction is called inside the callback, after these fields are set.
     */
    private void onAddressSelected(ContactAddressModel addressModel) {
        this.runCallback(req -> {
            req.ContactID = addressModel.contactID;
            req.SendingAddress = new AddressModel();
            req.SendingAddress.contactID = addressModel.contactID;
            req.SendingAddress.addressText = addressModel.addressText;
            this.startTransaction();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for this request code reloads the list; a cancelled screen
        // leaves it unchanged.
        if (requestCode == RevisionBankcardConstants.MODE_SECOND && resultCode == Activity.RESULT_OK) {
            this.onContinueClicked();
        }
    }

}
