/*
 * Shows the transfer amount as a one-entry list. bindModel pairs a localized label with the amount
 * formatted by AmountFormatter and passes that list to a row list view inside the row's layout.
 */
package com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.transactionsummaryrows;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.Arrays;
import java.util.List;

public class TransferMoneyToDebitPayRows extends TransactionSummaryRow<AmountModel> {

    @BindView(R.id.list_transfer_money_to_debit_card_summary) ZiraatRowListView transferMoneyToDebitCardSummaryList;

    @Override
    public void bindModel(AmountModel model) {
        // The list is fixed-size and holds exactly one entry. Any further summary line would be
        // another RowModel argument here.
        List<RowModel> items = Arrays.asList(
                new RowModel(getString(R.string.transfer_money_to_debit_cards_summary_amount), AmountFormatter.formatAmountModel(model))
        );
        transferMoneyToDebitCardSummaryList.setItems(items);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transfer_money_debit_summary_amount_row;
    }
}
