/*
 * Looks up the holder's row list view by id and stores it in the holder's field, then clears that
 * field again on unbind.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class InstallmentPaymentPlanAmountRowViewHolder_ViewBinding implements Unbinder {
  private InstallmentPaymentPlanAmountRowViewHolder target;

  @UiThread
  public InstallmentPaymentPlanAmountRowViewHolder_ViewBinding(InstallmentPaymentPlanAmountRowViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException naming summaryAmountInfo if the id is missing from source or
    // the view found is not a ZiraatRowListView.
    target.summaryAmountInfo = Utils.findRequiredViewAsType(source, R.id.list_amount_info, "field 'summaryAmountInfo'", ZiraatRowListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstallmentPaymentPlanAmountRowViewHolder target = this.target;
    // A second unbind fails here, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.summaryAmountInfo = null;
  }
}
