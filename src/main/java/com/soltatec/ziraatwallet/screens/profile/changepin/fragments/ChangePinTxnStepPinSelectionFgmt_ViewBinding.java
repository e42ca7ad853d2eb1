/*
 * Connects the PIN selection fragment to its layout. The constructor finds each required view in
 * the source, casts it into the matching fragment field, and attaches debounced click listeners
 * that call continueClicked and infoLayoutOnClick. unbind reverses this by nulling the fields and
 * removing both listeners; the two saved listener views are kept only so that unbind can reach
 * them.
 */
package com.soltatec.ziraatwallet.screens.profile.changepin.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPasswordEditText;

public class ChangePinTxnStepPinSelectionFgmt_ViewBinding implements Unbinder {
  private ChangePinTxnStepPinSelectionFgmt target;

  private View continueButtonView;

  private View infoLayoutView;

  /**
   * Must run on the UI thread; a view missing from the layout, or of the wrong type, makes the
   * lookup throw instead of leaving the field null.
   */
  @UiThread
  public ChangePinTxnStepPinSelectionFgmt_ViewBinding(ChangePinTxnStepPinSelectionFgmt target,
      View source) {
    this.target = target;

    View view;
    target.pin_edit_text = Utils.findRequiredViewAsType(source, R.id.change_pin_step_pin_selection_old_password_edittext, "field 'pin_edit_text'", ZiraatPasswordEditText.class);
    target.new_pin_edit_text = Utils.findRequiredViewAsType(source, R.id.change_pin_step_pin_selection_new_password_edittext, "field 'new_pin_edit_text'", ZiraatPasswordEditText.class);
    target.new_pin_again_edit_text = Utils.findRequiredViewAsType(source, R.id.change_pin_step_pin_selection_new_password_repeat_edittext, "field 'new_pin_again_edit_text'", ZiraatPasswordEditText.class);
    // The continue button is looked up once and used both for the field and for the click
    // listener, which is why it is kept in continueButtonView.
    view = Utils.findRequiredView(source, R.id.change_pin_step_pin_selection_continue_button, "field 'continueButton' and method 'continueClicked'");
    target.continueButton = Utils.castView(view, R.id.change_pin_step_pin_selection_continue_button, "field 'continueButton'", ZiraatPrimaryButton.class);
    continueButtonView = view;
    // Debounced, so rapid repeated taps do not each call continueClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueClicked();
      }
    });
    target.oldPasswordError = Utils.findRequiredViewAsType(source, R.id.text_old_password_error, "field 'oldPasswordError'", ZiraatTextView.class);
    target.newPasswordError = Utils.findRequiredViewAsType(source, R.id.text_new_password_error, "field 'newPasswordError'", ZiraatTextView.class);
    target.repeatNewPasswordError = Utils.findRequiredViewAsType(source, R.id.text_repeat_new_password_error, "field 'repeatNewPasswordError'", ZiraatTextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // The info layout has no field, only a click handler, so only its view reference is kept.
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
    ChangePinTxnStepPinSelectionFgmt target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pin_edit_text = null;
    target.new_pin_edit_text = null;
    target.new_pin_again_edit_text = null;
    target.continueButton = null;
    target.oldPasswordError = null;
    target.newPasswordError = null;
    target.repeatNewPasswordError = null;
    target.scrollView = null;

    // Removing the listeners stops these views from calling into the fragment after unbinding.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    infoLayoutView.setOnClickListener(null);
    infoLayoutView = null;
  }
}
