/*
 * Connects UpdatePhoneSummaryRowFgmt to its inflated view. The constructor finds the row list in
 * the source view and stores it on the target. unbind clears that field and drops the target
 * reference, and it may be called once per binding.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.summaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class UpdatePhoneSummaryRowFgmt_ViewBinding implements Unbinder {

    private UpdatePhoneSummaryRowFgmt target;

    @UiThread
    public UpdatePhoneSummaryRowFgmt_ViewBinding(UpdatePhoneSummaryRowFgmt target, View source) {
        this.target = target;

        // Throws if R.id.row_list_view is missing or not a ZiraatRowListView; the quoted field
        // name only labels that error.
        target.rowList = Utils.findRequiredViewAsType(source, R.id.row_list_view, "field 'rowList'", ZiraatRowListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UpdatePhoneSummaryRowFgmt target = this.target;
        // target is nulled below, so any later unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rowList = null;
    }

}
