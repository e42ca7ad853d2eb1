/*
 * Binds the set password step's views to its fields and routes clicks on the info text, approve
 * button and cancel button to the fragment's handlers, then undoes all of it in unbind. The
 * constructor needs a root view that contains every bound id, and unbind may be called only once.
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
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;

public class BankCardPinChangeStepSetPasswordFgmt_ViewBinding implements Unbinder {
  private BankCardPinChangeStepSetPasswordFgmt target;

  /**
   * Each of these holds a clicked view so unbind can clear its listener; the cancel button is held
   * only here, as the fragment has no field for it.
   */
  private View view2131296379;

  private View view2131296375;

  private View view2131296782;

  @UiThread
  public BankCardPinChangeStepSetPasswordFgmt_ViewBinding(
      final BankCardPinChangeStepSetPasswordFgmt target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is missing from source, and
    // castView throws when the view is not the field's type, so a layout mismatch fails here at
    // bind time.
    view = Utils.findRequiredView(source, R.id.layout_info, "field 'textLayoutInfo' and method 'infoLayoutOnClick'");
    target.textLayoutInfo = Utils.castView(view, R.id.layout_info, "field 'textLayoutInfo'", ZiraatTextView.class);
    view2131296782 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click's re-enable
    // post runs, so a fast double tap calls infoLayoutOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.infoLayoutOnClick();
      }
    });
    target.newPasswordInputForm = Utils.findRequiredViewAsType(source, R.id.input_form_new_password, "field 'newPasswordInputForm'", ZiraatInputForm.class);
    target.newRepasswordInputForm = Utils.findRequiredViewAsType(source, R.id.input_form_new_repassword, "field 'newRepasswordInputForm'", ZiraatInputForm.class);
    view = Utils.findRequiredView(source, R.id.button_approve, "field 'approveButton' and method 'approveButtonOnClick'");
    target.approveButton = Utils.castView(view, R.id.button_approve, "field 'approveButton'", ZiraatPrimaryButton.class);
    view2131296375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.approveButtonOnClick();
      }
    });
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
    BankCardPinChangeStepSetPasswordFgmt target = this.target;
    // A second unbind throws instead of clearing twice; this.target is nulled right away so that
    // check catches any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textLayoutInfo = null;
    target.newPasswordInputForm = null;
    target.newRepasswordInputForm = null;
    target.approveButton = null;

    // Listeners are removed so these views no longer call back into the unbound fragment.
    view2131296782.setOnClickListener(null);
    view2131296782 = null;
    view2131296375.setOnClickListener(null);
    view2131296375 = null;
    view2131296379.setOnClickListener(null);
    view2131296379 = null;
  }
}
