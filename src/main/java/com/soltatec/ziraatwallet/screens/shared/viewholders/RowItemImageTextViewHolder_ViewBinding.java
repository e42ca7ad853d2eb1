/*
 * Assigns the holder's single text field using the id from the imported R class and clears it on
 * unbind. The lookup throws if the view is absent or of another class.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class RowItemImageTextViewHolder_ViewBinding implements Unbinder {
  private RowItemImageTextViewHolder target;

  @UiThread
  public RowItemImageTextViewHolder_ViewBinding(RowItemImageTextViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Throws on a second unbind, because the first one nulled target.
    RowItemImageTextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
