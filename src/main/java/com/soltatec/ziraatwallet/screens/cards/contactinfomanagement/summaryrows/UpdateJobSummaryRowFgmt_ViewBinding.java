/*
 * Connects UpdateJobSummaryRowFgmt to its inflated view. The constructor finds the job-info row
 * list in the source view and assigns it to the target. unbind clears that field and drops the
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

public class UpdateJobSummaryRowFgmt_ViewBinding implements Unbinder {

    private UpdateJobSummaryRowFgmt target;

    @UiThread
    public UpdateJobSummaryRowFgmt_ViewBinding(UpdateJobSummaryRowFgmt target, View source) {
        this.target = target;

        // Throws if R.id.row_list_job_info is missing or has a different type; the field-name
        // string is used only in that error.
        target.jobInfoRowList = Utils.findRequiredViewAsType(source, R.id.row_list_job_info, "field 'jobInfoRowList'", ZiraatRowListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UpdateJobSummaryRowFgmt target = this.target;
        // A repeated unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.jobInfoRowList = null;
    }

}
