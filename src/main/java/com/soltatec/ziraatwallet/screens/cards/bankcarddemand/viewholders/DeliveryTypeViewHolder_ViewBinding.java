/*
 * Assigns the row's text_choice view to the holder's choiceText and clears it again on unbind;
 * each instance serves one holder.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class DeliveryTypeViewHolder_ViewBinding implements Unbinder {
    private DeliveryTypeViewHolder target;

    @UiThread
    public DeliveryTypeViewHolder_ViewBinding(DeliveryTypeViewHolder target, View source) {
        this.target = target;

        // Throws if the layout has no text_choice view or that view is not a ZiraatTextView.
        target.choiceText = Utils.findRequiredViewAsType(source, R.id.text_choice, "field 'choiceText'", ZiraatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeliveryTypeViewHolder target = this.target;
        // A second unbind fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.choiceText = null;
    }
}
