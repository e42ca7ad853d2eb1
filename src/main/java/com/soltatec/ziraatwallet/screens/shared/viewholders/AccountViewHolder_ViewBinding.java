/*
 * ButterKnife binder for AccountViewHolder. The constructor assigns the three text views by id and
 * type, and unbind nulls them; target is cleared on the first unbind, so a second call throws.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class AccountViewHolder_ViewBinding implements Unbinder {
    private AccountViewHolder target;

    /**
     * A view that is absent or not a ZiraatTextView throws, with the field name in the message.
     * The fields are package-private, so this class must stay in the holder's package.
     */
    @UiThread
    public AccountViewHolder_ViewBinding(AccountViewHolder target, View source) {
        this.target = target;

        target.accountInfoText = Utils.findRequiredViewAsType(source, R.id.text_account_info, "field 'accountInfoText'", ZiraatTextView.class);
        target.balanceText = Utils.findRequiredViewAsType(source, R.id.text_balance_value, "field 'balanceText'", ZiraatTextView.class);
        target.availableBalanceText = Utils.findRequiredViewAsType(source, R.id.text_available_balance_value, "field 'availableBalanceText'", ZiraatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.accountInfoText = null;
        target.balanceText = null;
        target.availableBalanceText = null;
    }
}
