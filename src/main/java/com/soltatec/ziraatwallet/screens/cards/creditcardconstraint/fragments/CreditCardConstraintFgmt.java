/*
 * Builds the receipt shown after a credit card constraint change request. It fills the shared
 * ScreenModel with the title key, the card's masked number and the success message key, and
 * attaches a result row listing the changed constraints only when a response arrived. changedList
 * comes in as an extra and transactionCardModel as a saved field, and both must be populated
 * before populateViewState runs.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.fragments;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.common.models.ConstraintModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.servicemodels.CardConstraintsRequest;
import com.soltatec.ziraatcore.servicemodels.TransactionCodeInfo;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.flow.CreditCardConstraintNavigator;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.models.ConstraintListModel;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.resultrows.CreditCardConstraintsResultRowFgmt;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.util.List;

public class CreditCardConstraintFgmt extends TransactionReceiptFragment<CreditCardConstraintNavigator, CardConstraintsRequest, TransactionCodeInfo> {

    @ExtraKey(value = "CHANGED_LIST")
    List<ConstraintModel> changedList;

    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;

    /**
     * Both key fields hold key strings, not display text, and are copied into the state as they
     * are.
     */
    private final String titleKey = "credit_card_constraint_title";
    private final String successMessageKey = "credit_card_constraint_success_message";

    @Override
    public void populateViewState(ScreenModel state, TransactionCodeInfo response, ServiceException serviceException) {
        // The parent fills the state first, so the assignments below replace any subtitle,
        // description, hint or cancelable value it set.
        super.populateViewState(state, response, serviceException);

        state.subtitle = titleKey;
        // transactionCardModel is dereferenced without a null check, so it must be restored before
        // this method runs.
        state.description = this.transactionCardModel.maskedNumber;
        state.hint = successMessageKey;
        state.cancelable = false;

        // A null response adds no row, so the list of changed constraints appears only when a
        // response was received.
        if (response != null) {
            ConstraintListModel model = new ConstraintListModel();
            // The list reference is handed over, not copied. The row fragment later iterates it,
            // so it must be non-null.
            model.constraints = changedList;
            state.addRow(CreditCardConstraintsResultRowFgmt.class, model);
        }
    }
}
