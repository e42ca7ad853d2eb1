/*
 * Summary row that supplies only a layout. The bound model is ignored, so nothing in the row is
 * set from data here.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.summaryrows;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;

public class VirtualCardInfoRow extends TransactionSummaryRow {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_virtual_card_info_summary_row;
    }

    @Override
    public void bindModel(BaseModel summary) {

    }
}
