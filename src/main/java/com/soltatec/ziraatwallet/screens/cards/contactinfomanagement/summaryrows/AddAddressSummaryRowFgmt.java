/*
 * Renders an address as a list of labelled rows in the transaction summary. bindModel walks the
 * AddressModel fields in a fixed order. It adds a row for each field that is present, with the
 * label localized from a key. The contact-address row is always added last and reads yes or no.
 * Rows therefore appear in the order of the checks, and missing fields simply leave no row.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.summaryrows;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.enums.YesNo;
import com.soltatec.ziraatcore.common.models.AddressModel;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class AddAddressSummaryRowFgmt extends TransactionSummaryRow<AddressModel> {

  /**
   * Localization keys, each turned into display text with tracker.localize before being added as a
   * row label or value.
   */
  private final String addressTypeKey = "contact_info_management_form_address_type";
  private final String placeTypeKey = "contact_info_management_form_place_type";
  private final String countryKey = "contact_info_management_form_country";
  private final String provinceKey = "contact_info_management_form_province";
  private final String countyKey = "contact_info_management_form_county";
  private final String townShipKey = "contact_info_management_form_town_ship";
  private final String neighborhoodKey = "contact_info_management_form_neighborhood";
  private final String streetKey = "contact_info_management_form_street";
  private final String outsideDoorNoKey = "contact_info_management_form_outside_door_no";
  private final String insideDoorNoKey = "contact_info_management_form_inside_door_no";
  private final String postCodeKey = "contact_info_management_form_post_code";
  /**
   * Combined with aksAddressType.getValue() to build a per-value key, so each place type needs its
   * own entry under this prefix.
   */
  private final String aksAddressTypePrefix = "contact_info_management_aks_address_type_";
  private final String setContactAddressKey = "contact_info_management_form_set_contact_address";
  private final String contactAddressTrueText = "contact_info_management_update_email_is_contact_address_true";
  private final String contactAddressFalseText = "contact_info_management_update_email_is_contact_address_false";

  /**
   * Filled by the matching view binding, so it is null before binding and after unbind.
   */
  @BindView(R.id.row_list_add_address) ZiraatRowListView summaryRowList;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_add_address_summary_row;
  }

  @Override
  public void bindModel(AddressModel model) {
    // The row appears only when addressType is set, but the text it shows is
    // addressTypeDescription.
    if (model.addressType != null) {
      summaryRowList.addRow(tracker.localize(addressTypeKey), model.addressTypeDescription);
    }

    if (model.aksAddressType != null) {
      summaryRowList.addRow(tracker.localize(placeTypeKey), tracker.localize(aksAddressTypePrefix + model.aksAddressType.getValue()));
    }

    // Each place field is skipped when the object is null or its name is empty, but a non-null
    // object with a null name makes isEmpty throw.
    if (model.country != null && !model.country.name.isEmpty()) {
      summaryRowList.addRow(tracker.localize(countryKey), model.country.name);
    }

    if (model.city != null && !model.city.name.isEmpty()) {
      summaryRowList.addRow(tracker.localize(provinceKey), model.city.name);
    }

    if (model.county != null && !model.county.name.isEmpty()) {
      summaryRowList.addRow(tracker.localize(countyKey), model.county.name);
    }

    if (model.townShip != null && !model.townShip.name.isEmpty()) {
      summaryRowList.addRow(tracker.localize(townShipKey), model.townShip.name);
    }

    if (model.homeTown != null && !model.homeTown.name.isEmpty()) {
      summaryRowList.addRow(tracker.localize(neighborhoodKey), model.homeTown.name);
    }

    if (model.streetAvenue != null && !model.streetAvenue.name.isEmpty()) {
      summaryRowList.addRow(tracker.localize(streetKey), model.streetAvenue.name);
    }

    // Door numbers and the post code are plain strings, so both null and "" leave the row out.
    if (model.exterionDoorNumber != null && !model.exterionDoorNumber.isEmpty()) {
      summaryRowList.addRow(tracker.localize(outsideDoorNoKey), model.exterionDoorNumber);
    }

    if (model.inDoorNumber != null && !model.inDoorNumber.isEmpty()) {
      summaryRowList.addRow(tracker.localize(insideDoorNoKey), model.inDoorNumber);
    }

    if (model.postCode != null && !model.postCode.isEmpty()) {
      summaryRowList.addRow(tracker.localize(postCodeKey), model.postCode);
    }

    // The contact row is always added, and any status other than YES, including null, shows the
    // false text.
    if (model.communicationStatus == YesNo.YES) {
      summaryRowList.addRow(tracker.localize(setContactAddressKey), tracker.localize(contactAddressTrueText));
    } else {
      summaryRowList.addRow(tracker.localize(setContactAddressKey), tracker.localize(contactAddressFalseText));
    }
  }
}
