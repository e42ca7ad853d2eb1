/*
 * Shows the approve button row of the cancelled-transactions summary and passes each tap to the
 * listener carried in the row's model.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.summaryrows;

import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatwallet.screens.cards.postponement.models.CancelledTransactionsButtonModel;

public class CreditCardCancelledTransactionsButtonFgmt extends TransactionSummaryRow<CancelledTransactionsButtonModel> {

    public interface ApproveListener {
        void onApprove();
    }

    /**
     * Set from the model in bindModel; approveButtonOnClick dereferences it, so a click before
     * binding, or with a null listener in the model, throws.
     */
    private ApproveListener approveListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_credit_card_cancelled_transactions_button;
    }

    @Override
    public void bindModel(CancelledTransactionsButtonModel model) {
        this.approveListener = model.cancelledTransactionsButton;
    }

    @OnClick(R.id.button_approve)
    public void approveButtonOnClick() {
        approveListener.onApprove();
    }
}
