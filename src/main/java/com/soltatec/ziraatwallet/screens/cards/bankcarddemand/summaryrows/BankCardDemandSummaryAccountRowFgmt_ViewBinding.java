/*
 * Connects the account row's four view fields to views found by id in the row's layout, and clears
 * them again on unbind. The constructor runs on the UI thread and must finish before bindModel
 * uses the fields. unbind may run once per binding.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand.summaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class BankCardDemandSummaryAccountRowFgmt_ViewBinding implements Unbinder {
  private BankCardDemandSummaryAccountRowFgmt target;

  @UiThread
  public BankCardDemandSummaryAccountRowFgmt_ViewBinding(BankCardDemandSummaryAccountRowFgmt target,
      View view) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // hold all four views.
    target.accountInfoText = Utils.findRequiredViewAsType(view, R.id.text_account_info, "field 'accountInfoText'", ZiraatTextView.class);
    target.balanceText = Utils.findRequiredViewAsType(view, R.id.text_balance_value, "field 'balanceText'", ZiraatTextView.class);
    target.availableBalanceText = Utils.findRequiredViewAsType(view, R.id.text_available_balance_value, "field 'availableBalanceText'", ZiraatTextView.class);
    target.arrowImage = Utils.findRequiredViewAsType(view, R.id.image_arrow_right, "field 'arrowImage'", ZiraatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardDemandSummaryAccountRowFgmt target = this.target;
    // A second unbind throws, because target is cleared to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountInfoText = null;
    target.balanceText = null;
    target.availableBalanceText = null;
    target.arrowImage = null;
  }
}
