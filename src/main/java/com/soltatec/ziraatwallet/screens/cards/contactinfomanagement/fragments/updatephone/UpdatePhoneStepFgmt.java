/*
 * Edits or deletes one of the customer's phone numbers. When the transaction is ready, it
 * registers validation, shows the saved phone, sets up the contact-phone checkbox and the number
 * filters, and loads the phone types. Choosing a type loads the countries, and choosing country
 * "TR" also loads area codes. Picker listeners write directly into currentPhone, which the update
 * or delete button puts into the request before starting the transaction. Update first asks
 * checkAppContextUpdate and shows a warning instead when it returns false.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.updatephone;

import android.text.InputFilter;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.common.enums.ContactType;
import com.soltatec.ziraatcore.common.enums.CustomerInfoType;
import com.soltatec.ziraatcore.common.enums.DataOperation;
import com.soltatec.ziraatcore.common.enums.PhoneLineType;
import com.soltatec.ziraatcore.common.enums.YesNo;
import com.soltatec.ziraatcore.common.models.CountryModel;
import com.soltatec.ziraatcore.common.models.KeyValueItemModel;
import com.soltatec.ziraatcore.common.models.PhoneModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.servicemodels.AksTransactionRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatwallet.presentation.validation.adapters.ZiraatFormInputValidateAdapter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFormPickerInput;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdatePhoneFlow;
import com.soltatec.ziraatwallet.screens.shared.action.GetContactInfoManagementParametersScreen;

public class UpdatePhoneStepFgmt extends TransactionStepFragment2<UpdatePhoneFlow, ContactInfoRequest, ContactInfoResponse> {
    @BindView(R.id.checkbox_set_contact)
    ZiraatCheckBox setContactPhoneCheckbox;

    @BindView(R.id.text_set_contact_phone)
    ZiraatTextView setContactPhoneText;

    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_phone_type)
    ZiraatFormPickerInput<KeyValueItemModel> phoneTypeInput;

    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_country)
    ZiraatFormPickerInput<KeyValueItemModel> countryInput;

    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_field_code)
    ZiraatFormPickerInput<KeyValueItemModel> fieldCodeInput;

    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_phone_number)
    ZiraatFormPickerInput phoneNumberInput;

    /**
     * Restored under this bundle key and edited in place. Only populateFields checks it for null;
     * the listeners and buttons dereference it directly.
     */
    @SavedField(key = "BUNDLE_CURRENT_PHONE_MODEL")
    PhoneModel currentPhone;

    private final String noChangesWarningKey = "no_changes_warning_message";
    /**
     * Combined with the numeric phone type to build a localization key; phoneType 2 gives
     * "contact_info_management_phone_type_2".
     */
    private final String phoneTypeKeyPrefix = "contact_info_management_phone_type_";
    private final String deleteWarningKey = "contact_info_management_update_phone_delete_contact_phone_warning";
    /**
     * Used by the phone filter below. Input containing any of these characters, such as "#" or
     * "12#", is dropped.
     */
    private String invalidCharacters = ".~#^|$%&*!";
    /**
     * Compared with the chosen country's value, not its displayed key.
     */
    private final String turkeyCountryCode = "TR";
    /**
     * Applied through setMaxLength when a country is chosen: 7 for "TR", 15 for any other.
     */
    private int turkishPhoneMaxLength = 7;
    private int foreignPhoneMaxLength = 15;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_update_phone_step;
    }

    @Override
    public void onStepModelBound(ConfirmationData requestInfoData) {
        requestInfoData.retryCount = 1;
    }

    @Override
    public void onTransactionReady() {
        onContinueClicked();
    }

    /**
     * Validation is registered and the saved values are shown before the type list is requested.
     * The country and area-code lists load only after a later choice.
     */
    private void onContinueClicked() {
        setupValidation();
        populateFields();
        bindCurrentRoleText();
        setupPhoneInput();
        onBackClicked();
    }

    /**
     * Tapping the label toggles the checkbox. For a phone that is already the contact phone,
     * bindCurrentRoleText makes the label unclickable so it cannot be unset.
     */
    @OnClick(R.id.text_set_contact_phone)
    public void setContactPhoneText() {
        setContactPhoneCheckbox.setChecked(!setContactPhoneCheckbox.isChecked());
    }

    /**
     * Loads the phone types. Each choice also requests the country list again.
     */
    private void onBackClicked() {
        final AksTransactionRequest typeRequest = new AksTransactionRequest();
        typeRequest.requestType = CustomerInfoType.TelephoneTypes;

        executeByType(GetContactInfoManagementParametersScreen.class, typeRequest, (screen, request, response, error) -> {
            if (response != null) {
                phoneTypeInput.setItemsWithListener(response.list, (item) -> item.key, (value) -> {
                    setLoading(true);
                    KeyValueItemModel item = response.list.get(value);
                    // Integer.valueOf throws NumberFormatException if an item's value is not
                    // numeric. Every type chosen here is stored as a FIXED line.
                    currentPhone.phoneType = Integer.valueOf(item.value);
                    currentPhone.phoneLineType = PhoneLineType.FIXED;
                    setupStepper();
                });

                return HandlingResult.CONTINUE;
            }

            return HandlingResult.CONTINUE;
        });
    }

    private void setupStepper() {
        final AksTransactionRequest cityRequest = new AksTransactionRequest();
        cityRequest.requestType = CustomerInfoType.Countries;

        executeByType(GetContactInfoManagementParametersScreen.class, cityRequest, (screen, request, response, error) -> {
            if (response != null) {
                countryInput.setItemsWithListener(response.list, (item) -> item.key, (value) -> {
                    setLoading(true);
                    KeyValueItemModel item = response.list.get(value);
                    CountryModel cModel = new CountryModel();
                    cModel.code = item.value;
                    cModel.name = item.key;
                    currentPhone.country = cModel;

                    // For "TR", area codes are requested and the number is capped at 7. Other
                    // countries get 15 and no area-code request. item.value must not be null here,
                    // or equals throws.
                    if (item.value.equals(turkeyCountryCode)) {
                        fieldCodeInput.setChangeStatus(true);
                        setupTabSelectionListener();
                        phoneNumberInput.setMaxLength(turkishPhoneMaxLength);
                    } else {
                        fieldCodeInput.setChangeStatus(true);
                        phoneNumberInput.setMaxLength(foreignPhoneMaxLength);
                    }

                    // The number is cleared on every country choice because its length rule may
                    // have changed.
                    phoneNumberInput.clearText();
                });
            }

            return HandlingResult.CONTINUE;
        });
    }

    private void setupTabSelectionListener() {
        fieldCodeInput.setChangeStatus(false);
        final AksTransactionRequest fieldCodeRequest = new AksTransactionRequest();
        fieldCodeRequest.requestType = CustomerInfoType.FieldCodes;

        executeByType(GetContactInfoManagementParametersScreen.class, fieldCodeRequest, (screen, request, response, error) -> {
            if (response != null) {
                // Unlike the other pickers, this one displays item.value, and that same value
                // becomes regionCode.
                fieldCodeInput.setItemsWithListener(response.list, (item) -> item.value, (value) -> {
                    setLoading(true);
                    KeyValueItemModel item = response.list.get(value);
                    currentPhone.regionCode = item.value;
                });
            }

            return HandlingResult.CONTINUE;
        });
    }

    private void bindCurrentRoleText() {
        // A phone already marked YES is locked as checked. Its disabled checkbox later makes the
        // BUNDLE_IS_CONTACT_PHONE session flag false.
        if (currentPhone.communicationStatus == YesNo.YES) {
            setContactPhoneCheckbox.setChecked(true);
            setContactPhoneCheckbox.setEnabled(false);
            setContactPhoneText.setClickable(false);
        }

        // Any change to the checkbox calls setLoading(true), as the picker choices and text edits
        // do.
        setContactPhoneCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> setLoading(true));
    }

    private void setupPhoneInput() {
        // Rejects input that contains any of the listed invalid characters
        InputFilter phoneFilter = (source, start, end, dest, dstart, dend) -> {
            // An empty source, as on deletion, has no characters to check, so null is returned and
            // the deletion still goes through.
            if (source != null) {
                for (int i = start; i < end; i++) {
                    // One bad character rejects the whole inserted range, so pasting "12#34"
                    // inserts nothing, not "1234".
                    if (invalidCharacters.indexOf(source.charAt(i)) >= 0)
                        return "";
                }
            }
            return null;
        };

        // Fixed at 7 characters, whatever limit the country choice set through setMaxLength.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(7);
        phoneNumberInput.getEditText().setFilters(new InputFilter[]{phoneFilter, lengthFilter});

        // Every text change calls setLoading(true).
        phoneNumberInput.getEditText().observeText().subscribe(input -> {
            setLoading(true);
        });
    }

    /**
     * A null phone leaves every input unchanged. Country, area code and number are set only when
     * present, so missing values leave those inputs as they were.
     */
    private void populateFields() {
        if (currentPhone != null) {
            phoneTypeInput.setText(tracker.localize(phoneTypeKeyPrefix + currentPhone.phoneType));
            if (currentPhone.country != null && currentPhone.country.name != null)
                countryInput.setText(currentPhone.country.name);
            if (currentPhone.regionCode != null)
                fieldCodeInput.setText(currentPhone.regionCode);
            if (currentPhone.phoneNumber != null)
                phoneNumberInput.setText(currentPhone.phoneNumber);
        }
    }

    @OnClick(R.id.button_update)
    public void saveButtonOnClick() {
        // When checkAppContextUpdate returns false, the warning is shown and validation and the
        // transaction are skipped.
        if (!checkAppContextUpdate()) {
            showMessageDialog(tracker.localize(noChangesWarningKey), LogLevel.WARNING, "");
        } else {
            validator.validate(errors -> {
                if (errors.isEmpty()) {
                    currentPhone.communicationStatus = setContactPhoneCheckbox.isChecked() ? YesNo.YES : YesNo.NO;

                    // When the area-code input is disabled, the region code already in
                    // currentPhone is kept.
                    if (fieldCodeInput.isEnabled()) {
                        currentPhone.regionCode = fieldCodeInput.getEditText().getString();
                    }

                    currentPhone.phoneNumber = phoneNumberInput.getText();

                    runCallback(request -> {
                        request.requestType = DataOperation.UPDATE;
                        request.contactType = ContactType.PHONE;
                        request.telephone = currentPhone;
                    });

                    // True only for a newly checked phone. A phone that was already the contact
                    // phone has a disabled checkbox and gives false; an enabled but unchecked
                    // checkbox also gives false.
                    withSessionData(params -> {
                        params.put("BUNDLE_IS_CONTACT_PHONE", setContactPhoneCheckbox.isEnabled() && setContactPhoneCheckbox.isChecked());
                    });
                    // The request and session data are filled before the transaction starts.
                    startTransaction();
                }
            });
        }
    }

    @OnClick(R.id.button_delete)
    public void deleteButtonOnClick() {
        // Only a phone whose communicationStatus is exactly NO is deleted. YES, null or any other
        // value shows the warning instead. No validation or change check runs before a delete.
        if (currentPhone.communicationStatus == YesNo.NO) {
            runCallback(request -> {
                request.telephone = currentPhone;
                request.requestType = DataOperation.DELETE;
                request.contactType = ContactType.PHONE;
            });

            startTransaction();
        } else {
            showMessageDialog(tracker.localize(deleteWarningKey), LogLevel.WARNING, "");
        }
    }

    private void setupValidation() {
        // Lets the @NotEmpty rules read ZiraatFormPickerInput values. It is registered in
        // onContinueClicked before any list loads.
        validator.registerAdapter(ZiraatFormPickerInput.class, new ZiraatFormInputValidateAdapter());
    }
}
