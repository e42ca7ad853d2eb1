package com.soltatec.ziraatwallet.screens.cards.applyinstallment.summaryrows;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;

/**
 * Added as a static row, so bindModel does nothing and the layout holds all content.
 */
public class ApplyInstallmentSummaryWarningRow extends TransactionSummaryRow {

    @Override
    public void bindModel(BaseModel baseModel) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_apply_installment_summary_warning_row;
    }
}
