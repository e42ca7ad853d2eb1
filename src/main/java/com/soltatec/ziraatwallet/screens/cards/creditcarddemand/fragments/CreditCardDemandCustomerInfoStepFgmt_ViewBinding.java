/*
 * Connects the customer info step fragment to its inflated layout. The constructor looks up each
 * input, checkbox and text view by id and assigns it to the fragment's fields, failing when a
 * required view is absent. It also attaches click handlers for the continue button, the two
 * checkbox labels and the cancel button. unbind reverses this, nulling every field and detaching
 * every listener, and a second unbind throws.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcarddemand.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatMoneyInputForm;

public class CreditCardDemandCustomerInfoStepFgmt_ViewBinding implements Unbinder {
  private CreditCardDemandCustomerInfoStepFgmt target;

  /**
   * The clicked views are kept here, since the fragment has no fields for the labels or the cancel
   * button, and unbind needs them to remove their listeners.
   */
  private View continueButtonView;

  private View updateLimitTextView;

  private View internetShoppingTextView;

  private View cancelButtonView;

  @UiThread
  public CreditCardDemandCustomerInfoStepFgmt_ViewBinding(
      final CreditCardDemandCustomerInfoStepFgmt target, View source) {
    this.target = target;

    View view;
    target.tcIdentifierText = Utils.findRequiredViewAsType(source, R.id.text_tc_identifier, "field 'tcIdentifierText'", ZiraatInputForm.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'nameText'", ZiraatInputForm.class);
    target.surnameText = Utils.findRequiredViewAsType(source, R.id.text_surname, "field 'surnameText'", ZiraatInputForm.class);
    target.limitAmountText = Utils.findRequiredViewAsType(source, R.id.text_limit_amount, "field 'limitAmountText'", ZiraatMoneyInputForm.class);
    target.limitAmountValidationMessageText = Utils.findRequiredViewAsType(source, R.id.text_limit_amount_validation_message, "field 'limitAmountValidationMessageText'", ZiraatTextView.class);
    target.limitRateText = Utils.findRequiredViewAsType(source, R.id.text_limit_rate, "field 'limitRateText'", ZiraatMoneyInputForm.class);
    target.updateLimitCheckbox = Utils.findRequiredViewAsType(source, R.id.check_box_update_limit, "field 'updateLimitCheckbox'", ZiraatCheckBox.class);
    target.internetShoppingCheckbox = Utils.findRequiredViewAsType(source, R.id.check_box_internet_shopping, "field 'internetShoppingCheckbox'", ZiraatCheckBox.class);
    // The continue button is looked up once and serves twice: it is cast into the continueButton
    // field, and it receives the click handler that calls continueButtonOnClick.
    view = Utils.findRequiredView(source, R.id.button_continue, "field 'continueButton' and method 'continueButtonOnClick'");
    target.continueButton = Utils.castView(view, R.id.button_continue, "field 'continueButton'", ZiraatPrimaryButton.class);
    continueButtonView = view;
    // DebouncingOnClickListener drops repeated taps that arrive before it resets, so a double tap
    // does not start two validations or two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueButtonOnClick();
      }
    });
    // Neither label is assigned to a fragment field; only its click handler is wired, so it
    // toggles its checkbox.
    view = Utils.findRequiredView(source, R.id.text_update_limit, "method 'updateLimitTextOnClick'");
    updateLimitTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateLimitTextOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_internet_shopping, "method 'internetShoppingTextOnClick'");
    internetShoppingTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.internetShoppingTextOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancelButtonOnClick'");
    cancelButtonView = view;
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
    CreditCardDemandCustomerInfoStepFgmt target = this.target;
    // target is nulled first, so calling unbind twice fails fast instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tcIdentifierText = null;
    target.nameText = null;
    target.surnameText = null;
    target.limitAmountText = null;
    target.limitAmountValidationMessageText = null;
    target.limitRateText = null;
    target.updateLimitCheckbox = null;
    target.internetShoppingCheckbox = null;
    target.continueButton = null;

    // Removing the listeners stops them holding the fragment through the views after unbinding.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    updateLimitTextView.setOnClickListener(null);
    updateLimitTextView = null;
    internetShoppingTextView.setOnClickListener(null);
    internetShoppingTextView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
