/*
 * Shows the transaction description, the formatted amount and the chosen period count on the
 * postponement summary screen, taken from a SelectedPeriodModel.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.summaryrows;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.screens.cards.postponement.models.SelectedPeriodModel;

/**
 * Extends the raw row type, so bindModel receives a BaseModel and must cast it.
 */
public class TransactionPostponementSummaryInfoRowFgmt extends TransactionSummaryRow {

    @BindView(R.id.text_description)
    ZiraatTextView descriptionText;

    @BindView(R.id.text_amount)
    ZiraatTextView amountText;

    @BindView(R.id.text_selected_count)
    ZiraatTextView selectedCountText;

    @Override
    public void bindModel(BaseModel baseModel) {
        // The cast throws ClassCastException for any model other than a SelectedPeriodModel; the
        // summary fragment passes one at position 1.
        SelectedPeriodModel model = (SelectedPeriodModel) baseModel;
        descriptionText.setText(model.rowsModel.rowsDescription);
        amountText.setText(AmountFormatter.formatAmountModel(model.rowsModel.amountModel));
        selectedCountText.setText(String.valueOf(model.selectedPeriodCount));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transaction_summary_summary_info_row;
    }
}
