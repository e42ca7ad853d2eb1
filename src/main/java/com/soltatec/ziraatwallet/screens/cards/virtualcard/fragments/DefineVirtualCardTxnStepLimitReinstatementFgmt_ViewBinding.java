/*
 * Binds the rebate-type fragment's single recycler field by id and nulls it on unbind. A second
 * unbind throws IllegalStateException.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;

public class DefineVirtualCardTxnStepLimitReinstatementFgmt_ViewBinding implements Unbinder {
  private DefineVirtualCardTxnStepLimitReinstatementFgmt target;

  @UiThread
  public DefineVirtualCardTxnStepLimitReinstatementFgmt_ViewBinding(DefineVirtualCardTxnStepLimitReinstatementFgmt target,
      View source) {
    this.target = target;

    // Throws if the layout lacks recycler_rebate_type_info or that view is not a
    // ZiraatRecyclerView.
    target.rebateTypeRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_rebate_type_info, "field 'rebateTypeRecycler'", ZiraatRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DefineVirtualCardTxnStepLimitReinstatementFgmt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind sees the bindings as gone.
    this.target = null;

    target.rebateTypeRecycler = null;
  }
}
