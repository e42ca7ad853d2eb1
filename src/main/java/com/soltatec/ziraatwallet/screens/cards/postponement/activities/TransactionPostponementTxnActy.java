/*
 * Drives the postponement flow for a card transaction. If the activity is launched with a
 * transaction whose uniqueId is non-empty, it requests the card's postponed-transaction list,
 * picks the row with that id and moves the flow to SELECT_PERIOD. With no id, or no matching row,
 * the base class's initial step runs instead. The loadInitialStep override holds the base step
 * back until the lookup decides.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.activities;

import com.soltatec.core.util.CollectionUtils;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.common.models.RowsModel;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.servicemodels.CardNumberOnlyRequest;
import com.soltatec.ziraatcore.servicemodels.EmptyPeriodResponse;
import com.soltatec.ziraatcore.servicemodels.PeriodProcessRequest;
import com.soltatec.ziraatwallet.presentation.transaction.BaseTransaction;
import com.soltatec.ziraatwallet.screens.cards.postponement.transactions.CreditCardTransactionPostponedListRoutes;
import com.soltatec.ziraatwallet.screens.cards.postponement.transactions.TransactionPostponementRoutes;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;

public class TransactionPostponementTxnActy extends BaseTransaction<TransactionPostponementRoutes, PeriodProcessRequest, EmptyPeriodResponse> {

    private final String titleKey = "transaction_postponement_title";

    @ExtraKey(value = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel cardModel;
    @ExtraKey(value = "BUNDLE_TRANSACTION_CARD_TRANSACTION_MODEL")
    TransactionItemViewModel transactionModel;
    /**
     * Set only by a successful uniqueId lookup, then handed to the steps as BUNDLE_ROWS_MODEL.
     */
    private RowsModel rowsModel;

    @Override
    public void configureSteps() {
        applyTransactionParams(
                map -> map.put("BUNDLE_TRANSACTION_CARD_MODEL", cardModel)
        );
    }

    @Override
    public void configureRow(DataRow dataRow) {
        dataRow.position = 2;
        dataRow.value = titleKey;
        dataRow.title = cardModel.maskedNumber;

        // A null or empty uniqueId means no preselected transaction. For example, uniqueId ""
        // skips the lookup, and loadInitialStep then runs the base step.
        if (transactionModel != null && transactionModel.uniqueId != null && !transactionModel.uniqueId.isEmpty()) {
            selectRowByUniqueId(transactionModel.uniqueId);
        }
    }

    private void selectRowByUniqueId(String uniqueId) {
        CardNumberOnlyRequest request = new CardNumberOnlyRequest();
        request.cardNumber = cardModel.cardNumber;
        // Inside this lambda, super calls reach BaseTransaction's loadInitialStep directly. They
        // bypass this class's override, which does nothing while a uniqueId is set.
        executeByType(CreditCardTransactionPostponedListRoutes.class, request, (transaction, request1, response, sideEffectHandler) -> {
            if (response != null && response.rows != null) {
                // Example: for uniqueId A1 and rows with ids null, B2 and A1, the null-safe test
                // skips the first two and returns the third. The local name shadows the field,
                // hence the qualified assignment below.
                final RowsModel rowsModel = CollectionUtils.findFirst(response.rows, rowModel -> rowModel.uniqueId != null && rowModel.uniqueId.equals(uniqueId));
                if (rowsModel == null) {
                    super.loadInitialStep();
                } else {
                    TransactionPostponementTxnActy.this.rowsModel = rowsModel;
                    setUpToolbar();
                }
                // A match and a miss both return CONTINUE; only a missing response or row list
                // returns COMPLETED.
                return HandlingResult.CONTINUE;
            } else {
                super.loadInitialStep();
                return HandlingResult.COMPLETED;
            }
        });
    }

    private void setUpToolbar() {
        // The row is put into the parameters before the request is sent, so it is already there
        // when SELECT_PERIOD is requested.
        applyTransactionParams(
                map -> map.put("BUNDLE_ROWS_MODEL", rowsModel)
        );
        sendRequestWithFlag("SELECT_PERIOD", false, false, null);
    }

    // With a preselected transaction the first step is chosen after its row has been looked up.
    @Override
    public void loadInitialStep() {
        if (transactionModel == null || transactionModel.uniqueId == null || transactionModel.uniqueId.isEmpty()) {
            super.loadInitialStep();
        }
    }
}
