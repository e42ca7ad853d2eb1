/*
 * Wires the buttons view holder to its layout. It finds the approve and cancel views, stores the
 * approve button in the holder's field, and attaches click listeners that call the holder's
 * handlers. unbind detaches both listeners and drops every reference set here.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;

public class PrepaidCardButtonsViewHolder_ViewBinding implements Unbinder {
    private PrepaidCardButtonsViewHolder target;

    /**
     * Kept only so unbind can remove the listeners set on these views.
     */
    private View approveView;
    private View cancelView;

    @UiThread
    public PrepaidCardButtonsViewHolder_ViewBinding(final PrepaidCardButtonsViewHolder target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.button_approve, "field 'approveButton' and method 'approveButtonOnClick'");
        target.approveButton = Utils.castView(view, R.id.button_approve, "field 'approveButton'", ZiraatPrimaryButton.class);
        approveView = view;
        // ButterKnife's debouncing listener drops further clicks that arrive before the current
        // one is handled, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.approveButtonOnClick();
            }
        });
        // The cancel view has no field in the holder; only its click handler is bound.
        view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancelButtonOnClick'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelButtonOnClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PrepaidCardButtonsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.approveButton = null;

        approveView.setOnClickListener(null);
        approveView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
