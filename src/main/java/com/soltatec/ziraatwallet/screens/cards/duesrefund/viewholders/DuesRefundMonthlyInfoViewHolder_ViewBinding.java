/*
 * Binds the monthlyInfoRowList field of DuesRefundMonthlyInfoViewHolder to the view with id
 * row_list_montly_info, and releases it in unbind.
 */
package com.soltatec.ziraatwallet.screens.cards.duesrefund.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class DuesRefundMonthlyInfoViewHolder_ViewBinding implements Unbinder {
  private DuesRefundMonthlyInfoViewHolder target;

  @UiThread
  public DuesRefundMonthlyInfoViewHolder_ViewBinding(DuesRefundMonthlyInfoViewHolder target,
      View source) {
    this.target = target;

    // Fails with an error naming the field if the view is missing or has another type.
    target.monthlyInfoRowList = Utils.findRequiredViewAsType(source, R.id.row_list_montly_info, "field 'monthlyInfoRowList'", ZiraatRowListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DuesRefundMonthlyInfoViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once. The view holder's field is cleared only after this binding has dropped its own
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthlyInfoRowList = null;
  }
}
