/*
 * Fills the receipt screen shown after an expenditure control change. It marks the screen as not
 * cancelable, sets fixed subtitle and hint strings, and shows the masked card number taken from
 * the submitted ExpenditureControlChange request, then passes the screen model to the base receipt
 * logic.
 */
package com.soltatec.ziraatwallet.screens.cards.expenditurecontrol.fragments;

import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.servicemodels.ExpenditureControlChange;
import com.soltatec.ziraatcore.servicemodels.ExpenditureControlListResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.expenditurecontrol.flow.ExpenditureControlFlowConfig;

public class ExpenditureControlResultMapper extends TransactionReceiptFragment<ExpenditureControlFlowConfig, ExpenditureControlChange, ExpenditureControlListResponse> {
    @Override
    public void populateViewState(ScreenModel screenModel, ExpenditureControlListResponse response, ServiceException e) {
        screenModel.cancelable = false;
        screenModel.subtitle = "expenditure_control_title";
        screenModel.hint = "expenditure_control_title_result_success_message";
        screenModel.description = getRequest().maskedNumber;
        // This runs after the fields above are set, so the base method sees them; any field the
        // base assigns again replaces the value set here.
        super.populateViewState(screenModel, response, e);
    }
}
