/*
 * Attaches the summary row to its inflated layout by storing the required row list view in its
 * field. unbind releases that field and may be called only once.
 */
package com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.summaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class ComboCardLimitIncreaseSummaryRow_ViewBinding implements Unbinder {
  private ComboCardLimitIncreaseSummaryRow target;

  @UiThread
  public ComboCardLimitIncreaseSummaryRow_ViewBinding(ComboCardLimitIncreaseSummaryRow target,
      View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a ZiraatRowListView.
    target.summaryRowList = Utils.findRequiredViewAsType(source, R.id.row_list_summary, "field 'summaryRowList'", ZiraatRowListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComboCardLimitIncreaseSummaryRow target = this.target;
    // Throws on a second call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.summaryRowList = null;
  }
}
