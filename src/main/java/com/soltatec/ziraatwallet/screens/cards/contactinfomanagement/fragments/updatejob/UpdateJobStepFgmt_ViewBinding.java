/*
 * Butter Knife binding that ties UpdateJobStepFgmt's four picker fields and its update button to
 * views in the inflated layout. The constructor finds each required view by id, cast to
 * ZiraatFormPickerInput, and routes button clicks to updateButtonOnClick. unbind nulls those
 * fields and detaches the click listener. It may run only once per binding; a second call throws.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.updatejob;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFormPickerInput;

public class UpdateJobStepFgmt_ViewBinding implements Unbinder {
  private UpdateJobStepFgmt target;

  private View updateButtonView;

  @UiThread
  public UpdateJobStepFgmt_ViewBinding(final UpdateJobStepFgmt target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.statusInput = Utils.findRequiredViewAsType(source, R.id.input_work_status, "field 'statusInput'", ZiraatFormPickerInput.class);
    target.sectorInput = Utils.findRequiredViewAsType(source, R.id.input_work_sector, "field 'sectorInput'", ZiraatFormPickerInput.class);
    target.titleInput = Utils.findRequiredViewAsType(source, R.id.input_work_title, "field 'titleInput'", ZiraatFormPickerInput.class);
    target.companyInput = Utils.findRequiredViewAsType(source, R.id.input_work_company, "field 'companyInput'", ZiraatFormPickerInput.class);
    // The description string names the handler method for the error raised when the button is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.button_update, "method 'updateButtonOnClick'");
    updateButtonView = view;
    // The debouncing listener drops clicks that follow each other too quickly, so
    // updateButtonOnClick is not run twice from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateButtonOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateJobStepFgmt target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusInput = null;
    target.sectorInput = null;
    target.titleInput = null;
    target.companyInput = null;

    // Detaching the listener stops the button from keeping a reference to the fragment after
    // unbinding.
    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
  }
}
