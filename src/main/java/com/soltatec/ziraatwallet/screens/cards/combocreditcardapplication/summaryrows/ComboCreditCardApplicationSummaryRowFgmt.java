/*
 * Builds the application summary as one flat list of label and value rows. bindModel collects the
 * contact, income and customer items into a fresh list and then hands that list to the bound row
 * list view. Items keep their order inside each group, and the groups are added in the order of
 * the calls.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.summaryrows;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.models.SummaryItem;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.models.SummaryModel;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.ArrayList;
import java.util.List;

public class ComboCreditCardApplicationSummaryRowFgmt extends TransactionSummaryRow<SummaryModel> {
    @BindView(R.id.row_list_summary) ZiraatRowListView summaryRowList;

    private List<RowModel> summaryItems;

    @Override
    public void bindModel(SummaryModel model) {
        // A new list for each call stops rows from an earlier bind from piling up when the same
        // fragment is bound again.
        summaryItems = new ArrayList<>();

        addSummaryRows(model.contactInfos);
        addSummaryRows(model.incomeInfos);
        addSummaryRows(model.customerInfos);

        summaryRowList.setItems(summaryItems);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_combo_credit_card_application_summary_row;
    }

    /**
     * Appends one RowModel per item to the field list. The parameter hides the field of the same
     * name, so this.summaryItems is the growing list. An empty group adds nothing, and a null
     * group throws at isEmpty. For example, two contact, zero income and three customer items give
     * five rows.
     */
    private void addSummaryRows(List<SummaryItem> summaryItems) {
        if (!summaryItems.isEmpty()) {

            for (SummaryItem summaryItem : summaryItems) {
                RowModel rowModel = new RowModel(summaryItem.label,
                        summaryItem.value);

                this.summaryItems.add(rowModel);
            }
        }
    }

}
