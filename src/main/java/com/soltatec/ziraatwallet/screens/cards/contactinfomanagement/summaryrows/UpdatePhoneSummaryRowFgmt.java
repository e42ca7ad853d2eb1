/*
 * Shows the summary for a phone update. bindModel adds localized rows for phone type, country,
 * region code and number, in that order. A fifth row for the contact-phone flag is added only when
 * selected is true. Unlike the job summary, the first four values are not null-checked, so
 * model.phone and model.phone.country must be present.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.summaryrows;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.models.PhoneData;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class UpdatePhoneSummaryRowFgmt extends TransactionSummaryRow<PhoneData> {

    @BindView(R.id.row_list_view)
    ZiraatRowListView rowList;

    private final String isContactPhoneKey = "contact_info_management_update_phone_is_contact_phone";
    /**
     * Prefix for the flag's value key; bindModel appends model.selected to it.
     */
    private final String isContactPhoneKeyPrefix = "contact_info_management_update_phone_is_contact_phone_";

    /**
     * phoneType is appended to this prefix so that each phone type gets its own localized display
     * name instead of the raw value.
     */
    private final String phoneTypeKeyPrefix = "contact_info_management_phone_type_";
    private final String phoneTypeKey = "contact_info_management_phone_type";
    private final String countryKey = "contact_info_management_form_country";
    private final String regionCodeKey = "contact_info_management_field_code";
    private final String phoneNumberKey = "contact_info_management_phone_number";

    @Override
    public void bindModel(PhoneData model) {
        rowList.addRow
                (
                        tracker.localize(phoneTypeKey),
                        tracker.localize(phoneTypeKeyPrefix + model.phone.phoneType)
                );
        // Reads phone.country.name directly, so a null country throws here.
        rowList.addRow
                (
                        tracker.localize(countryKey),
                        model.phone.country.name
                );
        rowList.addRow
                (
                        tracker.localize(regionCodeKey),
                        model.phone.regionCode
                );
        rowList.addRow
                (
                        tracker.localize(phoneNumberKey),
                        model.phone.phoneNumber
                );
        // Because this branch runs only for true, the key built below always ends in _true, and a
        // false flag produces no row at all.
        if (model.selected) { // We only display isSelected value if it is true
            rowList.addRow
                    (
                            tracker.localize(isContactPhoneKey),
                            tracker.localize(isContactPhoneKeyPrefix + model.selected)
                    );
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_phone_summary_row;
    }

}
