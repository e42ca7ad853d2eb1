/*
 * Builds the confirmation summary for a credit card revision. bindScreen sets the screen captions
 * and calls prepareSummary, which copies the chosen delivery type, the branch address passed from
 * the previous step, the masked card number and the request's revision status name into a
 * RevisionCreditCardSummaryModel. It then adds a description row and a summary row that receives
 * that model. The saved fields and the request's CreditCardRevisionStatus must all be set before
 * bindScreen runs, or a NullPointerException follows.
 */
package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.fragments;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.common.models.DeliveryTypeOptionsModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.flow.FormScreen;
import com.soltatec.ziraatcore.servicemodels.CreditCardRevisionRequest;
import com.soltatec.ziraatcore.servicemodels.EmptyLimitResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepperFragment;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.models.RevisionCreditCardSummaryModel;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.rows.RevisionCreditCardSummaryDescriptionRow;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.rows.RevisionCreditCardSummaryRows;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.interactors.RevisionCreditCardFlow;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class RevisionCreditCardSummaryFgmt extends TransactionStepperFragment<RevisionCreditCardFlow, CreditCardRevisionRequest, EmptyLimitResponse> {

    /**
     * Rebuilt on each bindScreen call; null until the first one.
     */
    private RevisionCreditCardSummaryModel summaryModel;

    @ExtraKey("BUNDLE_REVISION_CREDIT_CARD_ADDRESS")
    String address;
    @SavedField(key = "BUNDLE_REVISION_CREDIT_CARD_SEND_TYPE")
    DeliveryTypeOptionsModel deliveryTypeOptions;
    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel cardModel;

    private final String cancelButtonText = "revision_credit_card_summary_cancel_button";

    @Override
    public void bindScreen(FormScreen form) {
        form.title = "revision_credit_card_title";
        form.footerNote = cardModel.maskedNumber;
        form.subCaption = "revision_credit_card_summary_cancel_button";

        // Must run before the second addRow, which would otherwise pass a null or stale model.
        prepareSummary();

        form.addRow("", RevisionCreditCardSummaryDescriptionRow.class, 0);
        form.addRow("", RevisionCreditCardSummaryRows.class, summaryModel, 1);
    }

    private void prepareSummary() {

        summaryModel = new RevisionCreditCardSummaryModel();
        summaryModel.deliveryType = deliveryTypeOptions.text;
        summaryModel.address = address;
        summaryModel.sendType = cardModel.maskedNumber;
        // Reads the status chosen earlier in the flow from the shared request object.
        summaryModel.revisionReason = getRequest().CreditCardRevisionStatus.statusName;
    }

}
