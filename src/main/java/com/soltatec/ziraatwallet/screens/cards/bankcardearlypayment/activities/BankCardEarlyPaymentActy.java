/*
 * Runs the early payment transaction for one card: it passes the card model on to the transaction
 * steps and labels its summary row with the card's masked number.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.activities;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.servicemodels.BankCardPaymentRequest;
import com.soltatec.ziraatcore.servicemodels.EarlyPaymentListResponse;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.presenter.BankCardEarlyPaymentPresenter;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class BankCardEarlyPaymentActy extends TransactionActivity<BankCardEarlyPaymentPresenter, BankCardPaymentRequest, EarlyPaymentListResponse> {

    @ExtraKey("BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;

    @Override
    public void configureSteps() {
        // The card model goes back under the same key it was read from, so the steps look it up by
        // that key.
        applyTransactionParams(args -> args.put("BUNDLE_TRANSACTION_CARD_MODEL", transactionCardModel));
    }

    @Override
    public void configureRow(DataRow dataRow) {
        dataRow.position = 2;
        dataRow.value = "bank_card_early_payment_title";
        // transactionCardModel must be set before this runs, or reading maskedNumber throws
        // NullPointerException.
        dataRow.title = transactionCardModel.maskedNumber;
    }
}
