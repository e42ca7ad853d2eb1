/*
 * Summary row that inflates the revision summary description layout; its bindModel reads nothing
 * from the model and leaves the view as inflated.
 */
package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.rows;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;

public class RevisionCreditCardSummaryDescriptionRow extends TransactionSummaryRow {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_revision_credit_card_summary_description_row;
    }

    @Override
    public void bindModel(BaseModel model) {

    }
}
