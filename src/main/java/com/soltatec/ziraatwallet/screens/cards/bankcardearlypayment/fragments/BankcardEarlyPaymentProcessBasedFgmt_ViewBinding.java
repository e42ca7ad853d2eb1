/*
 * Binds the process-based early-payment fragment's view fields from a layout and sends
 * continue-button taps to its continueButtonOnClick. unbind clears the fields and the listener,
 * and may be called only once.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class BankcardEarlyPaymentProcessBasedFgmt_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, which uses that null to detect a second call.
     */
    private BankcardEarlyPaymentProcessBasedFgmt target;

    private View continueButtonView;

    @UiThread
    public BankcardEarlyPaymentProcessBasedFgmt_ViewBinding(final BankcardEarlyPaymentProcessBasedFgmt target, View source) {
        this.target = target;

        View view;
        // Every id looked up here must exist in the layout with the given type, or binding fails
        // with an error naming the field.
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
        target.processesRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_processes, "field 'processesRecycler'", ZiraatRecyclerView.class);
        target.totalPaymentText = Utils.findRequiredViewAsType(source, R.id.text_total_payment, "field 'totalPaymentText'", ZiraatTextView.class);
        target.layoutProcesses = Utils.findRequiredViewAsType(source, R.id.layout_processes, "field 'layoutProcesses'", LinearLayout.class);
        target.noInstallmentLayout = Utils.findRequiredViewAsType(source, R.id.layout_no_installment, "field 'noInstallmentLayout'", FrameLayout.class);
        target.emptyText = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'emptyText'", ZiraatTextView.class);
        // The continue button is bound only for its click and has no field on the fragment, so no
        // cast is needed.
        view = Utils.findRequiredView(source, R.id.button_continue, "method 'continueButtonOnClick'");
        continueButtonView = view;
        // Debouncing turns a quick double tap into one continueButtonOnClick call, so the
        // selection is not submitted twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.continueButtonOnClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BankcardEarlyPaymentProcessBasedFgmt target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.processesRecycler = null;
        target.totalPaymentText = null;
        target.layoutProcesses = null;
        target.noInstallmentLayout = null;
        target.emptyText = null;

        // Detaching the listener drops the view's reference to the fragment, which the anonymous
        // listener captured.
        continueButtonView.setOnClickListener(null);
        continueButtonView = null;
    }
}
