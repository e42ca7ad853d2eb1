/*
 * Fills and clears the view field of the summary row fragment. The constructor finds the row list
 * view in the inflated source view and stores it on the fragment, and unbind later sets that field
 * back to null.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.summaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class ComboCreditCardApplicationSummaryRowFgmt_ViewBinding implements Unbinder {
  private ComboCreditCardApplicationSummaryRowFgmt target;

  @UiThread
  public ComboCreditCardApplicationSummaryRowFgmt_ViewBinding(ComboCreditCardApplicationSummaryRowFgmt target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming this field, if the layout has no view with this id or
    // that view is not a ZiraatRowListView.
    target.summaryRowList = Utils.findRequiredViewAsType(source, R.id.row_list_summary, "field 'summaryRowList'", ZiraatRowListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComboCreditCardApplicationSummaryRowFgmt target = this.target;
    // Calling unbind twice throws, since the first call already set the stored target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.summaryRowList = null;
  }
}
