/*
 * Runs the update-address transaction over UpdateAddressFlow. It takes the current AddressModel
 * from the launch extras, puts it into the step parameters under the key it arrived with, and sets
 * the title row at position 0.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatcore.common.models.AddressModel;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdateAddressFlow;

import java.util.LinkedHashMap;

import static com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.constants.updateaddress.UpdateAddressBundleKeys.CURRENT_ADDRESS_MODEL_KEY;

public class UpdateAddressTxnActy extends TransactionActivity<UpdateAddressFlow, ContactInfoRequest, ContactInfoResponse> {

    private final String titleKey = "contact_info_management_update_address_title";

    /**
     * Filled from the extra named by CURRENT_ADDRESS_MODEL_KEY. That string equals the one in
     * AddAddressBundleKeys, so either constant reads the same entry.
     */
    @ExtraKey(CURRENT_ADDRESS_MODEL_KEY)
    AddressModel currentAddressModel;

    @Override
    public void configureSteps() {
        //To apply business parameters to transaction steps
        applyTransactionParams(new TransactionStepFragment.SessionDataConsumer() {
            @Override
            public void accept(LinkedHashMap<String, Object> stepParams) {
                // The anonymous class reads the field when accept runs, not when configureSteps
                // runs, and passes that same instance. A step that changes the model therefore
                // changes the activity's object as well.
                stepParams.put(CURRENT_ADDRESS_MODEL_KEY, currentAddressModel);
            }
        });
    }

    @Override
    public void configureRow(final DataRow innerDataRow) {
        innerDataRow.value = titleKey;
        innerDataRow.position = 0;
    }
}
