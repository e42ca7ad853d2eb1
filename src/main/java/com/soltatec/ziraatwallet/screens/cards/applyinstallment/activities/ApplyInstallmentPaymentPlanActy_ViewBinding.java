/*
 * Binds the payment plan activity's list and toolbar fields to views in its window, and clears
 * those fields again in unbind.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;

public class ApplyInstallmentPaymentPlanActy_ViewBinding implements Unbinder {
    private ApplyInstallmentPaymentPlanActy target;

    @UiThread
    public ApplyInstallmentPaymentPlanActy_ViewBinding(ApplyInstallmentPaymentPlanActy target) {
        // The window's decor view is the search root, so both ids are looked up in the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyInstallmentPaymentPlanActy_ViewBinding(ApplyInstallmentPaymentPlanActy target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.paymentPlanList = Utils.findRequiredViewAsType(source, R.id.list_apply_installment_payment_plan, "field 'paymentPlanList'", ZiraatRecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ZiraatToolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyInstallmentPaymentPlanActy target = this.target;
        // A second unbind finds the target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The binding drops its own reference first, then nulls the activity's view fields.
        this.target = null;

        target.paymentPlanList = null;
        target.toolbar = null;
    }
}
