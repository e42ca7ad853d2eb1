/*
 * Shows the details of one breath-month record picked in the info step and lets records of type
 * "A" be cancelled. The record arrives as a session extra. onTransactionReady fills the toolbar
 * and a row list from it, choosing one of two row sets by type, and wires the cancel button. A
 * click registers the request fields through runCallback, then shows a confirmation dialog. Only a
 * result of 1 starts the update service transaction.
 */
package com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.fragments;

import android.graphics.Color;
import android.view.View;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.util.MoneyFormatter;
import com.soltatec.ziraatcore.common.enums.MembershipAction;
import com.soltatec.ziraatcore.common.enums.ReminderChoice;
import com.soltatec.ziraatcore.common.models.BreathMonthsCardItemModel;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatcore.servicemodels.CardCampaignResponse;
import com.soltatec.ziraatcore.servicemodels.EmptyCampaignResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.constants.BundleKeys;
import com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.constants.StatusCodes;
import com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.services.UpdateBreathMonthStatusService;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.Arrays;
import java.util.List;

public class UpdateBreathMonthStatusInfoDetailTxnFgmt extends TransactionStepFragment<UpdateBreathMonthStatusService, CardCampaignResponse, EmptyCampaignResponse> {

    /**
     * The info step puts this under "BreathMonthsCardItemModel". It must be non-null before
     * onTransactionReady, which dereferences it and its cardTransactionType.
     */
    @ExtraKey(value = BundleKeys.BREATH_MONTHS_CARD_ITEM_MODEL_KEY)
    public BreathMonthsCardItemModel breathMonthsCardItem;

    @BindView(R.id.toolbar)
    ZiraatToolbar toolbarziraattransaction;

    @BindView(R.id.list_info_detail)
    ZiraatRowListView listinfodetail;

    @BindView(R.id.cancel_update_breath_months_status)
    ZiraatPrimaryButton cancelupdatebreathmonthsstatus;

    /**
     * Sets a single retry and non-dismissible confirmation, the same values the info step uses.
     */
    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        confirmationData.retryCount = 1;
        confirmationData.dismissible = false;
    }

    /**
     * Returns the layout resource id for this step's view.
     */
    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_update_breath_month_status_info_detail;
    }

    @Override
    public void onTransactionReady() {
        toolbarziraattransaction.setToolbarTitle(getString(R.string.title_update_breath_months_status));
        toolbarziraattransaction.setToolbarTitleTextColor(Color.WHITE);

        // Types other than "A" get four rows ending with discountRate. Type "A" gets six rows with
        // the payment dates and interestDampingRate. For example, a record of type "P" shows
        // statement date, debt, discount and rate.
        if (!breathMonthsCardItem.cardTransactionType.equals("A")) {
            // Values are passed as stored on the record, except the rate, which MoneyFormatter
            // formats and a percent sign precedes.
            List<RowModel> rowModelDataList = Arrays.asList(
                    new RowModel(
                            getString(R.string.ekstre_update_breath_months_status),
                            breathMonthsCardItem.statementDate),
                    new RowModel(
                            getString(R.string.debt_update_breath_months_status),
                            breathMonthsCardItem.statementDebt),
                    new RowModel(
                            getString(R.string.debt_update_breath_discount),
                            breathMonthsCardItem.dampingAmount),
                    new RowModel(
                            getString(R.string.update_breath_months_status_rate),
                            "%" + MoneyFormatter.formatNumber(breathMonthsCardItem.discountRate))
            );
            listinfodetail.setItems(rowModelDataList);
        } else {
            List<RowModel> rowModelDataList = Arrays.asList(
                    new RowModel(
                            getString(R.string.ekstre_update_breath_months_status),
                            breathMonthsCardItem.statementDate),
                    new RowModel(
                            getString(R.string.last_payment_update_breath_months_status),
                            breathMonthsCardItem.lastPaymentDate),
                    new RowModel(
                            getString(R.string.ekstre_pay_update_breath_months_status),
                            breathMonthsCardItem.statementDebt),
                    new RowModel(
                            getString(R.string.update_breath_months_status_next_ekstre_date),
                            breathMonthsCardItem.nextStatementDate),
                    new RowModel(
                            getString(R.string.update_breath_months_status_next_last_payment),
                            breathMonthsCardItem.nextLastPaymentDate),
                    new RowModel(
                            getString(R.string.update_breath_months_status_rate),
                            "%" + MoneyFormatter.formatNumber(breathMonthsCardItem.interestDampingRate))
            );
            listinfodetail.setItems(rowModelDataList);
            // Only this branch changes the button's visibility; for other types it keeps the
            // layout's setting. The click listener below is attached in both cases.
            cancelupdatebreathmonthsstatus.setVisibility(View.VISIBLE);
        }

        // setOnClickListener replaces any earlier listener, so repeated onTransactionReady calls
        // do not stack handlers.
        cancelupdatebreathmonthsstatus.setOnClickListener(view -> {
            // The prompt is two localized strings joined by one space.
            final StringBuffer errorMessage = new StringBuffer();

            errorMessage
                    .append(tracker.localize("update_breath_months_status_cancel_next_info"))
                    .append(" ")
                    .append(tracker.localize("do_you_want_to_continue"));

            // Registers how the outgoing request is filled. The dialog result then passes a filter
            // on SECOND_OPTION, so a result of 0 is dropped and only 1 reaches
            // startTransactionForResult.
            runCallback((CardCampaignResponse _request) -> {
                _request.CreditCardNumber = breathMonthsCardItem.cardNumber;
                // Status and ResultMainStateCode are enum ordinals converted to strings, so
                // reordering MembershipAction or ReminderChoice changes the codes sent. For
                // example, if LEAVE were declared second, Status would become "1".
                _request.Status = String.valueOf(MembershipAction.LEAVE.ordinal());
                _request.ResultMainStateCode = String.valueOf(ReminderChoice.YES.ordinal());
                // The campaign code is the fixed BANK_CODE constant.
                _request.CampaignCode = BundleKeys.BANK_CODE;
                _request.IsCardProductCampaign = true;
            });

            // The request is only sent once the user confirms the prompt
            showMessageDialog(
                    errorMessage.toString(),
                    LogLevel.PROMPT,
                    "",
                    tracker.localize("ok"),
                    tracker.localize("cancel"))
                    .filter(status -> status == StatusCodes.SECOND_OPTION)
                    .subscribe(restartToPreviousStep -> startTransactionForResult());
        });
    }
}
