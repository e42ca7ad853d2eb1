/*
 * Edits one customer address as a chain of picker inputs, where each choice loads the options of
 * the next input in tag order through GetContactInfoManagementParametersScreen. The current
 * address comes from the arguments and prefills the active inputs. When the update button is
 * pressed, that address is cloned and overwritten from the form, and the result goes to the target
 * fragment as a ContactInfoRequest only if validation passes and some compared field differs. The
 * radio group sets the district kind, which decides whether the town-ship and village inputs join
 * the active list and is sent as tabId with every options request. When the address has aksStatus
 * YES, picker clicks load nothing and the type radios and post code are locked, but the Aks query
 * button can still refill the form from the service.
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
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.common.enums.AddressType;
import com.soltatec.ziraatcore.common.enums.ContactType;
import com.soltatec.ziraatcore.common.enums.CustomerInfoType;
import com.soltatec.ziraatcore.common.enums.DataOperation;
import com.soltatec.ziraatcore.common.enums.DistrictType;
import com.soltatec.ziraatcore.common.enums.YesNo;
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
import com.soltatec.ziraatwallet.presentation.fragments.BaseLazyLoadFragment;
import com.soltatec.ziraatwallet.presentation.validation.adapters.ZiraatFormInputValidateAdapter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFormPickerInput;
import com.soltatec.ziraatwallet.screens.shared.action.GetAksAddressScreen;
import com.soltatec.ziraatwallet.screens.shared.action.GetContactInfoManagementParametersScreen;
import com.soltatec.ziraatwallet.screens.shared.interfaces.ModelCallback;
import com.soltatec.ziraatwallet.screens.shared.interfaces.VisibilityCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shared state lives in activeInputs, which navigation, prefilling and request building all read,
 * so the active list has to be set before setupPickers runs.
 */
