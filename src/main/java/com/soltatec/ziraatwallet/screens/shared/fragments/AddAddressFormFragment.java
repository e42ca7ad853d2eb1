/*
 * Collects a postal address through a chain of dependent pickers and sends it as an address
 * contact-info request. setupViews builds a tag-sorted list of the active pickers and loads
 * options for the first one. Each selection clears the pickers after it and loads the next
 * picker's options, using the chosen item as the selector. The radio group switches the district
 * type and which pickers take part. On the next button, validation and a post-code check must both
 * pass. The request is then either submitted directly or handed to a target fragment. pickerList,
 * addressLocationType and saveRequest are the state these steps share.
 */
package com.soltatec.ziraatwallet.screens.shared.fragments;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.common.models.AddressModel;
import com.soltatec.ziraatcore.common.models.CityModel;
import com.soltatec.ziraatcore.common.models.CountryModel;
import com.soltatec.ziraatcore.common.models.CountyModel;
import com.soltatec.ziraatcore.common.models.FreeZoneModel;
import com.soltatec.ziraatcore.common.models.KeyValueItemModel;
import com.soltatec.ziraatcore.common.models.StreetAvenueModel;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRadioGroup;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.servicemodels.AksTransactionRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.common.enums.AddressType;
import com.soltatec.ziraatcore.common.enums.ContactType;
import com.soltatec.ziraatcore.common.enums.CustomerInfoType;
import com.soltatec.ziraatcore.common.enums.DataOperation;
import com.soltatec.ziraatcore.common.enums.DistrictType;
import com.soltatec.ziraatcore.common.enums.YesNo;
import com.soltatec.ziraatwallet.presentation.fragments.BaseLazyLoadFragment;
import com.soltatec.ziraatwallet.presentation.validation.adapters.ZiraatFormInputValidateAdapter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFormPickerInput;
import com.soltatec.ziraatwallet.screens.shared.action.ContactInfoManagementScreen;
import com.soltatec.ziraatwallet.screens.shared.action.GetContactInfoManagementParametersScreen;
import com.soltatec.ziraatwallet.screens.shared.interfaces.ModelCallback;
import com.soltatec.ziraatwallet.screens.shared.interfaces.VisibilityCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddAddressFormFragment extends BaseLazyLoadFragment {


    /**
     * This is the only picker in the address chain bound without the non-empty rule, so the inside
     * door number may be left blank.
     */
    @BindView(R.id.input_inside_door_no)
    ZiraatFormPickerInput insideDoorNoInput;
    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_outside_door_no)
    ZiraatFormPickerInput outsideDoorNoInput;
    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_country_type)
    ZiraatFormPickerInput countryInput;
    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_province_type)
    ZiraatFormPickerInput provinceInput;
    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_county_type)
    ZiraatFormPickerInput countyInput;
    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_town_ship_type)
    ZiraatFormPickerInput townShipInput;
    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_town_village_type)
    ZiraatFormPickerInput townVillageInput;
    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_neighborhood_type)
    ZiraatFormPickerInput neighborhoodInput;
    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_street_type)
    ZiraatFormPickerInput streetInput;
    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_address_type)
    ZiraatFormPickerInput addressTypeInput;
    @BindView(R.id.button_next)
    ZiraatPrimaryButton nextButton;
    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_work_address_type)
    ZiraatFormPickerInput workAddressTypeInput;

    /**
     * The base picker chain. Display and traversal order comes from the numeric tags that
     * showPickers sorts by, not from this id order. Every tag is parsed with
     * Integer.valueOf((String) getTag()), so each must be a digit string.
     */
    @BindViews(
            {R.id.input_address_type, R.id.input_country_type, R.id.input_province_type, R.id.input_county_type,
                    R.id.input_neighborhood_type, R.id.input_street_type, R.id.input_outside_door_no,
                    R.id.input_inside_door_no})
    List<ZiraatFormPickerInput<KeyValueItemModel>> pickerInputList;

    /**
     * Joins the active chain only when the town radio option is chosen. setTownVillageVisibility
     * reads indexes 0 and 1 of this list directly.
     */
    @BindViews(
            {R.id.input_town_ship_type, R.id.input_town_village_type})
    List<ZiraatFormPickerInput<KeyValueItemModel>> pickerTownVillageInputList;
    @BindView(R.id.input_post_code)
    ZiraatFormPickerInput postCodeInput;
    @BindView(R.id.radio_group_address_type)
    ZiraatRadioGroup addressTypeRadioGroup;
    @BindView(R.id.checkbox_communication_preference)
    ZiraatCheckBox communicationPreferenceCheckbox;
    @BindView(R.id.text_post_code_error)
    ZiraatTextView postCodeErrorText;

    /**
     * Address-type picker values that mapAddressType turns into AddressType constants.
     */
    private final String HOME_TYPE_CODE = "1";
    private final String WORK_TYPE_CODE = "2";
    private final String OTHER_TYPE_CODE = "99";
    private final String SUMMERHOUSE_TYPE_CODE = "15";
    private final String TEMPADDRESS_TYPE_CODE = "18";
    private final String POSTBOX_TYPE_CODE = "14";
    /**
     * Tag values compared against the tag of the picker whose selection just changed.
     * clearPickersAbove(PROVINCE_LEVEL) empties every base picker tagged 2 or higher.
     */
    private final int PROVINCE_LEVEL = 1;
    private final int COUNTRY_LEVEL = 3;
    private final String COUNTRY_CODE_TURKEY = "TR";
    private final int POST_CODE_LENGTH = 5;
    private final String WORK_ADDRESS_TYPE_CODE = "2";

    /**
     * At most one of these two is set by a given onAttach, and which one is set decides how
     * onClickSaveAddress delivers the built request.
     */
    private VisibilityCallback activityListener;
    private ModelCallback targetListener;
    /**
     * The active, tag-sorted picker chain. getNextPicker walks it to find each successor, and
     * buildAddressRequest reads it to fill the address.
     */
    private List<ZiraatFormPickerInput<KeyValueItemModel>> pickerList = new ArrayList<>();
    /**
     * Reused across saves. setupViews replaces it, and buildAddressRequest gives it a fresh
     * AddressModel each time.
     */
    private ContactInfoRequest saveRequest = new ContactInfoRequest();
    /**
     * Sent as tabId with every options request and copied into the saved address. The CITYCOUNTY
     * default matches what the province radio option sets.
     */
    private DistrictType addressLocationType = DistrictType.CITYCOUNTY;

    public AddAddressFormFragment() {
    }

    public static AddAddressFormFragment newInstance() {
        return new AddAddressFormFragment();
    }

    /**
     * The host activity is checked first. For a target fragment, ModelCallback is checked before
     * VisibilityCallback, so a target implementing both is used only as the model callback.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() instanceof VisibilityCallback) {
            activityListener = (VisibilityCallback) getActivity();
        } else if (getTargetFragment() instanceof ModelCallback) {
            targetListener = (ModelCallback) getTargetFragment();
        } else if (getTargetFragment() instanceof VisibilityCallback) {
            activityListener = (VisibilityCallback) getTargetFragment();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_address_form;
    }

    @Override
    protected void setupViews() {
        // The order matters: the adapter must be registered before any validation, and pickerList
        // must be built and sorted before index 0 is read. The first picker then loads with a
        // fresh KeyValueItemModel because there is no prior selection to send as selectorCode.
        super.setupViews();
        registerValidators();
        saveRequest = new ContactInfoRequest();
        showPickers(pickerInputList);
        bindAddressTypeListener();
        loadOptions(pickerList.get(0), pickerList.get(0).getType(), new KeyValueItemModel());
    }

    @SafeVarargs
    private final void showPickers(List<ZiraatFormPickerInput<KeyValueItemModel>>... pickers) {
        pickerList.clear();
        for (List<ZiraatFormPickerInput<KeyValueItemModel>> pickerList : pickers) {
            this.pickerList.addAll(pickerList);
        }
        sortPickers(pickerList);
    }

    // Orders pickers by their numeric tag; a tag of "0" marks a hidden picker and is left in place.
    private void sortPickers(List<ZiraatFormPickerInput<KeyValueItemModel>> pickerList) {
        // For example, tags "3", "1" and "2" end up ordered 1, 2, 3.
        Collections.sort(pickerList, (o1, o2) -> {
            if (o1.getTag().toString().equals("0") || o2.getTag().toString().equals("0")) {
                return 0;
            } else {
                return Integer.valueOf((String) o1.getTag()).compareTo(Integer.valueOf((String) o2.getTag()));
            }
        });
    }

    /**
     * Returns null when the picker is the last entry, which ends the loading cascade. With 8
     * pickers, the one at index 7 gives 7 >= 7, so the result is null.
     */
    private ZiraatFormPickerInput getNextPicker(ZiraatFormPickerInput<KeyValueItemModel> inputList) {
        int position = pickerList.indexOf(inputList);
        return position >= pickerList.size() - 1 ? null : pickerList.get(position + 1);
    }

    private void setTownVillageVisibility(int visibility) {
        pickerTownVillageInputList.get(0).setVisibility(visibility);
        pickerTownVillageInputList.get(1).setVisibility(visibility);

    }

    /**
     * Only the base list is cleared, not the town/village pickers or the work-address picker. For
     * each picker tagged above level, the text and hint are emptied and the view is refreshed.
     * With level 3, tags 1 to 3 keep their values.
     */
    private void clearPickersAbove(int level) {
        for (ZiraatFormPickerInput<KeyValueItemModel> next : pickerInputList) {
            if (Integer.valueOf((String) next.getTag()) > level) {
                next.inputEditText.setText("");
                next.inputEditText.setHint("");
                next.refreshInput();
            }
        }
    }

    @SafeVarargs
    private final void setPickersChangeStatus(int level, boolean hasChanged,
                                              List<ZiraatFormPickerInput<KeyValueItemModel>>... pickers) {
        for (List<ZiraatFormPickerInput<KeyValueItemModel>> pickerList : pickers) {
            for (ZiraatFormPickerInput<KeyValueItemModel> next : pickerList) {
                if (Integer.valueOf((String) next.getTag()) > level) {
                    next.setChangeStatus(hasChanged);
                    next.refreshInput();
                }
            }
        }
    }

    /**
     * Every radio change first hides the work-address picker and re-tags it "0". It then sets the
     * district type, clears pickers after the province level and rebuilds the chain. Town adds the
     * town/village pickers; province and village use the base list only.
     */
    private void bindAddressTypeListener() {
        addressTypeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            workAddressTypeInput.setTag("0");
            workAddressTypeInput.setVisibility(View.GONE);
            switch (checkedId) {
                case R.id.radio_province:
                    setTownVillageVisibility(View.GONE);
                    addressLocationType = DistrictType.CITYCOUNTY;
                    clearPickersAbove(PROVINCE_LEVEL);
                    showPickers(pickerInputList);
                    break;
                case R.id.radio_town:
                    setTownVillageVisibility(View.VISIBLE);
                    addressLocationType = DistrictType.CITYHALL;
                    clearPickersAbove(PROVINCE_LEVEL);
                    showPickers(pickerInputList, pickerTownVillageInputList);
                    break;
                case R.id.radio_village:
                    setTownVillageVisibility(View.GONE);
                    addressLocationType = DistrictType.VILLAGE;
                    clearPickersAbove(PROVINCE_LEVEL);
                    showPickers(pickerInputList);
                    break;
            }

            // After the rebuild, index 0 is the lowest-tagged picker. Its value is blanked and its
            // hint reset to the select prompt.
            pickerList.get(0).setInputValue("");
            pickerList.get(0).setInputHint(getString(R.string.select_text));

        });
    }

    @OnClick(R.id.button_next)
    public void onClickSaveAddress() {

        postCodeErrorText.setVisibility(isAddressComplete() ? View.GONE : View.VISIBLE);

        validator.validate(validationErrors -> {
            if (validationErrors.isEmpty() && isAddressComplete()) {
                if (activityListener != null) {
                    saveRequest.requestType = DataOperation.ADD;
                    submitAddress(buildAddressRequest());
                } else if (targetListener != null) {
                    targetListener.onModelReady(buildAddressRequest());
                }

            }
        });
    }

    /**
     * Requests the option list for one picker, typed by requestType, scoped by the current
     * district type and narrowed by the parent selection's value. A null response or a null list
     * leaves the picker unchanged.
     */
    private void loadOptions(ZiraatFormPickerInput<KeyValueItemModel> picker, CustomerInfoType requestType, KeyValueItemModel model) {
        AksTransactionRequest request = new AksTransactionRequest();
        request.requestType = requestType;
        request.tabId = addressLocationType;
        request.selectorCode = model.value;
        execute(GetContactInfoManagementParametersScreen.class, request,
                (screen, request1, response, retryCallback) -> {
                    if (response == null) {
                        return HandlingResult.CONTINUE;
                    } else if (response.list == null) {
                        return HandlingResult.CONTINUE;
                    } else {
                        if (!response.list.isEmpty()) {
                            // Items are labelled by key. newValue is used as an index into
                            // response.list to get the chosen model.
                            picker.setItemsWithListener(response.list, i -> i.key,
                                    newValue -> {
                                        // First clears the change flag on every picker after this
                                        // one. The country branch below may then set it again.
                                        int currentTag = Integer.valueOf((String) picker.getTag());
                                        setPickersChangeStatus(currentTag, false, pickerInputList,
                                                pickerTownVillageInputList);

                                        // When the country picker's selection is TR, the post code
                                        // is limited to 5 digits, which matches the length
                                        // isAddressComplete accepts. Any other country removes the
                                        // filter, allows free text and marks the later pickers as
                                        // changed.
                                        if (currentTag == COUNTRY_LEVEL) {
                                            if (response.list.get(newValue).value.equals(COUNTRY_CODE_TURKEY)) {
                                                setPickersChangeStatus(currentTag, false,
                                                        pickerInputList, pickerTownVillageInputList);
                                                // setFilters replaces any filters already set, so
                                                // switching countries back and forth does not stack
                                                // length limits.
                                                postCodeInput
                                                        .getEditText()
                                                        .setFilters(new InputFilter[]{new InputFilter.LengthFilter(
                                                                5)});
                                                postCodeInput.getEditText()
                                                        .setInputType(InputType.TYPE_CLASS_NUMBER);
                                            } else {
                                                setPickersChangeStatus(currentTag, true, pickerInputList,
                                                        pickerTownVillageInputList);
                                                postCodeInput.getEditText().setFilters(new InputFilter[]{});
                                                postCodeInput.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
                                            }
                                        } else if (currentTag == PROVINCE_LEVEL) {
                                            // When the tag-1 picker's selected value is "2", the
                                            // work-address picker is shown. It is tagged "2" and
                                            // typed via CustomerInfoType.findByType(2). The
                                            // contains check keeps a repeated selection from
                                            // adding it twice. Any other value hides it, re-tags
                                            // it "0" and removes it from the chain.
                                            if (response.list.get(newValue).value.equals(WORK_ADDRESS_TYPE_CODE)) {
                                                workAddressTypeInput.setTag(WORK_ADDRESS_TYPE_CODE);
                                                workAddressTypeInput.setType(
                                                        CustomerInfoType.findByType(
                                                                Integer.valueOf((String) workAddressTypeInput.getTag())));
                                                workAddressTypeInput.setVisibility(View.VISIBLE);
                                                if (!pickerList.contains(workAddressTypeInput)) {
                                                    pickerList.add(workAddressTypeInput);
                                                }
                                            } else {
                                                workAddressTypeInput.setTag("0");
                                                workAddressTypeInput.setVisibility(View.GONE);
                                                pickerList.remove(workAddressTypeInput);
                                            }
                                        }

                                        // The chain is re-sorted because the work-address picker
                                        // may have just joined or left. Only then are the later
                                        // pickers cleared and the successor found. The successor
                                        // loads its options with the selected item as its
                                        // selectorCode, which continues the cascade.
                                        sortPickers(pickerList);
                                        clearPickersAbove(currentTag);
                                        ZiraatFormPickerInput nextInput = getNextPicker(picker);
                                        if (nextInput != null) {
                                            loadOptions(nextInput,
                                                    nextInput.getType(),
                                                    response.list.get(newValue));
                                        }
                                    }
                            );

                            // A non-empty load enables this picker and every picker tagged at or
                            // above it.
                            picker.setInputHint(getString(R.string.select_text));
                            setPickersEnabled(Integer.valueOf(String.valueOf(picker.getTag())), true, pickerInputList,
                                    pickerTownVillageInputList);

                        } else {
                            // An empty list shows "-" and disables this picker and all later ones.
                            // For the picker tagged 11, its validation rules are removed as well,
                            // so its empty value no longer counts as a validation error.
                            picker.setInputHint("-");
                            if (Integer.valueOf(String.valueOf(picker.getTag())) == 11) {
                                validator.removeFieldRules(picker);
                            }
                            setPickersEnabled(Integer.valueOf(String.valueOf(picker.getTag())), false, pickerInputList,
                                    pickerTownVillageInputList);
                        }
                        return HandlingResult.CONTINUE;
                    }
                });
    }

    @SafeVarargs
    private final void setPickersEnabled(int startPickerTag, boolean enabled,
                                         List<ZiraatFormPickerInput<KeyValueItemModel>>... pickers) {
        for (List<ZiraatFormPickerInput<KeyValueItemModel>> pickerList : pickers) {
            for (ZiraatFormPickerInput<KeyValueItemModel> next : pickerList) {
                if (Integer.valueOf((String) next.getTag()) >= startPickerTag) {
                    next.setEnabled(enabled);
                }
            }
        }
    }

    private void submitAddress(ContactInfoRequest request) {
        // A null response ends silently. Otherwise a localized success dialog is shown, and
        // activityListener.onShow runs when the dialog's observable emits. This method is only
        // reached when activityListener is set.
        execute(ContactInfoManagementScreen.class, request,
                (screen, request1, response, retryCallback) -> {
                    if (response == null) {
                        return HandlingResult.CONTINUE;
                    } else {
                        showMessageDialog(tracker.localize("revision_bank_card_add_address_success"),
                                LogLevel.SUCCESS, null).subscribe(
                                aVoid -> activityListener.onShow()
                        );
                    }
                    return HandlingResult.CONTINUE;
                });
    }

    private ContactInfoRequest buildAddressRequest() {
        // Only pickers in the active chain contribute, so town/village values are sent only under
        // the town option. The work-address code is sent only while that picker is in the chain.
        // Each field takes the selected item's value as code and its key as name. When nothing is
        // selected, the typed text is used as the name.
        saveRequest.contactType = ContactType.ADDRESS;
        saveRequest.address = new AddressModel();
        saveRequest.address.communicationStatus = communicationPreferenceCheckbox.isChecked() ? YesNo.YES : YesNo.NO;
        saveRequest.address.aksStatus = YesNo.NO;
        saveRequest.address.aksAddressType = addressLocationType;
        saveRequest.address.aksAddressTypeCode = String.valueOf(addressLocationType.getValue());

        for (ZiraatFormPickerInput<KeyValueItemModel> item : pickerList) {
            // The address type is set only when an item is selected. An unknown code gives a null
            // addressType but still stores the code and the description.
            if (item.getType() == CustomerInfoType.AddressTypes) {
                if (item.getSelectedItem() != null) {
                    saveRequest.address.addressType = mapAddressType(item.getSelectedItem().value);
                    saveRequest.address.addressTypeDescription = item.getSelectedItem().key;
                    saveRequest.address.addressTypeCode = item.getSelectedItem().value;
                }
            } else if (item.getType() == CustomerInfoType.WorkAddressTypes) {
                if (item.getSelectedItem() != null) {
                    saveRequest.address.corporateAddressTypeCode = item.getSelectedItem().value;
                }
            } else if (item.getType() == CustomerInfoType.Countries) {
                saveRequest.address.country = new CountryModel();
                if (item.getSelectedItem() != null) {
                    saveRequest.address.country.code = item.getSelectedItem().value;
                    saveRequest.address.country.name = item.getSelectedItem().key;
                } else {
                    saveRequest.address.country.name = item.getText();
                }
            } else if (item.getType() == CustomerInfoType.Cities) {
                saveRequest.address.city = new CityModel();
                if (item.getSelectedItem() != null) {
                    // City, county and street codes are parsed with Integer.valueOf, so their
                    // values must be numeric strings. A value such as "34" becomes the integer 34.
                    saveRequest.address.city.code = Integer.valueOf(item.getSelectedItem().value);
                    saveRequest.address.city.name = item.getSelectedItem().key;
                } else {
                    saveRequest.address.city.name = item.getText();
                }
            } else if (item.getType() == CustomerInfoType.Counties) {
                saveRequest.address.county = new CountyModel();
                if (item.getSelectedItem() != null) {
                    saveRequest.address.county.code = Integer.valueOf(item.getSelectedItem().value);
                    saveRequest.address.county.name = item.getSelectedItem().key;
                } else {
                    saveRequest.address.county.name = item.getText();
                }
            } else if (item.getType() == CustomerInfoType.TownShips) {
                saveRequest.address.townShip = new FreeZoneModel();
                if (item.getSelectedItem() != null) {
                    saveRequest.address.townShip.code = item.getSelectedItem().value;
                    saveRequest.address.townShip.name = item.getSelectedItem().key;
                } else {
                    saveRequest.address.townShip.name = item.getText();
                }
            } else if (item.getType() == CustomerInfoType.Villages) {
                saveRequest.address.village = new FreeZoneModel();
                if (item.getSelectedItem() != null) {
                    saveRequest.address.village.code = item.getSelectedItem().value;
                    saveRequest.address.village.name = item.getSelectedItem().key;
                } else {
                    saveRequest.address.village.name = item.getText();
                }
            } else if (item.getType() == CustomerInfoType.HomeTowns) {
                saveRequest.address.homeTown = new FreeZoneModel();
                if (item.getSelectedItem() != null) {
                    saveRequest.address.homeTown.code = item.getSelectedItem().value;
                    saveRequest.address.homeTown.name = item.getSelectedItem().key;
                } else {
                    saveRequest.address.homeTown.name = item.getText();
                }
            } else if (item.getType() == CustomerInfoType.StreetAvenues) {
                saveRequest.address.streetAvenue = new StreetAvenueModel();
                if (item.getSelectedItem() != null) {
                    saveRequest.address.streetAvenue.code = Integer.valueOf(item.getSelectedItem().value);
                    saveRequest.address.streetAvenue.name = item.getSelectedItem().key;
                } else {
                    saveRequest.address.streetAvenue.name = item.getText();
                }
            } else if (item.getType() == CustomerInfoType.OuterNumbers) {
                if (item.getSelectedItem() != null) {
                    // Door numbers take the selected item's key (its label) rather than its value,
                    // falling back to the typed text.
                    saveRequest.address.exterionDoorNumber = item.getSelectedItem().key;
                } else {
                    saveRequest.address.exterionDoorNumber = item.getText();
                }
            } else if (item.getType() == CustomerInfoType.FlatNumbers) {
                if (item.getSelectedItem() != null) {
                    saveRequest.address.inDoorNumber = item.getSelectedItem().key;
                } else {
                    saveRequest.address.inDoorNumber = item.getText();
                }
            }
        }
        // The post code is copied as raw text. Its length was already checked by isAddressComplete
        // before this method is called.
        saveRequest.address.postCode = postCodeInput.getText();
        return saveRequest;
    }

    private void registerValidators() {
        validator.registerAdapter(ZiraatFormPickerInput.class, new ZiraatFormInputValidateAdapter());
    }

    private AddressType mapAddressType(String addressTypeValue) {
        // Maps "1" to HOME, "2" to WORK, "99" to OTHER, "15" to SUMMERHOUSE, "18" to TEMPADDRESS
        // and "14" to POSTBOX. Any other code returns null.
        switch (addressTypeValue) {
            case HOME_TYPE_CODE:
                return AddressType.HOME;
            case WORK_TYPE_CODE:
                return AddressType.WORK;
            case OTHER_TYPE_CODE:
                return AddressType.OTHER;
            case SUMMERHOUSE_TYPE_CODE:
                return AddressType.SUMMERHOUSE;
            case TEMPADDRESS_TYPE_CODE:
                return AddressType.TEMPADDRESS;
            case POSTBOX_TYPE_CODE:
                return AddressType.POSTBOX;
            default:
                return null;
        }
    }


    private boolean isAddressComplete() {
        // A post-code check is needed only for a selected TR country, and there it passes when the
        // code is empty or exactly 5 characters long. With TR, "0612" fails, while "06120" and ""
        // both pass. With no country selected, or any other country, the check always passes.
        return countryInput.getItem() == null ||
                !countryInput.getItem().value.equals(COUNTRY_CODE_TURKEY) ||
                postCodeInput.getText().length() == 5 ||
                postCodeInput.getText().length() == 0;
    }
}
