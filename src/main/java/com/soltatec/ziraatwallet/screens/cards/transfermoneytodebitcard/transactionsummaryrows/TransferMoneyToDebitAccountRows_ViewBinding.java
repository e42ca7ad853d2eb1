/*
 * Connects the account summary row's three text fields to views in an inflated layout, and later
 * clears them. The constructor looks up each view by id in source and throws if a view is missing
 * or has another type. unbind nulls the target reference and then the fields. It can run only
 * once, because a second call finds target null and throws.
 */
package com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.transactionsummaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class TransferMoneyToDebitAccountRows_ViewBinding implements Unbinder {
    private TransferMoneyToDebitAccountRows target;

    @UiThread
    public TransferMoneyToDebitAccountRows_ViewBinding(TransferMoneyToDebitAccountRows target, View source) {
        this.target = target;

        // The quoted field name is used only in the error thrown when this lookup fails.
        target.accountInfoText = Utils.findRequiredViewAsType(source, R.id.text_account_info, "field 'accountInfoText'", ZiraatTextView.class);
        target.balanceText = Utils.findRequiredViewAsType(source, R.id.text_balance_value, "field 'balanceText'", ZiraatTextView.class);
        target.availableBalanceText = Utils.findRequiredViewAsType(source, R.id.text_available_balance_value, "field 'availableBalanceText'", ZiraatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TransferMoneyToDebitAccountRows target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.accountInfoText = null;
        target.balanceText = null;
        target.availableBalanceText = null;
    }
}
