/*
 * Assigns the title and value text views of a CardUnstatedTransactionInfoViewHolder from the row
 * layout, and unbind later detaches them. The target reference is the only state: the constructor
 * sets it, and unbind reads it, clears it, then uses the local copy to null the holder's view
 * fields.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class CardUnstatedTransactionInfoViewHolder_ViewBinding implements Unbinder {
    private CardUnstatedTransactionInfoViewHolder target;

    @UiThread
    public CardUnstatedTransactionInfoViewHolder_ViewBinding(CardUnstatedTransactionInfoViewHolder target, View source) {
        this.target = target;

        target.titleText = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'titleText'", ZiraatTextView.class);
        target.valueText = Utils.findRequiredViewAsType(source, R.id.text_value, "field 'valueText'", ZiraatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CardUnstatedTransactionInfoViewHolder target = this.target;
        // Throws if unbind already ran, since target is null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.valueText = null;
    }
}
