/*
 * Runs the first step of the application inquiry. When the transaction is ready, it sends a
 * StepRequest with step number 1 through ApplicationInquryTxnDefinition and fills the recycler
 * from the response callback. Tapping an item sends an APPLICATION_DETAIL request that carries
 * that application under BUNDLE_APPLICATION_INQURY_MODEL, the key ApplicationInquryDetailFgmt
 * reads. Both the step number and the empty-list label key come from the private fields at the
 * bottom.
 */
package com.soltatec.ziraatwallet.screens.cards.applicationinqury.fragments;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.servicemodels.ApplicationInquiryResponse;
import com.soltatec.ziraatcore.servicemodels.StepRequest;
import com.soltatec.ziraatwallet.screens.cards.applicationinqury.adapters.ApplicationInquryAdapter;
import com.soltatec.ziraatwallet.screens.cards.applicationinqury.definitions.ApplicationInquryTxnDefinition;

import java.util.ArrayList;

public class ApplicationInquryStepFgmt extends TransactionStepFragment2<ApplicationInquryTxnDefinition, StepRequest, ApplicationInquiryResponse> {

    @BindView(R.id.recycler_applications)
    ZiraatRecyclerView applicationsRecycler;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_application_inqury_step;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        confirmationData.retryCount = 1;
    }

    @Override
    public void onTransactionReady() {
        StepRequest stepRequest = new StepRequest();
        // stepIndex is the constant 1 declared at the bottom, so this request always asks for step
        // 1.
        stepRequest.StepNo = stepIndex;

        // Every path through the callback returns CONTINUE, so the handling result never stops the
        // flow, whatever the response holds.
        executeByType(ApplicationInquryTxnDefinition.class, stepRequest, (stepDefinition, request, response, extras) -> {
            ApplicationInquryAdapter adapter;

            // A null response returns at once, and no adapter is attached to the recycler.
            if (response == null) {
                return HandlingResult.CONTINUE;
            } else {
                adapter = new ApplicationInquryAdapter(getActivity());
                // The listener captures this response and indexes its applicationList by the
                // tapped position. The position therefore has to match the order of the items
                // given to setItems below: tapping the third row sends element 2.
                adapter.setItemClickListener(position -> {
                    sendRequestAsync("APPLICATION_DETAIL", (paramMap) -> {
                        paramMap.put("BUNDLE_APPLICATION_INQURY_MODEL", response.applicationList.get(position));
                    });
                });

                // Removing the layout animation before attaching the adapter means the rows appear
                // without an entry animation.
                applicationsRecycler.setLayoutAnimation(null);
                applicationsRecycler.setAdapter(adapter);
                // A null or empty list shows the localized empty-data message over an empty item
                // list, instead of passing null on to the adapter.
                if (response.applicationList == null || response.applicationList.isEmpty()) {
                    adapter.setEmptyMessage(tracker.localize(emptyDataSetLabelKey));
                    adapter.setItems(new ArrayList<>());
                    return HandlingResult.CONTINUE;
                } else {
                    // The divider is added only when there are items, with the 16 spacing
                    // dimension on both sides and a transparent colour.
                    applicationsRecycler.addDividerWithOffsetsNoFlag(R.dimen.spacing_16, R.dimen.spacing_16, R.color.colorTransparent);

                    adapter.setItems(response.applicationList);
                    return HandlingResult.CONTINUE;
                }
            }
        });
    }

    private final int stepIndex = 1;
    private final String emptyDataSetLabelKey = "application_inqury_empty_data_set";
}
