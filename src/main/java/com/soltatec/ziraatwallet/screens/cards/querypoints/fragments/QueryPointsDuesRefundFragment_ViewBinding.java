/*
 * Binds the two views of the dues refund fragment from its inflated layout and releases them
 * again. The constructor looks up each id in source and stores the view on the fragment. unbind
 * must be called once afterwards, when the fragment's views are no longer used.
 */
package com.soltatec.ziraatwallet.screens.cards.querypoints.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class QueryPointsDuesRefundFragment_ViewBinding implements Unbinder {
  private QueryPointsDuesRefundFragment target;

  @UiThread
  public QueryPointsDuesRefundFragment_ViewBinding(QueryPointsDuesRefundFragment target,
      View source) {
    this.target = target;

    // Fails with an exception carrying the quoted field description if the id is absent from
    // source or the view has another type.
    target.rowListViewDuesRefund = Utils.findRequiredViewAsType(source, R.id.row_list_dues_refund_info, "field 'rowListViewDuesRefund'", ZiraatRowListView.class);
    target.yearText = Utils.findRequiredViewAsType(source, R.id.text_year, "field 'yearText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryPointsDuesRefundFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowListViewDuesRefund = null;
    target.yearText = null;
  }
}
