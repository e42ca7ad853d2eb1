/*
 * Builds the summary step of the transfer from the shared request: a title key, the card's masked
 * number as footer note, then two rows. The sender account goes in at position 0 and the amount at
 * position 1. It reads getRequest().sender.account, which the account step sets on selection, and
 * the card saved under "BUNDLE_CARD". Neither is checked, so both must be non-null when bindScreen
 * runs.
 */
package com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.fragments;

import com.soltatec.ziraatcore.presentation.flow.FormScreen;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.servicemodels.TransferScheduleRequest;
import com.soltatec.ziraatcore.servicemodels.TransferSubRequest;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepperFragment;
import com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.transaction.TransferMoneyToDebitPresenter;
import com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.transactionsummaryrows.TransferMoneyToDebitAccountRows;
import com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.transactionsummaryrows.TransferMoneyToDebitPayRows;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class TransferMoneyToDebitSummaryFgmt extends TransactionStepperFragment<TransferMoneyToDebitPresenter, TransferScheduleRequest, TransferSubRequest> {

    @SavedField(key = "BUNDLE_CARD")
    CardDetailViewModel card;

    @Override
    public void bindScreen(FormScreen screen) {
        screen.title = "transfer_money_to_debit_cards_title";
        screen.footerNote = card.getCard().bankCardInfo.maskedNumber;
        // The last argument gives the row's position, and the account and amount objects are
        // passed to the row classes as they are.
        screen.addRow("", TransferMoneyToDebitAccountRows.class, getRequest().sender.account, 0);
        screen.addRow("", TransferMoneyToDebitPayRows.class, getRequest().amount, 1);
    }

}
