/*
 * Transaction activity hosting the change-PIN flow driven by ChangePinTxnController; it adds no
 * steps of its own and only fills in its data row.
 */
package com.soltatec.ziraatwallet.screens.profile.changepin.activities;

import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatwallet.screens.profile.changepin.actions.ChangePinTxnController;
import com.soltatec.ziraatwallet.screens.profile.changepin.models.ChangePinRequest;
import com.soltatec.ziraatwallet.screens.profile.changepin.models.ChangePinResponse;

public class ChangePinTxnActy extends TransactionActivity<ChangePinTxnController, ChangePinRequest, ChangePinResponse> {

    @Override
    public void configureSteps() {

    }

    @Override
    public void configureRow(DataRow row) {
        // Sets the row's value to a fixed key string and its position to 0.
        row.value = "profile_item_parameter_change_password";
        row.position = 0;
    }
}
