/*
 * Activity that hosts the expenditure control transaction for one card. It is typed by the flow
 * config, the change request and the list response. The card arrives through the launching intent
 * extra. configureSteps then stores it in the transaction session data under CardBundleKeys.CARD,
 * which is the same key the step fragment's saved card field uses.
 */
package com.soltatec.ziraatwallet.screens.cards.expenditurecontrol.activities;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.servicemodels.ExpenditureControlChange;
import com.soltatec.ziraatcore.servicemodels.ExpenditureControlListResponse;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatwallet.presentation.transaction.BaseTransaction;
import com.soltatec.ziraatwallet.screens.cards.expenditurecontrol.constants.CardBundleKeys;
import com.soltatec.ziraatwallet.screens.cards.expenditurecontrol.flow.ExpenditureControlFlowConfig;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

/**
 * Harcamalarım Kontrol ekranı activity sınıfı
 */
public class ExpenditureControlTxnActy extends BaseTransaction<ExpenditureControlFlowConfig,
        ExpenditureControlChange, ExpenditureControlListResponse> {
    /**
     * Filled from the launching intent extra with this key. configureSteps hands it on to the
     * fragment.
     */
    @ExtraKey("BUNDLE_TRANSACTION_CARD_MODEL")
    public CardDetailViewModel transactionCard;

    @Override
    public void configureSteps() {
        applyTransactionParams((sessionData -> {
            sessionData.put(CardBundleKeys.CARD, transactionCard);
        }));
    }

    @Override
    public void configureRow(DataRow dataRow) {
        // Pins this transaction's data row to position 0.
        dataRow.position = 0;
    }
}
