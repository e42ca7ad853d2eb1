/*
 * Looks up the info row's list view by id in the row's layout, assigns it to the fragment's field,
 * and clears the field on unbind. A second call to unbind throws.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand.summaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class BankCardDemandSummaryInfoRowFgmt_ViewBinding implements Unbinder {
  private BankCardDemandSummaryInfoRowFgmt target;

  @UiThread
  public BankCardDemandSummaryInfoRowFgmt_ViewBinding(BankCardDemandSummaryInfoRowFgmt target,
      View view) {
    this.target = target;

    // Throws if the layout lacks row_list_summary_info or if that view is not a ZiraatRowListView.
    target.rowListSummaryInfo = Utils.findRequiredViewAsType(view, R.id.row_list_summary_info, "field 'rowListSummaryInfo'", ZiraatRowListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardDemandSummaryInfoRowFgmt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowListSummaryInfo = null;
  }
}
