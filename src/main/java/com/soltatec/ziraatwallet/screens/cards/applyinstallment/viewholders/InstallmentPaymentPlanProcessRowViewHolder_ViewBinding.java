/*
 * Binds the process row holder's two text views by id and clears them on unbind. The binding holds
 * the holder until unbind and refuses a second call.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class InstallmentPaymentPlanProcessRowViewHolder_ViewBinding implements Unbinder {
  private InstallmentPaymentPlanProcessRowViewHolder target;

  @UiThread
  public InstallmentPaymentPlanProcessRowViewHolder_ViewBinding(InstallmentPaymentPlanProcessRowViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming its field if the id is missing or the view
    // is not a ZiraatTextView, so a layout lacking either view fails at construction.
    target.companyText = Utils.findRequiredViewAsType(source, R.id.text_company, "field 'companyText'", ZiraatTextView.class);
    target.paymentAmount = Utils.findRequiredViewAsType(source, R.id.text_payment_amount, "field 'paymentAmount'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstallmentPaymentPlanProcessRowViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyText = null;
    target.paymentAmount = null;
  }
}
