/*
 * Binds the result row fragment's changedRecyclerList field to the recycler view with id
 * recycler_changed_list and clears it on unbind.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.resultrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;

public class CreditCardConstraintsResultRowFgmt_ViewBinding implements Unbinder {
  private CreditCardConstraintsResultRowFgmt target;

  @UiThread
  public CreditCardConstraintsResultRowFgmt_ViewBinding(CreditCardConstraintsResultRowFgmt target,
      View source) {
    this.target = target;

    // Throws an IllegalStateException naming the field if the id is missing from source or the
    // view is not a ZiraatRecyclerView.
    target.changedRecyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_changed_list, "field 'changedRecyclerList'", ZiraatRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditCardConstraintsResultRowFgmt target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changedRecyclerList = null;
  }
}
