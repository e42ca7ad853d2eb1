/*
 * Connects AddEmailStepFgmt to its views and undoes the connection. The constructor assigns
 * emailInput and setContactCheckbox. It also wires the save button and the contact text to
 * saveButtonOnClick and setContactAddressText through debouncing listeners. Both clickable views
 * are kept so unbind can detach their listeners. unbind clears the fragment's view fields and
 * those listeners, and it may be called only once.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.addemail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;

public class AddEmailStepFgmt_ViewBinding implements Unbinder {
    private AddEmailStepFgmt target;

    private View saveButtonView;
    private View contactAddressTextView;

    @UiThread
    public AddEmailStepFgmt_ViewBinding(final AddEmailStepFgmt target, View source) {
        this.target = target;

        View view;
        // A required lookup fails if the id is absent or the view has another type. The quoted
        // string names the member in that error.
        target.emailInput = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'emailInput'", ZiraatInputForm.class);
        target.setContactCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox_set_contact, "field 'setContactCheckbox'", ZiraatCheckBox.class);
        view = Utils.findRequiredView(source, R.id.button_save, "method 'saveButtonOnClick'");
        saveButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.saveButtonOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_set_contact_address, "method 'setContactAddressText'");
        contactAddressTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setContactAddressText();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddEmailStepFgmt target = this.target;
        // The first call sets target to null, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emailInput = null;
        target.setContactCheckbox = null;

        // Removing the listeners stops the views from calling into the fragment after unbinding.
        saveButtonView.setOnClickListener(null);
        saveButtonView = null;
        contactAddressTextView.setOnClickListener(null);
        contactAddressTextView = null;
    }
}
