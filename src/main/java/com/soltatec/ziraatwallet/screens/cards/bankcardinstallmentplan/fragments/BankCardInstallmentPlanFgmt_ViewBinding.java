/*
 * Binds the plan list fragment's recycler view and toolbar from a view by id, then clears them
 * again on unbind. A missing id or a view of the wrong type makes the constructor fail. unbind may
 * be called only once.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentplan.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;

public class BankCardInstallmentPlanFgmt_ViewBinding implements Unbinder {
  private BankCardInstallmentPlanFgmt target;

  @UiThread
  public BankCardInstallmentPlanFgmt_ViewBinding(BankCardInstallmentPlanFgmt target, View source) {
    this.target = target;

    target.installmentPlanList = Utils.findRequiredViewAsType(source, R.id.list_installment_plan, "field 'installmentPlanList'", ZiraatRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ZiraatToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardInstallmentPlanFgmt target = this.target;
    // The target is nulled first, so any later unbind call hits this check and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.installmentPlanList = null;
    target.toolbar = null;
  }
}
