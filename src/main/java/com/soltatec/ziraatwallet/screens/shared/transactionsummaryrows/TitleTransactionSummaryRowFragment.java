/*
 * Shows a summary title: bindModel copies a TitleModel's title into the single text view, and the
 * row differs from the group title row only in the layout it inflates.
 */
package com.soltatec.ziraatwallet.screens.shared.transactionsummaryrows;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.shared.models.TitleModel;

public class TitleTransactionSummaryRowFragment extends TransactionSummaryRow<TitleModel> {

    @BindView(R.id.text_title_text)
    ZiraatTextView titleText;

    public TitleTransactionSummaryRowFragment() {}

    @Override
    public int getLayoutId() {
        return R.layout.row_transaction_title;
    }

    @Override
    public void bindModel(TitleModel model) {
        titleText.setText(model.title);
    }
}
