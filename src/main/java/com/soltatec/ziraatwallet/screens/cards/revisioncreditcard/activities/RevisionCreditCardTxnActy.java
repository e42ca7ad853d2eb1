/*
 * Activity that hosts the credit card revision transaction, typed on its flow, request and
 * response. It passes the selected card model into the transaction parameters so the steps can
 * read it. It also fills the summary row with the title key and the card's masked number.
 */
package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.activities;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.servicemodels.CreditCardRevisionRequest;
import com.soltatec.ziraatcore.servicemodels.EmptyLimitResponse;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.interactors.RevisionCreditCardFlow;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class RevisionCreditCardTxnActy extends TransactionActivity<RevisionCreditCardFlow, CreditCardRevisionRequest, EmptyLimitResponse> {


    /**
     * titleKey is final, so the constructor is the only place it can be assigned.
     */
    public RevisionCreditCardTxnActy() {
        super();
        titleKey = "revision_credit_card_title";
    }

    /**
     * Bound under the ExtraKey name. Both configureSteps and configureRow read it, and
     * configureRow dereferences it, so it must be set before either runs.
     */
    @ExtraKey("BUNDLE_TRANSACTION_CARD_MODEL")
    public CardDetailViewModel transactionCardModel;

    @Override
    public void configureSteps() {
        // Republishes the card model under the same key it arrived with, so the steps find it in
        // the transaction parameters.
        applyTransactionParams(map -> {
            map.put("BUNDLE_TRANSACTION_CARD_MODEL", transactionCardModel);
        });
    }

    private final String titleKey;

    @Override
    public void configureRow(DataRow row) {
        // The row takes the title key as its value, the masked card number as its title, and a
        // fixed position of 3.
        row.value = titleKey;
        row.title = transactionCardModel.maskedNumber;
        row.position = 3;
    }


}
