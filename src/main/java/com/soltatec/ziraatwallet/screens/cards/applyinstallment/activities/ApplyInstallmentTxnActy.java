/*
 * Runs the apply-installment flow for one card as a transaction activity, and configureSteps hands
 * every step the card model and both card numbers. When the screen opens with a transaction that
 * has a uniqueId, configureRow looks that transaction up in the card's later-installment list. On
 * a match it jumps to the selectInstallmentCount step with that item's details. With no list or no
 * match, it leaves through the base back handling. In that mode this class ignores back clicks, so
 * the user leaves only through the flow itself.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.activities;

import com.soltatec.core.util.CollectionUtils;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.servicemodels.BlankResultResponse;
import com.soltatec.ziraatcore.servicemodels.CardNumberInquiryRequest2;
import com.soltatec.ziraatcore.servicemodels.ProvisionRequest2;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment;
import com.soltatec.ziraatcore.common.models.ListItemModel;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.services.ApplyInstallmentRouter;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.services.LaterInstallmentListInteractor;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;

public class ApplyInstallmentTxnActy extends TransactionActivity<ApplyInstallmentRouter, ProvisionRequest2, BlankResultResponse> {

    /**
     * Read from the extras and dereferenced without a null check in every method below, so the
     * extra must be present.
     */
    @ExtraKey("BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel cardModel;
    /**
     * Optional: when it is null or has an empty uniqueId, the flow starts normally and back works
     * as usual.
     */
    @ExtraKey("BUNDLE_TRANSACTION_CARD_TRANSACTION_MODEL")
    TransactionItemViewModel transactionModel;

    private ListItemModel selectedItem;
    private boolean pending;

    @Override
    public void configureSteps() {
        // Keys BUNDLE_CARD_NUMBER and BUNDLE_MASKED_NUMBER are the same keys
        // ApplyInstallmentPaymentPlanActy reads from its extras; the full number comes from
        // creditCardInfo.
        applyTransactionParams((TransactionStepFragment.SessionDataConsumer) arguments -> {
            arguments.put("BUNDLE_TRANSACTION_CARD_MODEL", cardModel);

            arguments.put("BUNDLE_CARD_NUMBER", cardModel.getCard().creditCardInfo.cardNumber);
            arguments.put("BUNDLE_MASKED_NUMBER", cardModel.getCard().creditCardInfo.maskedNumber);
        });
    }

    @Override
    public void configureRow(DataRow dataRow) {
        // value holds a localization key rather than display text, and title holds the masked card
        // number.
        dataRow.value = "apply_installment_title";
        dataRow.title = cardModel.maskedNumber;
        dataRow.position = 2;

        // Uses the same uniqueId test as onBackClicked, so the lookup runs exactly when back
        // clicks are being ignored.
        if (transactionModel != null && transactionModel.uniqueId != null && !transactionModel.uniqueId.isEmpty()) {
            findTransaction(transactionModel.uniqueId);
        }
    }

    private void findTransaction(String uniqueId) {
        CardNumberInquiryRequest2 request = new CardNumberInquiryRequest2();
        // The inquiry uses cardModel.cardNumber, not the creditCardInfo number given to the steps.
        request.cardNumber = cardModel.cardNumber;

        executeByType(LaterInstallmentListInteractor.class, request, (interactor, req, response, callback) -> {
            // Calls super directly because this class's onBackClicked does nothing while a
            // uniqueId is set; this branch returns COMPLETED.
            if (response == null || response.items == null) {
                super.onBackClicked();
                return HandlingResult.COMPLETED;
            }
            // Takes the first item whose uniqueId equals the requested one; items with a null
            // uniqueId never match.
            ListItemModel item = CollectionUtils.findFirst(response.items,
                    (CollectionUtils.Predicate<ListItemModel>) t -> t.uniqueId != null && t.uniqueId.equals(uniqueId));

            if (item == null) {
                // A missing match also leaves through super, but this path still returns CONTINUE.
                super.onBackClicked();
            } else {
                selectedItem = item;
                setUpToolbar();
            }

            return HandlingResult.CONTINUE;
        });
    }

    private void setUpToolbar() {
        // Jumps to the step registered as "selectInstallmentCount" and passes the selected item
        // along with its type, description, amount and provision fields as extras.
        sendRequestWithFlag("selectInstallmentCount", false, false, extras -> {
            extras.put("BUNDLE_LIST_ITEM_MODEL", selectedItem);
            extras.put("BUNDLE_TRANSACTION_TYPE", selectedItem.transactionType);
            extras.put("TRANSACTION_DESCRIPTION", selectedItem.transactionDescription);
            extras.put("TRANSACTION_AMOUNT", selectedItem.transactionAmount);
            extras.put("BUNDLE_IS_PROVISION", selectedItem.isProvision);
            extras.put("BUNDLE_PROVISION_INFO", selectedItem.provisionInfo);
        });
    }

    /**
     * Back clicks are passed on only when there is no uniqueId to look up; otherwise they are
     * swallowed.
     */
    @Override
    public void onBackClicked() {
        if (transactionModel == null || transactionModel.uniqueId == null || transactionModel.uniqueId.isEmpty()) {
            super.onBackClicked();
        }
    }
}
