/*
 * Binds the SMS activation step's input, countdown, warning text and buttons to the fragment's
 * fields and routes approve and cancel clicks to its handlers; unbind clears them, once only. The
 * approve listener installed here is replaced by the fragment when the transaction is ready, and
 * unbind then clears whichever listener the button has.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.fragments;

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

public class BankCardPinChangeStepSmsActivationFgmt_ViewBinding implements Unbinder {
  private BankCardPinChangeStepSmsActivationFgmt target;

  /**
   * Held so unbind can clear the listeners; the cancel button exists only here and has no fragment
   * field.
   */
  private View view2131296375;

  private View view2131296379;

  @UiThread
  public BankCardPinChangeStepSmsActivationFgmt_ViewBinding(
      final BankCardPinChangeStepSmsActivationFgmt target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when its id is missing from source, so the
    // layout must contain all five ids.
    target.smsPinInput = Utils.findRequiredViewAsType(source, R.id.input_sms_pin, "field 'smsPinInput'", ZiraatInputForm.class);
    target.circleProgress = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'circleProgress'", ZiraatCircleProgress.class);
    view = Utils.findRequiredView(source, R.id.button_approve, "field 'approveButton' and method 'approveButtonOnClick'");
    target.approveButton = Utils.castView(view, R.id.button_approve, "field 'approveButton'", ZiraatPrimaryButton.class);
    view2131296375 = view;
    // Debounced so a fast double tap reaches approveButtonOnClick once, until the fragment swaps
    // in its own listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.approveButtonOnClick();
      }
    });
    target.timeIsOutWarning = Utils.findRequiredViewAsType(source, R.id.text_time_is_out_warning, "field 'timeIsOutWarning'", ZiraatTextView.class);
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancelButtonOnClick'");
    view2131296379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelButtonOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardPinChangeStepSmsActivationFgmt target = this.target;
    // A second call throws rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smsPinInput = null;
    target.circleProgress = null;
    target.approveButton = null;
    target.timeIsOutWarning = null;

    view2131296375.setOnClickListener(null);
    view2131296375 = null;
    view2131296379.setOnClickListener(null);
    view2131296379 = null;
  }
}
