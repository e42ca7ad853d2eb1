/*
 * Join step for the Banking 360 campaign: it fetches the criteria campaign and shows its
 * description, validity dates, total points and one row per product criterion, followed by a
 * single button row. Before joining, the button sets the join values on the status request,
 * connects, and on success reloads the criteria with joinRequested set. After the reload reports
 * joinedStatus, a success dialog appears. Once joined, the same button opens BANKING_360_DETAIL
 * and passes the campaign's period list and pre-condition as extras. criteriaResult, joined and
 * joinRequested are shared between the load callback and the button handler.
 */
package com.soltatec.ziraatwallet.screens.cards.banking360.fragments;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.util.DateUtils;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.common.enums.MembershipAction;
import com.soltatec.ziraatcore.common.enums.ReminderChoice;
import com.soltatec.ziraatcore.common.models.Banking360CriteriaInfoModel;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.servicemodels.Banking360CriteriaCampaign;
import com.soltatec.ziraatcore.servicemodels.CreditCardStatusResponse;
import com.soltatec.ziraatcore.servicemodels.ResultResponse2;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.banking360.task.GetBanking360CriteriaRequest;
import com.soltatec.ziraatwallet.screens.cards.banking360.task.UpdateBanking360StatusRequest;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.styles.FontWeight;
import com.soltatec.ziraatwallet.screens.shared.styles.RowType;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.ArrayList;
import java.util.List;

public class UpdateBanking360JoinFgmt extends TransactionStepFragment<UpdateBanking360StatusRequest, CreditCardStatusResponse, ResultResponse2> {

    /**
     * Keys are localized through tracker for labels and button texts; join and detail give the two
     * button captions.
     */
    private final String productKey = "update_banking_360_product";
    private final String conditionKey = "update_banking_360_condition";
    private final String pointKey = "update_banking_360_point";
    private final String joinKey = "update_banking_360_join";
    private final String detailKey = "update_banking_360_detail";
    private final String validityDateKey = "update_banking_360_validity_date";
    private final String totalPointsKey = "update_banking_360_total_points";
    private final String joinedMessageKey = "update_banking_360_joined_message";
    private final String joinSuccessKey = "update_banking_360_join_success";


    @BindView(R.id.ziraat_row_list_campaign_info)
    ZiraatRowListView campaignInfoRowList;

    @BindView(R.id.layout_screen)
    CoordinatorLayout screenLayout;

    @BindView(R.id.text_products_title)
    ZiraatTextView productTitleText;

    @BindView(R.id.row_list_products)
    ZiraatRowListView productsRowList;

    @BindView(R.id.text_description)
    ZiraatTextView descriptionText;

    @BindView(R.id.layout_empty_data_set)
    FrameLayout emptyDataSetLayout;

    @BindView(R.id.text_empty)
    ZiraatTextView emptyText;


