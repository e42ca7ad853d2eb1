/*
 * Connects AddPhoneStepFgmt to its views and reverses the connection. The constructor assigns the
 * four picker fields and the checkbox. It wires the contact-phone text and the save button to
 * setContactPhoneText and saveButtonOnClick through debouncing listeners, then fills inputList.
 * unbind nulls all six fields and detaches both listeners, and it may run only once.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.addphone;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFormPickerInput;

public class AddPhoneStepFgmt_ViewBinding implements Unbinder {
    private AddPhoneStepFgmt target;

    private View contactPhoneTextView;
    private View saveButtonView;

    @UiThread
    public AddPhoneStepFgmt_ViewBinding(final AddPhoneStepFgmt target, View source) {
        this.target = target;

        View view;
        // Each lookup fails if the id is missing or the view is not a ZiraatFormPickerInput. The
        // string names the member in that error.
        target.phoneTypeInput = Utils.findRequiredViewAsType(source, R.id.input_phone_type, "field 'phoneTypeInput'", ZiraatFormPickerInput.class);
        target.countryInput = Utils.findRequiredViewAsType(source, R.id.input_country, "field 'countryInput'", ZiraatFormPickerInput.class);
        target.fieldCodeInput = Utils.findRequiredViewAsType(source, R.id.input_field_code, "field 'fieldCodeInput'", ZiraatFormPickerInput.class);
        target.phoneNumberInput = Utils.findRequiredViewAsType(source, R.id.input_phone_number, "field 'phoneNumberInput'", ZiraatFormPickerInput.class);
        target.setContactPhoneCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox_set_contact, "field 'setContactPhoneCheckbox'", ZiraatCheckBox.class);
        view = Utils.findRequiredView(source, R.id.text_set_contact_phone, "method 'setContactPhoneText'");
        contactPhoneTextView = view;
        // The debouncing listener ignores a click that comes too soon after another, so a quick
        // double tap toggles the checkbox only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setContactPhoneText();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_save, "method 'saveButtonOnClick'");
        saveButtonView = view;
        // The same debouncing keeps a rapid double tap from running validation twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.saveButtonOnClick();
            }
        });
        // Built from fresh lookups of the same four ids, so the elements are the same views as the
        // single fields, in the order type, country, field code, number.
        target.inputList = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.input_phone_type, "field 'inputList'", ZiraatFormPickerInput.class),
                Utils.findRequiredViewAsType(source, R.id.input_country, "field 'inputList'", ZiraatFormPickerInput.class),
                Utils.findRequiredViewAsType(source, R.id.input_field_code, "field 'inputList'", ZiraatFormPickerInput.class),
                Utils.findRequiredViewAsType(source, R.id.input_phone_number, "field 'inputList'", ZiraatFormPickerInput.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        AddPhoneStepFgmt target = this.target;
        // The first call sets target to null, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phoneTypeInput = null;
        target.countryInput = null;
        target.fieldCodeInput = null;
        target.phoneNumberInput = null;
        target.setContactPhoneCheckbox = null;
        target.inputList = null;

        // Removing the listeners stops the views from calling into the fragment after unbinding.
        contactPhoneTextView.setOnClickListener(null);
        contactPhoneTextView = null;
        saveButtonView.setOnClickListener(null);
        saveButtonView = null;
    }
}
