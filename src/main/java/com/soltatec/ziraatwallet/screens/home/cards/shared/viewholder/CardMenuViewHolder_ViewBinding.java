/*
 * Wires CardMenuViewHolder's icon and label fields to views found in the row, and releases both
 * references again on unbind.
 */
package com.soltatec.ziraatwallet.screens.home.cards.shared.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class CardMenuViewHolder_ViewBinding implements Unbinder {
    private CardMenuViewHolder target;

    @UiThread
    public CardMenuViewHolder_ViewBinding(CardMenuViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, so the
        // row layout must contain both views with these widget classes.
        target.imageItemIcon = Utils.findRequiredViewAsType(source, R.id.image_item_icon, "field 'imageItemIcon'", ZiraatImageView.class);
        target.textItemLabel = Utils.findRequiredViewAsType(source, R.id.text_item_label, "field 'textItemLabel'", ZiraatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CardMenuViewHolder target = this.target;
        // Unbind is one-shot: target is nulled on the first call, so a second call throws instead
        // of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageItemIcon = null;
        target.textItemLabel = null;
    }
}
