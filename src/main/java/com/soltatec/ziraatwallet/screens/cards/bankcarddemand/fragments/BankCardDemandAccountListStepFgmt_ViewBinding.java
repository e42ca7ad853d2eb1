/*
 * Binds views for the account step: the constructor looks up recycler_account_list in the given
 * view and assigns it to the fragment, and unbind clears it again.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;

public class BankCardDemandAccountListStepFgmt_ViewBinding implements Unbinder {
  private BankCardDemandAccountListStepFgmt target;

  @UiThread
  public BankCardDemandAccountListStepFgmt_ViewBinding(BankCardDemandAccountListStepFgmt target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.accountListRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_account_list, "field 'accountListRecycler'", ZiraatRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardDemandAccountListStepFgmt target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountListRecycler = null;
  }
}
