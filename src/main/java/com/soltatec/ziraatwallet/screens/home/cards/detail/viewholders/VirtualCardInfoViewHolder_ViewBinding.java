/*
 * Assigns the row list widget of a VirtualCardInfoViewHolder from its layout and nulls it on
 * unbind. The lookup throws if list_row is absent or is not a ZiraatRowListView.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class VirtualCardInfoViewHolder_ViewBinding implements Unbinder {
    private VirtualCardInfoViewHolder target;

    @UiThread
    public VirtualCardInfoViewHolder_ViewBinding(VirtualCardInfoViewHolder target, View source) {
        this.target = target;

        target.rowListView = Utils.findRequiredViewAsType(source, R.id.list_row, "field 'rowListView'", ZiraatRowListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VirtualCardInfoViewHolder target = this.target;
        // Makes unbind single-use: after the first call target is null, so a repeat throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rowListView = null;
    }
}
