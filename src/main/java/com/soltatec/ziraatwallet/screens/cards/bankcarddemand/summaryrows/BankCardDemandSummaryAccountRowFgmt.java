/*
 * Fills one summary row with an account's branch name, the last dash-separated part of its number,
 * and its balance and available balance, each formatted by AmountFormatter with a null second
 * argument. The row's view fields are bound from the layout before bindModel runs, and the arrow
 * is hidden on every bind.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand.summaryrows;

import android.view.View;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.models.AccountModel;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;

public class BankCardDemandSummaryAccountRowFgmt extends TransactionSummaryRow<AccountModel> {

    @BindView(R.id.text_account_info)
    ZiraatTextView accountInfoText;

    @BindView(R.id.text_balance_value)
    ZiraatTextView balanceText;

    @BindView(R.id.text_available_balance_value)
    ZiraatTextView availableBalanceText;

    @BindView(R.id.image_arrow_right)
    ZiraatImageView arrowImage;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bank_card_demand_summary_account;
    }

    @Override
    public void bindModel(AccountModel account) {
        // Hidden before the early return, so the arrow stays gone even when no account is shown.
        arrowImage.setVisibility(View.GONE);

        if (account == null || account.number == null || account.number.isEmpty()) {
            return;
        }

        // Takes the third dash-separated part, so "12-345-678901" gives "678901". The number needs
        // at least three parts, or the indexing throws.
        String acNo = account.number.split("-")[2];
        accountInfoText.setText(String.format("%s - %s", account.branch.name, acNo));

        balanceText.setText(AmountFormatter.formatAmountInCurrency(account.balance.balance, null));
        availableBalanceText.setText(AmountFormatter.formatAmountInCurrency(account.balance.availableBalance, null));
    }
}
