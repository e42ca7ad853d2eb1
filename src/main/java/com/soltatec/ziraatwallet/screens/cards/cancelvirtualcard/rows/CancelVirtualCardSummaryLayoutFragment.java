/*
 * Summary row that supplies the cancel-summary layout and binds nothing. It uses the same layout
 * resource as the summary step fragment.
 */
package com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.rows;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;

public class CancelVirtualCardSummaryLayoutFragment extends TransactionSummaryRow {

    public CancelVirtualCardSummaryLayoutFragment() {
        super();
    }

    @Override
    public void bindModel(BaseModel baseModel) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cancel_virtualcard_summary;
    }

}
