/*
 * Looks up the labeled value holder's value and header text views by id and stores them in the
 * holder. unbind clears both references once.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class VirtualCardViewHolder_ViewBinding implements Unbinder {
  private VirtualCardViewHolder target;

  @UiThread
  public VirtualCardViewHolder_ViewBinding(VirtualCardViewHolder target, View source) {
    this.target = target;

    // Both text views are required, so a layout missing either id throws while the holder is
    // created.
    target.valueText = Utils.findRequiredViewAsType(source, R.id.text_value, "field 'valueText'", ZiraatTextView.class);
    target.headerText = Utils.findRequiredViewAsType(source, R.id.text_header, "field 'headerText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VirtualCardViewHolder target = this.target;
    // The target reference is nulled after the first call, so repeating unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.valueText = null;
    target.headerText = null;
  }
}
