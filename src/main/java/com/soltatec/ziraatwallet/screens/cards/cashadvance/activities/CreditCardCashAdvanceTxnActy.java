/*
 * Transaction activity for a credit-card cash advance, typed on CreditCardCashAdvanceOperation
 * with CashAdvanceRequest and CashAdvanceResponse. It receives the selected card view model as an
 * extra and passes it to the steps through session data under the same key. It fills the card info
 * row with the card's masked number.
 */
package com.soltatec.ziraatwallet.screens.cards.cashadvance.activities;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.common.models.CreditCardModel;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment;
import com.soltatec.ziraatcore.servicemodels.CashAdvanceRequest;
import com.soltatec.ziraatcore.servicemodels.CashAdvanceResponse;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.operations.CreditCardCashAdvanceOperation;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class CreditCardCashAdvanceTxnActy extends TransactionActivity<CreditCardCashAdvanceOperation, CashAdvanceRequest, CashAdvanceResponse> {

    @ExtraKey("BUNDLE_TRANSACTION_CARD_MODEL")
    public CardDetailViewModel transactionCardModel;

    public CreditCardModel creditCard;

    private static final String CARD_INFO_KEY = "card_info_cash_advance";
    private static final String APP_NAME_KEY = "app_name";

    @Override
    public void configureSteps() {
        // The consumer stores the card model under the same key the extra used, so the step
        // fragments can read it from session data.
        applyTransactionParams((TransactionStepFragment.SessionDataConsumer) sessionData ->
                sessionData.put("BUNDLE_TRANSACTION_CARD_MODEL", transactionCardModel));
    }

    @Override
    public void configureRow(DataRow dataRow) {
        // transactionCardModel must be set by this point, otherwise reading maskedNumber throws
        // NullPointerException.
        dataRow.value = CARD_INFO_KEY;
        dataRow.position = 3;
        dataRow.subtitle = transactionCardModel.maskedNumber;
    }
}
