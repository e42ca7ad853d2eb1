/*
 * Wires the views of UpdateAddressFormFragment's layout into its fields and sends three buttons to
 * its handlers: AKS address query, update and delete. It binds the same pickers, grouped lists and
 * post code error text as the add-address binding but has no next button. The update and delete
 * buttons get listeners only and no fragment field. unbind nulls the fields, detaches all three
 * listeners and may run only once, because it clears target on the first call.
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

public class UpdateAddressFormFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the views. Set to null by unbind, so a second call is detected.
   */
  private UpdateAddressFormFragment target;

  /**
   * Held only so unbind can detach its listener; the fragment also gets this button as
   * queryAksAddressButton.
   */
  private View queryAksAddressButtonView;
  /**
   * The only reference to the update button, kept for listener removal; the fragment has no field
   * for it.
   */
  private View updateAddressButtonView;
  /**
   * The only reference to the delete button, kept for listener removal; the fragment has no field
   * for it.
   */
  private View deleteAddressButtonView;

  /**
   * Must run on the UI thread after the layout is inflated into source. A missing id or a wrong
   * widget type throws IllegalStateException naming the field or method, so the layout has to keep
   * all three button ids.
   */
  @UiThread
  public UpdateAddressFormFragment_ViewBinding(final UpdateAddressFormFragment target, View source) {
    this.target = target;

    View view;
    target.communicationPreferenceCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox_communication_preference, "field 'communicationPreferenceCheckbox'", ZiraatCheckBox.class);
    target.addressTypeRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_address_type, "field 'addressTypeRadioGroup'", ZiraatRadioGroup.class);
    target.workAddressTypeInput = Utils.findRequiredViewAsType(source, R.id.input_work_address_type, "field 'workAddressTypeInput'", ZiraatFormPickerInput.class);
    target.addressTypeInput = Utils.findRequiredViewAsType(source, R.id.input_address_type, "field 'addressTypeInput'", ZiraatFormPickerInput.class);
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
    // Found as a plain View so it can be cast into the fragment's field and also stored for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.button_query_aks_address, "field 'queryAksAddressButton' and method 'queryAksAddressButtonOnClick'");
    target.queryAksAddressButton = Utils.castView(view, R.id.button_query_aks_address, "field 'queryAksAddressButton'", ZiraatPrimaryButton.class);
    queryAksAddressButtonView = view;
    // Debouncing lets only the first of rapid repeated taps run the AKS query. The listener
    // captures target until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.queryAksAddressButtonOnClick();
      }
    });
    // The description names only the method, because this button is bound to a handler and never
    // stored on the fragment.
    view = Utils.findRequiredView(source, R.id.button_update_address, "method 'updateButtonOnClick'");
    updateAddressButtonView = view;
    // A double tap triggers a single update call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateButtonOnClick();
      }
    });
    // Like the update button, bound to a method only; debouncing keeps a double tap from issuing
    // two delete calls.
    view = Utils.findRequiredView(source, R.id.button_delete_address, "method 'deleteAddressButtonOnClick'");
    deleteAddressButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deleteAddressButtonOnClick();
      }
    });
    // Same ids and order as the individual fields, so the list holds the same widgets: address
    // type, country, province, county, neighborhood, street, outside then inside door number. Work
    // address type, township, village and post code are left out.
    target.pickerInputList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.input_address_type, "field 'pickerInputList'", ZiraatFormPickerInput.class),
        Utils.findRequiredViewAsType(source, R.id.input_country_type, "field 'pickerInputList'", ZiraatFormPickerInput.class),
        Utils.findRequiredViewAsType(source, R.id.input_province_type, "field 'pickerInputList'", ZiraatFormPickerInput.class),
        Utils.findRequiredViewAsType(source, R.id.input_county_type, "field 'pickerInputList'", ZiraatFormPickerInput.class),
        Utils.findRequiredViewAsType(source, R.id.input_neighborhood_type, "field 'pickerInputList'", ZiraatFormPickerInput.class),
        Utils.findRequiredViewAsType(source, R.id.input_street_type, "field 'pickerInputList'", ZiraatFormPickerInput.class),
        Utils.findRequiredViewAsType(source, R.id.input_outside_door_no, "field 'pickerInputList'", ZiraatFormPickerInput.class),
        Utils.findRequiredViewAsType(source, R.id.input_inside_door_no, "field 'pickerInputList'", ZiraatFormPickerInput.class));
    // Township and village grouped apart, the same objects as townShipInput and townVillageInput.
    target.pickerTownVillageInputList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.input_town_ship_type, "field 'pickerTownVillageInputList'", ZiraatFormPickerInput.class),
        Utils.findRequiredViewAsType(source, R.id.input_town_village_type, "field 'pickerTownVillageInputList'", ZiraatFormPickerInput.class));
  }

  /**
   * Clearing this.target first makes a repeated call throw. Every field bound in the constructor
   * is then nulled; the update and delete buttons have no fields, so only their listeners are
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    UpdateAddressFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.communicationPreferenceCheckbox = null;
    target.addressTypeRadioGroup = null;
    target.workAddressTypeInput = null;
    target.addressTypeInput = null;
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
    target.queryAksAddressButton = null;
    target.pickerInputList = null;
    target.pickerTownVillageInputList = null;

    // Each listener captured the fragment, so detaching all three releases those references along
    // with the stored views.
    queryAksAddressButtonView.setOnClickListener(null);
    queryAksAddressButtonView = null;
    updateAddressButtonView.setOnClickListener(null);
    updateAddressButtonView = null;
    deleteAddressButtonView.setOnClickListener(null);
    deleteAddressButtonView = null;
  }
}
