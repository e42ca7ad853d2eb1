/*
 * Connects SecurityStepPinChangeFragment to its layout: the constructor looks up each annotated
 * view in source, stores it in the matching fragment field, and attaches click listeners that call
 * continueClicked and infoLayoutOnClick. unbind nulls those fields, detaches both listeners and
 * then lets the base class clear its own bindings. The fragment's view fields are usable only
 * between construction and unbind.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.fragments;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPasswordEditText;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment_ViewBinding;

public class SecurityStepPinChangeFragment_ViewBinding extends HomeFragment_ViewBinding {
  /**
   * Kept so unbind can clear the fragment's fields; null once unbound.
   */
  private SecurityStepPinChangeFragment target;

  /**
   * The continue button view, kept so unbind can remove its listener.
   */
  private View view2131296463;

  /**
   * The info layout view, kept for the same reason.
   */
  private View view2131296782;

  @UiThread
  public SecurityStepPinChangeFragment_ViewBinding(final SecurityStepPinChangeFragment target,
      View source) {
    // The base binding runs first, so the fields HomeFragment binds are set before these.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, if the id is absent from source or
    // the view has another type, so the layout must contain every id bound here.
    target.pin_edit_text = Utils.findRequiredViewAsType(source, R.id.change_pin_step_pin_selection_old_password_edittext, "field 'pin_edit_text'", ZiraatPasswordEditText.class);
    target.new_pin_edit_text = Utils.findRequiredViewAsType(source, R.id.change_pin_step_pin_selection_new_password_edittext, "field 'new_pin_edit_text'", ZiraatPasswordEditText.class);
    target.new_pin_again_edit_text = Utils.findRequiredViewAsType(source, R.id.change_pin_step_pin_selection_new_password_repeat_edittext, "field 'new_pin_again_edit_text'", ZiraatPasswordEditText.class);
    // The continue button is looked up once and serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.change_pin_step_pin_selection_continue_button, "field 'continueButton' and method 'continueClicked'");
    target.continueButton = Utils.castView(view, R.id.change_pin_step_pin_selection_continue_button, "field 'continueButton'", ZiraatPrimaryButton.class);
    view2131296463 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueClicked();
      }
    });
    target.oldPasswordError = Utils.findRequiredViewAsType(source, R.id.text_old_password_error, "field 'oldPasswordError'", ZiraatTextView.class);
    target.newPasswordError = Utils.findRequiredViewAsType(source, R.id.text_new_password_error, "field 'newPasswordError'", ZiraatTextView.class);
    target.repeatNewPasswordError = Utils.findRequiredViewAsType(source, R.id.text_repeat_new_password_error, "field 'repeatNewPasswordError'", ZiraatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ZiraatToolbar.class);
    view = Utils.findRequiredView(source, R.id.layout_info, "method 'infoLayoutOnClick'");
    view2131296782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.infoLayoutOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    SecurityStepPinChangeFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pin_edit_text = null;
    target.new_pin_edit_text = null;
    target.new_pin_again_edit_text = null;
    target.continueButton = null;
    target.oldPasswordError = null;
    target.newPasswordError = null;
    target.repeatNewPasswordError = null;
    target.toolbar = null;

    // Removing the listeners stops the views from calling into the fragment after unbinding.
    view2131296463.setOnClickListener(null);
    view2131296463 = null;
    view2131296782.setOnClickListener(null);
    view2131296782 = null;

    // The base class is unbound last, reversing the constructor's order.
    super.unbind();
  }
}
