/*
 * Adds one localized "transaction_date" row to the inherited list from a bound
 * TransactionDateModel. The date is shown as the model's text, unchanged.
 */
package com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.rows;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.models.TransactionDateModel;
import com.soltatec.ziraatwallet.screens.shared.transactionsummaryrows.RowsTransactionRowFragment;

public class CancelVirtualCardDateRows extends RowsTransactionRowFragment {

    public CancelVirtualCardDateRows() {
        super();
    }

    @Override
    public void bindModel(BaseModel baseModel) {

        // Throws ClassCastException unless the bound model is a TransactionDateModel.
        TransactionDateModel summaryModel = (TransactionDateModel) baseModel;
        list.addRow(tracker.localize("transaction_date"), summaryModel.transactionDate);

        list.findSearchEditText();
    }
}
