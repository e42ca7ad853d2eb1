/*
 * Activity that runs the combo card limit increase transaction: it sends a CreditLimitRequest
 * through the order operation and receives an ApplicationNumberResponse. The card model comes in
 * as an extra and is copied into the transaction's session data, so step fragments can read it.
 * configureRow sets the value and position of a data row.
 */
package com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.activities;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment;
import com.soltatec.ziraatcore.servicemodels.ApplicationNumberResponse;
import com.soltatec.ziraatcore.servicemodels.CreditLimitRequest;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps.ComboCardLimitIncreaseOrderOperation;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class ComboCardLimitIncreaseTxnActy extends TransactionActivity<ComboCardLimitIncreaseOrderOperation, CreditLimitRequest, ApplicationNumberResponse> {

    private final String demandTitle = "limit_increase_demand_title";

    /**
     * Bound to the extra with this key, which is the same key used for the session data entry
     * below.
     */
    @ExtraKey(value = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;

    @Override
    public void configureSteps() {
        // Stores the card model under the same key that ChangeVirtualCardLimitFgmt reads from
        // session data.
        this.applyTransactionParams((TransactionStepFragment.SessionDataConsumer) sessionData ->
                sessionData.put("BUNDLE_TRANSACTION_CARD_MODEL", transactionCardModel));
    }

    @Override
    public void configureRow(DataRow dataRow) {
        // row and dataRow are the same object, so the caller's row is changed in place: its value
        // becomes the demand title key and its position becomes 2.
        DataRow row = dataRow;
        row.value = demandTitle;
        row.position = 2;
    }
}
