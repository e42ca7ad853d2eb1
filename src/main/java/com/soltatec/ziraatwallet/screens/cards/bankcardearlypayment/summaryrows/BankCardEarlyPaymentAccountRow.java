/*
 * Summary row that shows one account: a display label, then its balance and available balance
 * formatted in the account's currency, with the right arrow always hidden. The model arrives as a
 * plain BaseModel and is cast to AccountModel.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.summaryrows;

import android.view.View;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.models.AccountModel;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletImageView;

public class BankCardEarlyPaymentAccountRow extends TransactionSummaryRow {

    @BindView(R.id.text_account_info)
    ZiraatTextView accountInfoText;

    @BindView(R.id.text_balance_value)
    ZiraatTextView balanceText;

    @BindView(R.id.text_available_balance_value)
    ZiraatTextView availableBalanceText;

    @BindView(R.id.image_arrow_right)
    ZiraatWalletImageView imageArrow;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bank_card_early_payment_summary_account_row;
    }

    @Override
    public void bindModel(BaseModel model) {
        // The cast throws ClassCastException if the row is bound to a model that is not an
        // AccountModel.
        AccountModel accountModel = (AccountModel) model;

        // Fall back to branch info when the account has no usable name
        if (accountModel.name == null || accountModel.name.replace(" ", "").isEmpty()) {
            // Only spaces are stripped before the emptiness check, so a name of three spaces falls
            // back here while a tab-only name is shown as it is.
            accountInfoText.setText(accountModel.branchNameAndAccountAdditionNumber);
        } else {
            accountInfoText.setText(accountModel.name);
        }

        // With no balance object, both amount texts keep whatever the layout or an earlier bind
        // left in them.
        if (accountModel.balance != null) {
            availableBalanceText.setText(AmountFormatter.formatAmountInCurrency(accountModel.balance.availableBalance, accountModel.currency));
            balanceText.setText(AmountFormatter.formatAmountInCurrency(accountModel.balance.balance, accountModel.currency));
        }
        imageArrow.setVisibility(View.GONE);
    }
}