public class UpdateAddressFormFragment extends BaseLazyLoadFragment {
    /**
     * Read from the arguments under this key; setupPickers, applyAksStatus and both button
     * handlers use it without a null check, so it has to be supplied.
     */
    @ExtraKey(value = "BUNDLE_CURRENT_ADDRESS_MODEL")
    AddressModel currentAddress;
    /**
     * The main picker chain. Its declared order does not matter, because setActiveInputs sorts by
     * each view's string tag. Every tag must parse as an integer for the tag-range helpers.
     */
    @BindViews({R.id.input_address_type, R.id.input_country_type, R.id.input_province_type, R.id.input_county_type, R.id.input_neighborhood_type, R.id.input_street_type, R.id.input_outside_door_no, R.id.input_inside_door_no})
    List<ZiraatFormPickerInput<KeyValueItemModel>> pickerInputList;
    /**
     * These two inputs join activeInputs only while the town radio is checked;
     * setTownVillageVisibility reads exactly indexes 0 and 1 of this list.
     */
    @BindViews({R.id.input_town_ship_type, R.id.input_town_village_type})
    List<ZiraatFormPickerInput<KeyValueItemModel>> pickerTownVillageInputList;
    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_address_type)
    ZiraatFormPickerInput addressTypeInput;
    /**
     * This input is in neither bound list, so the tag-range helpers never enable, clear or lock
     * it. It enters activeInputs only through the first-level choice in loadOptions.
     */
    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_work_address_type)
    ZiraatFormPickerInput workAddressTypeInput;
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
    @BindView(R.id.input_neighborhood_type)
    ZiraatFormPickerInput neighborhoodInput;
    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_town_ship_type)
    ZiraatFormPickerInput townShipInput;
    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_town_village_type)
    ZiraatFormPickerInput townVillageInput;
    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_street_type)
    ZiraatFormPickerInput streetInput;
    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_outside_door_no)
    ZiraatFormPickerInput outsideDoorNoInput;
    /**
     * The inside door number and post code carry no NotEmpty rule; the post code is checked only
     * by isPostCodeValid.
     */
    @BindView(R.id.input_inside_door_no)
    ZiraatFormPickerInput insideDoorNoInput;
    @BindView(R.id.input_post_code)
    ZiraatFormPickerInput postCodeInput;
    /**
     * Forced on and made unclickable in setupPickers when the loaded address is already the
     * communication address; buildUpdateRequest turns its state into communicationStatus.
     */
    @BindView(R.id.checkbox_communication_preference)
    ZiraatCheckBox communicationPreferenceCheckbox;
    @BindView(R.id.button_query_aks_address)
    ZiraatPrimaryButton queryAksAddressButton;
    @BindView(R.id.radio_group_address_type)
    ZiraatRadioGroup addressTypeRadioGroup;
    @BindView(R.id.text_post_code_error)
    ZiraatTextView postCodeErrorText;
    private static final String deleteWarningMessageKey = "contact_info_management_update_address_delete_contact_address_warning";
    /**
     * The type codes match the case labels of mapAddressType.
     */
    private static final String homeTypeCode = "1";
    private static final String workTypeCode = "2";
    private static final String otherTypeCode = "99";
    private static final String summerHouseTypeCode = "15";
    private static final String tempAddressTypeCode = "18";
    private static final String postboxTypeCode = "14";
    /**
     * Compared with the integer value of the chosen input's tag in loadOptions. firstLevelTag
     * controls the work address type input, and townShipTag switches the post code rules.
     */
    private static final int firstLevelTag = 1;
    private static final int townShipTag = 3;
    /**
     * With this country value, the post code is limited to postCodeLength digits, both by an input
     * filter and in isPostCodeValid.
     */
    private static final String turkeyCountryCode = "TR";
    private static final int postCodeLength = 5;
    /**
     * The current picker chain, kept sorted by tag. getNextInput and getPreviousInput walk it, and
     * fillInputs and buildUpdateRequest touch only its members.
     */
    private List<ZiraatFormPickerInput<KeyValueItemModel>> activeInputs = new ArrayList<>();
    /**
     * Replaced once in setupViews, then mutated in place by buildUpdateRequest and the delete
     * handler rather than rebuilt on each click.
     */
    private ContactInfoRequest updateRequest = new ContactInfoRequest();
    /**
     * Receives every finished request. It is set only when the target fragment implements
     * ModelCallback and the activity is not a VisibilityCallback.
     */
    private ModelCallback targetListener;
    private VisibilityCallback parentListener;
    /**
     * Sent as tabId in every options request and written to aksAddressType; the CITYCOUNTY default
     * matches the province radio case.
     */
    private DistrictType addressKind = DistrictType.CITYCOUNTY;
    /**
     * Compared with the value of the chosen first-level item; it holds the same string as
     * workTypeCode.
     */
    private static final String secondaryWorkTypeCode = "2";

    public UpdateAddressFormFragment() {
    }

    public static UpdateAddressFormFragment newInstance() {
        return new UpdateAddressFormFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The branches exclude each other and the activity is checked first. When the activity
        // implements VisibilityCallback, the target fragment is never inspected and targetListener
        // stays unset.
        if (this.getActivity() instanceof VisibilityCallback) {
            this.parentListener = (VisibilityCallback) this.getActivity();
        } else if (this.getTargetFragment() instanceof ModelCallback) {
            this.targetListener = (ModelCallback) this.getTargetFragment();
        } else if (this.getTargetFragment() instanceof VisibilityCallback) {
            this.parentListener = (VisibilityCallback) this.getTargetFragment();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_address_form;
    }

    @Override
    protected void setupViews() {
        // setActiveInputs must precede setupPickers, because that method's prefilling and click
        // listeners cover only the inputs active at that moment, which is the main chain alone.
        super.setupViews();
        this.registerValidators();
        this.updateRequest = new ContactInfoRequest();
        this.setActiveInputs(new List[]{this.pickerInputList});
        this.setupAddressTypeListener();
        this.applyAksStatus();
        this.setupPickers();
    }

    private void setupAddressTypeListener() {
        // Each radio change hides the work address type input and tags it 0. setActiveInputs
        // rebuilds the list from the two bound lists only, so the work input also leaves
        // activeInputs.
        this.addressTypeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            this.workAddressTypeInput.setTag("0");
            this.workAddressTypeInput.setVisibility(View.GONE);
            switch (checkedId) {
                case R.id.radio_town:
                    this.setTownVillageVisibility(View.VISIBLE);
                    this.addressKind = DistrictType.CITYHALL;
                    this.setActiveInputs(new List[]{this.pickerInputList, this.pickerTownVillageInputList});
                    break;
                case R.id.radio_village:
                    this.setTownVillageVisibility(View.GONE);
                    this.addressKind = DistrictType.VILLAGE;
                    this.setActiveInputs(new List[]{this.pickerInputList});
                    break;
                case R.id.radio_province:
                    this.setTownVillageVisibility(View.GONE);
                    this.addressKind = DistrictType.CITYCOUNTY;
                    this.setActiveInputs(new List[]{this.pickerInputList});
            }

            // Only the first picker is reset here; later inputs keep their text until a new choice
            // runs clearInputsAbove on them.
            this.activeInputs.get(0).setInputValue("");
            ((ZiraatFormPickerInput)this.activeInputs.get(0)).setInputHint(this.getString(R.string.select_text));
        });
    }

    private void setupPickers() {
        // A current communication address stays one: the box cannot be unticked, which also keeps
        // deleteAddressButtonOnClick on its warning path.
        if (this.currentAddress.communicationStatus == YesNo.YES) {
            this.communicationPreferenceCheckbox.setChecked(true);
            this.communicationPreferenceCheckbox.setClickable(false);
        }

        // Runs while only the main chain is active, so the town-ship and village inputs are never
        // prefilled from the loaded address.
        this.fillInputs(this.currentAddress);

        // Town-ship and village inputs added later by the radio group get no click listener from
        // this loop; they receive items only through the cascade in loadOptions.
        for (ZiraatFormPickerInput input : this.activeInputs) {
            input.setPickerClickListener(() -> {
                if (this.currentAddress.aksStatus != YesNo.YES) {
                    // The first level has no parent, so a fresh item serves as its selector, while
                    // every other level asks with the previous input's default item. Passing true
                    // registers the input's validator once options arrive.
                    if (input.getTagIndex() == 1) {
                        this.loadOptions(input, input.getType(), new KeyValueItemModel(), true);
                    } else {
                        this.loadOptions(input, input.getType(), this.getPreviousInput(input).getDefaultKeyValueItem(), true);
                    }
                }

            });
        }

    }

    private void applyAksStatus() {
        // Locks the radios and the post code but enables every input tagged 1 or above. The
        // pickers still load nothing, because their click listeners return early for this status.
        if (this.currentAddress.aksStatus == YesNo.YES) {
            this.postCodeInput.disableInput();

            for(int i = 0; i < this.addressTypeRadioGroup.getChildCount(); ++i) {
                this.addressTypeRadioGroup.getChildAt(i).setEnabled(false);
            }

            this.setEnabledFromTag(1, true, new List[]{this.pickerInputList, this.pickerTownVillageInputList});
        }

    }

    @SafeVarargs
    private final void setActiveInputs(List<ZiraatFormPickerInput<KeyValueItemModel>>... inputLists) {
        this.activeInputs.clear();

        for (List<ZiraatFormPickerInput<KeyValueItemModel>> list : inputLists) {
            this.activeInputs.addAll(list);
        }

        this.sortInputsByTag(this.activeInputs);
    }

    // Inputs tagged "0" compare as equal to any other input.
    private void sortInputsByTag(List<ZiraatFormPickerInput<KeyValueItemModel>> items) {
        // Tags are parsed with Integer.valueOf, so a tag that is neither "0" nor an integer string
        // throws NumberFormatException during the sort.
        Collections.sort(items, (lhs, rhs) -> {
            return !lhs.getTag().toString().equals("0") && !rhs.getTag().toString().equals("0") ? Integer.valueOf((String)lhs.getTag()).compareTo(Integer.valueOf((String)rhs.getTag())) : 0;
        });
    }

    private ZiraatFormPickerInput getNextInput(ZiraatFormPickerInput<KeyValueItemModel> input) {
        // The last input yields null, which is how the cascade in loadOptions stops.
        int index = this.activeInputs.indexOf(input);
        ZiraatFormPickerInput nextInput = null;
        if (index < this.activeInputs.size() - 1) {
            nextInput = (ZiraatFormPickerInput)this.activeInputs.get(index + 1);
        }

        return nextInput;
    }

    private ZiraatFormPickerInput getPreviousInput(ZiraatFormPickerInput<KeyValueItemModel> input) {
        int index = this.activeInputs.indexOf(input);
        ZiraatFormPickerInput previousInput = null;
        // The first input has no predecessor and yields null; setupPickers calls this only for
        // inputs whose tag index is not 1.
        if (index >= 1) {
            previousInput = (ZiraatFormPickerInput)this.activeInputs.get(index - 1);
        }

        return previousInput;
    }

    private void setTownVillageVisibility(int visibility) {
        this.pickerTownVillageInputList.get(0).setVisibility(visibility);
        this.pickerTownVillageInputList.get(1).setVisibility(visibility);
    }

    private void clearInputsAbove(int tag) {
        // Only the main list is cleared, and only tags strictly above the chosen one. For example,
        // a choice at tag 2 wipes tags 3 and up and leaves 1 and 2. Removing the click listener
        // keeps a wiped picker unloaded until the cascade gives it new items.
        for (ZiraatFormPickerInput<KeyValueItemModel> input : this.pickerInputList) {
            if (Integer.valueOf((String)input.getTag()) > tag) {
                input.inputEditText.setText("");
                input.inputEditText.setHint("");
                input.clearSelection();
                input.setPickerClickListener(null);
            }
        }

    }

    @SafeVarargs
    private final void setChangeStatusAbove(int tag, boolean changeStatus, List<ZiraatFormPickerInput<KeyValueItemModel>>... inputLists) {
        for (List<ZiraatFormPickerInput<KeyValueItemModel>> list : inputLists) {
            for (ZiraatFormPickerInput<KeyValueItemModel> input : list) {
                // Strictly above, so the input just chosen keeps its status and selection; unlike
                // clearInputsAbove, this walks every list it is given.
                if (Integer.valueOf((String)input.getTag()) > tag) {
                    input.setChangeStatus(changeStatus);
                    input.clearSelection();
                }
            }
        }

    }

    @OnClick({R.id.button_update_information})
    public void updateButtonOnClick() {
        // The error is set before validation, so it appears even when other fields fail.
        this.postCodeErrorText.setVisibility(!this.isPostCodeValid() ? View.VISIBLE : View.GONE);
        this.validator.validate((violations) -> {
            // Runs once the validator reports. The post code is checked again because it has no
            // annotation of its own.
            if (violations.isEmpty() & this.isPostCodeValid()) {
                this.updateRequest = this.buildUpdateRequest();
                // Null only when the current address cannot be cloned; the screen then closes once
                // the error dialog is dismissed.
                if (this.updateRequest != null) {
                    // An unchanged form sends nothing and shows a warning, so pressing again with
                    // the same values never reaches targetListener.
                    if (this.isAddressChanged(this.updateRequest.address)) {
                        this.updateRequest.requestType = DataOperation.UPDATE;
                        this.updateRequest.contactType = ContactType.ADDRESS;
                        this.targetListener.onModelReady(this.updateRequest);
                    } else {
                        this.showMessageDialog(this.tracker.localize("contact_info_management_update_address_no_change_warning"), LogLevel.WARNING);
                    }
                } else {
                    this.showMessageDialog(this.tracker.localize("common_error_message"), LogLevel.ERROR).subscribe(integer -> {
                        this.goBack();
                    });
                }
            }

        });
    }

    @OnClick({R.id.button_update_address_delete})
    public void deleteAddressButtonOnClick() {
        // Deletion is allowed only when the address is not the communication address; a YES status
        // shows the warning and sends nothing.
        if (this.currentAddress.communicationStatus == YesNo.NO) {
            if (this.currentAddress.clone() != null) {
                // The delete request carries the stored address as loaded, not the edited form
                // values.
                this.updateRequest.address = (AddressModel)this.currentAddress.clone();
                this.updateRequest.requestType = DataOperation.DELETE;
                this.updateRequest.contactType = ContactType.ADDRESS;
                this.targetListener.onModelReady(this.updateRequest);
            } else {
                this.showMessageDialog(this.tracker.localize("common_error_message"), LogLevel.ERROR).subscribe((integer) -> {
                    this.goBack();
                });
            }
        } else {
            this.showMessageDialog(this.tracker.localize("contact_info_management_update_address_delete_contact_address_warning"), LogLevel.WARNING, "");
        }

    }

    @OnClick({R.id.button_query_aks_address})
    public void queryAksAddressButtonOnClick() {
         // Runs without a request object, and a null response leaves the form as it is. A reply
         // refills only the active inputs and sets the checkbox without locking it, unlike
         // setupPickers.
         execute(GetAksAddressScreen.class, (screen, request, response, configuration) -> {
             if (response == null) {
                 return HandlingResult.CONTINUE;
             } else {
                 this.fillInputs(response.aksAddress);
                 if (response.aksAddress.communicationStatus == YesNo.YES) {
                     this.communicationPreferenceCheckbox.setChecked(true);
                 } else {
                     this.communicationPreferenceCheckbox.setChecked(false);
                 }

                 return HandlingResult.CONTINUE;
             }
         });
    }

    private void loadOptions(ZiraatFormPickerInput<KeyValueItemModel> input, CustomerInfoType type, KeyValueItemModel defaultKeyValue, boolean registerValidator) {

        // One options request: type names the list, tabId the district kind and selectorCode the
        // parent item's value, taken from a fresh item for the first level.
        AksTransactionRequest request = new AksTransactionRequest();
        request.requestType = type;
        request.tabId = this.addressKind;
        request.selectorCode = defaultKeyValue.value;
        execute(GetContactInfoManagementParametersScreen.class, request, (screen, mRequest, mResponse, configuration) -> {
            // A missing response or list leaves the input untouched, neither enabled nor disabled.
            if (mResponse == null) {
                return HandlingResult.CONTINUE;
            } else if (mResponse.list == null) {
                return HandlingResult.CONTINUE;
            } else {
                if (!mResponse.list.isEmpty()) {
                    // Items show their key. The listener below is the cascade step, run each time
                    // the user picks an index.
                    input.setItemsWithListener(mResponse.list, model -> model.key, (selectedIndex) -> {
                        int selectedTag = Integer.valueOf((String)input.getTag());
                        // Before any branch, every later input is made unchangeable and loses its
                        // selection; the townShipTag branch may turn them changeable again.
                        setChangeStatusAbove(selectedTag, false, pickerInputList, pickerTownVillageInputList);

                        // At townShipTag, the chosen value decides post code entry.
                        // turkeyCountryCode allows digits only, at most postCodeLength of them.
                        // Any other value removes the length filter, restores text input and makes
                        // later inputs changeable again.
                        if (selectedTag == townShipTag) {
                            if (mResponse.list.get(selectedIndex).value.equals(turkeyCountryCode)) {
                                setChangeStatusAbove(selectedTag, false, pickerInputList, pickerTownVillageInputList);
                                postCodeInput.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(postCodeLength)});
                                postCodeInput.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
                            } else {
                                setChangeStatusAbove(selectedTag, true, pickerInputList, pickerTownVillageInputList);
                                postCodeInput.getEditText().setFilters(new InputFilter[0]);
                                postCodeInput.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
                            }
                        } else if (selectedTag == firstLevelTag) {
                            // At the first level, the value equal to secondaryWorkTypeCode gives
                            // the work address type input tag 2, shows it and adds it once, so
                            // sorting places it by tag 2. Any other value tags it 0, hides it and
                            // removes it.
                            if (mResponse.list.get(selectedIndex).value.equals(secondaryWorkTypeCode)) {
                                workAddressTypeInput.setTag(workTypeCode);
                                workAddressTypeInput.setType(CustomerInfoType.findByType(Integer.valueOf((String)workAddressTypeInput.getTag())));
                                workAddressTypeInput.setVisibility(View.VISIBLE);
                                if (!activeInputs.contains(workAddressTypeInput)) {
                                    activeInputs.add(workAddressTypeInput);
                                }
                            } else {
                                workAddressTypeInput.setTag("0");
                                workAddressTypeInput.setVisibility(View.GONE);
                                activeInputs.remove(workAddressTypeInput);
                            }
                        }

                        // Sorting must come before getNextInput so that a newly added work input
                        // is found in tag order; clearing uses the chosen tag, so only deeper
                        // levels are wiped.
                        this.sortInputsByTag(this.activeInputs);
                        this.clearInputsAbove(selectedTag);
                        ZiraatFormPickerInput nextInput = this.getNextInput(input);
                        if (nextInput != null) {
                            // The chosen item becomes the next selector, and false skips validator
                            // registration. The chain advances one level per choice, and the next
                            // input's own listener continues it.
                            this.loadOptions(nextInput, nextInput.getType(), mResponse.list.get(selectedIndex), false);
                        }
                    });
                    input.setInputHint(this.getString(R.string.select_text));
                    // Receiving options enables this input and every input with an equal or higher
                    // tag in both lists.
                    setEnabledFromTag(Integer.valueOf(String.valueOf(input.getTag())), true, pickerInputList, pickerTownVillageInputList);
                    if (registerValidator) {
                        // Only clicks pass true, so inputs reached through the cascade get no
                        // initValidator call here.
                        input.initValidator();
                    }
                } else {
                    // An empty list marks the level as not applicable: the hint becomes a dash,
                    // and this input and every later tagged input are disabled.
                    input.setInputHint("-");
                    setEnabledFromTag(Integer.valueOf(String.valueOf(input.getTag())), false, pickerInputList, pickerTownVillageInputList);
                }

                return HandlingResult.CONTINUE;
            }
        });

    }

    /**
     * Includes the given tag, while the clear and status helpers start one above it. Example: tag
     * 3 with enabled false disables tags 3 and up and leaves 1 and 2 as they were.
     */
    private void setEnabledFromTag(int tag, boolean enabled, List<ZiraatFormPickerInput<KeyValueItemModel>>... inputLists) {
        for (List<ZiraatFormPickerInput<KeyValueItemModel>> list : inputLists) {
            for (ZiraatFormPickerInput<KeyValueItemModel> input : list) {
                if (Integer.valueOf((String)input.getTag()) >= tag) {
                    input.setEnabled(enabled);
                }
            }
        }

    }

    private ContactInfoRequest buildUpdateRequest() {
        // Works on a clone so that currentAddress stays the baseline for isAddressChanged; a null
        // clone yields null, and the caller shows an error.
        if (this.currentAddress.clone() != null) {
            this.updateRequest.address = (AddressModel)this.currentAddress.clone();
            this.updateRequest.contactType = ContactType.ADDRESS;
            // Communication status, the district kind and its numeric code come from the form
            // state, not from the loaded address.
            this.updateRequest.address.communicationStatus = this.communicationPreferenceCheckbox.isChecked() ? YesNo.YES : YesNo.NO;
            this.updateRequest.address.aksAddressType = this.addressKind;
            this.updateRequest.address.aksAddressTypeCode = String.valueOf(this.addressKind.getValue());

            // Fields of inputs outside activeInputs keep their cloned values, so with the province
            // radio the town ship and village stay as loaded.
            for (ZiraatFormPickerInput<KeyValueItemModel> input : this.activeInputs) {
                KeyValueItemModel selectedItem = input.getItem();
                // When getItem returns null, the cloned address type fields and the work type code
                // are kept rather than cleared.
                if (input.getType() == CustomerInfoType.AddressTypes) {
                    if (selectedItem != null) {
                        this.updateRequest.address.addressType = this.mapAddressType(input.getItem().value);
                        this.updateRequest.address.addressTypeDescription = input.getItem().key;
                        this.updateRequest.address.addressTypeCode = input.getItem().value;
                    }
                } else if (input.getType() == CustomerInfoType.WorkAddressTypes) {
                    if (selectedItem != null) {
                        this.updateRequest.address.corporateAddressTypeCode = input.getItem().value;
                    }
                } else if (input.getType() == CustomerInfoType.Countries) {
                    // Location inputs always get a new model. A selected item fills code and name,
                    // while typed text fills only the name and leaves the code at the fresh
                    // model's default.
                    this.updateRequest.address.country = new CountryModel();
                    if (selectedItem != null) {
                        this.updateRequest.address.country.code = input.getItem().value;
                        this.updateRequest.address.country.name = input.getItem().key;
                    } else {
                        this.updateRequest.address.country.name = input.getText();
                    }
                } else if (input.getType() == CustomerInfoType.Cities) {
                    this.updateRequest.address.city = new CityModel();
                    if (selectedItem != null) {
                        // City, county and street codes pass through Integer.valueOf, which throws
                        // NumberFormatException for a non-numeric item value.
                        this.updateRequest.address.city.code = Integer.valueOf(selectedItem.value);
                        this.updateRequest.address.city.name = selectedItem.key;
                    } else {
                        this.updateRequest.address.city.name = input.getText();
                    }
                } else if (input.getType() == CustomerInfoType.Counties) {
                    this.updateRequest.address.county = new CountyModel();
                    if (selectedItem != null) {
                        this.updateRequest.address.county.code = Integer.valueOf(selectedItem.value);
                        this.updateRequest.address.county.name = selectedItem.key;
                    } else {
                        this.updateRequest.address.county.name = input.getText();
                    }
                } else if (input.getType() != CustomerInfoType.TownShips) {
                    if (input.getType() == CustomerInfoType.Villages) {
                        this.updateRequest.address.village = new FreeZoneModel();
                        if (selectedItem != null) {
                            this.updateRequest.address.village.code = selectedItem.value;
                            this.updateRequest.address.village.name = selectedItem.key;
                        } else {
                            this.updateRequest.address.village.name = input.getText();
                        }
                    } else if (input.getType() == CustomerInfoType.HomeTowns) {
                        this.updateRequest.address.homeTown = new FreeZoneModel();
                        if (selectedItem != null) {
                            this.updateRequest.address.homeTown.code = selectedItem.value;
                            this.updateRequest.address.homeTown.name = selectedItem.key;
                        } else {
                            this.updateRequest.address.homeTown.name = input.getText();
                        }
                    } else if (input.getType() == CustomerInfoType.StreetAvenues) {
                        this.updateRequest.address.streetAvenue = new StreetAvenueModel();
                        if (selectedItem != null) {
                            this.updateRequest.address.streetAvenue.code = Integer.valueOf(selectedItem.value);
                            this.updateRequest.address.streetAvenue.name = selectedItem.key;
                        } else {
                            this.updateRequest.address.streetAvenue.name = input.getText();
                        }
                    } else if (input.getType() == CustomerInfoType.OuterNumbers) {
                        if (selectedItem != null) {
                            // Door numbers store the item key, the same string the picker
                            // displays, rather than its value.
                            this.updateRequest.address.exterionDoorNumber = selectedItem.key;
                        } else {
                            this.updateRequest.address.exterionDoorNumber = input.getText();
                        }
                    } else if (input.getType() == CustomerInfoType.FlatNumbers) {
                        if (selectedItem != null) {
                            this.updateRequest.address.inDoorNumber = selectedItem.key;
                        } else {
                            this.updateRequest.address.inDoorNumber = input.getText();
                        }
                    }
                } else {
                    this.updateRequest.address.townShip = new FreeZoneModel();
                    if (selectedItem != null) {
                        this.updateRequest.address.townShip.code = selectedItem.value;
                        this.updateRequest.address.townShip.name = selectedItem.key;
                    } else {
                        this.updateRequest.address.townShip.name = input.getText();
                    }
                }
            }

            // The post code is stored as typed, and an empty one is allowed; updateButtonOnClick
            // has already run isPostCodeValid.
            this.updateRequest.address.postCode = this.postCodeInput.getText();
            return this.updateRequest;
        } else {
            return null;
        }
    }

    private void fillInputs(AddressModel address) {
        // Fills only the active inputs, each from the model part that its type names, so that part
        // must be non-null for every active type. The work address type has no case and keeps its
        // state.
        for (ZiraatFormPickerInput<KeyValueItemModel> input : this.activeInputs) {
            switch(input.getType()) {
                case AddressTypes:
                    input.setDefaultItem(address.addressTypeDescription, address.addressTypeCode);
                    break;
                case Countries:
                    input.setDefaultItem(address.country.name, address.country.code);
                    break;
                case Cities:
                    input.setDefaultItem(address.city.name, String.valueOf(address.city.code));
                    break;
                case Counties:
                    input.setDefaultItem(address.county.name, String.valueOf(address.county.code));
                    break;
                case TownShips:
                    input.setDefaultItem(address.townShip.name, String.valueOf(address.townShip.code));
                    break;
                case Villages:
                    input.setDefaultItem(address.village.name, address.village.code);
                    break;
                case HomeTowns:
                    input.setDefaultItem(address.homeTown.name, address.homeTown.code);
                    break;
                case StreetAvenues:
                    input.setDefaultItem(address.streetAvenue.name, String.valueOf(address.streetAvenue.code));
                    break;
                case OuterNumbers:
                    // Door numbers have no separate code, so the same string serves as both label
                    // and value.
                    input.setDefaultItem(address.exterionDoorNumber, address.exterionDoorNumber);
                    break;
                case FlatNumbers:
                    input.setDefaultItem(address.inDoorNumber, address.inDoorNumber);
            }
        }

        this.postCodeInput.setText(address.postCode);
    }

    private void registerValidators() {
        // Lets the NotEmpty annotations on the picker fields be checked through
        // ZiraatFormInputValidateAdapter.
        this.validator.registerAdapter(ZiraatFormPickerInput.class, new ZiraatFormInputValidateAdapter());
    }

    /**
     * Codes outside the six listed return null, and buildUpdateRequest then writes that null into
     * addressType.
     */
    private AddressType mapAddressType(String code) {
        AddressType type = null;
        switch(code) {
            case "1":
                type = AddressType.HOME;
                break;
            case "2":
                type = AddressType.WORK;
                break;
            case "99":
                type = AddressType.OTHER;
                break;
            case "14":
                type = AddressType.POSTBOX;
                break;
            case "15":
                type = AddressType.SUMMERHOUSE;
                break;
            case "18":
                type = AddressType.TEMPADDRESS;
        }

        return type;
    }

    private boolean isPostCodeValid() {
        // True when no country is selected, the country value is not "TR", or the post code is
        // empty or exactly 5 characters long. Example: "TR" with 4 characters fails, while 0 or 5
        // characters pass.
        return this.countryInput.getItem() == null || !this.countryInput.getItem().value.equals("TR") || this.postCodeInput.getText().length() == 5 || this.postCodeInput.getText().length() == 0;
    }

    // True when any compared field differs from the current address; a missing town ship matches code "-1".
    protected boolean isAddressChanged(AddressModel newAddress) {
        // Returns false when either address is null. For each field pair, both null counts as
        // equal, exactly one null counts as changed, and otherwise the codes or values are
        // compared; city codes 6 and 6 are equal. The village and the two type code strings are
        // not compared, so edits to those alone report no change.
        if (this.currentAddress != null && newAddress != null) {
            return (this.currentAddress.addressType != null || newAddress.addressType != null) && (this.currentAddress.addressType == null || newAddress.addressType == null || this.currentAddress.addressType.getValue() != newAddress.addressType.getValue())
                    || (this.currentAddress.aksAddressType != null || newAddress.aksAddressType != null) && (this.currentAddress.aksAddressType == null || newAddress.aksAddressType == null || this.currentAddress.aksAddressType.getValue() != newAddress.aksAddressType.getValue())
                    || (this.currentAddress.country != null || newAddress.country != null) && (this.currentAddress.country == null || newAddress.country == null || !this.currentAddress.country.code.equals(newAddress.country.code))
                    || (this.currentAddress.city != null || newAddress.city != null) && (this.currentAddress.city == null || newAddress.city == null || this.currentAddress.city.code.intValue() != newAddress.city.code.intValue())
                    || (this.currentAddress.county != null || newAddress.county != null) && (this.currentAddress.county == null || newAddress.county == null || this.currentAddress.county.code.intValue() != newAddress.county.code.intValue())
                    || (this.currentAddress.homeTown != null || newAddress.homeTown != null) && (this.currentAddress.homeTown == null || newAddress.homeTown == null || !this.currentAddress.homeTown.code.equals(newAddress.homeTown.code))
                    || (this.currentAddress.streetAvenue != null || newAddress.streetAvenue != null) && (this.currentAddress.streetAvenue == null || newAddress.streetAvenue == null || this.currentAddress.streetAvenue.code.intValue() != newAddress.streetAvenue.code.intValue())
                    || (this.currentAddress.exterionDoorNumber != null || newAddress.exterionDoorNumber != null) && (this.currentAddress.exterionDoorNumber == null || newAddress.exterionDoorNumber == null || !this.currentAddress.exterionDoorNumber.equals(newAddress.exterionDoorNumber))
                    || (this.currentAddress.inDoorNumber != null || newAddress.inDoorNumber != null) && (this.currentAddress.inDoorNumber == null || newAddress.inDoorNumber == null || !this.currentAddress.inDoorNumber.equals(newAddress.inDoorNumber))
                    || (this.currentAddress.postCode != null || newAddress.postCode != null) && (this.currentAddress.postCode == null || newAddress.postCode == null || !this.currentAddress.postCode.equals(newAddress.postCode))
                    || (this.currentAddress.communicationStatus != null || newAddress.communicationStatus != null) && (this.currentAddress.communicationStatus == null || newAddress.communicationStatus == null || this.currentAddress.communicationStatus.getValue() != newAddress.communicationStatus.getValue())
                    || (this.currentAddress.townShip != null || newAddress.townShip != null) && (this.currentAddress.townShip == null || newAddress.townShip == null ? (this.currentAddress.townShip != null && newAddress.townShip == null ? !this.currentAddress.townShip.code.equals("-1") : this.currentAddress.townShip == null && newAddress.townShip != null ? !newAddress.townShip.code.equals("-1") : !this.currentAddress.townShip.code.equals(newAddress.townShip.code)) : !this.currentAddress.townShip.code.equals(newAddress.townShip.code));
        } else {
            return false;
        }
    }
}
