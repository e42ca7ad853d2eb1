/*
 * Connects ComboCreditCardApplicationIncomeInfoStepFgmt to its layout. The constructor looks up
 * five views into the fragment's fields and sets click handlers that call the fragment's personal
 * data law, continue and cancel methods. The source view must already hold the layout, because
 * every lookup is required. unbind undoes all of this in one pass and may run only once per
 * binding.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.fragments;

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
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFormPickerInput;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatMoneyInputForm;

public class ComboCreditCardApplicationIncomeInfoStepFgmt_ViewBinding implements Unbinder {
  /**
   * This is set by the constructor and cleared first by unbind, so null means the bindings are
   * already gone.
   */
  private ComboCreditCardApplicationIncomeInfoStepFgmt target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners.
   */
  private View personalDataLawView;
  private View continueButtonView;
  private View cancelButtonView;

  @UiThread
  public ComboCreditCardApplicationIncomeInfoStepFgmt_ViewBinding(final ComboCreditCardApplicationIncomeInfoStepFgmt target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the field from this text, if the
    // id is missing from source or the view has another class. A layout change therefore fails
    // here instead of later on a null.
    target.monthlyIncomeText = Utils.findRequiredViewAsType(source, R.id.text_monthly_income, "field 'monthlyIncomeText'", ZiraatMoneyInputForm.class);
    target.monthlyIncomeErrorText = Utils.findRequiredViewAsType(source, R.id.text_monthly_income_error, "field 'monthlyIncomeErrorText'", ZiraatTextView.class);
    target.homeInfoInput = Utils.findRequiredViewAsType(source, R.id.input_home_info, "field 'homeInfoInput'", ZiraatFormPickerInput.class);
    target.contactStatusLayout = Utils.findRequiredViewAsType(source, R.id.layout_contact_status, "field 'contactStatusLayout'", LinearLayout.class);
    target.contactStatusCheckbox = Utils.findRequiredViewAsType(source, R.id.check_box_contact_status, "field 'contactStatusCheckbox'", ZiraatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.text_protection_personal_data_law, "method 'personalDataLawOnClick'");
    personalDataLawView = view;
    // The debounce flag is shared by all such listeners. After one click, further clicks are
    // dropped until the main thread runs the re-enable task that the first click posted, so a
    // double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.personalDataLawOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_continue, "method 'continueButtonOnClick'");
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueButtonOnClick();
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
    ComboCreditCardApplicationIncomeInfoStepFgmt target = this.target;
    // A second unbind throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthlyIncomeText = null;
    target.monthlyIncomeErrorText = null;
    target.homeInfoInput = null;
    target.contactStatusLayout = null;
    target.contactStatusCheckbox = null;

    // Removing the listeners drops the anonymous handlers, which hold the fragment, from the
    // views.
    personalDataLawView.setOnClickListener(null);
    personalDataLawView = null;
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
