/*
 * Summary row that adds two localized label/value lines, credit limit and usable credit limit,
 * from a LimitSummary.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.summaryrows;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.models.LimitSummary;
import com.soltatec.ziraatwallet.screens.shared.transactionsummaryrows.RowsTransactionRowFragment;

public class CreditLimitRowFragment extends RowsTransactionRowFragment {
    @Override
    public void bindModel(BaseModel data) {
        // Binding any other BaseModel subtype throws ClassCastException here.
        LimitSummary summary = (LimitSummary) data;

        this.list.addRow(tracker.localize("virtual_card_credit_limit"), summary.creditLimit);
        this.list.addRow(tracker.localize("virtual_card_usable_credit_limit"), summary.usableCreditLimit);
        this.list.findSearchEditText();
    }
}
