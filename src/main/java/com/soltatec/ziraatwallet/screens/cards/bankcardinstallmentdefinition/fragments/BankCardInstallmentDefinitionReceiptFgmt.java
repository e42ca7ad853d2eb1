/*
 * Shapes the receipt screen shown after the installment definition call. The base receipt fragment
 * fills the screen model first, and then this flow's keys replace the subtitle, hint, cancel flag,
 * state and action text.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentdefinition.fragments;

import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.servicemodels.PrepaidCardRequest;
import com.soltatec.ziraatcore.data.models.BankCardInstallmentDefinitionResponseModel;
import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.presentation.result.CompletionType;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentdefinition.flow.BankCardInstallmentDefinitionFlow;

public class BankCardInstallmentDefinitionReceiptFgmt extends TransactionReceiptFragment<BankCardInstallmentDefinitionFlow, PrepaidCardRequest, BankCardInstallmentDefinitionResponseModel> {

    private final String titleKey = "bank_card_installment_definition_title";

    private final String doneButtonKey = "bank_card_installment_definition_done_button";

    private final String successMessageKey = "bank_card_installment_definition_result_success_message";

    @Override
    public void populateViewState(ScreenModel screen, BankCardInstallmentDefinitionResponseModel response, ServiceException error) {
        // The base call must run first so that the lines below override what it set. In the
        // reverse order, the base values would win.
        super.populateViewState(screen, response, error);

        screen.subtitle = titleKey;
        // On success the hint becomes the success message key. On error it keeps whatever the base
        // call put there.
        screen.hint = error == null ? successMessageKey : screen.hint;
        screen.cancelable = true;
        screen.screenState = CompletionType.RECEIPT;
        screen.actionText = doneButtonKey;
    }
}
