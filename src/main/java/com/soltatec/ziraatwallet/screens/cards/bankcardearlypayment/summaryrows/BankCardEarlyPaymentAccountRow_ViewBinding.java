/*
 * Butter Knife binder that looks up the account row's four views in the inflated source view,
 * assigns them to the row's package-visible fields and clears them again on unbind.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.summaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletImageView;

public class BankCardEarlyPaymentAccountRow_ViewBinding implements Unbinder {
    private BankCardEarlyPaymentAccountRow target;

    @UiThread
    public BankCardEarlyPaymentAccountRow_ViewBinding(BankCardEarlyPaymentAccountRow target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is missing from the layout or the
        // view is not of the given type, so the layout must contain all four ids.
        target.accountInfoText = Utils.findRequiredViewAsType(source, R.id.text_account_info, "field 'accountInfoText'", ZiraatTextView.class);
        target.balanceText = Utils.findRequiredViewAsType(source, R.id.text_balance_value, "field 'balanceText'", ZiraatTextView.class);
        target.availableBalanceText = Utils.findRequiredViewAsType(source, R.id.text_available_balance_value, "field 'availableBalanceText'", ZiraatTextView.class);
        target.imageArrow = Utils.findRequiredViewAsType(source, R.id.image_arrow_right, "field 'imageArrow'", ZiraatWalletImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BankCardEarlyPaymentAccountRow target = this.target;
        // A second unbind call fails here instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.accountInfoText = null;
        target.balanceText = null;
        target.availableBalanceText = null;
        target.imageArrow = null;
    }
}
