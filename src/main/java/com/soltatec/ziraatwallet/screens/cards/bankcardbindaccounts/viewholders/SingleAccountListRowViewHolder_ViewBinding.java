/*
 * ButterKnife view binding for SingleAccountListRowViewHolder: the constructor looks up the four
 * row views in the source view and stores them in the holder's fields, and unbind clears them
 * again, once only.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRadioButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class SingleAccountListRowViewHolder_ViewBinding implements Unbinder {
  private SingleAccountListRowViewHolder target;

  @UiThread
  public SingleAccountListRowViewHolder_ViewBinding(SingleAccountListRowViewHolder target,
      View source) {
    this.target = target;

    // The optional lookup leaves the field null when the id is absent, which is why the holder
    // null-checks it.
    target.isSelectedCheckbox = Utils.findOptionalViewAsType(source, R.id.checkbox_is_selected, "field 'isSelectedCheckbox'", ZiraatRadioButton.class);
    // Required lookups throw if a view is missing or is of another type.
    target.accountInfoText = Utils.findRequiredViewAsType(source, R.id.text_account_info, "field 'accountInfoText'", ZiraatTextView.class);
    target.balanceText = Utils.findRequiredViewAsType(source, R.id.text_balance, "field 'balanceText'", ZiraatTextView.class);
    target.availableBalanceText = Utils.findRequiredViewAsType(source, R.id.text_available_balance, "field 'availableBalanceText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleAccountListRowViewHolder target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.isSelectedCheckbox = null;
    target.accountInfoText = null;
    target.balanceText = null;
    target.availableBalanceText = null;
  }
}
