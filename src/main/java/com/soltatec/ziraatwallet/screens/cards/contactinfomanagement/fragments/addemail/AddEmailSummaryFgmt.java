/*
 * Builds the confirmation summary for an e-mail add. It sets the title key and adds one row, drawn
 * by AddEmailSummaryRowFgmt, for the email model in the current request.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.addemail;

import com.soltatec.ziraatcore.presentation.flow.FormScreen;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryFragment;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.AddEmailFlow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.summaryrows.AddEmailSummaryRowFgmt;

public class AddEmailSummaryFgmt extends TransactionSummaryFragment<AddEmailFlow, ContactInfoRequest, ContactInfoResponse> {
    private final String titleKey = "contact_info_management_add_email_title";

    @Override
    public void bindScreen(FormScreen formScreen) {
        formScreen.title = titleKey;
        // The email model comes straight from the request filled in saveButtonOnClick of the step
        // screen, so it must be set before this screen binds.
        formScreen.addRow("", AddEmailSummaryRowFgmt.class, getRequest().email, 0);
    }
}
