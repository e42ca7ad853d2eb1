/*
 * Binds the select-process step's recycler view field to the view with id recycler_view_processes
 * under the given root, and clears that field again on unbind.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;

public class ApplyInstallmentTxnStepSelectProcessFgmt_ViewBinding implements Unbinder {
    private ApplyInstallmentTxnStepSelectProcessFgmt target;

    @UiThread
    public ApplyInstallmentTxnStepSelectProcessFgmt_ViewBinding(ApplyInstallmentTxnStepSelectProcessFgmt target, View source) {
        this.target = target;

        // Throws if no such view exists or it is not a ZiraatRecyclerView, so the layout must
        // contain it.
        target.recyclerViewProcesses = Utils.findRequiredViewAsType(source, R.id.recycler_view_processes, "field 'recyclerViewProcesses'", ZiraatRecyclerView.class);
    }

    @CallSuper
    public void unbind() {
        ApplyInstallmentTxnStepSelectProcessFgmt target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewProcesses = null;
    }
}
