/*
 * Binds the process row's company and payment amount text fields to the views with ids
 * text_company and text_payment_amount, and clears both on unbind.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.summaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class ApplyInstallmentSummaryProcessRow_ViewBinding implements Unbinder {
    private ApplyInstallmentSummaryProcessRow target;

    @UiThread
    public ApplyInstallmentSummaryProcessRow_ViewBinding(ApplyInstallmentSummaryProcessRow target, View source) {
        this.target = target;

        target.companyText = Utils.findRequiredViewAsType(source, R.id.text_company, "field 'companyText'", ZiraatTextView.class);
        // Each lookup throws if its view is missing or not a ZiraatTextView, so the row layout
        // must contain both.
        target.paymentAmountText = Utils.findRequiredViewAsType(source, R.id.text_payment_amount, "field 'paymentAmountText'", ZiraatTextView.class);
    }

    @CallSuper
    public void unbind() {
        ApplyInstallmentSummaryProcessRow target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.companyText = null;
        target.paymentAmountText = null;
    }
}
