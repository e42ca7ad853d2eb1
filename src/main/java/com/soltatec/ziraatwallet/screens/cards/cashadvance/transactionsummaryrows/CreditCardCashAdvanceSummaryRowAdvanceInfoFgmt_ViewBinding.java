/*
 * Attaches the advance-info row's two views from its inflated layout and detaches them on unbind.
 * The constructor must run before bindModel, which uses both fields, and unbind may be called only
 * once per binding.
 */
package com.soltatec.ziraatwallet.screens.cards.cashadvance.transactionsummaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class CreditCardCashAdvanceSummaryRowAdvanceInfoFgmt_ViewBinding implements Unbinder {
  private CreditCardCashAdvanceSummaryRowAdvanceInfoFgmt target;

  @UiThread
  public CreditCardCashAdvanceSummaryRowAdvanceInfoFgmt_ViewBinding(
      CreditCardCashAdvanceSummaryRowAdvanceInfoFgmt target, View source) {
    this.target = target;

    // Fails if the view is absent or of another type. The quoted field name identifies the failing
    // field in that error.
    target.list = Utils.findRequiredViewAsType(source, R.id.row_list, "field 'list'", ZiraatRowListView.class);
    target.infoText = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'infoText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditCardCashAdvanceSummaryRowAdvanceInfoFgmt target = this.target;
    // A second unbind throws, because the target reference was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so the bound fragment is no longer held
    // by this object.
    this.target = null;

    target.list = null;
    target.infoText = null;
  }
}
