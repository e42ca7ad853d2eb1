/*
 * Assigns the button row's single field from the layout id button and clears it once on unbind.
 * The lookup throws if that view is absent or is not the expected button class.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;

public class RowItemButtonViewHolder_ViewBinding implements Unbinder {
  private RowItemButtonViewHolder target;

  @UiThread
  public RowItemButtonViewHolder_ViewBinding(RowItemButtonViewHolder target, View source) {
    this.target = target;

    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", ZiraatPrimaryButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A repeated unbind throws, since target is already null after the first.
    RowItemButtonViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
  }
}
