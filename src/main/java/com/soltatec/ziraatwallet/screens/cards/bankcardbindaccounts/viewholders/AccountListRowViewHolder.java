/*
 * Shows one bindable account in a list row: a title, the balance, the available balance and an
 * optional selection checkbox. bind copies the model into the views. A tap anywhere on the row
 * flips the checkbox when the layout has one. getCompoundButton exposes that checkbox through
 * CheckableView and returns null for layouts without it.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.viewholders;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.BindAccountModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.screens.shared.interfaces.CheckableView;

public class AccountListRowViewHolder extends BaseViewHolder<BindAccountModel> implements View.OnClickListener, CheckableView {

    @Nullable
    @BindView(R.id.checkbox_is_selected)
    ZiraatCheckBox isSelectedCheckbox;

    @BindView(R.id.text_account_info)
    ZiraatTextView accountInfoText;

    @BindView(R.id.text_balance)
    ZiraatTextView balanceText;

    @BindView(R.id.text_available_balance)
    ZiraatTextView availableBalanceText;

    public AccountListRowViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        view.setOnClickListener(this);
    }

    @Override
    public void bind(BindAccountModel item) {

        // Without a nickname, fall back to branch and additional number
        if (item.nick == null || item.nick.isEmpty())
            accountInfoText.setText(String.format("%s - %s", item.branchName, item.additionalNumber));
        else
            accountInfoText.setText(item.nick);

        balanceText.setText(AmountFormatter.formatAmountModel(item.balance));
        availableBalanceText.setText(AmountFormatter.formatAmountModel(item.availableBalance));

        // The listener is removed before setChecked so that restoring a recycled row's state does
        // not report it as a user change; no listener is set again here.
        if (isSelectedCheckbox != null) {
            isSelectedCheckbox.setOnCheckedChangeListener(null);
            isSelectedCheckbox.setChecked(item.isSelected);
        }
    }

    @Override
    public CompoundButton getCompoundButton() {

        return isSelectedCheckbox;
    }

    @Override
    public void onClick(View v) {

        // Without a checkbox, a tap on the row changes nothing.
        if (isSelectedCheckbox != null)
            isSelectedCheckbox.setChecked(!isSelectedCheckbox.isChecked());
    }
}
