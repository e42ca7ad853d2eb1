/*
 * Connects the customer-info fragment to its layout. The constructor finds the recycler view and
 * continue button in the inflated view and assigns them to the fragment, then routes clicks to
 * continueClicked. unbind clears those references and the listener, and may run only once.
 */
package com.soltatec.ziraatwallet.screens.authentication.forgotpassword.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;

public class OnlinePinTxnStepCustomerInfoFragment_ViewBinding implements Unbinder {
  private OnlinePinTxnStepCustomerInfoFragment target;

  private View continueButtonView;

  @UiThread

  public OnlinePinTxnStepCustomerInfoFragment_ViewBinding(final OnlinePinTxnStepCustomerInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a renamed or removed view
    // fails at bind time rather than later.
    target.customerInfoRecyclerView = Utils.findRequiredViewAsType(source, R.id.customer_info_recycler_view, "field 'customerInfoRecyclerView'", ZiraatRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.continue_button, "field 'continueButton' and method 'continueClicked'");
    target.continueButton = Utils.castView(view, R.id.continue_button, "field 'continueButton'", ZiraatPrimaryButton.class);
    // The raw view is kept so unbind can remove the click listener it sets here.
    continueButtonView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not send request 11
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueClicked();
      }
    });

  }

  @CallSuper

  @Override
  public void unbind() {
    OnlinePinTxnStepCustomerInfoFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerInfoRecyclerView = null;
    target.continueButton = null;

    continueButtonView.setOnClickListener(null);
    continueButtonView = null;

  }
}
