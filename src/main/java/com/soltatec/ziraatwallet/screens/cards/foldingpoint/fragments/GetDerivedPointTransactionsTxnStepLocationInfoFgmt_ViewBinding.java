/*
 * Binds and releases the MapView of the location info step. The constructor finds the map by id
 * and fails if it is missing or not a MapView, and unbind clears the field.
 */
package com.soltatec.ziraatwallet.screens.cards.foldingpoint.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.google.android.gms.maps.MapView;

public class GetDerivedPointTransactionsTxnStepLocationInfoFgmt_ViewBinding implements Unbinder {
  private GetDerivedPointTransactionsTxnStepLocationInfoFgmt target;

  @UiThread
  public GetDerivedPointTransactionsTxnStepLocationInfoFgmt_ViewBinding(GetDerivedPointTransactionsTxnStepLocationInfoFgmt target,
      View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_get_derived_point, "field 'mapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetDerivedPointTransactionsTxnStepLocationInfoFgmt target = this.target;
    // Unbinding twice throws, because the target is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
  }
}
