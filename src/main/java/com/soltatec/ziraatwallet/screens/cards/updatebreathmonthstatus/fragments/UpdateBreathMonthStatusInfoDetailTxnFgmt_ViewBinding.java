/*
 * Binds the detail step's three views from the inflated layout into the fragment's fields, and
 * clears them again. The constructor runs on the UI thread with the layout root; unbind may be
 * called only once.
 */
package com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class UpdateBreathMonthStatusInfoDetailTxnFgmt_ViewBinding implements Unbinder {
    private UpdateBreathMonthStatusInfoDetailTxnFgmt target;

    @UiThread
    public UpdateBreathMonthStatusInfoDetailTxnFgmt_ViewBinding(UpdateBreathMonthStatusInfoDetailTxnFgmt target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent or the view has a
        // different type.
        target.toolbarziraattransaction = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarziraattransaction'", ZiraatToolbar.class);
        target.listinfodetail = Utils.findRequiredViewAsType(source, R.id.list_info_detail, "field 'listinfodetail'", ZiraatRowListView.class);
        target.cancelupdatebreathmonthsstatus = Utils.findRequiredViewAsType(source, R.id.cancel_update_breath_months_status, "field 'cancelupdatebreathmonthsstatus'", ZiraatPrimaryButton.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        UpdateBreathMonthStatusInfoDetailTxnFgmt target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the views.
        target.toolbarziraattransaction = null;
        target.listinfodetail = null;
        target.cancelupdatebreathmonthsstatus = null;
    }
}
