/*
 * Builds the summary screen for adding a phone number: bindScreen fills the given FormScreen with
 * a title key and a single row that AddPhoneSummaryRowFgmt renders from the request's telephone
 * value.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.addphone;

import com.soltatec.ziraatcore.presentation.flow.FormScreen;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryFragment;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.AddPhoneFlow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.summaryrows.AddPhoneSummaryRowFgmt;

public class AddPhoneStepFragment extends TransactionSummaryFragment<AddPhoneFlow, ContactInfoRequest, ContactInfoResponse> {

    private final String titleKey = "contact_info_management_add_phone_title";

    @Override
    public void bindScreen(FormScreen screen) {
        screen.title = titleKey;
        // The row label is empty and all of the row's content comes from getRequest().telephone,
        // so the request must already hold the phone number when this screen binds.
        screen.addRow("", AddPhoneSummaryRowFgmt.class, getRequest().telephone, 0);
    }
}
