/*
 * Runs the update-phone transaction over UpdatePhoneFlow. The current PhoneModel from the extras
 * is copied through PhoneModel's copy constructor, and the copy is handed to the steps under the
 * same key. It sets its title row at position 0 and lets a back press skip the exit confirmation.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatcore.common.models.PhoneModel;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdatePhoneFlow;

import java.util.LinkedHashMap;

import static com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.constants.updatephone.UpdatePhoneBundleKeys.CURRENT_PHONE_MODEL_KEY;

public class UpdatePhoneTxnActy extends TransactionActivity<UpdatePhoneFlow, ContactInfoRequest, ContactInfoResponse> {

    private final String titleKey = "contact_info_management_update_phone_title";

    @ExtraKey(CURRENT_PHONE_MODEL_KEY)
    PhoneModel currentPhoneModel;

    @Override
    public void configureSteps() {
        // Built once in configureSteps and final, so the anonymous consumer captures this
        // instance. Steps receive this copy rather than the field.
        final PhoneModel phoneModelClone = new PhoneModel(currentPhoneModel);
        applyTransactionParams(new TransactionStepFragment.SessionDataConsumer() {
            @Override
            public void accept(LinkedHashMap<String, Object> stepParams) {
                // Stored under the key the model arrived with, so steps read it by
                // CURRENT_PHONE_MODEL_KEY.
                stepParams.put(CURRENT_PHONE_MODEL_KEY, phoneModelClone);
            }
        });
    }

    @Override
    public void configureRow(final DataRow innerDataRow) {
        innerDataRow.value = titleKey;
        innerDataRow.position = 0;
    }

    /**
     * Saves the flag, clears it for the superclass call, then restores it, so only this press
     * bypasses the confirmation.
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
