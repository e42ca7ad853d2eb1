/*
 * Connects TransactionPostponementSummaryRowListFgmt to its layout. The constructor looks up
 * R.id.row_list in the inflated view and stores it in the target's ziraatRowListView, and unbind
 * clears that field again.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.summaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class TransactionPostponementSummaryRowListFgmt_ViewBinding implements Unbinder {
  private TransactionPostponementSummaryRowListFgmt target;

  @UiThread
  public TransactionPostponementSummaryRowListFgmt_ViewBinding(
      TransactionPostponementSummaryRowListFgmt target, View source) {
    this.target = target;

    // Throws if the id is absent from source or the view found is not a ZiraatRowListView.
    target.ziraatRowListView = Utils.findRequiredViewAsType(source, R.id.row_list, "field 'ziraatRowListView'", ZiraatRowListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionPostponementSummaryRowListFgmt target = this.target;
    // Because target is nulled before the field is cleared, a second unbind throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ziraatRowListView = null;
  }
}
