/*
 * Builds the receipt screen shown after a prepaid card constraint update. It fills the screen
 * model with localization keys, the card's masked number and one row listing the constraints that
 * changed. Its inputs are the RESULT_STATE and CHANGED_LIST extras, which the step screen fills
 * after a successful update, and the card model restored from saved state.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.fragments;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.common.models.ConstraintModel;
import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.result.ResultStatus;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.servicemodels.EmptyStatusResponse3;
import com.soltatec.ziraatcore.servicemodels.PrepaidCardConstraintRequest;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.models.PrepaidCardConstraintResponseModel;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.processes.PrepaidCardConstraintUpdateProcess;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.resultrows.PrepaidCardConstraintsResultRowFgmt;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.util.List;

public class PrepaidCardConstraintResultFgmt extends TransactionReceiptFragment<PrepaidCardConstraintUpdateProcess, PrepaidCardConstraintRequest, EmptyStatusResponse3> {
    private final String titleKey = "prepaid_card_constraint_title";
    private final String successMessageKey = "prepaid_card_constraint_success_message";
    @ExtraKey("RESULT_STATE")
    boolean resultState;
    @ExtraKey("CHANGED_LIST")
    List<ConstraintModel> changedConstraints;
    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;

    //region TransactionReceiptFragment

    @Override
    public void populateViewState(ScreenModel screenModel, EmptyStatusResponse3 response, ServiceException exception) {
        // The superclass runs first so its defaults exist. The fields set below then overwrite
        // them.
        super.populateViewState(screenModel, response, exception);
        screenModel.subtitle = titleKey;
        // transactionCardModel must already be restored when this runs, because its maskedNumber
        // is read directly.
        screenModel.description = transactionCardModel.maskedNumber;
        screenModel.hint = successMessageKey;
        screenModel.cancelable = false;

        // The status is forced to SUCCESS only when the flag is true. Otherwise whatever status
        // the superclass chose stays in place.
        if (resultState) {
            screenModel.status = ResultStatus.SUCCESS;
        }

        PrepaidCardConstraintResponseModel prepaidCardConstraintResponseModel = new PrepaidCardConstraintResponseModel();
        // The row model holds the same list instance received under CHANGED_LIST, so it shows only
        // the entries whose flag differs from the original.
        prepaidCardConstraintResponseModel.constraints = changedConstraints;

        screenModel.addRow(PrepaidCardConstraintsResultRowFgmt.class, prepaidCardConstraintResponseModel);
    }

    //endregion
}
