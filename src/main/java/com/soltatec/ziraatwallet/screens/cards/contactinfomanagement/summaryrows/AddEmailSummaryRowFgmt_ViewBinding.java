/*
 * Binds the row list view of an AddEmailSummaryRowFgmt from its layout and nulls it on unbind. The
 * lookup throws if the view is absent, and a second unbind throws.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.summaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class AddEmailSummaryRowFgmt_ViewBinding implements Unbinder {
  private AddEmailSummaryRowFgmt target;

  @UiThread
  public AddEmailSummaryRowFgmt_ViewBinding(AddEmailSummaryRowFgmt target, View source) {
    this.target = target;

    target.rowListView = Utils.findRequiredViewAsType(source, R.id.row_list_view, "field 'rowListView'", ZiraatRowListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddEmailSummaryRowFgmt target = this.target;
    // A null target means unbind already ran, so the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowListView = null;
  }
}
