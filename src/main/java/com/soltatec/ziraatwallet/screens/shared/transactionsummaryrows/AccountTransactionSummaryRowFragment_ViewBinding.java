/*
 * Attaches an AccountTransactionSummaryRowFragment to its view: the constructor finds the
 * account-info, balance and available-balance text views by id and assigns them to the fragment
 * fields, and unbind detaches them so the fragment no longer holds the views.
 */
package com.soltatec.ziraatwallet.screens.shared.transactionsummaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class AccountTransactionSummaryRowFragment_ViewBinding implements Unbinder {
  private AccountTransactionSummaryRowFragment target;

  @UiThread
  public AccountTransactionSummaryRowFragment_ViewBinding(AccountTransactionSummaryRowFragment target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view is not a ZiraatTextView, so the layout
    // must contain all three.
    target.accountInfoText = Utils.findRequiredViewAsType(source, R.id.text_account_info, "field 'accountInfoText'", ZiraatTextView.class);
    target.balanceText = Utils.findRequiredViewAsType(source, R.id.text_balance_value, "field 'balanceText'", ZiraatTextView.class);
    target.availableBalanceText = Utils.findRequiredViewAsType(source, R.id.text_available_balance_value, "field 'availableBalanceText'", ZiraatTextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    AccountTransactionSummaryRowFragment target = this.target;
    // The target is nulled before the fields, so only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountInfoText = null;
    target.balanceText = null;
    target.availableBalanceText = null;
  }
}
