/*
 * Shows the detail of one application that the list step put under the
 * BUNDLE_APPLICATION_INQURY_MODEL key. When the transaction is ready, it builds label and value
 * rows and hands them to the row list bound from the layout. Labels are localized from the keys in
 * the private fields at the bottom, and values are read straight from the model.
 */
package com.soltatec.ziraatwallet.screens.cards.applicationinqury.fragments;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.common.models.ApplicationInquryModel;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.servicemodels.ApplicationInquiryResponse;
import com.soltatec.ziraatcore.servicemodels.StepRequest;
import com.soltatec.ziraatwallet.screens.cards.applicationinqury.definitions.ApplicationInquryTxnDefinition;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.ArrayList;
import java.util.List;

public class ApplicationInquryDetailFgmt extends TransactionStepFragment2<ApplicationInquryTxnDefinition, StepRequest, ApplicationInquiryResponse> {

    @BindView(R.id.row_list_application_detail)
    ZiraatRowListView applicationDetailRowList;

    /**
     * Filled from the extras under the same key that ApplicationInquryStepFgmt uses for the tapped
     * list item. onTransactionReady reads it without a null check, so this step relies on that key
     * having been set.
     */
    @ExtraKey("BUNDLE_APPLICATION_INQURY_MODEL")
    ApplicationInquryModel applicationInquryModel;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_application_inqury_detail;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        // This step uses 2 retries, where the list step uses 1.
        confirmationData.retryCount = 2;
    }

    @Override
    public void onTransactionReady() {
        List<RowModel> rows = new ArrayList<>();
        // applicationNumber is turned into text with String.valueOf, so a number 12345 is shown as
        // "12345".
        rows.add(new RowModel(tracker.localize(applicationNumberLabelKey), String.valueOf(applicationInquryModel.applicationNumber)));

        // The owner row appears only when both parts are present, and they are joined by one
        // space: name X and surname Y show as "X Y". If either part is null, the row is skipped.
        if(applicationInquryModel.name != null && applicationInquryModel.surname != null){
            rows.add(new RowModel(tracker.localize(cardOwnerLabelKey), String.format("%s %s", applicationInquryModel.name, applicationInquryModel.surname)));
        }

        // The description row is added in every case, even when the description is null.
        rows.add(new RowModel(tracker.localize(applicationDescriptionLabelKey), applicationInquryModel.applicationDescription));

        // Rows keep the order in which they were added: number, then owner when present, then
        // description.
        applicationDetailRowList.setItems(rows);
    }

    private final String applicationNumberLabelKey = "application_inqury_application_number_detail";
    private final String applicationDescriptionLabelKey = "application_inqury_application_description";
    private final String cardOwnerLabelKey = "application_inqury_additional_bank_card_owner";
}
