/*
 * Summary row that only supplies the description layout; bindModel is empty, so the row shows the
 * layout's own content and ignores the model.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.summaryrows;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;

public class BankCardEarlyPaymentDescriptionRow extends TransactionSummaryRow {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bank_card_early_payment_description_row;
    }

    @Override
    public void bindModel(BaseModel model) {

    }
}
