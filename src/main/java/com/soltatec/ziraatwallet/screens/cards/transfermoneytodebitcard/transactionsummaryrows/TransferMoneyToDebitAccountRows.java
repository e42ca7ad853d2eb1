/*
 * Renders the source account as one row of a transaction summary using the row_transaction_account
 * layout. bindModel casts the item to AccountModel and writes the account label and two formatted
 * balances into three text views. The views are filled by the matching binding class, which must
 * run before bindModel or the fields are still null.
 */
package com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.transactionsummaryrows;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.models.AccountModel;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;

public class TransferMoneyToDebitAccountRows extends TransactionSummaryRow {

    @BindView(R.id.text_account_info)
    ZiraatTextView accountInfoText;

    @BindView(R.id.text_balance_value)
    ZiraatTextView balanceText;

    @BindView(R.id.text_available_balance_value)
    ZiraatTextView availableBalanceText;

    @Override
    public int getLayoutId() {
        return R.layout.row_transaction_account;
    }

    @Override
    public void bindModel(BaseModel item) {
        // The item must be an AccountModel or the cast throws, and name must be non-null because
        // isEmpty is called on it.
        AccountModel model = (AccountModel) item;
        // An empty name falls back to the branch name and account addition number, so the row
        // never shows a blank label.
        if (model.name.isEmpty()) {
            accountInfoText.setText(model.branchNameAndAccountAdditionNumber);
        } else {
            accountInfoText.setText(model.name);
        }
        // When balance is null, both balance views keep their current text.
        if (model.balance != null) {
            availableBalanceText.setText(AmountFormatter.formatAmount(model.balance.availableBalance));
            balanceText.setText(AmountFormatter.formatAmount(model.balance.balance));
        }
    }
}
