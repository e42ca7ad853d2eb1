/*
 * Assigns the add-entry holder's only field from the item layout and clears it on unbind. A
 * missing text_title id, or a view of another class under it, makes construction throw.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class RowItemAddNewEntryViewHolder_ViewBinding implements Unbinder {
  private RowItemAddNewEntryViewHolder target;

  @UiThread
  public RowItemAddNewEntryViewHolder_ViewBinding(RowItemAddNewEntryViewHolder target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'titleText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first one nulled target.
    RowItemAddNewEntryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
  }
}
