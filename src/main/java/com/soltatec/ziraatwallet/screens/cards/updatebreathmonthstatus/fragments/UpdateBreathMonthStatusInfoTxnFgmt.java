/*
 * Lists the breath-month records of one card and opens the detail step for the record tapped.
 * onTransactionReady sets the toolbar, then calls the list service with the card number from the
 * session and process type "I". The response callback inflates one item view per record, fills
 * three rows, appends the view to the container and gives its detail area a click handler. That
 * click passes the record into the detail step's session under the key that step reads.
 */
package com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.fragments;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.common.models.BreathMonthsCardItemModel;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatcore.servicemodels.CardCampaignResponse;
import com.soltatec.ziraatcore.servicemodels.CreditCardProcessRequest;
import com.soltatec.ziraatcore.servicemodels.EmptyCampaignResponse;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.constants.BundleKeys;
import com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.constants.ScreenNames;
import com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.services.BreathMonthsListService;
import com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.services.UpdateBreathMonthStatusService;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.Arrays;
import java.util.List;

public class UpdateBreathMonthStatusInfoTxnFgmt extends TransactionStepFragment<UpdateBreathMonthStatusService, CardCampaignResponse, EmptyCampaignResponse> {

    /**
     * Read from session key "BUNDLE_CARD", which the activity fills in configureSteps. It becomes
     * the list request's card number.
     */
    @ExtraKey(value = BundleKeys.BUNDLE_CARD_KEY)
    public String cardNumber;

    @BindView(R.id.toolbar)
    ZiraatToolbar toolbarziraattransaction;

    @BindView(R.id.ll_breath_monh_container)
    LinearLayout breathmonhcontainer;

    private  int currentIndex = 0;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_update_breath_month_status_info;
    }

    /**
     * Same retry count and dismissible flag as the detail step.
     */
    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        confirmationData.retryCount = 1;
        confirmationData.dismissible = false;
    }

    @Override
    public void onTransactionReady() {
        toolbarziraattransaction.setToolbarTitle(getString(R.string.title_update_breath_months_status_info));
        toolbarziraattransaction.setToolbarTitleTextColor(Color.WHITE);

        // The list is fetched once per onTransactionReady call. Each call appends new item views to the
        // container.
        CreditCardProcessRequest request = new CreditCardProcessRequest();
        // Process type "I" is the fixed literal this list request carries.
        request.creditCardNumber = cardNumber;
        request.processType = "I";
        // executeByType picks BreathMonthsListService by class. The callback receives the sent
        // request, the response and a result code, and every path through it returns CONTINUE.
        executeByType(BreathMonthsListService.class, request, (caller, sentRequest, response, resultCode) -> {
            try {
                if (response != null) {
                    if (response.creditCardList != null) {
                        // An empty list returns early with the same CONTINUE as the end and adds
                        // no views. A null response or a null list does likewise.
                        if (response.creditCardList.size() == 0)
                            return HandlingResult.CONTINUE;
                        // The loop variable is final and captured per item, so each detail click
                        // carries its own record. For example, with three records, tapping the
                        // second item opens record two.
                        for (final BreathMonthsCardItemModel bonusSmsItem : response.creditCardList) {
                            // Each item view is inflated without a parent and is attached only by
                            // addView below.
                            LinearLayout itemView = (LinearLayout) getLayoutInflater().inflate(R.layout.item_breath_month_info, null);
                            ZiraatRowListView rowListInfo = itemView.findViewById(R.id.item_breath_month_info_rows);

                            // "A" is shown with the active status text, anything else with the occurred one
                            if (bonusSmsItem.cardTransactionType.equals("A")) {
                                // Both branches build the same three rows, with
                                // statementDebt.value formatted by AmountFormatter. Only the
                                // status text differs.
                                String status = getString(R.string.active_update_breath_months_status_info);
                                List<RowModel> rowModelDataList = Arrays.asList(
                                        new RowModel(
                                                getString(R.string.ekstre_update_breath_months_status),
                                                bonusSmsItem.statementDate),
                                        new RowModel(
                                                getString(R.string.ekstre_pay_update_breath_months_status),
                                                AmountFormatter.formatAmount(bonusSmsItem.statementDebt.value)),
                                        new RowModel(
                                                getString(R.string.statu_update_breath_months_status),
                                                status)
                                );
                                rowListInfo.setItems(rowModelDataList);
                            } else {
                                String status = getString(R.string.occured_update_breath_months_status_info);
                                List<RowModel> rowModelDataList = Arrays.asList(
                                        new RowModel(
                                                getString(R.string.ekstre_update_breath_months_status),
                                                bonusSmsItem.statementDate),
                                        new RowModel(
                                                getString(R.string.ekstre_pay_update_breath_months_status),
                                                AmountFormatter.formatAmount(bonusSmsItem.statementDebt.value)),
                                        new RowModel(
                                                getString(R.string.statu_update_breath_months_status),
                                                status)
                                );
                                rowListInfo.setItems(rowModelDataList);
                            }

                            RelativeLayout showDetailsButton = itemView.findViewById(R.id.rl_click_info);
                            breathmonhcontainer.addView(itemView);
                            breathmonhcontainer.refreshDrawableState();

                            showDetailsButton.setOnClickListener(v -> {
                                // Uses the literal key "BreathMonthsCardItemModel". It must stay
                                // equal to BundleKeys.BREATH_MONTHS_CARD_ITEM_MODEL_KEY, which the
                                // detail step's extra field reads.
                                sendRequestAsync(ScreenNames.INFO_DETAIL_SCREEN, (sessionItems) -> {
                                    sessionItems.put("BreathMonthsCardItemModel", bonusSmsItem);
                                });
                            });
                        }
                    }
                }
            } catch (Exception ex) {
            }
            // An exception while handling any record ends the loop. Views added before it remain,
            // and the step still continues.
            return HandlingResult.CONTINUE;
        });
    }
}
