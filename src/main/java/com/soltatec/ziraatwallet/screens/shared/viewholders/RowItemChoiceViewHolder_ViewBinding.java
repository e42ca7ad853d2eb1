/*
 * Assigns the choice row's title and value text views from the layout and clears them on unbind.
 * Both lookups are required and type-checked, so the layout must contain text_title and text_value
 * as the expected text view class.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class RowItemChoiceViewHolder_ViewBinding implements Unbinder {
  private RowItemChoiceViewHolder target;

  @UiThread
  public RowItemChoiceViewHolder_ViewBinding(RowItemChoiceViewHolder target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'titleText'", ZiraatTextView.class);
    target.valueText = Utils.findRequiredViewAsType(source, R.id.text_value, "field 'valueText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Throws on a second unbind, because the first one nulled target.
    RowItemChoiceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.valueText = null;
  }
}
