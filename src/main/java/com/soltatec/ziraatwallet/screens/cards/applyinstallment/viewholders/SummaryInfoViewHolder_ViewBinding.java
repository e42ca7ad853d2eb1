/*
 * Binds SummaryInfoViewHolder's row list view by id and releases it on unbind, holding the holder
 * only between the two calls.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class SummaryInfoViewHolder_ViewBinding implements Unbinder {
  private SummaryInfoViewHolder target;

  @UiThread
  public SummaryInfoViewHolder_ViewBinding(SummaryInfoViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming summaryInfoList if the id is absent or the view found is
    // not a ZiraatRowListView.
    target.summaryInfoList = Utils.findRequiredViewAsType(source, R.id.list_summary_info, "field 'summaryInfoList'", ZiraatRowListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SummaryInfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the field makes a repeated unbind fail at the check above.
    this.target = null;

    target.summaryInfoList = null;
  }
}
