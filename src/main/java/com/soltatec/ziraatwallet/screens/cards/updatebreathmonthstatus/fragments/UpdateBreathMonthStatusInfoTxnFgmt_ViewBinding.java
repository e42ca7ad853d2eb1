/*
 * Binds the info step's toolbar and record container, and clears them. The container is where the
 * list callback appends item views.
 */
package com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;

public class UpdateBreathMonthStatusInfoTxnFgmt_ViewBinding implements Unbinder {
    private UpdateBreathMonthStatusInfoTxnFgmt target;

    @UiThread
    public UpdateBreathMonthStatusInfoTxnFgmt_ViewBinding(UpdateBreathMonthStatusInfoTxnFgmt target, View source) {
        this.target = target;

        // Each lookup throws if the layout lacks the id or holds another view type there.
        target.toolbarziraattransaction = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarziraattransaction'", ZiraatToolbar.class);
        target.breathmonhcontainer = Utils.findRequiredViewAsType(source, R.id.ll_breath_monh_container, "field 'breathmonhcontainer'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        UpdateBreathMonthStatusInfoTxnFgmt target = this.target;
        // Unbinding twice throws, because the first call nulls the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarziraattransaction = null;
        target.breathmonhcontainer = null;
    }
}
