/*
 * Binds the account selection step's single view, the account list, from its layout, and clears it
 * again on unbind, which throws if called a second time.
 */
package com.soltatec.ziraatwallet.screens.cards.cashadvance.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.shared.widgets.AccountRecyclerView;

public class CreditCardCashAdvanceTxnStepSelectAccountFgmt_ViewBinding implements Unbinder {
  private CreditCardCashAdvanceTxnStepSelectAccountFgmt target;

  @UiThread
  public CreditCardCashAdvanceTxnStepSelectAccountFgmt_ViewBinding(CreditCardCashAdvanceTxnStepSelectAccountFgmt target, View source) {
    this.target = target;

    // Throws IllegalStateException naming accountList if the layout lacks the id or the view found
    // has another class.
    target.accountList = Utils.findRequiredViewAsType(source, R.id.account_list_view, "field 'accountList'", AccountRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditCardCashAdvanceTxnStepSelectAccountFgmt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field drops the fragment's reference to the list view.
    target.accountList = null;
  }
}
