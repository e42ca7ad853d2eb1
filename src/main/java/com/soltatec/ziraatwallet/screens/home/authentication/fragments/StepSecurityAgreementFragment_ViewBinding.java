/*
 * Connects StepSecurityAgreementFragment to its layout: the constructor binds the customer name
 * text, agreement text, checkbox, both buttons and toolbar to the fragment's fields, and wires the
 * approve and cancel buttons to continueClicked and cancelButtonOnClick. unbind clears those
 * fields, removes both click listeners and then unbinds the base class; it throws if the bindings
 * were already cleared.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.fragments;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSecondaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment_ViewBinding;

public class StepSecurityAgreementFragment_ViewBinding extends HomeFragment_ViewBinding {
  /**
   * Kept so unbind can clear the fragment's fields; null once unbound.
   */
  private StepSecurityAgreementFragment target;

  /**
   * The approve button view, kept so unbind can remove its listener.
   */
  private View view2131296375;

  /**
   * The cancel button view, kept for the same reason.
   */
  private View view2131296379;

  @UiThread
  public StepSecurityAgreementFragment_ViewBinding(final StepSecurityAgreementFragment target,
      View source) {
    // The base binding runs first, so the fields HomeFragment binds are set before these.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is absent from source or the
    // view has another type.
    target.customerNameTextView = Utils.findRequiredViewAsType(source, R.id.customer_name_text_view, "field 'customerNameTextView'", ZiraatTextView.class);
    target.agreementContent = Utils.findRequiredViewAsType(source, R.id.text_agreement, "field 'agreementContent'", ZiraatTextView.class);
    target.agreementCheckBox = Utils.findRequiredViewAsType(source, R.id.agreement_check_box, "field 'agreementCheckBox'", ZiraatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.button_approve, "field 'approveButton' and method 'continueClicked'");
    target.approveButton = Utils.castView(view, R.id.button_approve, "field 'approveButton'", ZiraatPrimaryButton.class);
    view2131296375 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cancel, "field 'cancelButton' and method 'cancelButtonOnClick'");
    target.cancelButton = Utils.castView(view, R.id.button_cancel, "field 'cancelButton'", ZiraatSecondaryButton.class);
    view2131296379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelButtonOnClick();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ZiraatToolbar.class);
  }

  @Override
  public void unbind() {
    StepSecurityAgreementFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerNameTextView = null;
    target.agreementContent = null;
    target.agreementCheckBox = null;
    target.approveButton = null;
    target.cancelButton = null;
    target.toolbar = null;

    // Removing the listeners stops the buttons from calling into the fragment after unbinding.
    view2131296375.setOnClickListener(null);
    view2131296375 = null;
    view2131296379.setOnClickListener(null);
    view2131296379 = null;

    // The base class is unbound last, reversing the constructor's order.
    super.unbind();
  }
}
