/*
 * Shows the dues-refund campaign info step for a card and lets the user either join the campaign
 * or go on to its detail. When the transaction is ready, it fetches campaign info for the card and
 * renders the first campaign, or an empty state when the list is empty. The joined flag, taken
 * from that first campaign, is shared by rendering and the button handler. Users who have not
 * joined send a JOIN status update and, on success, fetch the info again. Joined users leave
 * through cancelRequest with the detail key.
 */
package com.soltatec.ziraatwallet.screens.cards.duesrefund.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.util.DateUtils;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.common.enums.MembershipAction;
import com.soltatec.ziraatcore.common.enums.ReminderChoice;
import com.soltatec.ziraatcore.common.models.DuesRefundCampaignInfoModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment.RequestConsumer;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.servicemodels.CardNumberOnlyRequest2;
import com.soltatec.ziraatcore.servicemodels.CreditCardStatusResponse2;
import com.soltatec.ziraatcore.servicemodels.ResultResponse3;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFrameLayout;
import com.soltatec.ziraatwallet.screens.cards.duesrefund.constants.DuesRefundBundleKeys;
import com.soltatec.ziraatwallet.screens.cards.duesrefund.requests.GetDuesRefundInfoRequest;
import com.soltatec.ziraatwallet.screens.cards.duesrefund.requests.UpdateDuesRefundStatusRequest;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.styles.FontWeight;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class DuesRefundInfoStepFgmt extends TransactionStepFragment2<UpdateDuesRefundStatusRequest, CreditCardStatusResponse2, ResultResponse3> {

    @BindView(R.id.layout_screen)
    ZiraatFrameLayout screenLayout;

    @BindView(R.id.text_description)
    ZiraatTextView descriptionText;

    @BindView(R.id.row_list_info)
    ZiraatRowListView rowListView;

    @BindView(R.id.text_joined_message)
    ZiraatTextView joinedMessageText;

    @BindView(R.id.join_or_detail_button)
    ZiraatPrimaryButton joinOrDetailButton;

    @BindView(R.id.layout_items)
    LinearLayout itemsLayout;

    @BindView(R.id.layout_no_items)
    FrameLayout noItemsLayout;

    @BindView(R.id.text_empty)
    ZiraatTextView emptyText;

    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;

    /**
     * Set from the first campaign on each info response. It stays false until a response arrives,
     * so a tap before then takes the join path.
     */
    private boolean joined;

    /**
     * These keys are resolved through tracker for row labels and button texts.
     */
    private final String monthlyEndorsementAmountKey="dues_refund_monthly_endorsement_amount";

    private final String pointsAmountKey="dues_refund_points_amount";

    private final String commitmentDurationKey="dues_refund_commitment_duration";

    private final String applicationDatesKey="dues_refund_application_start_and_end_date";

    private final String joinKey="dues_refund_join";

    private final String detailKey="dues_refund_detail";

    /**
     * Appended after the commitment period: a period of 12 gives "12 " followed by this key's
     * localized text.
     */
    private final String monthKey="dues_refund_month";

    private final String emptyTextKey="dues_refund_empty_text";

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_dues_refund_info;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationModel) {
        // Sets retryCount to 1 for this step, while the detail step sets 2.
        confirmationModel.retryCount=1;
    }

    @Override
    public void onTransactionReady() {
        // Loads the campaign info as soon as the transaction is ready; the same method runs again
        // after a successful join.
        onContinueClicked();
    }



    /**
     * Adds rows for the endorsement target and the points as formatted amounts, then the
     * commitment period with a month label, and then the application dates only for a card that
     * has not joined. It reads joined, so it must run after joined has been set from the same
     * campaign.
     */
    private void showCampaignInfo(DuesRefundCampaignInfoModel model) {

        rowListView.applyConfiguredAnimation();

        rowListView.addRow(tracker.localize(monthlyEndorsementAmountKey), AmountFormatter.formatAmount(model.targetEndorsement), FontWeight.LIGHT, R.color.colorLightGray);

        rowListView.addRow(tracker.localize(pointsAmountKey), AmountFormatter.formatAmount(model.point), FontWeight.LIGHT, R.color.colorLightGray);

        rowListView.addRow(tracker.localize(commitmentDurationKey), model.commitmentPeriod + " " + tracker.localize(monthKey), FontWeight.LIGHT, R.color.colorLightGray);
        // duesDate goes on the first line and validDate on the second, both formatted as "dd MMMM
        // yyyy"; for a joined card the whole row is left out.
        if (!joined)
            rowListView.addRow(tracker.localize(applicationDatesKey), DateUtils.format(model.duesDate, "dd MMMM yyyy") + "\n" + DateUtils.format(model.validDate, "dd MMMM yyyy"));
        rowListView.findSearchEditText();

    }


    /**
     * Fetches campaign info for the card and renders it. It is also called after a successful
     * join, so the button text and rows follow the newly reported joined state.
     */
    private void onContinueClicked() {
        CardNumberOnlyRequest2 cardRequest = new CardNumberOnlyRequest2();
        cardRequest.cardNumber = transactionCardModel.cardNumber;
        executeAsyncByType(GetDuesRefundInfoRequest.class, cardRequest, (transaction, request, response, error) -> {

            // A failed call returns CONTINUE without a dialog, and the screen layout is not made
            // visible.
            if (response == null) {
                return HandlingResult.CONTINUE;
            }

            screenLayout.setVisibility(View.VISIBLE);

            // Only the first campaign in the list is shown; any later entries are not read.
            if (!response.campaignList.isEmpty()) {

                DuesRefundCampaignInfoModel model = response.campaignList.get(0);

                // Must be assigned before showCampaignInfo runs, because that method reads joined
                // to decide on the dates row.
                joined = model.isJoined;
                descriptionText.setText(response.productDescription);

                // A joined card gets the detail label and the joined message. Otherwise the button
                // gets the join label, and the message keeps whatever visibility it already has.
                if (model.isJoined) {
                    joinOrDetailButton.setText(tracker.localize(detailKey));
                    joinedMessageText.setVisibility(View.VISIBLE);
                } else {
                    joinOrDetailButton.setText(tracker.localize(joinKey));
                }
                showCampaignInfo(model);
            } else {
                // For an empty campaign list, the items layout is swapped for the empty-state
                // layout with its localized text.
                noItemsLayout.setVisibility(View.VISIBLE);
                itemsLayout.setVisibility(View.GONE);
                emptyText.setText(tracker.localize(emptyTextKey));
            }

            return HandlingResult.CONTINUE;
        });

    }

    @SuppressWarnings("unused")
    @OnClick(R.id.join_or_detail_button)
    public void joinOrDetailButtonOnClick() {
        // Joined users move on to the detail by passing DUES_REFUND_DETAIL_KEY to cancelRequest;
        // no status update is sent.
        if (joined) {
            cancelRequest(DuesRefundBundleKeys.DUES_REFUND_DETAIL_KEY);
        } else {
            // The initializer fills the status request before connect sends it.
            runCallback((RequestConsumer<CreditCardStatusResponse2>) request -> {
                request.creditCardNumber = transactionCardModel.cardNumber;
                request.status = MembershipAction.JOIN;
                request.resultMainStateCode = ReminderChoice.YES;
            });
            // On success, the info is fetched again, which updates joined from the service's reply
            // and relabels the button. On failure, an error dialog is shown and joined keeps its
            // value.
            connect((response, error) -> {
                if (response != null)
                    onContinueClicked();
                else
                    showMessageDialog(error.getLocalizedMessage(), LogLevel.ERROR, "");

                return HandlingResult.COMPLETED;
            });
        }
    }

}
