/*
 * Builds the postponement summary list. bindModel takes a PostponementSummaryModel and picks fixed
 * positions out of its summaryInfoList. It combines them with localized labels, formatted dates
 * and the transaction row data, then hands eight RowModel entries to the bound ZiraatRowListView.
 * The view field must be bound before bindModel runs, because it is used without a null check.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.summaryrows;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.util.DateUtils;
import com.soltatec.ziraatcore.common.models.TextValueModel;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.screens.cards.postponement.models.PostponementSummaryModel;
import com.soltatec.ziraatwallet.screens.shared.styles.FontWeight;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TransactionPostponementSummaryRowListFgmt extends TransactionSummaryRow<PostponementSummaryModel> {
    /**
     * Key passed to tracker.localize to get the row label; the other keys below work the same way.
     */
    private final String costKey = "transaction_postponement_cost";
    /**
     * Filled from R.id.row_list by the matching view binding, and set back to null when it
     * unbinds.
     */
    @BindView(R.id.row_list)
    ZiraatRowListView ziraatRowListView;
    private final String processNoKey = "transaction_postponement_process_no";
    private final String processTimeKey = "transaction_postponement_process_time";
    private final String processMerchantKey = "transaction_postponement_process_merchant";
    private final String newExtreDateKey = "transaction_postponement_new_extre_date";

    public TransactionPostponementSummaryRowListFgmt() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transaction_postponement_row_list;
    }

    @Override
    public void bindModel(PostponementSummaryModel data) {
        // Positions are fixed: entries 0, 2, 3 to 12 and 13 are read, so the list needs at least
        // 14 entries or get throws IndexOutOfBoundsException.
        List<TextValueModel> detailRows = data.summaryInfoList;

        // Header row with an empty value; the grouped entries are attached beneath it as child
        // rows.
        RowModel otherInfosRow = new RowModel(tracker.localize("transaction_postponement_other_infos"), "", FontWeight.MEDIUM);
        // Entries 3 to 12 are grouped under the "other infos" row
        List<TextValueModel> infoRows = new ArrayList<>();
        // Both bounds are inclusive, so ten entries (indices 3 through 12) are copied in list
        // order.
        for (int index = 3; index <= 12; index++) {
            infoRows.add(detailRows.get(index));
        }

        for (TextValueModel model : infoRows) {
            // When amount is set it is used instead of value, so an entry carrying both shows only
            // its amount.
            if (model.amount != null) {
                otherInfosRow.addRow(model.text, model.amount);
            } else {
                otherInfosRow.addRow(model.text, model.value);
            }
        }

        // Fixed-size list whose order is the display order, with the grouped row last. Entries 0
        // and 13 go through Double.valueOf, so a value that is not a number throws
        // NumberFormatException and a null value throws NullPointerException.
        List<RowModel> list = Arrays.asList(

                new RowModel(tracker.localize(costKey), AmountFormatter.formatAmount(Double.valueOf(detailRows.get(13).value))),
                new RowModel(tracker.localize(processNoKey), String.valueOf(data.rowsModel.rowNumber)),
                new RowModel(tracker.localize(processTimeKey), DateUtils.format(data.rowsModel.time, "dd/MM/yyyy")),
                new RowModel(tracker.localize(processMerchantKey), data.rowsModel.merchant),
                new RowModel(detailRows.get(0).text, AmountFormatter.formatAmount(Double.valueOf(detailRows.get(0).value))),
                new RowModel(tracker.localize(newExtreDateKey), DateUtils.format(data.periodInfo.newExtreDate, "dd/MM/yyyy")),
                new RowModel(detailRows.get(2).text, detailRows.get(2).value),
                otherInfosRow
        );

        ziraatRowListView.setItems(list);

        ziraatRowListView.findSearchEditText();

    }

}
