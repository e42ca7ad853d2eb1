/*
 * Shows the confirmation summary for an email update. bindModel adds two label/value rows to
 * rowList: the new address, then the contact-email flag. rowList is dereferenced without a check,
 * so the view binding must have set it before bindModel runs.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.summaryrows;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.models.EmailData;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class UpdateEmailSummaryRowFgmt extends TransactionSummaryRow<EmailData> {

    @BindView(R.id.row_list_view)
    ZiraatRowListView rowList;

    private final String newEmailKey = "contact_info_management_update_email_new_email";
    private final String isContactEmailKey = "contact_info_management_update_email_is_contact_email";
    /**
     * The model's selected value is appended to this prefix to build the key for the flag's
     * localized text; when selected is true the key becomes
     * contact_info_management_update_email_is_contact_email_true.
     */
    private final String isContactEmailValueKeyPrefix = "contact_info_management_update_email_is_contact_email_";


    @Override
    public void bindModel(EmailData model) {
        // The label is localized, but the address itself is shown unchanged.
        rowList.addRow
                (
                        tracker.localize(newEmailKey),
                        model.email.mailAddress
                );
        rowList.addRow
                (
                        tracker.localize(isContactEmailKey),
                        tracker.localize(isContactEmailValueKeyPrefix + model.selected)
                );
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_email_summary_row;
    }

}
