/*
 * Runs the bank-card account binding as a BaseTransaction over a BindAccountRequest and a
 * BindBankCardResponse. It passes the card model into the step session data and fills a data row
 * from the card's masked number.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.activities;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment;
import com.soltatec.ziraatcore.servicemodels.BindAccountRequest;
import com.soltatec.ziraatcore.servicemodels.BindBankCardResponse;
import com.soltatec.ziraatwallet.presentation.transaction.BaseTransaction;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.services.BankcardBindAccountsRoute;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class BankcardBindAccountsTxnActy extends BaseTransaction<BankcardBindAccountsRoute, BindAccountRequest, BindBankCardResponse> {
    @ExtraKey("BUNDLE_TRANSACTION_CARD_MODEL")
    public CardDetailViewModel transactionCardModel;

    private final String titleKey = "bankcard_bind_account_title";

    @Override
    public void configureSteps() {
        // The cast gives the lambda its target type. The card model is stored under the same key
        // string that the field's ExtraKey annotation names.
        applyTransactionParams((TransactionStepFragment.SessionDataConsumer) sessionDataConsumer ->
                sessionDataConsumer.put("BUNDLE_TRANSACTION_CARD_MODEL", transactionCardModel));
    }

    @Override
    public void configureRow(DataRow stepModel) {
        // value takes the localization key string and title takes the masked card number. A null
        // transactionCardModel throws NullPointerException when maskedNumber is read.
        stepModel.value = titleKey;
        stepModel.title = transactionCardModel.maskedNumber;
        stepModel.position = 0;
    }
}
