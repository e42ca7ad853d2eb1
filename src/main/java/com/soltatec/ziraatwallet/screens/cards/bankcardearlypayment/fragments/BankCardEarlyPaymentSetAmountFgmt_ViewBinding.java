/*
 * Binds the tab layout and view pager of the amount step from the inflated view and clears both in
 * unbind. A second unbind throws because the stored target is already null.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatViewPager;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletTabLayout;

public class BankCardEarlyPaymentSetAmountFgmt_ViewBinding implements Unbinder {
  private BankCardEarlyPaymentSetAmountFgmt target;

  @UiThread
  public BankCardEarlyPaymentSetAmountFgmt_ViewBinding(BankCardEarlyPaymentSetAmountFgmt target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or holds another view type, naming
    // the field in the message.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs_set_amount, "field 'tabs'", ZiraatWalletTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ZiraatViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardEarlyPaymentSetAmountFgmt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
  }
}
