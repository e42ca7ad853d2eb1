/*
 * Summary row showing the visual card limit under a localized label, taken from a
 * VisualCardSummary.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.summaryrows;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.models.VisualCardSummary;
import com.soltatec.ziraatwallet.screens.shared.transactionsummaryrows.RowsTransactionRowFragment;

public class VisualCardLimitRowFragment extends RowsTransactionRowFragment {
    @Override
    public void bindModel(BaseModel data) {
        // Any other model type throws ClassCastException here.
        VisualCardSummary summary = (VisualCardSummary) data;

        this.list.addRow(tracker.localize("virtual_card_visual_card_limit"), summary.visualCardLimit);
        this.list.findSearchEditText();
    }
}
