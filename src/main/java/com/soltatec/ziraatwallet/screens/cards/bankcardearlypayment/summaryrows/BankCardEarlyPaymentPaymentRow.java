/*
 * Summary row that adds one entry to the inherited list, labelled with the localized payment text
 * and showing the card number, then calls findSearchEditText on that list.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.summaryrows;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.models.EarlyPaymentViewModel;
import com.soltatec.ziraatwallet.screens.shared.transactionsummaryrows.RowsTransactionRowFragment;

public class BankCardEarlyPaymentPaymentRow extends RowsTransactionRowFragment {

    @Override
    public void bindModel(BaseModel model) {
        EarlyPaymentViewModel earlyPaymentPaymentModel = (EarlyPaymentViewModel) model;

        list.addRow(tracker.localize("bank_card_early_payment_summary_payment"), earlyPaymentPaymentModel.cardNumber);

        list.findSearchEditText();
    }
}
