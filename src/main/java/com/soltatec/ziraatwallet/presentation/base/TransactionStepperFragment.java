/*
 * Base for transaction summary screens. It applies the same stepper background treatment as
 * TransactionStepFragment: the root view, when present, becomes clickable and gets the stepper
 * colour.
 */
package com.soltatec.ziraatwallet.presentation.base;

import android.view.View;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryFragment;

public abstract class TransactionStepperFragment<Transaction extends BaseRequestPage<Request, Response>,
        Request extends MenuRequestModel,
        Response extends TransactionResponseModel>
        extends TransactionSummaryFragment<Transaction, Request, Response> {

    @Override
    public void applyScaledBackground() {
        View parentView  = getView();
        // Skipped when the view does not exist yet or has been destroyed.
        if(parentView != null) {
            // Making the root clickable keeps touches from falling through to whatever lies behind
            // it.
            parentView.setClickable(true);
            parentView.setBackgroundResource(R.color.colorStepperBackground);
        }
    }
}
