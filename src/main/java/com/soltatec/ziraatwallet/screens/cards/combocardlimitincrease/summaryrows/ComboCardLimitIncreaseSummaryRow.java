/*
 * Renders the combined summary of the limit increase flow as one row. The row lists the limit
 * entries and then the personal entries, each as a title and value pair in a row list view.
 */
package com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.summaryrows;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.models.LimitInfoSummaryModel;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.models.SummaryRow;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.ArrayList;
import java.util.List;

public class ComboCardLimitIncreaseSummaryRow extends TransactionSummaryRow<LimitInfoSummaryModel> {

    /**
     * Filled by the view binding from the row layout before bindModel runs.
     */
    @BindView(R.id.row_list_summary)
    ZiraatRowListView summaryRowList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_combo_card_limit_increase_summary_row;
    }

    @Override
    public void bindModel(LimitInfoSummaryModel summaryModel) {
        // A new list is built so the model's lists are left unchanged; if either model list is
        // null, addAll throws a NullPointerException.
        List<SummaryRow> rows = new ArrayList<>();
        rows.addAll(summaryModel.summaryItems);
        rows.addAll(summaryModel.selectedItems);

        // Rows appear in list order, so every summaryItems entry comes before any selectedItems
        // entry.
        for (SummaryRow summaryRow : rows
                ) {
            summaryRowList.addRow(summaryRow.title, summaryRow.value);
        }
        // findSearchEditText runs once, after every row has been added.
        summaryRowList.findSearchEditText();
    }
}
