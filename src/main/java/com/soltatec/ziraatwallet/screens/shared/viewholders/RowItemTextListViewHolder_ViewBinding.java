/*
 * Assigns the content text view to titleText of a RowItemTextListViewHolder when created and
 * clears it in unbind; the id, not the field name, decides which view is found.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class RowItemTextListViewHolder_ViewBinding implements Unbinder {
  private RowItemTextListViewHolder target;

  @UiThread
  public RowItemTextListViewHolder_ViewBinding(RowItemTextListViewHolder target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'titleText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RowItemTextListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Detaching first lets a repeated unbind hit the exception above instead of nulling twice.
    this.target = null;

    target.titleText = null;
  }
}
