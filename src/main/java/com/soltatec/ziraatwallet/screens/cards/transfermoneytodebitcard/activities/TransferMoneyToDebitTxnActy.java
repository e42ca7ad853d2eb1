/*
 * Debit-card transfer activity built on BaseTransaction with the transfer presenter and its two
 * request types. It forwards the card it was given into the transaction's session data, and fixes
 * its row title key and position.
 */
package com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.activities;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment;
import com.soltatec.ziraatcore.servicemodels.TransferScheduleRequest;
import com.soltatec.ziraatcore.servicemodels.TransferSubRequest;
import com.soltatec.ziraatwallet.presentation.transaction.BaseTransaction;
import com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.constants.TransferMoneyToDebitConstants;
import com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.transaction.TransferMoneyToDebitPresenter;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class TransferMoneyToDebitTxnActy extends BaseTransaction<TransferMoneyToDebitPresenter, TransferScheduleRequest, TransferSubRequest> {

    /**
     * Filled under this extra key; if nothing fills it, it stays null and that null is what gets
     * forwarded.
     */
    @ExtraKey("BUNDLE_TRANSACTION_CARD_MODEL")
    public CardDetailViewModel transactionCardModel;


    @Override
    public void configureSteps() {
        // The lambda reads transactionCardModel when the consumer runs, not when configureSteps is
        // called, so it passes on whatever the field holds at that moment.
        applyTransactionParams((TransactionStepFragment.SessionDataConsumer) bundle ->
                bundle.put(TransferMoneyToDebitConstants.BUNDLE_CARD, transactionCardModel));
    }

    @Override
    public void configureRow(DataRow dataRow) {
        // Fixed title key and position 2, whichever card is shown.
        dataRow.value = "transfer_money_to_debit_cards_title";
        dataRow.position = 2;
    }

}
