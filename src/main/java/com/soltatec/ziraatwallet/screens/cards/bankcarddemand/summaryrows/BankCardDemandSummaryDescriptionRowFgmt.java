/*
 * Shows a fixed layout as a summary row; bindModel ignores its model, so the row's content comes
 * only from the layout.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand.summaryrows;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;

public class BankCardDemandSummaryDescriptionRowFgmt extends TransactionSummaryRow {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_bank_card_demand_summary_description;
    }

    @Override
    public void bindModel(BaseModel model) {
    }
}
