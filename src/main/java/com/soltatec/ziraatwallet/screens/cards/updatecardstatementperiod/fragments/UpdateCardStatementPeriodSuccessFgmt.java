/*
 * Fills the receipt screen shown after a statement period change: the screen cannot be cancelled,
 * carries fixed title and success message keys, and shows the card name from the saved card, after
 * which the base receipt population gets the same model, result and error.
 */
package com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod.fragments;

import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.servicemodels.CardStatementChangeRequest;
import com.soltatec.ziraatcore.servicemodels.CreditCardStatementInfo;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod.interactors.UpdateCardStatementPeriodInteractor;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class UpdateCardStatementPeriodSuccessFgmt
        extends TransactionReceiptFragment<UpdateCardStatementPeriodInteractor, CardStatementChangeRequest, CreditCardStatementInfo> {

    /**
     * Restored under BUNDLE_CARD, the same key under which the transaction step screen saves its
     * card.
     */
    @SavedField(key = "BUNDLE_CARD")
    CardDetailViewModel card;

    @Override
    public void populateViewState(ScreenModel screenModel, CreditCardStatementInfo result, ServiceException error) {
        screenModel.cancelable = false;
        screenModel.subtitle = "title_update_card_statement";
        screenModel.description = card.cardName;
        screenModel.hint = "menu_update_card_statement_period_success_message";

        super.populateViewState(screenModel, result, error);
    }

}
