/*
 * Binds the detail fragment's row list and toolbar from a view by id, then clears them again on
 * unbind. Each lookup is required, so a missing id or a view of the wrong type fails in the
 * constructor. unbind works exactly once.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentplan.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class BankCardInstallmentPlanDetailFgmt_ViewBinding implements Unbinder {
  private BankCardInstallmentPlanDetailFgmt target;

  @UiThread
  public BankCardInstallmentPlanDetailFgmt_ViewBinding(BankCardInstallmentPlanDetailFgmt target,
      View source) {
    this.target = target;

    target.installmentPlanDetailList = Utils.findRequiredViewAsType(source, R.id.list_installment_plan_detail, "field 'installmentPlanDetailList'", ZiraatRowListView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ZiraatToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardInstallmentPlanDetailFgmt target = this.target;
    // The target is cleared before the fields, so a second unbind finds it null and throws instead
    // of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.installmentPlanDetailList = null;
    target.toolbar = null;
  }
}
