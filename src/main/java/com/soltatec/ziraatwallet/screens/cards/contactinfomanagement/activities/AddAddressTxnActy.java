/*
 * Defines the add-address transaction screen over AddAddressFlow, typed for ContactInfoRequest and
 * ContactInfoResponse, and fills the title row with its key at position 0.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities;

import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.AddAddressFlow;

public class AddAddressTxnActy extends TransactionActivity<AddAddressFlow, ContactInfoRequest, ContactInfoResponse> {

    private final String titleKey = "contact_info_management_add_address_title";

    /**
     * Adds no step parameters, unlike the update screens, which pass the current model on to their
     * steps.
     */
    @Override
    public void configureSteps() {
    }

    @Override
    public void configureRow(final DataRow innerDataRow) {
        innerDataRow.value = titleKey;
        innerDataRow.position = 0;
    }
}
