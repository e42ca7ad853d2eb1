/*
 * Wires the views of AddAddressFormFragment's layout into its fields and sends the next button's
 * clicks to onClickSaveAddress, as a ButterKnife Unbinder. The constructor looks up each view by
 * id from source, casts it to its field's type and builds two grouped lists from the same ids.
 * unbind later clears all of those fields and detaches the click listener. The constructor must
 * run before unbind, and unbind may run only once, because the first call clears the target
 * reference that the second would need.
 */
package com.soltatec.ziraatwallet.screens.shared.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRadioGroup;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFormPickerInput;

public class AddAddressFormFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private AddAddressFormFragment target;

  /**
   * Held only so unbind can remove the click listener; the fragment's nextButton field is cleared
   * separately.
   */
  private View nextButtonView;

  /**
   * Must run on the UI thread with source already holding the inflated layout. If any id is
   * missing or is the wrong widget type, the ButterKnife lookup throws IllegalStateException with
   * the quoted description naming the field, so a layout edit that drops one of these ids fails
   * here and not later.
   */
  @UiThread
  public AddAddressFormFragment_ViewBinding(final AddAddressFormFragment target, View source) {
    this.target = target;

    View view;
    target.communicationPreferenceCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox_communication_preference, "field 'communicationPreferenceCheckbox'", ZiraatCheckBox.class);
    target.addressTypeRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_address_type, "field 'addressTypeRadioGroup'", ZiraatRadioGroup.class);
    target.addressTypeInput = Utils.findRequiredViewAsType(source, R.id.input_address_type, "field 'addressTypeInput'", ZiraatFormPickerInput.class);
    target.workAddressTypeInput = Utils.findRequiredViewAsType(source, R.id.input_work_address_type, "field 'workAddressTypeInput'", ZiraatFormPickerInput.class);
    target.countryInput = Utils.findRequiredViewAsType(source, R.id.input_country_type, "field 'countryInput'", ZiraatFormPickerInput.class);
    target.provinceInput = Utils.findRequiredViewAsType(source, R.id.input_province_type, "field 'provinceInput'", ZiraatFormPickerInput.class);
    target.countyInput = Utils.findRequiredViewAsType(source, R.id.input_county_type, "field 'countyInput'", ZiraatFormPickerInput.class);
    target.neighborhoodInput = Utils.findRequiredViewAsType(source, R.id.input_neighborhood_type, "field 'neighborhoodInput'", ZiraatFormPickerInput.class);
    target.streetInput = Utils.findRequiredViewAsType(source, R.id.input_street_type, "field 'streetInput'", ZiraatFormPickerInput.class);
    target.insideDoorNoInput = Utils.findRequiredViewAsType(source, R.id.input_inside_door_no, "field 'insideDoorNoInput'", ZiraatFormPickerInput.class);
    target.outsideDoorNoInput = Utils.findRequiredViewAsType(source, R.id.input_outside_door_no, "field 'outsideDoorNoInput'", ZiraatFormPickerInput.class);
    target.townShipInput = Utils.findRequiredViewAsType(source, R.id.input_town_ship_type, "field 'townShipInput'", ZiraatFormPickerInput.class);
    target.townVillageInput = Utils.findRequiredViewAsType(source, R.id.input_town_village_type, "field 'townVillageInput'", ZiraatFormPickerInput.class);
    target.postCodeInput = Utils.findRequiredViewAsType(source, R.id.input_post_code, "field 'postCodeInput'", ZiraatFormPickerInput.class);
    target.postCodeErrorText = Utils.findRequiredViewAsType(source, R.id.text_post_code_error, "field 'postCodeErrorText'", ZiraatTextView.class);
    // Found as a plain View first so the same reference can be cast into nextButton and also
    // stored for listener removal.
    view = Utils.findRequiredView(source, R.id.button_next, "field 'nextButton' and method 'onClickSaveAddress'");
    target.nextButton = Utils.castView(view, R.id.button_next, "field 'nextButton'", ZiraatPrimaryButton.class);
    nextButtonView = view;
    // The debouncing listener lets only the first of rapid repeated taps reach onClickSaveAddress,
    // so a double tap does not save twice. It captures target, so it keeps the fragment reachable
    // until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSaveAddress();
      }
    });
    // The ids are looked up again, so the list holds the same widget objects as the individual
    // fields, in this order: address type, country, province, county, neighborhood, street,
    // outside door number, inside door number. Work address type, township, village and post code
    // are not in it.
    target.pickerInputList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.input_address_type, "field 'pickerInputList'", ZiraatFormPickerInput.class),
        Utils.findRequiredViewAsType(source, R.id.input_country_type, "field 'pickerInputList'", ZiraatFormPickerInput.class),
        Utils.findRequiredViewAsType(source, R.id.input_province_type, "field 'pickerInputList'", ZiraatFormPickerInput.class),
        Utils.findRequiredViewAsType(source, R.id.input_county_type, "field 'pickerInputList'", ZiraatFormPickerInput.class),
        Utils.findRequiredViewAsType(source, R.id.input_neighborhood_type, "field 'pickerInputList'", ZiraatFormPickerInput.class),
        Utils.findRequiredViewAsType(source, R.id.input_street_type, "field 'pickerInputList'", ZiraatFormPickerInput.class),
        Utils.findRequiredViewAsType(source, R.id.input_outside_door_no, "field 'pickerInputList'", ZiraatFormPickerInput.class),
        Utils.findRequiredViewAsType(source, R.id.input_inside_door_no, "field 'pickerInputList'", ZiraatFormPickerInput.class));
    // Township and village pickers form their own two-item list, again the same objects as
    // townShipInput and townVillageInput.
    target.pickerTownVillageInputList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.input_town_ship_type, "field 'pickerTownVillageInputList'", ZiraatFormPickerInput.class),
        Utils.findRequiredViewAsType(source, R.id.input_town_village_type, "field 'pickerTownVillageInputList'", ZiraatFormPickerInput.class));
  }

  /**
   * Taking target into a local and clearing this.target first makes a second call throw instead of
   * touching a released fragment. Every bound field is then nulled, so the fragment keeps no views
   * of a destroyed layout.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddAddressFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.communicationPreferenceCheckbox = null;
    target.addressTypeRadioGroup = null;
    target.addressTypeInput = null;
    target.workAddressTypeInput = null;
    target.countryInput = null;
    target.provinceInput = null;
    target.countyInput = null;
    target.neighborhoodInput = null;
    target.streetInput = null;
    target.insideDoorNoInput = null;
    target.outsideDoorNoInput = null;
    target.townShipInput = null;
    target.townVillageInput = null;
    target.postCodeInput = null;
    target.postCodeErrorText = null;
    target.nextButton = null;
    target.pickerInputList = null;
    target.pickerTownVillageInputList = null;

    // Removing the listener drops the anonymous class's captured reference to the fragment.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
