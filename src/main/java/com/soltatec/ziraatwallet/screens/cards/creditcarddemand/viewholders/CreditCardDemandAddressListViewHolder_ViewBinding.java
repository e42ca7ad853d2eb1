/*
 * Connects the address view holder's type and address text fields to their views and clears both
 * fields on unbind. The constructor finds each view by its id in the item view it is given.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcarddemand.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class CreditCardDemandAddressListViewHolder_ViewBinding implements Unbinder {

    private CreditCardDemandAddressListViewHolder target;

    @UiThread
    public CreditCardDemandAddressListViewHolder_ViewBinding(CreditCardDemandAddressListViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if its view is missing or is not a ZiraatTextView, so the item layout
        // must contain both ids.
        target.addressTypeText = Utils.findRequiredViewAsType(source, R.id.text_address_type, "field 'addressTypeText'",
                ZiraatTextView.class);
        target.addressText = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'addressText'",
                ZiraatTextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CreditCardDemandAddressListViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is nulled before its fields are cleared. A repeated unbind therefore throws
        // instead of touching the holder again.
        this.target = null;

        target.addressTypeText = null;
        target.addressText = null;
    }

}
