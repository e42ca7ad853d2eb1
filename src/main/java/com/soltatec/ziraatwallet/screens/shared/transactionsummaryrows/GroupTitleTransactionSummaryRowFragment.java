/*
 * Displays a group heading in a transaction summary: the layout holds one title text view, which
 * bindModel fills from a TitleModel's title; the generic parameter types the model, so no cast is
 * needed.
 */
package com.soltatec.ziraatwallet.screens.shared.transactionsummaryrows;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.shared.models.TitleModel;

public class GroupTitleTransactionSummaryRowFragment extends TransactionSummaryRow<TitleModel> {

    @BindView(R.id.text_title_text)
    ZiraatTextView titleText;

    public GroupTitleTransactionSummaryRowFragment() {}

    @Override
    public int getLayoutId() {
        return R.layout.row_transaction_group_title;
    }

    @Override
    public void bindModel(TitleModel model) {
        titleText.setText(model.title);
    }
}
