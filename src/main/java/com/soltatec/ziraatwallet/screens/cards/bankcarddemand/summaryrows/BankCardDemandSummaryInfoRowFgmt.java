/*
 * Turns each of the summary's items into a RowModel of title and text, in list order, and shows
 * them in one row list under a divider with padding. The view field is bound from the layout
 * before bindModel runs.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand.summaryrows;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.models.DemandSummary;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.models.SummaryItem;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.ArrayList;
import java.util.List;

public class BankCardDemandSummaryInfoRowFgmt extends TransactionSummaryRow<DemandSummary> {


    @BindView(R.id.row_list_summary_info)
    ZiraatRowListView rowListSummaryInfo;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_bank_card_demand_summary_info;
    }


    @Override
    public void bindModel(DemandSummary summary) {
        // Built fresh on each bind, so setItems receives only this summary's rows.
        List<RowModel> rowModels = new ArrayList<>();

        // summary.summaryItems must be non-null. An empty list produces an empty row list.
        for (SummaryItem item : summary.summaryItems) {
            RowModel rowModel = new RowModel(item.title, item.text);
            rowModels.add(rowModel);
        }

        // The divider takes the spacing_32 dimension and the colorListLine color, and it is added
        // before the items are handed to the list.
        rowListSummaryInfo.addDividerWithPadding(R.dimen.spacing_32, R.color.colorListLine);
        rowListSummaryInfo.setItems(rowModels);
    }
}
