/*
 * Connects ComboWorldViewHolder's title and image fields to the row's text_menu_title and
 * image_process views, and drops those references on unbind.
 */
package com.soltatec.ziraatwallet.screens.home.comboworld.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class ComboWorldViewHolder_ViewBinding implements Unbinder {
    private ComboWorldViewHolder target;

    @UiThread
    public ComboWorldViewHolder_ViewBinding(ComboWorldViewHolder target, View source) {
        this.target = target;

        // Both ids must exist in the inflated row with matching widget types, or binding throws
        // while the view holder is being constructed.
        target.menuTitleText = Utils.findRequiredViewAsType(source, R.id.text_menu_title, "field 'menuTitleText'", ZiraatTextView.class);
        target.paymentImage = Utils.findRequiredViewAsType(source, R.id.image_process, "field 'paymentImage'", ZiraatImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ComboWorldViewHolder target = this.target;
        // Unbind is one-shot: target is nulled here, so calling it again throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.menuTitleText = null;
        target.paymentImage = null;
    }
}
