/*
 * Wires the demand-info fragment's delivery list: the constructor finds
 * R.id.recycler_delivery_options in the source view and assigns it to the fragment, and unbind
 * clears that field and the held target.
 */
package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;

public class RevisionCreditCardStepDemandInfoFgmt_ViewBinding implements Unbinder {
  private RevisionCreditCardStepDemandInfoFgmt target;

  @UiThread
  public RevisionCreditCardStepDemandInfoFgmt_ViewBinding(RevisionCreditCardStepDemandInfoFgmt target, View source) {
    this.target = target;

    // Throws if the view is missing from the layout or is not a ZiraatRecyclerView; the string
    // names the field in that error.
    target.deliveryOptionsRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_delivery_options, "field 'deliveryOptionsRecycler'", ZiraatRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RevisionCreditCardStepDemandInfoFgmt target = this.target;
    // A second unbind call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deliveryOptionsRecycler = null;
  }
}
