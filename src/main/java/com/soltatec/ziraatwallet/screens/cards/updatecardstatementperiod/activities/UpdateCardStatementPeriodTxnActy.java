/*
 * Transaction activity for changing a card's statement period, typed by its interactor,
 * CardStatementChangeRequest and CreditCardStatementInfo. It takes the selected card from an
 * intent extra and stores it in the transaction parameters when the steps are configured. It also
 * fills its title row.
 */
package com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod.activities;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.servicemodels.CardStatementChangeRequest;
import com.soltatec.ziraatcore.servicemodels.CreditCardStatementInfo;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatwallet.presentation.transaction.BaseTransaction;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod.constants.BundleKeys;
import com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod.interactors.UpdateCardStatementPeriodInteractor;

public class UpdateCardStatementPeriodTxnActy extends BaseTransaction<UpdateCardStatementPeriodInteractor, CardStatementChangeRequest, CreditCardStatementInfo> {

	/**
	 * Filled from the extra under this key. configureSteps passes it on without checking it.
	 */
	@ExtraKey(value = "BUNDLE_TRANSACTION_CARD_MODEL")
	public CardDetailViewModel transactionCardModel;

	@Override
	public void configureSteps() {
		// The lambda fills the parameter map that applyTransactionParams supplies, storing the
		// card under BundleKeys.CARD ("BUNDLE_CARD") rather than under the extra's own key; a null
		// card is stored as is.
		applyTransactionParams(data -> data.put(BundleKeys.CARD, transactionCardModel));
	}

	@Override
	public void configureRow(DataRow row) {
		// Places the title value in the given row at position 0, the first row.
		row.value = "title_update_card_statement";
		row.position = 0;
	}

}
