/*
 * Binds the header view holder's categoryLayout and headerText fields by id and clears both on
 * unbind.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class CreditCardHeaderViewHolder_ViewBinding implements Unbinder {
  private CreditCardHeaderViewHolder target;

  @UiThread
  public CreditCardHeaderViewHolder_ViewBinding(CreditCardHeaderViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is absent from source
    // or the view's class does not match.
    target.categoryLayout = Utils.findRequiredViewAsType(source, R.id.layout_category, "field 'categoryLayout'", FrameLayout.class);
    target.headerText = Utils.findRequiredViewAsType(source, R.id.text_header, "field 'headerText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditCardHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw rather than null the fields again.
    this.target = null;

    target.categoryLayout = null;
    target.headerText = null;
  }
}
