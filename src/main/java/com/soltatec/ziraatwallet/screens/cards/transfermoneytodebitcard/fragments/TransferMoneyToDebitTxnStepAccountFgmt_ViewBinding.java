/*
 * Binds the account list view of the account step by resource id and clears it on unbind. A
 * missing or mistyped view fails construction, and a second unbind throws IllegalStateException.
 */
package com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.shared.widgets.AccountRecyclerView;

public class TransferMoneyToDebitTxnStepAccountFgmt_ViewBinding implements Unbinder {
  private TransferMoneyToDebitTxnStepAccountFgmt target;

  @UiThread
  public TransferMoneyToDebitTxnStepAccountFgmt_ViewBinding(TransferMoneyToDebitTxnStepAccountFgmt target,
      View source) {
    this.target = target;

    target.accountList = Utils.findRequiredViewAsType(source, R.id.account_list_view, "field 'accountList'", AccountRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferMoneyToDebitTxnStepAccountFgmt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountList = null;
  }
}
