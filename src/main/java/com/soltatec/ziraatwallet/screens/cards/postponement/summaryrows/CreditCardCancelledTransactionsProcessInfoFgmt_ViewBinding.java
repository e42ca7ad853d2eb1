/*
 * Binds the three text views of the process-info row to their layout views and clears them on
 * unbind, which succeeds only once.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.summaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class CreditCardCancelledTransactionsProcessInfoFgmt_ViewBinding implements Unbinder {
  private CreditCardCancelledTransactionsProcessInfoFgmt target;

  @UiThread
  public CreditCardCancelledTransactionsProcessInfoFgmt_ViewBinding(CreditCardCancelledTransactionsProcessInfoFgmt target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not a ZiraatTextView, so
    // the row's layout must contain all three ids.
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'descriptionText'", ZiraatTextView.class);
    target.merchantText = Utils.findRequiredViewAsType(source, R.id.text_merchant, "field 'merchantText'", ZiraatTextView.class);
    target.amountText = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'amountText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditCardCancelledTransactionsProcessInfoFgmt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.descriptionText = null;
    target.merchantText = null;
    target.amountText = null;
  }
}
