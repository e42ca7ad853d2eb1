/*
 * Binds the row list view of an UpdateAddressSummaryRowFgmt using the add-address layout's id, and
 * nulls it on unbind. The lookup throws if the view is absent, and a second unbind throws.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.summaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class UpdateAddressSummaryRowFgmt_ViewBinding implements Unbinder {
  private UpdateAddressSummaryRowFgmt target;

  @UiThread
  public UpdateAddressSummaryRowFgmt_ViewBinding(UpdateAddressSummaryRowFgmt target, View source) {
    this.target = target;

    target.summaryRowList = Utils.findRequiredViewAsType(source, R.id.row_list_add_address, "field 'summaryRowList'", ZiraatRowListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateAddressSummaryRowFgmt target = this.target;
    // A null target shows the bindings were already cleared, so the repeated call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.summaryRowList = null;
  }
}
