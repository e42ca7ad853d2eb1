/*
 * Links SelectBranchViewHolder's choiceText to the text_choice view of a row and clears it again
 * on unbind. Unbinding works once per instance.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class SelectBranchViewHolder_ViewBinding implements Unbinder {
  private SelectBranchViewHolder target;

  @UiThread
  public SelectBranchViewHolder_ViewBinding(SelectBranchViewHolder target, View source) {
    this.target = target;

    // Throws with the field name in its message when the view is missing or has another type.
    target.choiceText = Utils.findRequiredViewAsType(source, R.id.text_choice, "field 'choiceText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBranchViewHolder target = this.target;
    // The target is cleared right after this check, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.choiceText = null;
  }
}
