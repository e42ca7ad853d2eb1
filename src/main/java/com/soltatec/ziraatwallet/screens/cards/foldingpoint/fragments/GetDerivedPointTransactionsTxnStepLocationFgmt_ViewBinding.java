/*
 * Binds and releases the location list view of the derived point location step. The constructor
 * looks up the row list by id and fails if it is missing or of the wrong type, and unbind clears
 * it.
 */
package com.soltatec.ziraatwallet.screens.cards.foldingpoint.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class GetDerivedPointTransactionsTxnStepLocationFgmt_ViewBinding implements Unbinder {
  private GetDerivedPointTransactionsTxnStepLocationFgmt target;

  @UiThread
  public GetDerivedPointTransactionsTxnStepLocationFgmt_ViewBinding(GetDerivedPointTransactionsTxnStepLocationFgmt target,
      View source) {
    this.target = target;

    target.rowList = Utils.findRequiredViewAsType(source, R.id.row_list_derived_point_transaction_location, "field 'rowList'", ZiraatRowListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetDerivedPointTransactionsTxnStepLocationFgmt target = this.target;
    // A second unbind throws, since the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowList = null;
  }
}
