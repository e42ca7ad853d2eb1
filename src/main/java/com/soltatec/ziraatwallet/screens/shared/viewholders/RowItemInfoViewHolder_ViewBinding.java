/*
 * Stores the text view of a RowItemInfoViewHolder from a source view when constructed, and
 * releases that reference in unbind, which may run only once.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class RowItemInfoViewHolder_ViewBinding implements Unbinder {
  private RowItemInfoViewHolder target;

  @UiThread
  public RowItemInfoViewHolder_ViewBinding(RowItemInfoViewHolder target, View source) {
    this.target = target;

    // Throws if no view with this id exists or it is not a ZiraatTextView; the quoted field name
    // is used in that error.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RowItemInfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
