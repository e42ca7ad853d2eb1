/*
 * Connects the infoRowList field of DuesRefundInfoViewHolder to the row_list_info view at
 * construction, and clears that field again in unbind.
 */
package com.soltatec.ziraatwallet.screens.cards.duesrefund.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class DuesRefundInfoViewHolder_ViewBinding implements Unbinder {
  private DuesRefundInfoViewHolder target;

  @UiThread
  public DuesRefundInfoViewHolder_ViewBinding(DuesRefundInfoViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is missing or is not a ZiraatRowListView, and its
    // error message names the field.
    target.infoRowList = Utils.findRequiredViewAsType(source, R.id.row_list_info, "field 'infoRowList'", ZiraatRowListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DuesRefundInfoViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoRowList = null;
  }
}
