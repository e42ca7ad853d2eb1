/*
 * ButterKnife-style binder for the payment-plan activity. The constructors find row_list and
 * toolbar in the given view, or in the window's decor view, and assign them to the activity's
 * @BindView fields, and unbind clears those fields again.
 */
package com.soltatec.ziraatwallet.screens.cards.cashadvance.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class CreditCardCashAdvancePaymentPlanActy_ViewBinding implements Unbinder {
  private CreditCardCashAdvancePaymentPlanActy target;

  @UiThread
  public CreditCardCashAdvancePaymentPlanActy_ViewBinding(CreditCardCashAdvancePaymentPlanActy target) {
    // Searches the whole window, so the views are found only once the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditCardCashAdvancePaymentPlanActy_ViewBinding(CreditCardCashAdvancePaymentPlanActy target, View source) {
    this.target = target;

    // Fails with an exception that names the field if the view is missing or has the wrong type.
    target.listPaymentPlan = Utils.findRequiredViewAsType(source, R.id.row_list, "field 'listPaymentPlan'", ZiraatRowListView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ZiraatToolbar.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CreditCardCashAdvancePaymentPlanActy target = this.target;
    // A second unbind throws, because the target was set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listPaymentPlan = null;
    target.toolbar = null;
  }
}
