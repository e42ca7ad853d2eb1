/*
 * Delivery-type step. It lists the deliveryTypes from the demand info saved by the account step. A
 * tap writes the option's value into the request's deliveryCode, then asks
 * GetDemandInfoForDeliveryTypeTask for details of that type. On success it resets the shared
 * summary's items to a single delivery-type row. Depending on the isPosta or isBank flag in the
 * response, it then sends the returned list to the address step or the branch step under
 * addressListKey.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand.fragments;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.models.DeliveryTypeOptionsModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.servicemodels.AccountDeliveryFormInfo;
import com.soltatec.ziraatcore.servicemodels.CardDeliveryRequest;
import com.soltatec.ziraatcore.servicemodels.DeliveryTypeRequest;
import com.soltatec.ziraatcore.servicemodels.MessageResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.adapters.DeliveryTypeAdapter;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.constants.BundleKeys;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.constants.StepNames;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.models.DemandSummary;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.models.SummaryItem;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.workflows.BankCardDemandWorkflow;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.tasks.GetDemandInfoForDeliveryTypeTask;

import java.util.ArrayList;

public class BankCardDemandDeliveryTypeStepFgmt extends TransactionStepFragment<BankCardDemandWorkflow, CardDeliveryRequest, MessageResponse> {

    @BindView(R.id.recycler_delivery_types)
    ZiraatRecyclerView deliveryTypesRecycler;

    /**
     * Read by the account step's key; it must be non-null by onTransactionReady, since
     * deliveryTypes is used without a check.
     */
    @SavedField(key = BundleKeys.bankCardDemandInfoKey)
    AccountDeliveryFormInfo bankCardDemandInfo;

    @SavedField(key = BundleKeys.summaryModelKey)
    DemandSummary summaryModel;

    private final String title = "bank_card_demand_delivery_type_step_title";
    /**
     * Key passed through tracker.localize to label the single summary row.
     */
    private final String summaryDeliveryLabel = "bank_card_demand_summary_delivery_type";

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_bank_card_demand_delivery_type;
    }

    @Override
    public void onStepModelBound(ConfirmationData step) {
        step.message = title;
        step.retryCount = 2;
    }

    @Override
    public void onTransactionReady() {
        final DeliveryTypeAdapter adapter = new DeliveryTypeAdapter(getActivity());
        deliveryTypesRecycler.setLayoutAnimation(null);
        deliveryTypesRecycler.setAdapter(adapter);
        deliveryTypesRecycler.addDividerWithSpacing(R.dimen.spacing_32, R.color.colorListLine, true);

        // The adapter and the click handler index the same list, so a position maps straight to
        // one option.
        adapter.setItems(bankCardDemandInfo.deliveryTypes);
        adapter.setItemClickListener(position -> {
            final DeliveryTypeOptionsModel deliveryType = bankCardDemandInfo.deliveryTypes.get(position);
            // deliveryCode gets the option's value, the same value sent below as deliveryType in
            // the lookup.
            runCallback(request -> request.deliveryCode = bankCardDemandInfo.deliveryTypes.get(position).value);
            DeliveryTypeRequest request = new DeliveryTypeRequest();
            request.deliveryType = deliveryType.value;
            executeByType(GetDemandInfoForDeliveryTypeTask.class, request, (t, req, response, error) -> {
                if (response != null) {
                    // A fresh list replaces any earlier items, so choosing a type again replaces
                    // the row instead of adding another.
                    summaryModel.summaryItems = new ArrayList<>();
                    // The row's title is the localized label and its text is the chosen option's
                    // display text.
                    summaryModel.summaryItems.add(0, new SummaryItem(tracker.localize(summaryDeliveryLabel), deliveryType.text));
                    // isPosta is checked first, so a response with both flags set goes to the
                    // address step; with neither flag set, no step is opened.
                    if (response.isPosta) {
                        sendRequestAsync(StepNames.selectAddressStep, stepData -> stepData.put(BundleKeys.addressListKey, response.list));
                    } else if (response.isBank) {
                        sendRequestAsync(StepNames.selectBranchStep, stepData -> stepData.put(BundleKeys.addressListKey, response.list));
                    }
                    return HandlingResult.CONTINUE;
                } else {

                    // A failed lookup also returns CONTINUE, with no message and no navigation.
                    return HandlingResult.CONTINUE;
                }
            });


        });

    }
}
