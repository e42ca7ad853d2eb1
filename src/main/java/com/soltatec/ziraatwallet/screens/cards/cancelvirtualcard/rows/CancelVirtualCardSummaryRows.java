package com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.rows;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.models.LimitSummary;
import com.soltatec.ziraatwallet.screens.shared.transactionsummaryrows.RowsTransactionRowFragment;

/**
 * Fills the summary list from a bound LimitSummary model.
 */
public class CancelVirtualCardSummaryRows extends RowsTransactionRowFragment {


    public CancelVirtualCardSummaryRows() {
        super();
    }

    @Override
    public void bindModel(BaseModel baseModel) {

        // Throws ClassCastException unless the bound model is a LimitSummary.
        LimitSummary summaryModel = (LimitSummary) baseModel;
        list.addRow(tracker.localize("card_no"), summaryModel.creditLimit);
        list.addRow(tracker.localize("card_limit"), summaryModel.usableCreditLimit);
        list.addRow(tracker.localize("expire_date"), summaryModel.usableCreditLimit);

        list.findSearchEditText();
    }
}
