/*
 * Assigns the revision status holder's text view from the item view by id, failing if the view is
 * missing, and clears the reference again on unbind so the holder drops it.
 */
package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class RevisionStatusViewHolder_ViewBinding implements Unbinder {
  private RevisionStatusViewHolder target;

  @UiThread
  public RevisionStatusViewHolder_ViewBinding(RevisionStatusViewHolder target, View source) {
    this.target = target;

    target.choiceText = Utils.findRequiredViewAsType(source, R.id.text_choice, "field 'choiceText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RevisionStatusViewHolder target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.choiceText = null;
  }
}
