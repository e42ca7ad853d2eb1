/*
 * Transaction screen that forwards the selected card into the transaction parameters and fills a
 * display row with a fixed title string.
 */
package com.soltatec.ziraatwallet.screens.cards.banking360.activities;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.servicemodels.CreditCardStatusResponse;
import com.soltatec.ziraatcore.servicemodels.ResultResponse2;
import com.soltatec.ziraatwallet.screens.cards.banking360.task.UpdateBanking360StatusRequest;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class UpdateBanking360TxnActy extends TransactionActivity<UpdateBanking360StatusRequest, CreditCardStatusResponse, ResultResponse2> {

    private final String title = "update_banking_360_title";

    /**
     * Filled from the extra stored under this key; configureSteps puts it back into the
     * transaction parameters under the same key.
     */
    @ExtraKey(value = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCard;

    @Override
    public void configureSteps() {
        applyTransactionParams(map -> map.put("BUNDLE_TRANSACTION_CARD_MODEL", transactionCard));
    }

    @Override
    public void configureRow(DataRow dataRow) {
        // Sets the row value to the title string itself and places the row first, at position 0.
        dataRow.value = title;
        dataRow.position = 0;
    }
}
