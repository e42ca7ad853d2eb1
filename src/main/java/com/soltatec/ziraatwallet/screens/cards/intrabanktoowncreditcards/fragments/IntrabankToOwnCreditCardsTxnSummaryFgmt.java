/*
 * Builds the confirmation summary before the transaction is sent: a title key, the card's masked
 * number as footer note, then rows for the approval message, the sending account and the amount,
 * all read from the request that earlier steps filled.
 */
package com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.fragments;

import com.soltatec.ziraatcore.presentation.flow.FormScreen;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryFragment;
import com.soltatec.ziraatcore.servicemodels.CardHolderNameRequest;
import com.soltatec.ziraatcore.servicemodels.EmptyMbRequest;
import com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.presenters.IntrabankToOwnCreditCardsPresenter;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.models.TitleModel;
import com.soltatec.ziraatwallet.screens.shared.transactionsummaryrows.AccountTransactionSummaryRowFragment;
import com.soltatec.ziraatwallet.screens.shared.transactionsummaryrows.AmountTransactionRowFragment;
import com.soltatec.ziraatwallet.screens.shared.transactionsummaryrows.TitleTransactionSummaryRowFragment;

public class IntrabankToOwnCreditCardsTxnSummaryFgmt extends TransactionSummaryFragment<IntrabankToOwnCreditCardsPresenter, CardHolderNameRequest, EmptyMbRequest> {

  /**
   * Same saved key as the debt step and receipt, so the summary shows the card chosen in the flow;
   * it must be restored before bindScreen runs.
   */
  @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
  CardDetailViewModel transactionCardModel;

  @Override
  public void bindScreen(FormScreen form) {
    form.title = "intrabank_to_own_credit_cards_title";
    form.footerNote = transactionCardModel.maskedNumber;

    // sender and amount must already be set by earlier steps; a null sender throws
    // here.
    CardHolderNameRequest submitted = this.getRequest();

    form.addRow("", TitleTransactionSummaryRowFragment.class, new TitleModel(tracker.localize("summary_approve_message")), 0);
    form.addRow("", AccountTransactionSummaryRowFragment.class, submitted.sender.account, 2);
    // Shows the request's amount; in the debt step, onDeptSelected sets only its currency, from
    // the chosen local or foreign debt.
    form.addRow("", AmountTransactionRowFragment.class, submitted.amount, 3);
  }
}
