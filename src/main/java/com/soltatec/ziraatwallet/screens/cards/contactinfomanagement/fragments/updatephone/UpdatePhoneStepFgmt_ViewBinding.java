/*
 * Connects an UpdatePhoneStepFgmt to its inflated layout and later disconnects it. The constructor
 * finds each required view by id, stores it in the fragment's fields, and attaches debouncing
 * click listeners. Those listeners forward to the fragment's handlers for the contact-phone text,
 * the update button and the delete button. The three clickable views are also kept in this
 * object's own fields so that unbind can detach their listeners. unbind clears the fragment's view
 * fields and may run only once per binding, because a second call throws.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.updatephone;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFormPickerInput;

public class UpdatePhoneStepFgmt_ViewBinding implements Unbinder {
  private UpdatePhoneStepFgmt target;

  /**
   * Kept only so that unbind can remove this view's click listener, because the fragment's own
   * field for it is nulled separately.
   */
  private View setContactPhoneView;

  private View updateButtonView;

  private View deleteButtonView;

  @UiThread
  public UpdatePhoneStepFgmt_ViewBinding(final UpdatePhoneStepFgmt target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has the wrong
    // type, and the quoted text names the member in that error.
    target.phoneTypeInput = Utils.findRequiredViewAsType(source, R.id.input_phone_type, "field 'phoneTypeInput'", ZiraatFormPickerInput.class);
    target.countryInput = Utils.findRequiredViewAsType(source, R.id.input_country, "field 'countryInput'", ZiraatFormPickerInput.class);
    target.fieldCodeInput = Utils.findRequiredViewAsType(source, R.id.input_field_code, "field 'fieldCodeInput'", ZiraatFormPickerInput.class);
    target.phoneNumberInput = Utils.findRequiredViewAsType(source, R.id.input_phone_number, "field 'phoneNumberInput'", ZiraatFormPickerInput.class);
    // This view both fills a field and gets a click handler, so it is found once, then cast, and
    // its description names both uses.
    view = Utils.findRequiredView(source, R.id.text_set_contact_phone, "field 'setContactPhoneText' and method 'setContactPhoneText'");
    target.setContactPhoneText = Utils.castView(view, R.id.text_set_contact_phone, "field 'setContactPhoneText'", ZiraatTextView.class);
    setContactPhoneView = view;
    // A debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setContactPhoneText();
      }
    });
    target.setContactPhoneCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox_set_contact, "field 'setContactPhoneCheckbox'", ZiraatCheckBox.class);
    // The update and delete buttons only need handlers, so no fragment field is set and the view
    // is held here just for unbinding.
    view = Utils.findRequiredView(source, R.id.button_update, "method 'saveButtonOnClick'");
    updateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveButtonOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_delete, "method 'deleteButtonOnClick'");
    deleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deleteButtonOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and then nulling target first makes a repeated unbind throw instead of clearing the
    // fields twice.
    UpdatePhoneStepFgmt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneTypeInput = null;
    target.countryInput = null;
    target.fieldCodeInput = null;
    target.phoneNumberInput = null;
    target.setContactPhoneText = null;
    target.setContactPhoneCheckbox = null;

    // Removing the listeners drops the anonymous listener objects, which each reference the
    // fragment.
    setContactPhoneView.setOnClickListener(null);
    setContactPhoneView = null;
    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
  }
}
