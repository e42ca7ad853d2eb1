/*
 * Butter Knife binding for the customer info step. The constructor looks up each annotated view by
 * id in the inflated source view, casts it to the field's type and assigns it, then wires the
 * approve and cancel buttons to their handler methods. unbind reverses this by nulling every bound
 * field and detaching both click listeners, and it may run only once per binding.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFormNativeDatePickerInput;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFormPickerInput;

/**
 * Keeps the target and both button views so unbind can clear the fields and remove the listeners
 * it set.
 */
public class ComboCreditCardApplicationCustomerInfoStepFgmt_ViewBinding implements Unbinder {
  private ComboCreditCardApplicationCustomerInfoStepFgmt target;

  private View approveButtonView;

  private View cancelButtonView;

  @UiThread
  public ComboCreditCardApplicationCustomerInfoStepFgmt_ViewBinding(
      final ComboCreditCardApplicationCustomerInfoStepFgmt target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view is not of the requested class. The string names the field in that message.
    target.jobStatusInput = Utils.findRequiredViewAsType(source, R.id.input_job_status, "field 'jobStatusInput'", ZiraatFormPickerInput.class);
    target.sectorStatusInput = Utils.findRequiredViewAsType(source, R.id.input_sector_status, "field 'sectorStatusInput'", ZiraatFormPickerInput.class);
    target.jobTitleInput = Utils.findRequiredViewAsType(source, R.id.input_job_title, "field 'jobTitleInput'", ZiraatFormPickerInput.class);
    // Bound as a ZiraatFormPickerInput, matching the field's declared type, even though it holds
    // the company text.
    target.companyTitleText = Utils.findRequiredViewAsType(source, R.id.input_company_text, "field 'companyTitleText'", ZiraatFormPickerInput.class);
    target.workStartDateTitleText = Utils.findRequiredViewAsType(source, R.id.text_work_start_date_title, "field 'workStartDateTitleText'", ZiraatTextView.class);
    target.jobStartDateInput = Utils.findRequiredViewAsType(source, R.id.input_job_start_date, "field 'jobStartDateInput'", ZiraatFormNativeDatePickerInput.class);
    target.jobStartDateErrorText = Utils.findRequiredViewAsType(source, R.id.text_job_start_date_error, "field 'jobStartDateErrorText'", ZiraatTextView.class);
    target.educationStatusInput = Utils.findRequiredViewAsType(source, R.id.input_education_status, "field 'educationStatusInput'", ZiraatFormPickerInput.class);
    target.sgkStatusInput = Utils.findRequiredViewAsType(source, R.id.input_sgk_status, "field 'sgkStatusInput'", ZiraatFormPickerInput.class);
    target.companyVknInput = Utils.findRequiredViewAsType(source, R.id.input_company_vkn, "field 'companyVknInput'", ZiraatFormPickerInput.class);
    // The button itself is not a field on the target; it is kept here only so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.button_approve, "method 'approveButtonOnClick'");
    approveButtonView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls approveButtonOnClick once.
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
    // A null target means unbind already ran, so a second call throws instead of clearing twice.
    ComboCreditCardApplicationCustomerInfoStepFgmt target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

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

    // Detaching the listeners stops the buttons from holding the fragment after unbinding.
    approveButtonView.setOnClickListener(null);
    approveButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
