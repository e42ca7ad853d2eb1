/*
 * Binds the account list of the select-account step. The constructor looks up R.id.account_list in
 * the inflated view and assigns it to the fragment, and unbind nulls both that field and the
 * stored target.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.shared.widgets.AccountRecyclerView;

public class BankCardEarlyPaymentSelectAccountFgmt_ViewBinding implements Unbinder {
  private BankCardEarlyPaymentSelectAccountFgmt target;

  @UiThread
  public BankCardEarlyPaymentSelectAccountFgmt_ViewBinding(
      BankCardEarlyPaymentSelectAccountFgmt target, View source) {
    this.target = target;

    target.accountRecycler = Utils.findRequiredViewAsType(source, R.id.account_list, "field 'accountRecycler'", AccountRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardEarlyPaymentSelectAccountFgmt target = this.target;
    // The first unbind nulled target, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountRecycler = null;
  }
}
