/*
 * Runs the update-email transaction over UpdateEmailFlow. The current EmailModel arrives as an
 * extra, a new EmailModel is built from it through its copy constructor, and that copy goes to the
 * steps under the same key. The screen also sets its title row and lets a back press skip the exit
 * confirmation.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatcore.common.models.EmailModel;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdateEmailFlow;

import java.util.LinkedHashMap;

import static com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.constants.updateemail.UpdateEmailBundleKeys.CURRENT_EMAIL_MODEL_KEY;

public class UpdateEmailTxnActy extends TransactionActivity<UpdateEmailFlow, ContactInfoRequest, ContactInfoResponse> {

    private final String titleKey = "contact_info_management_update_email_title";

    /**
     * Filled from the extra keyed by CURRENT_EMAIL_MODEL_KEY, and read once when configureSteps
     * builds the copy.
     */
    @ExtraKey(CURRENT_EMAIL_MODEL_KEY)
    EmailModel currentEmailModel;

    @Override
    public void configureSteps() {
        //To apply business parameters to transaction steps
        final EmailModel emailModelClone = new EmailModel(currentEmailModel);

        // The copy is built once, before the consumer exists, and is final so the anonymous class
        // can capture it. Steps get this new instance, not the field; the address and job screens
        // pass their fields instead.
        applyTransactionParams(new TransactionStepFragment.SessionDataConsumer() {
            @Override
            public void accept(LinkedHashMap<String, Object> stepParams) {
                stepParams.put(CURRENT_EMAIL_MODEL_KEY, emailModelClone);
            }
        });
    }

    @Override
    public void configureRow(final DataRow innerDataRow) {
        innerDataRow.value = titleKey;
        innerDataRow.position = 0;
    }

    /**
     * Clears the pending flag only around the superclass call and then puts back the saved value,
     * so this press alone skips the confirmation.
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
