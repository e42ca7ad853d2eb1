/*
 * Binds the debt step fragment's pager and tab views: the constructor looks up both views by id in
 * the given root and assigns them to the fragment's fields, and unbind sets them to null again.
 * Each instance can be unbound once.
 */
package com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatViewPager;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletTabLayout;

public class IntrabankToOwnCreditCardsTxnStepLimitAndDebtInfoFgmt_ViewBinding implements Unbinder {
  private IntrabankToOwnCreditCardsTxnStepLimitAndDebtInfoFgmt target;

  @UiThread
  public IntrabankToOwnCreditCardsTxnStepLimitAndDebtInfoFgmt_ViewBinding(IntrabankToOwnCreditCardsTxnStepLimitAndDebtInfoFgmt target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type, naming
    // the field in its message.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager_dept_section, "field 'pager'", ZiraatViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tab_section, "field 'tabs'", ZiraatWalletTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntrabankToOwnCreditCardsTxnStepLimitAndDebtInfoFgmt target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.tabs = null;
  }
}
