/*
 * ButterKnife binding for SummaryHeaderViewHolder that fills its header text view from the row
 * view and nulls it on unbind.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class SummaryHeaderViewHolder_ViewBinding implements Unbinder {
  private SummaryHeaderViewHolder target;

  @UiThread
  public SummaryHeaderViewHolder_ViewBinding(SummaryHeaderViewHolder target, View source) {
    this.target = target;

    // Throws if text_header is missing from the layout or is not a ZiraatTextView.
    target.headerText = Utils.findRequiredViewAsType(source, R.id.text_header, "field 'headerText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SummaryHeaderViewHolder target = this.target;
    // Clearing target first makes a repeated unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerText = null;
  }
}
