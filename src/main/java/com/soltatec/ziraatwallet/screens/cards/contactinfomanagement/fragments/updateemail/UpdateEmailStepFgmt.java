/*
 * Lets the user edit or delete one email address and mark it as the contact address, then hands
 * the change to the transaction flow. onTransactionReady registers the input adapter and attaches
 * change listeners before filling the checkbox and input from the saved currentEmail. The save and
 * delete handlers copy currentEmail into a fresh EmailModel on the request, set operation and
 * contact type, and call startTransaction. Save also stores the contact-address flag as session
 * data, which the summary screen reads.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.updateemail;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.common.enums.ContactType;
import com.soltatec.ziraatcore.common.enums.DataOperation;
import com.soltatec.ziraatcore.common.enums.YesNo;
import com.soltatec.ziraatcore.common.models.EmailModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSecondaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatwallet.presentation.validation.adapters.ZiraatInputFormAdapter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdateEmailFlow;

public class UpdateEmailStepFgmt extends TransactionStepFragment2<UpdateEmailFlow, ContactInfoRequest, ContactInfoResponse> {

    private final String emailSeparator = "@";

    private final String noChangesWarningMessage = "no_changes_warning_message";
    private final String deleteEmailWarningMessage = "contact_info_management_update_email_delete_contact_email_warning";

    @SavedField(key = "BUNDLE_CURRENT_EMAIL_MODEL")
    EmailModel currentEmail;

    @BindView(R.id.input_email)
    @Email(messageResId = R.string.validation_input_email_text)
    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    ZiraatInputForm emailInput;
    @BindView(R.id.checkbox_set_contact)
    ZiraatCheckBox setContactCheckbox;
    @BindView(R.id.text_set_contact_address)
    ZiraatTextView setContactAddressText;
    @BindView(R.id.button_delete)
    ZiraatSecondaryButton deleteButton;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_update_email_step;
    }

    @Override
    public void onStepModelBound(ConfirmationData config) {
        config.retryCount = 1;
    }

    @Override
    public void onTransactionReady() {

        registerInputAdapters();
        // Listeners are attached before the checkbox and text are preset below, so those preset
        // values pass through them.
        setupListeners();

        //set checkbox states.
        switch (currentEmail.communicationStatus) {
            case YES:
                setContactCheckbox.setChecked(true);
                // If setChecked(true) changed the box, the listener just called setLoading(true);
                // this call resets it.
                setLoading(false);
                // A contact address stays marked: the checkbox and its label are both made
                // non-clickable, so tapping either does not toggle it.
                setContactCheckbox.setClickable(false);
                setContactAddressText.setClickable(false);
                break;
            case NO:
                setContactCheckbox.setChecked(false);
                break;
        }

        // The text observer ignores values equal to currentEmail.mailAddress, so this prefill does
        // not call setLoading(true).
        emailInput.setText(currentEmail.mailAddress);
    }

    @OnClick(R.id.button_update)
    public void saveButtonOnClick() {
        // When checkAppContextUpdate() returns false, only the no-changes warning is shown, and
        // nothing is validated or sent.
        if (!checkAppContextUpdate()) {
            showMessageDialog(tracker.localize(noChangesWarningMessage), LogLevel.WARNING, "");
        } else {
            validator.validate(errors -> {
                if (errors.isEmpty()) {

                    // Writes the entered text back into currentEmail, so later comparisons in the
                    // text observer use the new address.
                    currentEmail.mailAddress = emailInput.getText();

                    runCallback(r -> {
                        r.email = new EmailModel();
                        r.email.mailAddress = currentEmail.mailAddress;
                        r.email.contactID = currentEmail.contactID;
                        r.email.communicationStatus = currentEmail.communicationStatus;
                        r.email.communicationTimeStatus = currentEmail.communicationTimeStatus;
                        r.email.userName =  currentEmail.mailAddress.split(emailSeparator)[0];
                        // userName is the text before the first "@" and provider is the text after
                        // it, up to the next "@" or the end.
                        r.email.provider = currentEmail.mailAddress.split(emailSeparator)[1];

                        //Contact adresi ise
                        if (setContactCheckbox.isChecked()) {
                            r.email.communicationStatus = YesNo.YES;
                        } else {
                            r.email.communicationStatus = YesNo.NO;
                        }

                        r.requestType = DataOperation.UPDATE;
                        r.contactType = ContactType.MAIL;
                    });

                    // The summary step's isContactAddress field reads this same key; a disabled
                    // checkbox gives false even when checked.
                    withSessionData(e ->
                            e.put("BUNDLE_IS_CONTACT_ADDRESS", setContactCheckbox.isEnabled() && setContactCheckbox.isChecked()));
                    startTransaction();
                }
            });
        }
    }

    @OnClick(R.id.button_delete)
    public void deleteButtonOnClick() {
        // only an address that is not the contact address may be deleted
        if (currentEmail.communicationStatus == YesNo.NO) {
            runCallback(r -> {
                r.email = new EmailModel();
                // Uses the stored address, not the input field, so text typed before pressing
                // delete is not sent, and the input is not validated on this path.
                r.email.mailAddress = currentEmail.mailAddress;
                r.email.contactID = currentEmail.contactID;
                r.email.communicationStatus = currentEmail.communicationStatus;
                r.email.communicationTimeStatus = currentEmail.communicationTimeStatus;
                r.email.userName = currentEmail.mailAddress.split(emailSeparator)[0];
                r.email.provider = currentEmail.mailAddress.split(emailSeparator)[1];
                r.email.mailAddress = currentEmail.mailAddress;
                r.requestType = DataOperation.DELETE;
                r.contactType = ContactType.MAIL;
            });
            startTransaction();
        } else {
            showMessageDialog(tracker.localize(deleteEmailWarningMessage), LogLevel.WARNING, "");
        }
    }

    @OnClick(R.id.text_set_contact_address)
    public void setContactAddressText() {
        // Toggling the checkbox from its label also fires the change listener and so calls
        // setLoading(true).
        setContactCheckbox.setChecked(!setContactCheckbox.isChecked());
    }

    private void setupListeners() {
        setContactCheckbox.setOnCheckedChangeListener((btn, c) -> {
            setLoading(true);
        });

        // Each emitted text that differs from currentEmail.mailAddress calls setLoading(true);
        // typing the original text back does not call setLoading(false).
        emailInput.getEditText().observeText()
                .subscribe(e -> {
                    if (!currentEmail.mailAddress.equals(e)) {
                        setLoading(true);
                    }
                });
    }

    private void registerInputAdapters() {
        validator.registerAdapter(ZiraatInputForm.class, new ZiraatInputFormAdapter());
    }

}
