/*
 * Fills the inherited row list with two rows: the AmountModel under a localized paid-amount label,
 * then the current device time under a localized transaction-date label.
 */
package com.soltatec.ziraatwallet.screens.shared.transactionsummaryrows;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.models.AmountModel;

import java.util.Calendar;

public class AmountTransactionRowFragment extends RowsTransactionRowFragment {
    public AmountTransactionRowFragment() {}

    @Override
    public void bindModel(BaseModel baseModel) {
        AmountModel model = (AmountModel) baseModel;

        list.addRow(tracker.localize("intrabank_to_own_credit_cards_amount_paid"), model);
        // The date comes from Calendar at bind time, not from the model.
        list.addRow(tracker.localize("intrabank_to_own_credit_cards_amount_date_of_transaction"), Calendar.getInstance().getTime());
        list.findSearchEditText();
    }
}
