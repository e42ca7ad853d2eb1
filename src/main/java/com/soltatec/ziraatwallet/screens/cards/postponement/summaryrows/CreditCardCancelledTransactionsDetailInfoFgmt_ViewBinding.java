/*
 * Binds the detail row's row-list field to its view in the inflated layout and clears it on
 * unbind.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.summaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class CreditCardCancelledTransactionsDetailInfoFgmt_ViewBinding implements Unbinder {
  private CreditCardCancelledTransactionsDetailInfoFgmt target;

  @UiThread
  public CreditCardCancelledTransactionsDetailInfoFgmt_ViewBinding(CreditCardCancelledTransactionsDetailInfoFgmt target,
      View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a ZiraatRowListView.
    target.rowList = Utils.findRequiredViewAsType(source, R.id.row_list_cancelled_transaction_detail, "field 'rowList'", ZiraatRowListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditCardCancelledTransactionsDetailInfoFgmt target = this.target;
    // The target is nulled before its field, so any second unbind call stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowList = null;
  }
}
