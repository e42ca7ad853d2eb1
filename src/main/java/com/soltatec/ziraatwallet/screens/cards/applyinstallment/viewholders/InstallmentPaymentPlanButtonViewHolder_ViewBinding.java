/*
 * Finds the two payment plan buttons by id, casts them into the holder's fields and attaches click
 * listeners that call the matching holder handler. It keeps its own references to both views so
 * that unbind can detach the listeners after the holder's fields are cleared.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSecondaryButton;

public class InstallmentPaymentPlanButtonViewHolder_ViewBinding implements Unbinder {
  private InstallmentPaymentPlanButtonViewHolder target;

  /**
   * Kept apart from target's fields, which unbind nulls before it needs these views.
   */
  private View viewPaymentPlanBack;

  private View viewPaymentPlanContinue;

  @UiThread
  public InstallmentPaymentPlanButtonViewHolder_ViewBinding(final InstallmentPaymentPlanButtonViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Fetched as a plain View first, so the same reference serves the cast field, the saved copy
    // and the listener.
    view = Utils.findRequiredView(source, R.id.button_payment_plan_back, "field 'cancelTransactionButton' and method 'paymentPlanBackButtonOnClick'");
    target.cancelTransactionButton = Utils.castView(view, R.id.button_payment_plan_back, "field 'cancelTransactionButton'", ZiraatSecondaryButton.class);
    viewPaymentPlanBack = view;
    // ButterKnife's debouncing listener drops a click that arrives before the main thread has run
    // the re-enable posted after the last one. A quick double tap therefore reaches the handler
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.paymentPlanBackButtonOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_payment_plan_continue, "field 'approveTransactionButton' and method 'paymentPlanContinueButtonOnClick'");
    target.approveTransactionButton = Utils.castView(view, R.id.button_payment_plan_continue, "field 'approveTransactionButton'", ZiraatPrimaryButton.class);
    viewPaymentPlanContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.paymentPlanContinueButtonOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InstallmentPaymentPlanButtonViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelTransactionButton = null;
    target.approveTransactionButton = null;

    // Removing the listeners stops clicks on still-attached views from reaching a holder that has
    // been released.
    viewPaymentPlanBack.setOnClickListener(null);
    viewPaymentPlanBack = null;
    viewPaymentPlanContinue.setOnClickListener(null);
    viewPaymentPlanContinue = null;
  }
}
