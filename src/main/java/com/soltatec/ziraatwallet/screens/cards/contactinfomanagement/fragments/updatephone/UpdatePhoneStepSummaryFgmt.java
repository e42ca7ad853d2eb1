/*
 * Builds the confirmation summary for updating or deleting a phone number. bindScreen picks the
 * screen title from the request's operation type. It then wraps the request's telephone, together
 * with whether this phone is the contact phone, in a PhoneData. That PhoneData is handed to a
 * single UpdatePhoneSummaryRowFgmt row.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.updatephone;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatcore.common.enums.DataOperation;
import com.soltatec.ziraatcore.presentation.flow.FormScreen;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryFragment;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.models.PhoneData;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdatePhoneFlow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.summaryrows.UpdatePhoneSummaryRowFgmt;

public class UpdatePhoneStepSummaryFgmt extends TransactionSummaryFragment<UpdatePhoneFlow,ContactInfoRequest,ContactInfoResponse> {

    /**
     * Copied into PhoneData.selected below, so the summary row can show whether this is the
     * contact phone.
     */
    @ExtraKey("BUNDLE_IS_CONTACT_PHONE")
    boolean isContactPhone;

    private final String updateTitle = "contact_info_management_update_phone_title";
    private final String deleteTitle = "contact_info_management_delete_phone_title";
    @Override
    public void bindScreen(FormScreen screen) {
        // Only UPDATE gets the update title, and every other request type, including a null one,
        // falls to the delete title.
        if (getRequest().requestType == DataOperation.UPDATE) {
            screen.title = updateTitle;
        } else {
            screen.title = deleteTitle;
        }

        PhoneData data = new PhoneData();
        data.phone = getRequest().telephone;
        data.selected = isContactPhone;

        // Adds one row with an empty label at position 0, and the row fragment renders the
        // PhoneData itself.
        screen.addRow("", UpdatePhoneSummaryRowFgmt.class, data, 0);
    }
}
