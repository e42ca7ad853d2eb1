/*
 * Connects UpdateEmailStepFgmt to its layout. The constructor looks up each required view by ID,
 * casts it into the fragment's fields and attaches debouncing click listeners that call the
 * fragment's handlers. unbind reverses all of it. This class keeps the clicked views itself so
 * unbind can still remove their listeners after the fragment's fields are cleared.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.updateemail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSecondaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;

public class UpdateEmailStepFgmt_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call sees null and throws IllegalStateException.
   */
  private UpdateEmailStepFgmt target;

  private View setContactAddressView;

  private View deleteButtonView;

  private View updateButtonView;

  @UiThread
  public UpdateEmailStepFgmt_ViewBinding(final UpdateEmailStepFgmt target, View source) {
    this.target = target;

    View view;
    // The required-view lookups fail when an ID is missing from source, and the description string
    // names the field or method involved, so every listed ID must exist in the layout.
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'emailInput'", ZiraatInputForm.class);
    target.setContactCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox_set_contact, "field 'setContactCheckbox'", ZiraatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.text_set_contact_address, "field 'setContactAddressText' and method 'setContactAddressText'");
    target.setContactAddressText = Utils.castView(view, R.id.text_set_contact_address, "field 'setContactAddressText'", ZiraatTextView.class);
    setContactAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setContactAddressText();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_delete, "field 'deleteButton' and method 'deleteButtonOnClick'");
    target.deleteButton = Utils.castView(view, R.id.button_delete, "field 'deleteButton'", ZiraatSecondaryButton.class);
    deleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deleteButtonOnClick();
      }
    });
    // The update button has no fragment field; only its view is kept here, so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.button_update, "method 'saveButtonOnClick'");
    updateButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not call saveButtonOnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveButtonOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateEmailStepFgmt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailInput = null;
    target.setContactCheckbox = null;
    target.setContactAddressText = null;
    target.deleteButton = null;

    // The views held in this class are used here because the fragment's fields were nulled just
    // above.
    setContactAddressView.setOnClickListener(null);
    setContactAddressView = null;
    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
  }
}
