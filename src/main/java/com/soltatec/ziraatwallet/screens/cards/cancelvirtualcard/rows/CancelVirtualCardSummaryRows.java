/*
 * Rows take their labels from localized keys through the tracker and their values from the model,
 * unchanged.
 */
package com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.rows;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.models.CancelVirtualCardModel;
import com.soltatec.ziraatwallet.screens.shared.transactionsummaryrows.RowsTransactionRowFragment;

/**
 * Fills the summary list from a bound CancelVirtualCardModel.
 */
public class CancelVirtualCardSummaryRows extends RowsTransactionRowFragment {


    public CancelVirtualCardSummaryRows() {
        super();
    }

    @Override
    public void bindModel(BaseModel baseModel) {

        // Throws ClassCastException unless the bound model is a CancelVirtualCardModel.
        CancelVirtualCardModel summaryModel = (CancelVirtualCardModel) baseModel;
        // Rows are added in the order card number, limit, expiry, matching the summary step's row
        // order.
        list.addRow(tracker.localize("card_no"), summaryModel.cardNumber);
        list.addRow(tracker.localize("card_limit"), summaryModel.cardLimit);
        list.addRow(tracker.localize("expire_date"), summaryModel.expireDate);

        // Called only after all rows are added.
        list.findSearchEditText();
    }
}
