/*
 * Binds a RowsTransactionRowFragment to its view; it also accepts subclass instances, since target
 * is typed as the base class. The constructor assigns the row list view found by id to the
 * protected list field, and unbind nulls it.
 */
package com.soltatec.ziraatwallet.screens.shared.transactionsummaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class RowsTransactionRowFragment_ViewBinding implements Unbinder {
  private RowsTransactionRowFragment target;

  @UiThread
  public RowsTransactionRowFragment_ViewBinding(RowsTransactionRowFragment target, View source) {
    this.target = target;

    // Throws when list_row is absent or is not a ZiraatRowListView.
    target.list = Utils.findRequiredViewAsType(source, R.id.list_row, "field 'list'", ZiraatRowListView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RowsTransactionRowFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
