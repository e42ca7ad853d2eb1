/*
 * Lists the details of a cancelled transaction as label and value rows. bindModel adds five rows
 * to the bound row list: process number, amount, period count, total cost and new due date. Each
 * label is a localization key resolved through tracker, and both amounts are formatted by
 * AmountFormatter.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.summaryrows;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.models.CancelledTransactionsRowsModel;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class CreditCardCancelledTransactionsDetailInfoFgmt extends TransactionSummaryRow<CancelledTransactionsRowsModel> {

    /**
     * These are localization keys, not display text; tracker.localize turns each into the label
     * shown.
     */
    private final String processNoKey = "transaction_postponement_process_no";
    private final String processAmountKey = "transaction_postponement_process_amount";
    private final String periodCountKey = "transaction_postponement_period_count";
    private final String costSummaryKey = "transaction_postponement_cost_summary";
    private final String newPaymentDueDateKey = "transaction_postponement_new_payment_due_date";

    @BindView(R.id.row_list_cancelled_transaction_detail)
    ZiraatRowListView rowList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_credit_card_cancelled_transactions_detail_info;
    }

    @Override
    public void bindModel(CancelledTransactionsRowsModel model) {
        // rowsId and period are turned into text with String.valueOf, whereas newPaymentDueDate is
        // passed as it is, so it must already be display text.
        rowList.addRow(tracker.localize(processNoKey), String.valueOf(model.rowsId));
        rowList.addRow(tracker.localize(processAmountKey), AmountFormatter.formatAmountModel(model.amount));
        rowList.addRow(tracker.localize(periodCountKey), String.valueOf(model.period));
        rowList.addRow(tracker.localize(costSummaryKey), AmountFormatter.formatAmountModel(model.totalAmount));
        rowList.addRow(tracker.localize(newPaymentDueDateKey), model.newPaymentDueDate);
        rowList.findSearchEditText();
    }
}
