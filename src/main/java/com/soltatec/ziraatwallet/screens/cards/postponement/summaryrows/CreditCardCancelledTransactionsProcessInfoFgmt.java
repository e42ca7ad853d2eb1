/*
 * Shows the description and the formatted amount of a cancelled transaction at the top of the
 * cancelled-transactions summary, using the same rows model the detail row receives.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.summaryrows;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.models.CancelledTransactionsRowsModel;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;

public class CreditCardCancelledTransactionsProcessInfoFgmt extends TransactionSummaryRow<CancelledTransactionsRowsModel> {

    @BindView(R.id.text_description)
    ZiraatTextView descriptionText;

    @BindView(R.id.text_merchant)
    ZiraatTextView merchantText;

    @BindView(R.id.text_amount)
    ZiraatTextView amountText;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_credit_card_cancelled_transactions_process_info;
    }

    @Override
    public void bindModel(CancelledTransactionsRowsModel model) {

        // The amount goes through the same AmountFormatter call as in the detail row, so both rows
        // show it alike.
        descriptionText.setText(String.valueOf(model.description));
        amountText.setText(AmountFormatter.formatAmountModel(model.amount));
    }
}
