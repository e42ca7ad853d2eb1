/*
 * Assigns AccountListRowViewHolder's checkbox and three text views from the row's view, and clears
 * them in unbind. The checkbox is looked up as optional, so a layout without it leaves the field
 * null, which is why the holder checks it before use. The three text views are required, and a
 * missing one makes the constructor throw. unbind throws if the binding was already cleared.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class AccountListRowViewHolder_ViewBinding implements Unbinder {
    private AccountListRowViewHolder target;

    @UiThread
    public AccountListRowViewHolder_ViewBinding(AccountListRowViewHolder target, View source) {
        this.target = target;

        target.isSelectedCheckbox = Utils.findOptionalViewAsType(source, R.id.checkbox_is_selected, "field 'isSelectedCheckbox'", ZiraatCheckBox.class);
        target.accountInfoText = Utils.findRequiredViewAsType(source, R.id.text_account_info, "field 'accountInfoText'", ZiraatTextView.class);
        target.balanceText = Utils.findRequiredViewAsType(source, R.id.text_balance, "field 'balanceText'", ZiraatTextView.class);
        target.availableBalanceText = Utils.findRequiredViewAsType(source, R.id.text_available_balance, "field 'availableBalanceText'", ZiraatTextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AccountListRowViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.isSelectedCheckbox = null;
        target.accountInfoText = null;
        target.balanceText = null;
        target.availableBalanceText = null;
    }
}
