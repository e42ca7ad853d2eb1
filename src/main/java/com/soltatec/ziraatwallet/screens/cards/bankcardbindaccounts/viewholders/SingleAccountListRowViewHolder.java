/*
 * Binds one bank account row: a label from the nickname or from branch and extra number, two
 * formatted amounts, and an optional selection button. Tapping the row can only select it, never
 * clear it, and the button is exposed through CheckableView so other code can work with it.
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
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRadioButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.screens.shared.interfaces.CheckableView;

public class SingleAccountListRowViewHolder extends BaseViewHolder<BindAccountModel> implements View.OnClickListener, CheckableView {

    @BindView(R.id.text_account_info)
    ZiraatTextView accountInfoText;

    @BindView(R.id.text_balance)
    ZiraatTextView balanceText;

    @BindView(R.id.text_available_balance)
    ZiraatTextView availableBalanceText;

    /**
     * Null when the row layout has no such view; every use below checks for that.
     */
    @Nullable
    @BindView(R.id.checkbox_is_selected)
    ZiraatRadioButton isSelectedCheckbox;

    public SingleAccountListRowViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void bind(BindAccountModel item) {
        // An empty or missing nickname falls back to the branch and number, for example branch
        // "Merkez" and number 5001 give "Merkez - 5001"; a null part prints as "null".
        if (item.nick == null || item.nick.isEmpty()) {
            this.accountInfoText.setText(String.format(
                    "%s - %s",
                    item.branchName,
                    item.additionalNumber));
        } else {
            this.accountInfoText.setText(item.nick);
        }
        this.balanceText.setText(AmountFormatter.formatAmountModel(item.balance));
        this.availableBalanceText.setText(AmountFormatter.formatAmountModel(item.availableBalance));

        // Detach the listener before setting the selection state.
        if (isSelectedCheckbox != null) {
            // Recycled rows keep their old listener, so clearing it stops the restored isSelected
            // value from being reported as a user change; it is not re-attached here.
            isSelectedCheckbox.setOnCheckedChangeListener(null);
            isSelectedCheckbox.setChecked(item.isSelected);
        }
    }

    @Override
    public CompoundButton getCompoundButton() {
        // Returns null when the layout lacks the button.
        return isSelectedCheckbox;
    }

    @Override
    public void onClick(View v) {
        // Select this row if it is not selected yet.
        if (isSelectedCheckbox != null && !isSelectedCheckbox.isChecked()) {
            // This goes through the button's current change listener, if one is set; tapping an
            // already checked row does nothing.
            isSelectedCheckbox.setChecked(true);
        }
    }
}
