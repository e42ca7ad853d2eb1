/*
 * Binds the address step's recycler view and add-address row to the fragment, and wires the row's
 * click to newAddressLayoutOnClick through a debouncing listener. Unbind reverses both and may run
 * only once.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;

public class BankCardDemandSelectAddressStepFgmt_ViewBinding implements Unbinder {
    private BankCardDemandSelectAddressStepFgmt target;

    private View addAddressLayout;

    @UiThread
    public BankCardDemandSelectAddressStepFgmt_ViewBinding(final BankCardDemandSelectAddressStepFgmt target, View source) {
        this.target = target;

        View view;
        target.selectAddressRecycler = Utils.findRequiredViewAsType(source, R.id.list_select_address, "field 'selectAddressRecycler'", ZiraatRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.layout_add_address, "method 'newAddressLayoutOnClick'");
        addAddressLayout = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // opens the add-address screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.newAddressLayoutOnClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BankCardDemandSelectAddressStepFgmt target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.selectAddressRecycler = null;

        // The listener is removed so the view no longer holds the anonymous class that references
        // the fragment.
        addAddressLayout.setOnClickListener(null);
        addAddressLayout = null;
    }
}
