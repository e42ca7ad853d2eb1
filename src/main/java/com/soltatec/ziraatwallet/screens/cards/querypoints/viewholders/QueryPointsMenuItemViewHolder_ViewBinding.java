/*
 * Wires the choiceText view of a QueryPointsMenuItemViewHolder by id lookup in the holder's item
 * view, and clears it again on unbind.
 */
package com.soltatec.ziraatwallet.screens.cards.querypoints.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class QueryPointsMenuItemViewHolder_ViewBinding implements Unbinder {
  private QueryPointsMenuItemViewHolder target;

  @UiThread
  public QueryPointsMenuItemViewHolder_ViewBinding(QueryPointsMenuItemViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout lacks a view with this id or that view is not a ZiraatTextView.
    target.choiceText = Utils.findRequiredViewAsType(source, R.id.text_choice, "field 'choiceText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryPointsMenuItemViewHolder target = this.target;
    // The target is nulled just below, so a repeated unbind lands here and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.choiceText = null;
  }
}
