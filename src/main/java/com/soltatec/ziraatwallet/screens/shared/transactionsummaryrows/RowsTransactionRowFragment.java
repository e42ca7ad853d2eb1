/*
 * Base for summary rows shown as a list of rows: it supplies a layout holding a ZiraatRowListView
 * bound to list, which subclasses such as AmountTransactionRowFragment fill in bindModel.
 */
package com.soltatec.ziraatwallet.screens.shared.transactionsummaryrows;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public abstract class RowsTransactionRowFragment extends TransactionSummaryRow {
    @BindView(R.id.list_row)
    protected ZiraatRowListView list;

    public RowsTransactionRowFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.row_rows_list;
    }

}
