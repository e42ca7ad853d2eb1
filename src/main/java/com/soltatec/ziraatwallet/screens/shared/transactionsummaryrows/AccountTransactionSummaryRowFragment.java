/*
 * Renders an account in a transaction summary: bindModel casts the model to AccountModel and shows
 * a name line. When balance data exists, it also shows the available and total balances, formatted
 * in the account currency by AmountFormatter.
 */
package com.soltatec.ziraatwallet.screens.shared.transactionsummaryrows;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.models.AccountModel;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;

public class AccountTransactionSummaryRowFragment extends TransactionSummaryRow {

    @BindView(R.id.text_account_info)
    ZiraatTextView accountInfoText;

    @BindView(R.id.text_balance_value)
    ZiraatTextView balanceText;

    @BindView(R.id.text_available_balance_value)
    ZiraatTextView availableBalanceText;

    public AccountTransactionSummaryRowFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.row_transaction_account;
    }

    @Override
    public void bindModel(BaseModel baseModel) {
        // Any other model type fails here with a ClassCastException.
        AccountModel model = (AccountModel) baseModel;

        // A null, empty or whitespace-only name falls back to the branch and addition-number text;
        // for example, a name of three spaces trims to empty and uses the fallback.
        if (model.name == null || model.name.trim().isEmpty())
            accountInfoText.setText(model.branchNameAndAccountAdditionNumber);
        else
            accountInfoText.setText(model.name);

        // With no balance object, both balance views keep whatever text they already had.
        if (model.balance != null) {
            availableBalanceText.setText(AmountFormatter.formatAmountInCurrency(model.balance.availableBalance, model.currency));
            balanceText.setText(AmountFormatter.formatAmountInCurrency(model.balance.balance, model.currency));
        }
    }
}
