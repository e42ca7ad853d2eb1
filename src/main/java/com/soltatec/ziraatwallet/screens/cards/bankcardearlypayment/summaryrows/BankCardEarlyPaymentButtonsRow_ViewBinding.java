/*
 * Butter Knife binder that attaches click listeners to the row's cancel and approve buttons. The
 * row has no bound view fields, so unbind only detaches the listeners.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.summaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;

public class BankCardEarlyPaymentButtonsRow_ViewBinding implements Unbinder {
    private BankCardEarlyPaymentButtonsRow target;

    private View cancelButtonView;

    private View approveButtonView;

    @UiThread
    public BankCardEarlyPaymentButtonsRow_ViewBinding(final BankCardEarlyPaymentButtonsRow target, View source) {
        this.target = target;

        View view;
        // Both ids must be in the layout, or findRequiredView throws IllegalStateException naming
        // the method it was binding.
        view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancelButtonOnClick'");
        cancelButtonView = view;
        // Debouncing ignores a click that comes too soon after the last handled one, so a quick
        // double tap does not reach the row's handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.cancelButtonOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_approve, "method 'approveButtonOnClick'");
        approveButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.approveButtonOnClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BankCardEarlyPaymentButtonsRow target = this.target;
        // Calling unbind a second time throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
        approveButtonView.setOnClickListener(null);
        approveButtonView = null;
    }
}
