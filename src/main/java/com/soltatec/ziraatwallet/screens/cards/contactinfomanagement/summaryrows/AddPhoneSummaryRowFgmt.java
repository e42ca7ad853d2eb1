/*
 * Renders a new phone number in the transaction summary. bindModel always adds the phone type,
 * country, area code and number rows, in that order. It adds the contact-phone row only when
 * communicationStatus is YES.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.summaryrows;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.enums.YesNo;
import com.soltatec.ziraatcore.common.models.PhoneModel;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class AddPhoneSummaryRowFgmt extends TransactionSummaryRow<PhoneModel> {

  /**
   * Joined with model.phoneType to form a per-type localization key, so each phone type needs its
   * own entry.
   */
  private final String phoneTypePrefix = "contact_info_management_phone_type_";
  private final String phoneTypeKey = "contact_info_management_phone_type";
  private final String countryKey = "contact_info_management_form_country";
  private final String fieldCodeKey = "contact_info_management_field_code";
  private final String phoneNumberKey = "contact_info_management_phone_number";
  private final String setContactPhoneKey = "contact_info_management_set_contact_phone";
  private final String isContactPhoneTrueText = "contact_info_management_add_phone_is_contact_phone_true";

  @BindView(R.id.row_list_phone)
  ZiraatRowListView phoneRowList;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_add_phone_summary_row;
  }

  @Override
  public void bindModel(PhoneModel model) {
    // String concatenation turns a null phoneType into the text "null" inside the key rather than
    // throwing.
    phoneRowList.addRow(tracker.localize(phoneTypeKey), tracker.localize(phoneTypePrefix + model.phoneType));
    // model.country is dereferenced without a check, so the model must carry a country here.
    phoneRowList.addRow(tracker.localize(countryKey), model.country.name);
    phoneRowList.addRow(tracker.localize(fieldCodeKey), model.regionCode);
    phoneRowList.addRow(tracker.localize(phoneNumberKey), model.phoneNumber);

    // Unlike the address and email rows, no row is added when the phone is not the contact phone.
    if (model.communicationStatus == YesNo.YES) {
      phoneRowList.addRow(tracker.localize(setContactPhoneKey), tracker.localize(isContactPhoneTrueText));
    }
  }
}
