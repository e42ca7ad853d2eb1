/*
 * Binds one account row: a display name plus the available and total balances, each formatted in
 * the account's currency.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.AccountModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;

public class AccountViewHolder extends BaseViewHolder<AccountModel> {
    @BindView(R.id.text_account_info)
    ZiraatTextView accountInfoText;
    @BindView(R.id.text_balance_value)
    ZiraatTextView balanceText;
    @BindView(R.id.text_available_balance_value)
    ZiraatTextView availableBalanceText;

    /**
     * ButterKnife.bind fills the three text fields, and a missing view fails here rather than in
     * bind.
     */
    public AccountViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bind(AccountModel model) {
        // A null, empty or whitespace-only name falls back to branchNameAndAccountAdditionNumber.
        // For example, a name of "   " trims to empty, so the fallback is shown.
        if (model.name != null && !model.name.trim().isEmpty())
            accountInfoText.setText(model.name);
        else
            accountInfoText.setText(model.branchNameAndAccountAdditionNumber);

        // When balance is null both balance texts are cleared, so a reused holder shows nothing
        // from the previous row.
        if (model.balance != null) {
            // Both figures come from the same balance object and are formatted with the same
            // model.currency through AmountFormatter.
            availableBalanceText.setText(AmountFormatter.formatAmountInCurrency(model.balance.availableBalance, model.currency));
            balanceText.setText(AmountFormatter.formatAmountInCurrency(model.balance.balance, model.currency));
        } else {
            availableBalanceText.setText("");
            balanceText.setText("");
        }
    }
}
