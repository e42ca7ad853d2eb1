/*
 * Builds the confirmation summary for an address add. It sets the title key and adds a single row,
 * drawn by AddAddressSummaryRowFgmt, for the address held in the current request.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.addaddress;

import com.soltatec.ziraatcore.presentation.flow.FormScreen;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryFragment;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.AddAddressFlow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.summaryrows.AddAddressSummaryRowFgmt;

public class AddAddressSummaryFgmt extends TransactionSummaryFragment<AddAddressFlow, ContactInfoRequest, ContactInfoResponse> {
    private final String titleKey = "contact_info_management_add_address_title";

    @Override
    public void bindScreen(FormScreen formScreen) {
        formScreen.title = titleKey;
        // The address is read straight from the request that the step screen filled, so it must be
        // set before this screen binds.
        formScreen.addRow("", AddAddressSummaryRowFgmt.class, getRequest().address, 0);
    }
}
