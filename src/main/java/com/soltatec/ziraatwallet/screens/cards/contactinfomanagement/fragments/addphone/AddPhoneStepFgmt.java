/*
 * Collects a phone contact through four picker inputs and a checkbox, then sends an ADD request of
 * contact type PHONE. When the transaction is ready, it registers the picker validator adapter and
 * filters the number field. It then creates phoneModel and loads the phone-type list. Choices
 * chain: picking a type loads the countries, and picking a country sets the number's maximum
 * length and, for "TR", loads field codes. Each selection writes into phoneModel, which
 * saveButtonOnClick completes and puts into the request once validation passes.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.addphone;

import android.text.InputFilter;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.ziraatcore.common.enums.CustomerInfoType;
import com.soltatec.ziraatcore.common.enums.PhoneLineType;
import com.soltatec.ziraatcore.common.enums.DataOperation;
import com.soltatec.ziraatcore.common.enums.YesNo;
import com.soltatec.ziraatcore.common.enums.ContactType;
import com.soltatec.ziraatcore.common.models.CountryModel;
import com.soltatec.ziraatcore.common.models.KeyValueItemModel;
import com.soltatec.ziraatcore.common.models.PhoneModel;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment.RequestConsumer;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.servicemodels.AksTransactionRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatwallet.presentation.validation.adapters.ZiraatFormInputValidateAdapter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFormPickerInput;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.AddPhoneFlow;
import com.soltatec.ziraatwallet.screens.shared.action.GetContactInfoManagementParametersScreen;

import java.util.List;

public class AddPhoneStepFgmt extends TransactionStepFragment<AddPhoneFlow, ContactInfoRequest, ContactInfoResponse> {

    /**
     * Each of the four pickers must be non-empty for validation to pass. The adapter registered in
     * setupValidators is what lets the validator read them.
     */
    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_phone_type)
    ZiraatFormPickerInput phoneTypeInput;

    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_country)
    ZiraatFormPickerInput countryInput;

    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_field_code)
    ZiraatFormPickerInput fieldCodeInput;

    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_phone_number)
    ZiraatFormPickerInput phoneNumberInput;

    @BindView(R.id.checkbox_set_contact)
    ZiraatCheckBox setContactPhoneCheckbox;

    /**
     * The same four picker views as the single fields above, collected in this order.
     */
    @BindViews({R.id.input_phone_type, R.id.input_country, R.id.input_field_code, R.id.input_phone_number})
    List<ZiraatFormPickerInput> inputList;

    /**
     * The country value that selects the local path in the country listener.
     */
    private final String defaultCountryCode = "TR";

    /**
     * Written into operatorCode of every phone at save.
     */
    private final String defaultOperatorCode = "1";

    /**
     * Characters rejected by the number field's input filter.
     */
    private String invalidCharacters = ".~#^|$%&*!";
    /**
     * Values passed to phoneNumberInput.setMaxLength: 7 for "TR" and 15 for any other country.
     */
    private int maxLocalNumberLength = 7;
    private int maxInternationalNumberLength = 15;

    /**
     * Created before setupStepper, so every picker callback that writes into it runs after it
     * exists. Each call to onContinueClicked starts a fresh model.
     */
    private PhoneModel phoneModel;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_add_phone_step;
    }

    @Override
    public void onStepModelBound(ConfirmationData data) {
        data.retryCount = 1;
    }

    @Override
    public void onTransactionReady() {
        onContinueClicked();
    }

    private void onContinueClicked() {
        setupValidators();
        setupPhoneNumberInput();

        phoneModel = new PhoneModel();

        onBackClicked();
        // Runs last because its selection callbacks write into phoneModel.
        setupStepper();
    }

    @OnClick(R.id.text_set_contact_phone)
    public void setContactPhoneText() {
        setContactPhoneCheckbox.setChecked(!setContactPhoneCheckbox.isChecked());
    }

    private void onBackClicked() {
        // A checkbox change calls setLoading(true), as do the picker selections and typing in the
        // number field.
        setContactPhoneCheckbox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            setLoading(true);
        });
    }

    private void setupStepper() {
        // Phone type
        AksTransactionRequest request = new AksTransactionRequest();
        request.requestType = CustomerInfoType.TelephoneTypes;
        // Requests TelephoneTypes. When the result is null the picker stays empty, and CONTINUE is
        // still returned. Items are labelled by key. On selection the value is parsed as an int,
        // so an item with value "2" gives phoneType 2, and a non-numeric value throws
        // NumberFormatException.
        executeByType(GetContactInfoManagementParametersScreen.class, request, (updateContactInfoScreen, updateContactInfoRequest, keyValueListModel, scrollResult) -> {
            if (keyValueListModel != null) {
                phoneTypeInput.setItemsWithListener(keyValueListModel.list, new CollectionUtils.Transformer<KeyValueItemModel, String>() {
                    @Override
                    public String apply(KeyValueItemModel elem) {
                        return elem.key;
                    }
                }, index -> {
                    setLoading(true);

                    KeyValueItemModel selectedType = keyValueListModel.list.get(index);
                    phoneModel.phoneType = Integer.valueOf(selectedType.value);
                    // The line type is FIXED whichever phone type is chosen.
                    phoneModel.phoneLineType = PhoneLineType.FIXED;

                    // The country list is requested only after a phone type is picked, and again
                    // on every later pick.
                    setupTabSelectionListener();
                });
            }
            return HandlingResult.CONTINUE;
        });
    }

    private void setupTabSelectionListener() {
        // Country
        AksTransactionRequest request = new AksTransactionRequest();
        request.requestType = CustomerInfoType.Countries;
        // Countries are labelled by key. A selected item becomes a CountryModel with code from the
        // value and name from the key.
        executeByType(GetContactInfoManagementParametersScreen.class, request, (updateContactInfoScreen, updateContactInfoRequest, keyValueListModel, scrollResult) -> {
            if (keyValueListModel != null) {
                countryInput.setItemsWithListener(keyValueListModel.list, new CollectionUtils.Transformer<KeyValueItemModel, String>() {
                    @Override
                    public String apply(KeyValueItemModel elem) {
                        return elem.key;
                    }
                }, index -> {
                    setLoading(true);

                    KeyValueItemModel selectedCountry = keyValueListModel.list.get(index);
                    CountryModel newCountry = new CountryModel();
                    newCountry.code = selectedCountry.value;
                    newCountry.name = selectedCountry.key;
                    phoneModel.country = newCountry;

                    // For "TR", setChangeStatus(true) is at once overridden by
                    // setChangeStatus(false) inside bindCurrentRoleText, which also loads field
                    // codes, and the maximum length is 7. Any other country leaves the status true
                    // with a maximum length of 15.
                    if (selectedCountry.value.equals(defaultCountryCode)) {
                        fieldCodeInput.setChangeStatus(true);
                        bindCurrentRoleText();

                        phoneNumberInput.setMaxLength(maxLocalNumberLength);
                    } else {
                        fieldCodeInput.setChangeStatus(true);
                        phoneNumberInput.setMaxLength(maxInternationalNumberLength);
                    }

                    phoneNumberInput.refreshInput();
                });
            }
            return HandlingResult.CONTINUE;
        });
    }

    private void bindCurrentRoleText() {
        fieldCodeInput.setChangeStatus(false);
        // Field Code
        AksTransactionRequest request = new AksTransactionRequest();
        request.requestType = CustomerInfoType.FieldCodes;
        // Unlike the other two lists, field codes are labelled by their value. The chosen value
        // becomes phoneModel.regionCode.
        executeByType(GetContactInfoManagementParametersScreen.class, request, (updateContactInfoScreen, updateContactInfoRequest, keyValueListModel, scrollResult) -> {
            if (keyValueListModel != null) {
                fieldCodeInput.setItemsWithListener(keyValueListModel.list, new CollectionUtils.Transformer<KeyValueItemModel, String>() {
                    @Override
                    public String apply(KeyValueItemModel elem) {
                        return elem.value;
                    }
                }, index -> {
                    setLoading(true);

                    KeyValueItemModel selectedFieldCode = keyValueListModel.list.get(index);
                    phoneModel.regionCode = selectedFieldCode.value;
                });
            }
            return HandlingResult.CONTINUE;
        });
    }

    @OnClick(R.id.button_save)
    public void saveButtonOnClick() {
        validator.validate(errors -> {
            if (errors.isEmpty()) {
                phoneModel.communicationStatus = setContactPhoneCheckbox.isChecked() ? YesNo.YES : YesNo.NO;

                // When the field-code input is enabled, its typed text overwrites any regionCode
                // set by a selection. Otherwise the selected value stays.
                if (fieldCodeInput.isEnabled())
                    phoneModel.regionCode = fieldCodeInput.getEditText().getString();

                // communicationTimeStatus is always NO and operatorCode is always "1", whatever
                // the input.
                phoneModel.communicationTimeStatus = YesNo.NO;
                phoneModel.phoneNumber = phoneNumberInput.getText();
                phoneModel.operatorCode = defaultOperatorCode;

                runCallback((TransactionStepFragment.RequestConsumer<ContactInfoRequest>) request -> {
                    request.contactType = ContactType.PHONE;
                    request.requestType = DataOperation.ADD;
                    request.telephone = phoneModel;
                });

                startTransaction();
            }
        });
    }

    private void setupPhoneNumberInput() {
        InputFilter specialFilter = (source, start, end, dest, dstart, dend) -> {
            // The input is dropped when it contains any character of invalidCharacters. For
            // example, "#", "$%" and "1#" are removed. Returning null keeps the input
            // unchanged.
            if (source != null) {
                for (int i = start; i < end; i++) {
                    if (invalidCharacters.indexOf(source.charAt(i)) >= 0)
                        return "";
                }
            }

            return null;
        };
        // The filters run in array order: the character filter first, then a LengthFilter that
        // caps the text at 7 characters.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(7);
        phoneNumberInput.getEditText().setFilters(new InputFilter[]{specialFilter, lengthFilter});

        // Every text change, including a change to empty, calls setLoading(true), unlike the
        // e-mail step, which skips empty text.
        phoneNumberInput.getEditText().observeText()
                .subscribe(text -> {
                    setLoading(true);
                });
    }

    private void setupValidators() {
        // Lets Saripaar read ZiraatFormPickerInput values. It must be registered before
        // saveButtonOnClick validates.
        validator.registerAdapter(ZiraatFormPickerInput.class, new ZiraatFormInputValidateAdapter());
    }
}
