/*
 * Runs the user-info transaction over GetUserInfoFlow, typed for CommunicationPreferenceRequest
 * instead of the ContactInfoRequest the other screens use. Its only step parameter is a flag taken
 * from the launch extras.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.servicemodels.CommunicationPreferenceRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.GetUserInfoFlow;

import java.util.LinkedHashMap;

public class GetUserInfoTxnActy extends TransactionActivity<GetUserInfoFlow, CommunicationPreferenceRequest, ContactInfoResponse> {

    public final String titleKey = "contact_info_management_title";

    /**
     * Bound from the launch extra with this key. As a boolean field it is false unless something
     * sets it, and then configureSteps applies nothing.
     */
    @ExtraKey("BUNDLE_FROM_APPLICATION")
    boolean fromApplication;

    @Override
    public void configureSteps() {

        // The parameters are applied only when the flag is true, so a false launch leaves the key
        // absent rather than stored as false.
        if (fromApplication) {
            applyTransactionParams(new TransactionStepFragment.SessionDataConsumer() {
                @Override
                public void accept(LinkedHashMap<String, Object> stepParams) {
                    // Stores a boxed true under the same string the extra used, so steps read it
                    // by that key.
                    stepParams.put("BUNDLE_FROM_APPLICATION", true);
                }
            });
        }
    }

    @Override
    public void configureRow(final DataRow innerDataRow) {
        innerDataRow.value = titleKey;
        innerDataRow.position = 0;
    }
}
