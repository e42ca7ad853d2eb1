/*
 * Collects an e-mail address and a contact-preference checkbox, validates them, and sends an ADD
 * request of contact type MAIL. When the transaction is ready, a validator adapter for the input
 * widget is registered. Listeners are also attached to the checkbox and the text field, and each
 * calls setLoading(true) on a change. The save button runs validation and, only when the error
 * list is empty, fills the request and starts the transaction. Tapping the text beside the
 * checkbox toggles it.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.addemail;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.soltatec.ziraatcore.common.enums.ContactType;
import com.soltatec.ziraatcore.common.enums.DataOperation;
import com.soltatec.ziraatcore.common.enums.YesNo;
import com.soltatec.ziraatcore.common.models.EmailModel;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment.RequestConsumer;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatwallet.presentation.validation.adapters.ZiraatInputFormAdapter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.AddEmailFlow;

public class AddEmailStepFgmt extends TransactionStepFragment<AddEmailFlow, ContactInfoRequest, ContactInfoResponse> {

    /**
     * Saripaar reports an empty field or a malformed address as errors, and saveButtonOnClick then
     * does nothing.
     */
    @Email(messageResId = R.string.validation_input_email_text)
    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_email)
    ZiraatInputForm emailInput;

    @BindView(R.id.checkbox_set_contact)
    ZiraatCheckBox setContactCheckbox;

    private final String atSymbol = "@";

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_add_email_step;
    }

    @Override
    public void onStepModelBound(ConfirmationData data) {
        data.retryCount = 1;
    }

    @Override
    public void onTransactionReady() {
        // The adapter registration lets the validator read the annotated ZiraatInputForm, and save
        // depends on that.
        onContinueClicked();
        onBackClicked();
    }

    @OnClick(R.id.button_save)
    public void saveButtonOnClick() {
        validator.validate(errors -> {
            if (errors.isEmpty()) {
                String text = emailInput.getText();
                EmailModel email = new EmailModel();
                email.mailAddress = text;

                runCallback((TransactionStepFragment.RequestConsumer<ContactInfoRequest>) request -> {
                    request.email = email;
                    request.email.userName = text.split(atSymbol)[0];
                    request.email.provider = text.split(atSymbol)[1];
                    if (setContactCheckbox.isChecked())
                        request.email.communicationStatus = YesNo.YES;
                    else
                        request.email.communicationStatus = YesNo.NO;

                    request.requestType = DataOperation.ADD;
                    request.contactType = ContactType.MAIL;
                });

                startTransaction();
            }
        });
    }

    @OnClick(R.id.text_set_contact_address)
    public void setContactAddressText() {
        setContactCheckbox.setChecked(!setContactCheckbox.isChecked());
    }

    private void onContinueClicked() {
        validator.registerAdapter(ZiraatInputForm.class, new ZiraatInputFormAdapter());
    }

    private void onBackClicked() {
        setContactCheckbox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            setLoading(true);
        });

        emailInput.getEditText().observeText()
                .filter(text -> text.length() > 0)
                .subscribe(text -> {
                    setLoading(true);
                });
    }
}
