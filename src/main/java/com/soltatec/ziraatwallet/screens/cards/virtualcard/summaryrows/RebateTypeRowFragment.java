/*
 * Summary row showing the chosen rebate type under a localized label.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.summaryrows;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.models.RebateSummary;
import com.soltatec.ziraatwallet.screens.shared.transactionsummaryrows.RowsTransactionRowFragment;

public class RebateTypeRowFragment extends RowsTransactionRowFragment {
    @Override
    public void bindModel(BaseModel data) {
        // Expects a RebateSummary; any other model type throws ClassCastException.
        RebateSummary summary = (RebateSummary) data;

        this.list.addRow(tracker.localize("virtual_card_rebate_type"), summary.rebateType);
        this.list.findSearchEditText();
    }
}
