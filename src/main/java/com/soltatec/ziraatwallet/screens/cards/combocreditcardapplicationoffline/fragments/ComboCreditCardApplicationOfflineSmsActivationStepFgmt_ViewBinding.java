/*
 * Connects the SMS step fragment to its inflated layout and later disconnects it. The constructor
 * fills four view fields and attaches debouncing click listeners to approve and cancel. It keeps
 * those views so that unbind can detach the listeners. unbind nulls everything, and a second call
 * throws IllegalStateException.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.fragments;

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

public class ComboCreditCardApplicationOfflineSmsActivationStepFgmt_ViewBinding implements Unbinder {
  private ComboCreditCardApplicationOfflineSmsActivationStepFgmt target;

  /**
   * Kept so unbind can remove the listener from the approve button.
   */
  private View approveButtonView;

  private View cancelView;

  @UiThread
  public ComboCreditCardApplicationOfflineSmsActivationStepFgmt_ViewBinding(final ComboCreditCardApplicationOfflineSmsActivationStepFgmt target,
      View source) {
    this.target = target;

    View view;
    target.smsPinInput = Utils.findRequiredViewAsType(source, R.id.input_sms_pin, "field 'smsPinInput'", ZiraatInputForm.class);
    target.circleProgress = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'circleProgress'", ZiraatCircleProgress.class);
    // The approve button is both a field and a click target, so it is looked up once and cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.button_approve, "field 'approveButton' and method 'approveButtonOnClick'");
    target.approveButton = Utils.castView(view, R.id.button_approve, "field 'approveButton'", ZiraatPrimaryButton.class);
    approveButtonView = view;
    // This listener stays in place only until the fragment sets its own listener on the same
    // button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.approveButtonOnClick();
      }
    });
    // Bound after the approve button; binding order does not matter, since each lookup is
    // independent.
    target.timeIsOutWarning = Utils.findRequiredViewAsType(source, R.id.text_time_is_out_warning, "field 'timeIsOutWarning'", ZiraatTextView.class);
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancelButtonOnClick'");
    cancelView = view;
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
    ComboCreditCardApplicationOfflineSmsActivationStepFgmt target = this.target;
    // A cleared target means unbind already ran; calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smsPinInput = null;
    target.circleProgress = null;
    target.approveButton = null;
    target.timeIsOutWarning = null;

    // Detaches the listeners so the views no longer call into the fragment.
    approveButtonView.setOnClickListener(null);
    approveButtonView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
