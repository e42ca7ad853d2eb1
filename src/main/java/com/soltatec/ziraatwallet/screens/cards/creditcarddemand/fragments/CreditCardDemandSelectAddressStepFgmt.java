/*
 * Shows the addresses a credit card demand can be delivered to and records the one the user taps.
 * The list arrives as an extra and is loaded into an AddressListAdapter once the transaction is
 * ready. A tap writes the address's contact id into the shared CreditCardLimitUpdateRequest
 * through runCallback, and then connect passes the address text on. The summary step reads that
 * text back under the same bundle key.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcarddemand.fragments;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.common.models.CreditCardDemandAddressInfoModel;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.servicemodels.CreditCardAgeControlResponse;
import com.soltatec.ziraatcore.servicemodels.CreditCardLimitUpdateRequest;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.adapters.AddressListAdapter;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.interactors.CreditCardDemandInteractor;

import java.util.ArrayList;
import java.util.List;

public class CreditCardDemandSelectAddressStepFgmt extends TransactionStepFragment<CreditCardDemandInteractor,
        CreditCardLimitUpdateRequest, CreditCardAgeControlResponse> {

    @BindView(R.id.recycler_address_list)
    ZiraatRecyclerView addressListRecycler;
    /**
     * Filled from the extra "BUNDLE_ADDRESS_LIST". It may be null, and onTransactionReady handles that
     * case.
     */
    @ExtraKey(value = "BUNDLE_ADDRESS_LIST")
    List<CreditCardDemandAddressInfoModel> addressList;

    private final String screenId = "credit_card_demand_select_address";

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_credit_card_demand_select_address_step;
    }

    /**
     * Changes the given confirmation data in place: it sets a retry count of 3 and puts this
     * screen's key in the message field.
     */
    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        confirmationData.retryCount = 3;
        confirmationData.message = screenId;
    }

    @Override
    public void onTransactionReady() {
        AddressListAdapter addressListAdapter = new AddressListAdapter(getActivity());
        addressListRecycler.addDividerWithOffsetsNoFlag(R.dimen.spacing_32, R.dimen.spacing_0, R.color.colorListLine);
        // A null layout animation keeps the recycler from animating its rows when the list is laid
        // out.
        addressListRecycler.setLayoutAnimation(null);
        addressListRecycler.setAdapter(addressListAdapter);
        // A null list still gives the adapter an empty list, so the recycler renders empty and no
        // click listener is attached. Rows can be tapped only when a real list arrived.
        if (addressList == null) {
            addressListAdapter.setItems(new ArrayList<>());
        } else {
            addressListAdapter.setItems(addressList);
            setupItemClick(addressListAdapter);
        }

    }

    private void setupItemClick(AddressListAdapter addressListAdapter) {
        // A tap sets the request's contact id and confirms, handing the address text to the
        // summary step, which reads it back through "BUNDLE_SELECTED_ADDRESS".
        addressListAdapter.setItemClickListener(position -> {
            // The item is looked up by position at tap time and captured by the lambdas below, so
            // both the contact id and the address text come from the same row.
            final CreditCardDemandAddressInfoModel item = addressListAdapter.getItem(position);
            runCallback(request -> {
                request.sendingContactId = item.contactId;
            });
            connect(params -> params.put("BUNDLE_SELECTED_ADDRESS", item.text));
        });
    }
}
