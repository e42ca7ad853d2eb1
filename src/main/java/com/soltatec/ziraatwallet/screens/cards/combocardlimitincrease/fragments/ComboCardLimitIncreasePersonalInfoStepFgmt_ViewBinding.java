/*
 * Binds the personal-info step fragment to its inflated layout. The constructor finds each
 * required view in the source view and stores it in the matching field of the fragment. It also
 * attaches click listeners that send taps on the data-protection text, the approve button and the
 * cancel button to fragment methods. The three clickable views are also kept here, so unbind can
 * detach their listeners. unbind must run once, after the constructor, and releases every field
 * and listener the constructor set up.
 */
package com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFormNativeDatePickerInput;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFormPickerInput;

public class ComboCardLimitIncreasePersonalInfoStepFgmt_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind treats null here as a second call.
   */
  private ComboCardLimitIncreasePersonalInfoStepFgmt target;

  /**
   * Holds the same view as the fragment's text field, because unbind clears that field before it
   * detaches listeners.
   */
  private View personalDataProtectionView;

  /**
   * The approve and cancel buttons have no fragment field, so these references exist only for
   * unbind to detach their listeners.
   */
  private View approveButtonView;

  private View cancelButtonView;

  /**
   * Must run on the UI thread with an inflated source. Each lookup throws if its id is absent or
   * the view has a different type, so a layout missing any of these ids fails here rather than
   * later with a null field.
   */
  @UiThread
  public ComboCardLimitIncreasePersonalInfoStepFgmt_ViewBinding(ComboCardLimitIncreasePersonalInfoStepFgmt target,
      View source) {
    this.target = target;

    View view;
    target.homeInfoInput = Utils.findRequiredViewAsType(source, R.id.input_home_info, "field 'homeInfoInput'", ZiraatFormPickerInput.class);
    target.jobStatusInput = Utils.findRequiredViewAsType(source, R.id.input_job_status, "field 'jobStatusInput'", ZiraatFormPickerInput.class);
    target.sectorStatusInput = Utils.findRequiredViewAsType(source, R.id.input_sector_status, "field 'sectorStatusInput'", ZiraatFormPickerInput.class);
    target.jobTitleInput = Utils.findRequiredViewAsType(source, R.id.input_job_title, "field 'jobTitleInput'", ZiraatFormPickerInput.class);
    target.companyTitleText = Utils.findRequiredViewAsType(source, R.id.input_company_text, "field 'companyTitleText'", ZiraatFormPickerInput.class);
    target.workStartDateTitleText = Utils.findRequiredViewAsType(source, R.id.text_work_start_date_title, "field 'workStartDateTitleText'", ZiraatTextView.class);
    target.jobStartDateInput = Utils.findRequiredViewAsType(source, R.id.input_job_start_date, "field 'jobStartDateInput'", ZiraatFormNativeDatePickerInput.class);
    target.jobStartDateErrorText = Utils.findRequiredViewAsType(source, R.id.text_job_start_date_error, "field 'jobStartDateErrorText'", ZiraatTextView.class);
    target.educationStatusInput = Utils.findRequiredViewAsType(source, R.id.input_education_status, "field 'educationStatusInput'", ZiraatFormPickerInput.class);
    target.sgkStatusInput = Utils.findRequiredViewAsType(source, R.id.input_sgk_status, "field 'sgkStatusInput'", ZiraatFormPickerInput.class);
    target.companyVknInput = Utils.findRequiredViewAsType(source, R.id.input_company_vkn, "field 'companyVknInput'", ZiraatFormPickerInput.class);
    target.personalDataProtectionCheckbox = Utils.findRequiredViewAsType(source, R.id.check_box_personal_data_protection, "field 'personalDataProtectionCheckbox'", ZiraatCheckBox.class);
    // Looked up as a plain View first because the same view both fills a field and gets a click
    // listener; castView then checks its type.
    view = Utils.findRequiredView(source, R.id.text_personal_data_protection, "field 'personalDataProtectionText' and method 'personalDataProtectionText'");
    target.personalDataProtectionText = Utils.castView(view, R.id.text_personal_data_protection, "field 'personalDataProtectionText'", ZiraatTextView.class);
    personalDataProtectionView = view;
    // The debouncing listener filters rapid repeat taps before it calls the fragment handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.personalDataProtectionText();
      }
    });
    // The buttons are used only for click handling, so no type cast is needed.
    view = Utils.findRequiredView(source, R.id.button_approve, "method 'approveButtonOnClick'");
    approveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.approveButtonOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancelButtonOnClick'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelButtonOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComboCardLimitIncreasePersonalInfoStepFgmt target = this.target;
    // A second unbind call hits this check and throws instead of quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call sees the binding as released.
    this.target = null;

    // Nulling the fragment's view fields lets the fragment outlive its view hierarchy without
    // holding those views.
    target.homeInfoInput = null;
    target.jobStatusInput = null;
    target.sectorStatusInput = null;
    target.jobTitleInput = null;
    target.companyTitleText = null;
    target.workStartDateTitleText = null;
    target.jobStartDateInput = null;
    target.jobStartDateErrorText = null;
    target.educationStatusInput = null;
    target.sgkStatusInput = null;
    target.companyVknInput = null;
    target.personalDataProtectionCheckbox = null;
    target.personalDataProtectionText = null;

    // Removing the listeners breaks the link from each view back to the fragment, since each
    // anonymous listener captures target.
    personalDataProtectionView.setOnClickListener(null);
    personalDataProtectionView = null;
    approveButtonView.setOnClickListener(null);
    approveButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
