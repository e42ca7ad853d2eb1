/*
 * Renders the summary step of the limit increase flow. It packs the limit rows and the personal
 * rows into one model and adds a single summary row that lists both.
 */
package com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.fragments;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.flow.FormScreen;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryFragment;
import com.soltatec.ziraatcore.servicemodels.ApplicationNumberResponse;
import com.soltatec.ziraatcore.servicemodels.CreditLimitRequest;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.models.LimitInfoSummaryModel;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.models.SummaryRow;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps.ComboCardLimitIncreaseOrderOperation;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.summaryrows.ComboCardLimitIncreaseSummaryRow;

import java.util.List;

public class ComboCardLimitIncreaseSummaryFgmt extends TransactionSummaryFragment<ComboCardLimitIncreaseOrderOperation, CreditLimitRequest, ApplicationNumberResponse> {

    /**
     * Personal rows are filled under this key. Limit rows are filled under the saved key below.
     * Neither list may be null when bindScreen runs.
     */
    @ExtraKey("BUNDLE_PERSONAL_INFO_SUMMARY_MODEL")
    List<SummaryRow> personalInfoSummaryModels;

    /**
     * Placed into summaryItems, so these rows are listed before the personal rows.
     */
    @SavedField(key = "BUNDLE_LIMIT_INFO_SUMMARY_MODEL")
    List<SummaryRow> limitInfoSummaryModels;

    /**
     * Given to the screen title as a string key.
     */
    private final String titleKey = "limit_increase_demand_title";

    @Override
    public void bindScreen(FormScreen screen) {
        screen.title = titleKey;
        // The model's field names do not match the lists: limit rows go to summaryItems and
        // personal rows go to selectedItems, and the row class appends them in that order.
        LimitInfoSummaryModel limitInfoSummaryModel = new LimitInfoSummaryModel();
        limitInfoSummaryModel.summaryItems = this.limitInfoSummaryModels;
        limitInfoSummaryModel.selectedItems = this.personalInfoSummaryModels;
        // A single row carries both lists, under an empty label.
        screen.addRow("", ComboCardLimitIncreaseSummaryRow.class, limitInfoSummaryModel, 0);
    }
}
