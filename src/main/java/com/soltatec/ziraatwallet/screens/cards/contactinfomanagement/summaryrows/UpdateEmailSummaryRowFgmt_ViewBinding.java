/*
 * Connects UpdateEmailSummaryRowFgmt to its inflated view. The constructor finds the row list
 * inside the source view and stores it on the target. unbind clears that field and drops the
 * target reference, and it may be called once per binding.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.summaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class UpdateEmailSummaryRowFgmt_ViewBinding implements Unbinder {

    private UpdateEmailSummaryRowFgmt target;

    @UiThread
    public UpdateEmailSummaryRowFgmt_ViewBinding(UpdateEmailSummaryRowFgmt target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if R.id.row_list_view is absent or is not a
        // ZiraatRowListView; the quoted field name only feeds that error message.
        target.rowList = Utils.findRequiredViewAsType(source, R.id.row_list_view, "field 'rowList'", ZiraatRowListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UpdateEmailSummaryRowFgmt target = this.target;
        // The first unbind nulls target, so a second call lands here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rowList = null;
    }

}
