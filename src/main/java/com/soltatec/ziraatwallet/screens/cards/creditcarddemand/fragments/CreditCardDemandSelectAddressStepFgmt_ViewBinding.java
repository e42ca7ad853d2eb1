/*
 * Connects the fragment's address recycler field to its view and clears that field again on
 * unbind. The constructor looks up the recycler by its id in the given root view.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcarddemand.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;

public class CreditCardDemandSelectAddressStepFgmt_ViewBinding implements Unbinder {

    private CreditCardDemandSelectAddressStepFgmt target;

    @UiThread
    public CreditCardDemandSelectAddressStepFgmt_ViewBinding(CreditCardDemandSelectAddressStepFgmt target, View source) {
        this.target = target;

        // This lookup throws if the id is missing from the layout or the view is not a
        // ZiraatRecyclerView.
        target.addressListRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_address_list, "field 'addressListRecycler'",
                ZiraatRecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CreditCardDemandSelectAddressStepFgmt target = this.target;
        // A second unbind finds the target already null and throws, so each binding can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addressListRecycler = null;
    }

}
