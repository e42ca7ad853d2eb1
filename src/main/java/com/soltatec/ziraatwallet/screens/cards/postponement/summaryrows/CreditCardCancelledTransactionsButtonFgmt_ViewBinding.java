/*
 * Wires the approve button of the button row to approveButtonOnClick through a debouncing click
 * listener, and detaches it again on unbind.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.summaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;

public class CreditCardCancelledTransactionsButtonFgmt_ViewBinding implements Unbinder {
  private CreditCardCancelledTransactionsButtonFgmt target;

  private View approveButtonView;

  @UiThread
  public CreditCardCancelledTransactionsButtonFgmt_ViewBinding(final CreditCardCancelledTransactionsButtonFgmt target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the reference is kept so unbind can remove
    // the listener.
    view = Utils.findRequiredView(source, R.id.button_approve, "method 'approveButtonOnClick'");
    approveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.approveButtonOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding twice fails here; no row fields are cleared because the row holds no bound views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    approveButtonView.setOnClickListener(null);
    approveButtonView = null;
  }
}
