/*
 * Wires the address holder's name and detail text views from the item view by id, throwing if
 * either is missing, and clears both on unbind so the holder drops its view references.
 */
package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class SelectAddressViewHolder_ViewBinding implements Unbinder {
  private SelectAddressViewHolder target;

  @UiThread
  public SelectAddressViewHolder_ViewBinding(SelectAddressViewHolder target, View source) {
    this.target = target;

    target.addressNameText = Utils.findRequiredViewAsType(source, R.id.text_address_name, "field 'addressNameText'", ZiraatTextView.class);
    target.addressDetailText = Utils.findRequiredViewAsType(source, R.id.text_address_detail, "field 'addressDetailText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAddressViewHolder target = this.target;
    // The first unbind nulls target, so any later call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressNameText = null;
    target.addressDetailText = null;
  }
}
