/*
 * Connects the income step fragment to its inflated layout and later disconnects it. The
 * constructor looks up four required views into the fragment's fields and attaches debouncing
 * click listeners for the data-law text, cancel and continue. It keeps each clicked view so that
 * unbind can remove that view's listener. unbind nulls the fields and listeners, and a second call
 * throws IllegalStateException.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatMoneyInputForm;

public class ComboCreditCardApplicationOfflineIncomeInfoStepFgmt_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the bindings as already cleared.
   */
  private ComboCreditCardApplicationOfflineIncomeInfoStepFgmt target;

  /**
   * Clicked views are kept only so unbind can detach their listeners.
   */
  private View personalDataLawView;

  private View cancelView;

  private View continueView;

  @UiThread
  public ComboCreditCardApplicationOfflineIncomeInfoStepFgmt_ViewBinding(final ComboCreditCardApplicationOfflineIncomeInfoStepFgmt target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type, so a layout mismatch fails at bind time.
    target.contactStatusLayout = Utils.findRequiredViewAsType(source, R.id.layout_contact_status, "field 'contactStatusLayout'", LinearLayout.class);
    target.monthlyIncomeText = Utils.findRequiredViewAsType(source, R.id.text_monthly_income, "field 'monthlyIncomeText'", ZiraatMoneyInputForm.class);
    target.monthlyIncomeErrorText = Utils.findRequiredViewAsType(source, R.id.text_monthly_income_error, "field 'monthlyIncomeErrorText'", ZiraatTextView.class);
    target.contactStatusCheckbox = Utils.findRequiredViewAsType(source, R.id.check_box_contact_status, "field 'contactStatusCheckbox'", ZiraatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.text_protection_personal_data_law, "method 'personalDataLawOnClick'");
    personalDataLawView = view;
    // DebouncingOnClickListener drops a click that follows another in quick succession, so a
    // double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.personalDataLawOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancelButtonOnClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelButtonOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_continue, "method 'continueButtonOnClick'");
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueButtonOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local and then nulled, so a repeated unbind hits the null check.
    ComboCreditCardApplicationOfflineIncomeInfoStepFgmt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactStatusLayout = null;
    target.monthlyIncomeText = null;
    target.monthlyIncomeErrorText = null;
    target.contactStatusCheckbox = null;

    // Removing the listeners stops the views from calling into the fragment after unbind.
    personalDataLawView.setOnClickListener(null);
    personalDataLawView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    continueView.setOnClickListener(null);
    continueView = null;
  }
}
