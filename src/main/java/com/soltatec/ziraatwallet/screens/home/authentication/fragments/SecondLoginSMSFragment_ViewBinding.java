/*
 * ButterKnife binding for the fragment. The constructor looks up each required view in source by
 * id, assigns it to the fragment's field and routes continue-button clicks to clickButton. unbind
 * reverses this: it nulls the fields, detaches the listener and refuses a second call.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.fragments;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCircleProgress;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment_ViewBinding;

public class SecondLoginSMSFragment_ViewBinding extends HomeFragment_ViewBinding {
  private SecondLoginSMSFragment target;

  private View continueButtonView;

  @UiThread
  public SecondLoginSMSFragment_ViewBinding(final SecondLoginSMSFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.passwordEdit = Utils.findRequiredViewAsType(source, R.id.password_edit, "field 'passwordEdit'", ZiraatInputForm.class);
    view = Utils.findRequiredView(source, R.id.continue_button, "field 'continueButton' and method 'clickButton'");
    target.continueButton = Utils.castView(view, R.id.continue_button, "field 'continueButton'", ZiraatPrimaryButton.class);
    // Kept so unbind can remove the click listener after the fragment's field is cleared.
    continueButtonView = view;
    // The debouncing listener ignores rapid repeat clicks before calling clickButton.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickButton();
      }
    });
    target.circleProgress = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'circleProgress'", ZiraatCircleProgress.class);
    target.smsMessageTextView = Utils.findRequiredViewAsType(source, R.id.sms_message_text_view, "field 'smsMessageTextView'", ZiraatTextView.class);
  }

  @Override
  public void unbind() {
    SecondLoginSMSFragment target = this.target;
    // A second unbind throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordEdit = null;
    target.continueButton = null;
    target.circleProgress = null;
    target.smsMessageTextView = null;

    continueButtonView.setOnClickListener(null);
    continueButtonView = null;

    // The superclass releases its own bindings after this class has cleared its fields.
    super.unbind();
  }
}
