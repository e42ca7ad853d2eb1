/*
 * Links DemandInfoViewHolder's choiceText field to the text_choice view inside a row and later
 * clears that link. Each instance can unbind exactly once.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class DemandInfoViewHolder_ViewBinding implements Unbinder {
  private DemandInfoViewHolder target;

  @UiThread
  public DemandInfoViewHolder_ViewBinding(DemandInfoViewHolder target, View source) {
    this.target = target;

    // Throws an exception naming choiceText if the row has no text_choice view or it is not a
    // ZiraatTextView.
    target.choiceText = Utils.findRequiredViewAsType(source, R.id.text_choice, "field 'choiceText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemandInfoViewHolder target = this.target;
    // A second unbind call fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.choiceText = null;
  }
}
