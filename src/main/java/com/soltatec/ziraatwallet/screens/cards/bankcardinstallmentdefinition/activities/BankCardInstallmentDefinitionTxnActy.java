/*
 * Hosts the bank card installment definition transaction. It receives the selected card through an
 * intent extra, copies it into the transaction session, and fills the summary row shown for the
 * transaction.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentdefinition.activities;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.servicemodels.PrepaidCardRequest;
import com.soltatec.ziraatcore.data.models.BankCardInstallmentDefinitionResponseModel;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentdefinition.flow.BankCardInstallmentDefinitionFlow;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class BankCardInstallmentDefinitionTxnActy extends TransactionActivity<BankCardInstallmentDefinitionFlow, PrepaidCardRequest, BankCardInstallmentDefinitionResponseModel> {

    @ExtraKey(value = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel cardModel;

    private final String titleKey = "bank_card_installment_definition_title";

    @Override
    public void configureSteps() {
        // Stores the card under the same key that the step fragment's saved field uses, so the
        // card passed to this activity can reach that fragment.
        applyTransactionParams(sessionData -> {
            sessionData.put("BUNDLE_TRANSACTION_CARD_MODEL", cardModel);
        });
    }

    @Override
    public void configureRow(DataRow rowData) {
        rowData.value = titleKey;
        rowData.title = cardModel.maskedNumber;
        rowData.position = 0;
    }
}
