/*
 * Butter Knife binding for the account step: finds the account list view by id and assigns it to
 * the fragment, and unbind sets it back to null.
 */
package com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.shared.widgets.AccountRecyclerView;

public class IntrabankToOwnCreditCardsTxnStepAccountFgmt_ViewBinding implements Unbinder {
  private IntrabankToOwnCreditCardsTxnStepAccountFgmt target;

  @UiThread
  public IntrabankToOwnCreditCardsTxnStepAccountFgmt_ViewBinding(IntrabankToOwnCreditCardsTxnStepAccountFgmt target,
      View source) {
    this.target = target;

    // Throws if the id is absent or the view is not an AccountRecyclerView.
    target.accountList = Utils.findRequiredViewAsType(source, R.id.account_list_view, "field 'accountList'", AccountRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntrabankToOwnCreditCardsTxnStepAccountFgmt target = this.target;
    // A second unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountList = null;
  }
}
