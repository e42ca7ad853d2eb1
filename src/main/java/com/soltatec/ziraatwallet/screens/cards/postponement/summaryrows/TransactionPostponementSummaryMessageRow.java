package com.soltatec.ziraatwallet.screens.cards.postponement.summaryrows;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;

/**
 * Layout-only summary row: bindModel ignores its data, so everything shown comes from the layout.
 */
public class TransactionPostponementSummaryMessageRow extends TransactionSummaryRow {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transaction_postponement_summary_message_row;
    }

    @Override
    public void bindModel(BaseModel data) {

    }
}
