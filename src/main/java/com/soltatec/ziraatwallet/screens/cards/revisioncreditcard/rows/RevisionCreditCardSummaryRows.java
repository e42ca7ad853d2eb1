/*
 * Fills the revision summary with three localized label and value rows taken from a
 * RevisionCreditCardSummaryModel.
 */
package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.rows;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.models.RevisionCreditCardSummaryModel;
import com.soltatec.ziraatwallet.screens.shared.transactionsummaryrows.RowsTransactionRowFragment;

public class RevisionCreditCardSummaryRows extends RowsTransactionRowFragment {
    @Override
    public void bindModel(BaseModel model) {
        // The cast throws ClassCastException for any other model type, so callers must pass a
        // RevisionCreditCardSummaryModel.
        final RevisionCreditCardSummaryModel summaryModel = (RevisionCreditCardSummaryModel)model;
        // Rows are added in this order: revision reason, delivery type, then address, and the
        // model values go in unchanged.
        list.addRow(tracker.localize("revision_credit_card_summary_revision_reason"), summaryModel.revisionReason);
        list.addRow(tracker.localize("revision_credit_card_summary_delivery_type"),summaryModel.deliveryType);
        list.addRow(tracker.localize("revision_credit_card_summary_address"),summaryModel.address);
        list.findSearchEditText();
    }
}
