/*
 * Looks up the title and value views of a RowItemListViewHolder by id and stores them in its
 * fields; unbind nulls both and detaches from the holder.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class RowItemListViewHolder_ViewBinding implements Unbinder {
  private RowItemListViewHolder target;

  @UiThread
  public RowItemListViewHolder_ViewBinding(RowItemListViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at construction if its view is missing or is not a ZiraatTextView.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'titleText'", ZiraatTextView.class);
    target.valueText = Utils.findRequiredViewAsType(source, R.id.text_value, "field 'valueText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RowItemListViewHolder target = this.target;
    // Because target is cleared before the fields, any second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.valueText = null;
  }
}
