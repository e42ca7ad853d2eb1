/*
 * Binds the fragment's recycler field to the view recycler_demand_info on construction and clears
 * it on unbind.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;

public class RevisionBankcardTxnStepDemandInfoFgmt_ViewBinding implements Unbinder {
  private RevisionBankcardTxnStepDemandInfoFgmt target;

  @UiThread
  public RevisionBankcardTxnStepDemandInfoFgmt_ViewBinding(
      RevisionBankcardTxnStepDemandInfoFgmt target, View source) {
    this.target = target;

    // Throws if the view is missing or of another type, naming the field in the message.
    target.demandInfoRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_demand_info, "field 'demandInfoRecycler'", ZiraatRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RevisionBankcardTxnStepDemandInfoFgmt target = this.target;
    // A second unbind throws. The target reference is dropped before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.demandInfoRecycler = null;
  }
}
