/*
 * Wires the title and value text views of a CardPendingInstallmentInfoViewHolder to views found in
 * its item layout, and clears them again later. The constructor looks up both views and assigns
 * them to the holder's fields. Unbind releases the holder and nulls those fields, and it may run
 * only once.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class CardPendingInstallmentInfoViewHolder_ViewBinding implements Unbinder {
    private CardPendingInstallmentInfoViewHolder target;

    @UiThread
    public CardPendingInstallmentInfoViewHolder_ViewBinding(CardPendingInstallmentInfoViewHolder target, View source) {
        this.target = target;

        target.titleText = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'titleText'", ZiraatTextView.class);
        target.valueText = Utils.findRequiredViewAsType(source, R.id.text_value, "field 'valueText'", ZiraatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CardPendingInstallmentInfoViewHolder target = this.target;
        // A second unbind finds target already null and throws, rather than silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.valueText = null;
    }
}
