/*
 * Runs the temporary-disable transaction as a BaseTransaction over the router and the card disable
 * request and response types. It passes the chosen card into the transaction's session data.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable.activities;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.servicemodels.CardDisableRequest;
import com.soltatec.ziraatcore.servicemodels.CardRegisterStateResponse;
import com.soltatec.ziraatwallet.presentation.transaction.BaseTransaction;
import com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable.interactors.CreditCardTempDisableRouter;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class CreditCardTempDisableTxnActy extends BaseTransaction<CreditCardTempDisableRouter, CardDisableRequest, CardRegisterStateResponse>
{

    /**
     * Bound to the extra key BUNDLE_TRANSACTION_CARD_MODEL. If the field is still null when
     * configureSteps runs, the lambda stores null.
     */
    @ExtraKey(value = "BUNDLE_TRANSACTION_CARD_MODEL")
    public CardDetailViewModel transactionCardModel;

    @Override
    public void configureSteps() {
        applyTransactionParams(sessionData -> {
            // Uses the same string as CreditCardBundleKeys.CARD, so code reading that key finds
            // this model.
            sessionData.put("BUNDLE_CARD", transactionCardModel);
        });
    }

    @Override
    public void configureRow(DataRow viewModel) {
        viewModel.value = "transfer_money_to_debit_cards_title";
        viewModel.position = 0;
    }
}
