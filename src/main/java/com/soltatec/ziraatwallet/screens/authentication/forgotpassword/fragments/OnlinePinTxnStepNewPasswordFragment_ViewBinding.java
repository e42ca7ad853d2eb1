/*
 * Connects the new-PIN fragment to its layout. The constructor looks up each required view, stores
 * it in the fragment's fields and sets click listeners that call continueClicked and
 * infoLayoutOnClick. unbind reverses this by clearing the fields and removing the listeners, and
 * it can run only once per binding.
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
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPasswordEditText;

public class OnlinePinTxnStepNewPasswordFragment_ViewBinding implements Unbinder {
  private OnlinePinTxnStepNewPasswordFragment target;

  private View infoLayoutView;

  private View continueButtonView;

  @UiThread
  public OnlinePinTxnStepNewPasswordFragment_ViewBinding(OnlinePinTxnStepNewPasswordFragment target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the view is missing from the layout or, for the typed
    // lookups, has the wrong type, so a layout change that drops an id fails here at bind time.
    target.newPinEditText = Utils.findRequiredViewAsType(source, R.id.new_pin_edit_text, "field 'newPinEditText'", ZiraatPasswordEditText.class);
    target.newPinAgainEditText = Utils.findRequiredViewAsType(source, R.id.new_pin_again_edit_text, "field 'newPinAgainEditText'", ZiraatPasswordEditText.class);
    target.newPasswordError = Utils.findRequiredViewAsType(source, R.id.text_new_password_error, "field 'newPasswordError'", ZiraatTextView.class);
    target.repeatNewPasswordError = Utils.findRequiredViewAsType(source, R.id.text_repeat_new_password_error, "field 'repeatNewPasswordError'", ZiraatTextView.class);
    view = Utils.findRequiredView(source, R.id.continue_button, "field 'continueButton' and method 'continueClicked'");
    target.continueButton = Utils.castView(view, R.id.continue_button, "field 'continueButton'", ZiraatPrimaryButton.class);
    // The continue view is kept so unbind can remove its listener. The debouncing listener drops
    // taps that follow too closely on the previous one.
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueClicked();
      }
    });
    // The info layout has no field in the fragment, only a click method, so its view is held only
    // here.
    view = Utils.findRequiredView(source, R.id.layout_info, "method 'infoLayoutOnClick'");
    infoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.infoLayoutOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlinePinTxnStepNewPasswordFragment target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newPinEditText = null;
    target.newPinAgainEditText = null;
    target.newPasswordError = null;
    target.repeatNewPasswordError = null;
    target.continueButton = null;

    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    infoLayoutView.setOnClickListener(null);
    infoLayoutView = null;
  }
}
