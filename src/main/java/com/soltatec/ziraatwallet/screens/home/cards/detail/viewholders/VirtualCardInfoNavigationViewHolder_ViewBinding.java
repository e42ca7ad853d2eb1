/*
 * Assigns the limit and cancel-card buttons of a VirtualCardInfoNavigationViewHolder from its
 * layout and nulls them on unbind. Both lookups are required, so a layout lacking either id fails
 * in the constructor. Unbind clears target first, so any later unbind throws
 * IllegalStateException.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;

public class VirtualCardInfoNavigationViewHolder_ViewBinding implements Unbinder {
    private VirtualCardInfoNavigationViewHolder target;

    @UiThread
    public VirtualCardInfoNavigationViewHolder_ViewBinding(VirtualCardInfoNavigationViewHolder target, View source) {
        this.target = target;

        // The description string names the field in the error message raised when the view is
        // missing or has the wrong type.
        target.limitButton = Utils.findRequiredViewAsType(source, R.id.button_limit, "field 'limitButton'", ZiraatPrimaryButton.class);
        target.cancelButton = Utils.findRequiredViewAsType(source, R.id.button_cancel_card, "field 'cancelButton'", ZiraatPrimaryButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VirtualCardInfoNavigationViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.limitButton = null;
        target.cancelButton = null;
    }
}
