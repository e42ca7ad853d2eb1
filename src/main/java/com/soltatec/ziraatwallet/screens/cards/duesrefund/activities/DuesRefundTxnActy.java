/*
 * Runs the dues refund transaction as a TransactionActivity typed to the status request and its
 * two response models. It forwards the chosen card model into the transaction parameters and fills
 * the summary row.
 */
package com.soltatec.ziraatwallet.screens.cards.duesrefund.activities;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.servicemodels.CreditCardStatusResponse2;
import com.soltatec.ziraatcore.servicemodels.ResultResponse3;
import com.soltatec.ziraatwallet.screens.cards.duesrefund.requests.UpdateDuesRefundStatusRequest;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class DuesRefundTxnActy extends TransactionActivity<UpdateDuesRefundStatusRequest, CreditCardStatusResponse2, ResultResponse3> {

    private final String titleKey = "dues_refund_title";

    @ExtraKey("BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;

    @Override
    public void configureSteps() {
        applyTransactionParams((paramsMap) -> {
            // The card model goes into the params map under the same key string that tags the
            // field, so both ends use one key.
            paramsMap.put("BUNDLE_TRANSACTION_CARD_MODEL", transactionCardModel);
        });
    }

    @Override
    public void configureRow(DataRow model) {
        model.value = titleKey;
        // The title key becomes the row's value and the masked card number its title.
        // transactionCardModel must already be set here; if it is null, this line throws a
        // NullPointerException.
        model.title = transactionCardModel.maskedNumber;
        model.position = 0;
    }
}
