/*
 * Binds the detail row's list field to the view with id row_list_detail under the given root, and
 * clears that field again on unbind.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.summaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class ApplyInstallmentSummaryInstallmentDetailRow_ViewBinding implements Unbinder {
    private ApplyInstallmentSummaryInstallmentDetailRow target;

    @UiThread
    public ApplyInstallmentSummaryInstallmentDetailRow_ViewBinding(ApplyInstallmentSummaryInstallmentDetailRow target, View source) {
        this.target = target;

        // Throws if no such view exists or it is not a ZiraatRowListView, so the row layout must
        // contain it.
        target.rowListDetail = Utils.findRequiredViewAsType(source, R.id.row_list_detail, "field 'rowListDetail'", ZiraatRowListView.class);
    }

    @CallSuper
    public void unbind() {
        ApplyInstallmentSummaryInstallmentDetailRow target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rowListDetail = null;
    }
}
