/*
 * Builds the confirmation summary for an address change: the title key depends on whether the
 * request deletes or updates the address, and a single UpdateAddressSummaryRowFgmt row shows the
 * request's address.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.updateaddress;

import com.soltatec.ziraatcore.presentation.flow.FormScreen;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryFragment;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdateAddressFlow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.summaryrows.UpdateAddressSummaryRowFgmt;

public class UpdateAddressSummaryFragment extends TransactionSummaryFragment<UpdateAddressFlow, ContactInfoRequest, ContactInfoResponse> {

    private final String updateTitle = "contact_info_management_update_address_title";
    private final String deleteTitle = "contact_info_management_delete_address_title";

    @Override
    public void bindScreen(FormScreen screen) {
        // Any other operation matches no case and leaves the title unset, while the address row
        // below is still added.
        switch (getRequest().requestType){
            case DELETE:
                screen.title = deleteTitle;
                break;
            case UPDATE:
                screen.title = updateTitle;
                break;
        }

        screen.addRow("", UpdateAddressSummaryRowFgmt.class, getRequest().address, 0);
    }
}
