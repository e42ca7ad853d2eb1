/*
 * Links SelectAddressViewHolder's two text fields to the name and detail views of a row and clears
 * both on unbind. Unbinding works once per instance.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.viewholders;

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

    // Each lookup throws with the field's name if its view is absent or not a ZiraatTextView, so a
    // row layout must contain both ids.
    target.addressNameText = Utils.findRequiredViewAsType(source, R.id.text_address_name, "field 'addressNameText'", ZiraatTextView.class);
    target.addressDetailText = Utils.findRequiredViewAsType(source, R.id.text_address_detail, "field 'addressDetailText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAddressViewHolder target = this.target;
    // The target is cleared before the fields, so a repeated call stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both view references are dropped so the holder no longer points at the row's views.
    target.addressNameText = null;
    target.addressDetailText = null;
  }
}
