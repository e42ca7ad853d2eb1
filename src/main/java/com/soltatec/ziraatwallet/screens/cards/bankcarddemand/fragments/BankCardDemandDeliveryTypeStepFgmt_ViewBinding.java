/*
 * Binds views for the delivery-type step: the constructor looks up recycler_delivery_types in the
 * given view and assigns it to the fragment, and unbind clears it again.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;

public class BankCardDemandDeliveryTypeStepFgmt_ViewBinding implements Unbinder {
  private BankCardDemandDeliveryTypeStepFgmt target;

  @UiThread
  public BankCardDemandDeliveryTypeStepFgmt_ViewBinding(BankCardDemandDeliveryTypeStepFgmt target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.deliveryTypesRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_delivery_types, "field 'deliveryTypesRecycler'", ZiraatRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardDemandDeliveryTypeStepFgmt target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deliveryTypesRecycler = null;
  }
}
