/*
 * Runs the prepaid card limit update transaction for one card. It puts the card extra into the
 * transaction parameters and fills the summary row from it.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate.activities;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.servicemodels.EmptyAccountResponse;
import com.soltatec.ziraatcore.servicemodels.PrepaidCardLimitSetRequest;
import com.soltatec.ziraatwallet.presentation.transaction.BaseTransaction;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate.constants.BundleKeys;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate.presenters.PrepaidCardLimitUpdatePresenter;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class PrepaidCardLimitUpdateTxnActy extends BaseTransaction<PrepaidCardLimitUpdatePresenter, PrepaidCardLimitSetRequest, EmptyAccountResponse> {

    //region ExtraKeys
    @ExtraKey("BUNDLE_TRANSACTION_CARD_MODEL")
    public CardDetailViewModel transactionCard;
    //endregion

    @Override
    public void configureSteps() {

        // Stores the card extra in the parameter map under BundleKeys.cardKey, whose value is
        // "BUNDLE_CARD".
        applyTransactionParams(stringObjectHashMap -> {
            stringObjectHashMap.put(BundleKeys.cardKey, transactionCard);
        });

    }

    @Override
    public void configureRow(DataRow dR) {
        // value gets a text key and title gets the card's masked number. transactionCard must
        // already be set here, or reading maskedNumber throws NullPointerException.
        dR.value = "title_prepaid_card_limit_update";
        dR.title = transactionCard.maskedNumber;
        dR.position = 0;
    }
}
