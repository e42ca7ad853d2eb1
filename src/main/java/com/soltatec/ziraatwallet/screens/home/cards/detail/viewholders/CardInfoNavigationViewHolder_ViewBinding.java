/*
 * ButterKnife view binding for CardInfoNavigationViewHolder. The constructor finds the guideline
 * and the two buttons by id in the source view and stores them in the holder's public fields. It
 * fails if any view is missing or has another type. unbind clears those fields and may run only
 * once.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Guideline;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;

public class CardInfoNavigationViewHolder_ViewBinding implements Unbinder {
  private CardInfoNavigationViewHolder target;

  @UiThread
  public CardInfoNavigationViewHolder_ViewBinding(CardInfoNavigationViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field in its message, when
    // the id is absent or the view is not of the given class.
    target.guideline = Utils.findRequiredViewAsType(source, R.id.guideline, "field 'guideline'", Guideline.class);
    target.cashButton = Utils.findRequiredViewAsType(source, R.id.button_cash_advance, "field 'cashButton'", ZiraatPrimaryButton.class);
    target.deptButton = Utils.findRequiredViewAsType(source, R.id.button_dept_payment, "field 'deptButton'", ZiraatPrimaryButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardInfoNavigationViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields drops its references to the views.
    target.guideline = null;
    target.cashButton = null;
    target.deptButton = null;
  }
}
