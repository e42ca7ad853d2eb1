/*
 * Runs the add-phone transaction over AddPhoneFlow with no step parameters, fills the title row at
 * position 0, and bypasses the exit confirmation for back presses.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities;

import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.AddPhoneFlow;

public class AddPhoneTxnActy extends TransactionActivity<AddPhoneFlow, ContactInfoRequest, ContactInfoResponse> {

    private final String titleKey = "contact_info_management_add_phone_title";

    @Override
    public void configureSteps() {
    }

    /**
     * Puts the add-phone title key in the row and places it at position 0.
     */
    @Override
    public void configureRow(final DataRow innerDataRow) {
        innerDataRow.value = titleKey;
        innerDataRow.position = 0;
    }

    /**
     * Restoring the value read before super.onBackPressed keeps later exits unchanged, so only
     * this press is spared the confirmation, even when the flag was true.
     */
    @Override
    public void onBackPressed() {
        // Skip the exit confirmation while going back, then restore it
        boolean pendingTemp = isExitConfirmationPending();
        setExitConfirmationPending(false);
        super.onBackPressed();

        setExitConfirmationPending(pendingTemp);
    }
}
