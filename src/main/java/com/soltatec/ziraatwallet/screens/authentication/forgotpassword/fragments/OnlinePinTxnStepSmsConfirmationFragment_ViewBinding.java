/*
 * Connects the SMS confirmation fragment to its layout. The constructor fills the input, button,
 * countdown and message fields from the view and routes continue-button clicks to continueClicked
 * through a debouncing listener. unbind clears the four fields and removes that listener, and it
 * throws if called a second time.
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
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCircleProgress;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;

public class OnlinePinTxnStepSmsConfirmationFragment_ViewBinding implements Unbinder {
  private OnlinePinTxnStepSmsConfirmationFragment target;

  private View continueButtonView;

  @UiThread
  public OnlinePinTxnStepSmsConfirmationFragment_ViewBinding(
      OnlinePinTxnStepSmsConfirmationFragment target, View source) {
    this.target = target;

    View view;
    target.passwordEdit = Utils.findRequiredViewAsType(source, R.id.password_edit, "field 'passwordEdit'", ZiraatInputForm.class);
    // The continue view is kept so unbind can remove the listener. A listener the fragment later
    // sets on the same button replaces this one.
    view = Utils.findRequiredView(source, R.id.continue_button, "field 'continueButton' and method 'continueClicked'");
    target.continueButton = Utils.castView(view, R.id.continue_button, "field 'continueButton'", ZiraatPrimaryButton.class);
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueClicked();
      }
    });
    // These lookups throw if the ids are missing or have another type, so a successful bind leaves
    // all four fields set.
    target.circleProgress = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'circleProgress'", ZiraatCircleProgress.class);
    target.smsMessageTextView = Utils.findRequiredViewAsType(source, R.id.sms_message_text_view, "field 'smsMessageTextView'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlinePinTxnStepSmsConfirmationFragment target = this.target;
    // The first unbind sets target to null, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordEdit = null;
    target.continueButton = null;
    target.circleProgress = null;
    target.smsMessageTextView = null;

    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
