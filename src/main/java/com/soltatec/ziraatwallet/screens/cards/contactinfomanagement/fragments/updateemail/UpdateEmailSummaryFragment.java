/*
 * Builds the confirmation summary for an email change. The title follows the request's operation.
 * A single UpdateEmailSummaryRowFgmt row shows an EmailData holding the request's email and
 * whether that address is marked as the contact address.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.updateemail;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.common.enums.DataOperation;
import com.soltatec.ziraatcore.presentation.flow.FormScreen;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryFragment;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.models.EmailData;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdateEmailFlow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.summaryrows.UpdateEmailSummaryRowFgmt;

public class UpdateEmailSummaryFragment extends TransactionSummaryFragment<UpdateEmailFlow, ContactInfoRequest, ContactInfoResponse> {

    private final String updateTitle = "contact_info_management_update_email_title";
    private final String deleteTitle = "contact_info_management_delete_email_title";

    /**
     * Read under the key that the step fragment's save handler stores in session data; the step's
     * delete handler does not store this key.
     */
    @ExtraKey(value = "BUNDLE_IS_CONTACT_ADDRESS")
    boolean isContactAddress;

    @Override
    public void bindScreen(FormScreen screen) {
        // Only UPDATE gets the update title; DELETE and any other operation get the delete title.
        if (getRequest().requestType == DataOperation.UPDATE) {
            screen.title = updateTitle;
        } else {
            screen.title = deleteTitle;
        }

        EmailData data = new EmailData();
        data.email = getRequest().email;
        data.selected = isContactAddress;

        screen.addRow("", UpdateEmailSummaryRowFgmt.class, data, 0);
    }
}