    /**
     * The last campaign that loaded; the button handler reads periodList and preCondition from it
     * when opening the detail step.
     */
    private Banking360CriteriaCampaign criteriaResult;
    /**
     * Set to true only in the load callback; no shown code sets it back to false.
     */
    private boolean joined;
    /**
     * Becomes true after a successful join request, so the next load can show the success dialog.
     */
    private boolean joinRequested = false;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_update_banking_360_join_step;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        // One retry here, against two in the detail step.
        confirmationData.retryCount = 1;
    }

    @Override
    public void onTransactionReady() {
        // Sets up list dividers before the criteria load fills the lists.
        onBackClicked();
        onContinueClicked();
    }

    private void onContinueClicked() {
        executeByTypeWithCallback(GetBanking360CriteriaRequest.class, (task, model, response, e) -> {
            if (response == null) {
                // With no response the screen swaps to the empty state using the error's message,
                // and the step is marked COMPLETED.
                showEmptyState(e.getLocalizedMessage());
                return HandlingResult.COMPLETED;
            }

            criteriaResult = response;

            if(response.joinedStatus) {
                joined = true;
                // The success dialog shows only after a join this fragment sent, not when an
                // already-joined user opens the screen.
                if(joinRequested) {
                    showMessageDialog(tracker.localize(joinSuccessKey), LogLevel.SUCCESS, null);
                }
            }

            // Runs on every successful load, including the reload after joining, so the lists are
            // rebuilt with the new joined value.
            showCriteriaResult(response);

            return HandlingResult.CONTINUE;
        });
    }

    private void showDescription(String description){
        if(description != null && !description.isEmpty()) {
            descriptionText.setText(description);
        } else {
            // Hides the view when there is no description; a non-empty value sets the text but
            // leaves visibility to the layout.
            descriptionText.setVisibility(View.GONE);
        }
    }

    private void showCampaignInfo(Banking360CriteriaCampaign criteriaCampaign) {
        campaignInfoRowList.applyConfiguredAnimation();
        // The value reads start date, " - ", end date, both in dd/MM/yyyy.
        campaignInfoRowList.addRow(tracker.localize(validityDateKey), DateUtils.format(criteriaCampaign.startDate, "dd/MM/yyyy") + " - " + DateUtils.format(criteriaCampaign.endDate, "dd/MM/yyyy"));
        campaignInfoRowList.addRow(tracker.localize(totalPointsKey), criteriaCampaign.point);
        campaignInfoRowList.findSearchEditText();
    }

    private void showCriteriaList(List<Banking360CriteriaInfoModel> criteriaInfoModelList) {
        List<RowModel> items = new ArrayList<>();

        for (Banking360CriteriaInfoModel model : criteriaInfoModelList) {
            RowModel item = new RowModel(model.productGroupName + " - " + model.productName, "", FontWeight.MEDIUM);
            item.addRow(tracker.localize(productKey), model.productName);
            item.addRow(tracker.localize(conditionKey), model.condition);
            // point is turned into a string here, while the campaign's total point is passed as it
            // is.
            item.addRow(tracker.localize(pointKey), String.valueOf(model.point));

            // Each criterion carries its detail text as a TEXT child row under the product row.
            RowModel productDetail = new RowModel(model.detail, "");
            productDetail.setType(RowType.TEXT);
            item.addChild(productDetail);

            items.add(item);
        }

        // Action rows are appended after all criteria rows, so the button is always last.
        buildActionItems(this.joined, items);
        productsRowList.setItems(items);
    }

    private void showCriteriaResult(Banking360CriteriaCampaign criteriaCampaign) {
        showDescription(criteriaCampaign.description);
        showCampaignInfo(criteriaCampaign);
        showCriteriaList(criteriaCampaign.criteriaList);
        screenLayout.setVisibility(View.VISIBLE);
        productTitleText.setVisibility(View.VISIBLE);
    }

    private void showEmptyState(String message) {
        screenLayout.setVisibility(View.GONE);
        emptyDataSetLayout.setVisibility(View.VISIBLE);
        emptyText.setText(message);
    }

    /**
     * The parameter joined shadows the field, and the click listener captures this value; a reload
     * calls this method again and installs a new listener.
     */
    private void buildActionItems(boolean joined, List<RowModel> items) {
        String joinViewDetailText = "";

        if (joined) {
            RowModel information = new RowModel(tracker.localize(joinedMessageKey), "");
            // Joined users get an IMAGE_TEXT notice before the button, whose caption changes from
            // join to detail.
            information.setType(RowType.IMAGE_TEXT);
            items.add(information);
            joinViewDetailText = tracker.localize(detailKey);
        } else {
            joinViewDetailText = tracker.localize(joinKey);
        }

        RowModel buttonItem = new RowModel(joinViewDetailText, "");
        buttonItem.setType(RowType.BUTTON);
        items.add(buttonItem);

        // One listener on the adapter serves the button row; the branch is chosen from joined as
        // captured here.
        productsRowList.getAdapter().setOnButtonClickListener((View.OnClickListener) view -> {
            if(joined) {
                // The extra keys match the @ExtraKey names the detail fragment reads;
                // criteriaResult is set because the list is built only after a load.
                sendRequestAsync("BANKING_360_DETAIL", extras -> {
                    extras.put("BUNDLE_PERIOD_LIST", criteriaResult.periodList);
                    extras.put("BUNDLE_PRE_CONDITION", criteriaResult.preCondition);
                });
            } else {
                runCallback((request) -> {
                    // Marks the status request as a join, with ResultMainStateCode YES, before it
                    // is sent.
                    request.ResultMainStateCode = ReminderChoice.YES;
                    request.Status = MembershipAction.JOIN;
                });

                // A null response leaves joined, joinRequested and the list as they were.
                connect((response, error) -> {
                    if (response == null) {
                        // burası hata alıyor
                        return HandlingResult.CONTINUE;
                    }

                    // Setting the flag before the reload lets the load callback see it when
                    // joinedStatus comes back true.
                    joinRequested = true;
                    onContinueClicked();
                    return HandlingResult.CONTINUE;
                });
            }
        });
    }

    /**
     * Only configures dividers and nested scrolling; it does not handle back navigation.
     */
    private void onBackClicked() {
        productsRowList.addDividerWithOffsetsNoFlag(R.dimen.spacing_0, R.dimen.spacing_16, R.color.colorListLine);
        productsRowList.setNestedScrollingEnabled(true);
        campaignInfoRowList.addDividerWithOffsetsNoFlag(R.dimen.spacing_16, R.dimen.spacing_16, R.color.colorListLine);
    }
}
