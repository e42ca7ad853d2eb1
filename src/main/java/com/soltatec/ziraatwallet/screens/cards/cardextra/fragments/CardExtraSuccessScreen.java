/*
 * Fills in the receipt screen shown after the statement instruction update succeeds. It marks the
 * screen as not cancelable, sets the success hint and title keys, and shows the card's masked
 * number as the description, then lets the base receipt logic finish the screen.
 */
package com.soltatec.ziraatwallet.screens.cards.cardextra.fragments;

import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.cardextra.models.MessageModel;
import com.soltatec.ziraatwallet.screens.cards.cardextra.models.StatementInstructionsModel;
import com.soltatec.ziraatwallet.screens.cards.cardextra.services.UpdateStatementInstructionsService;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class CardExtraSuccessScreen extends TransactionReceiptFragment<UpdateStatementInstructionsService, StatementInstructionsModel, MessageModel> {

    /**
     * Card restored under the same BUNDLE_CARD key the settings form uses; it must be non-null
     * here because its masked number is read unconditionally.
     */
    @SavedField(key = "BUNDLE_CARD")
    CardDetailViewModel cardModel;

    @Override
    public void populateViewState(ScreenModel screen, MessageModel output, ServiceException error) {
        screen.cancelable = false;
        screen.hint = "card_extra_result_success_message";
        screen.subtitle = "card_extra_title";
        screen.description = cardModel.maskedNumber;
        // Called last so the base class builds the screen from the fields set above.
        super.populateViewState(screen, output, error);
    }
}
