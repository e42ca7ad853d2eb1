/*
 * Assigns the navigation row's back and next buttons from the item layout and nulls them on
 * unbind. Each lookup also checks the view's class, so a layout whose button_back or button_next
 * holds another button type fails at construction.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSecondaryButton;

public class RowItemButtonNavigationViewHolder_ViewBinding implements Unbinder {
  private RowItemButtonNavigationViewHolder target;

  @UiThread
  public RowItemButtonNavigationViewHolder_ViewBinding(RowItemButtonNavigationViewHolder target,
                                                       View source) {
    this.target = target;

    target.backButton = Utils.findRequiredViewAsType(source, R.id.button_back, "field 'backButton'", ZiraatSecondaryButton.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.button_next, "field 'nextButton'", ZiraatPrimaryButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local lets the field be nulled first, so any second unbind throws
    // instead of running again.
    RowItemButtonNavigationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.nextButton = null;
  }
}
