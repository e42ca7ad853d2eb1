/*
 * Lets the user pick a delivery address for the card request. The address list arrives as an extra
 * and is shown once the transaction step is ready. Tapping a row writes the address contact id
 * into the shared CardDeliveryRequest, puts the address into slot 1 of the saved demand summary,
 * and starts the transaction. Adding a new address opens a separate screen; a successful return
 * fetches the list again from the service and rebuilds the adapter.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand.fragments;

import android.app.Activity;
import android.content.Intent;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.core.presentation.adapters.FilterableRecyclerAdapter;
import com.soltatec.ziraatcore.common.models.ContactAddressModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment.RequestConsumer;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.servicemodels.CardDeliveryRequest;
import com.soltatec.ziraatcore.servicemodels.DeliveryTypeRequest;
import com.soltatec.ziraatcore.servicemodels.MessageResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.constants.BundleKeys;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.models.DemandSummary;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.models.SummaryItem;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.workflows.BankCardDemandWorkflow;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.adapters.SelectAddressAdapter;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.tasks.GetDemandInfoForDeliveryTypeTask;
import com.soltatec.ziraatwallet.screens.cards.shared.screens.revisioncards.activities.RevisionCardAddAddressActy;

import java.util.List;

public class BankCardDemandSelectAddressStepFgmt extends TransactionStepFragment<BankCardDemandWorkflow, CardDeliveryRequest, MessageResponse> {

    @BindView(R.id.list_select_address)
    ZiraatRecyclerView selectAddressRecycler;

    /**
     * Shared under the same saved key with the branch step and the summary fragment. Its
     * summaryItems list is edited here and the whole model is later passed to the summary rows.
     */
    @SavedField(key = "BUNDLE_SUMMARY_MODEL")
    DemandSummary summaryModel;

    @ExtraKey("BUNDLE_ADDRESS_LIST")
    List<ContactAddressModel> addressList;

    /**
     * Both keys are resolved through tracker, not used as display text.
     */
    private final String stepTitleKey = "bank_card_demand_select_address_step_title";
    private final String deliveryAddressKey = "bank_card_demand_summary_delivery_address";

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_bank_card_demand_select_address;
    }

    @Override
    public void onStepModelBound(ConfirmationData model) {
        model.message = stepTitleKey;
        model.retryCount = 3;
    }

    @Override
    public void onTransactionReady() {
        showAddresses(addressList);
    }

    private void showAddresses(List<ContactAddressModel> addresses) {
        // A new adapter is built on every call, so a reload replaces the whole list instead of
        // merging into the old one.
        SelectAddressAdapter selectAddressAdapter = new SelectAddressAdapter(getActivity(), addresses, tracker);

        // The lambda captures this call's list, so after a reload the clicked position indexes
        // into the fetched list, not the original extra.
        selectAddressAdapter.setItemClickListener((FilterableRecyclerAdapter.OnItemClickListener) position -> {
            onAddressSelected(addresses.get(position));
        });

        selectAddressRecycler.addDividerWithPadding(R.dimen.spacing_0, R.color.colorListLine);

        selectAddressAdapter.notifyDataSetChanged();

        selectAddressRecycler.setLayoutAnimation(null);
        selectAddressRecycler.setAdapter(selectAddressAdapter);
    }

    private void onAddressSelected(ContactAddressModel address) {
        // The request is updated first so the transaction started below already carries the chosen
        // contact id.
        runCallback((RequestConsumer<CardDeliveryRequest>) request -> request.addressContactId = address.contactID);

        // Slot 1 holds the delivery entry. With two items the old entry is replaced, e.g. [A, old]
        // becomes [A, new]; with one item the new entry is simply appended. The list needs at
        // least one item, or add(1, ...) throws IndexOutOfBoundsException.
        if (summaryModel.summaryItems.size() == 2) {
            summaryModel.summaryItems.remove(1);
        }
        summaryModel.summaryItems.add(1, new SummaryItem(tracker.localize(deliveryAddressKey), address.addressText));

        startTransaction();
    }

    private void reloadAddresses() {
        DeliveryTypeRequest deliveryTypeRequest = new DeliveryTypeRequest();
        deliveryTypeRequest.deliveryType = "P";

        // A null response or a null list keeps the addresses already shown. The handler returns
        // CONTINUE in every case.
        executeByType(GetDemandInfoForDeliveryTypeTask.class, deliveryTypeRequest, (transactionCall, request, response, error) -> {
            if (response != null && response.list != null) {
                showAddresses(response.list);
            }

            return HandlingResult.CONTINUE;
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent extra) {
        super.onActivityResult(requestCode, resultCode, extra);

        // A new address was added, so the list is fetched again
        if (requestCode == BundleKeys.requestCode && resultCode == Activity.RESULT_OK) {
            reloadAddresses();
        }
    }

    @OnClick(R.id.layout_add_address)
    public void newAddressLayoutOnClick() {
        // Started with BundleKeys.requestCode so that onActivityResult can recognise the return
        // from this screen and reload the list.
        showScreen(RevisionCardAddAddressActy.class, BundleKeys.requestCode, bundleBuilder -> {
            bundleBuilder.put("BUNDLE_NEW_ADDRESS_TOOLBAR_TITLE", tracker.localize("bank_card_demand_title"));
        });
    }
}
