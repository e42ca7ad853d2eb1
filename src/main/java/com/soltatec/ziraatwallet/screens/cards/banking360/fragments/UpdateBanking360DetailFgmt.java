/*
 * Shows the Banking 360 points detail for one period, chosen with a picker filled from the period
 * list and pre-condition text that the join step passes in as extras. When the step is ready, the
 * picker is set up and its first entry selected. The picker's listener loads a period by sending a
 * month and year through Banking360PointsTask. The TermPointResponse then feeds the show methods,
 * which rebuild the row lists and switch the warning and current-month views. A null response
 * changes nothing, so the views keep the last period that loaded.
 */
package com.soltatec.ziraatwallet.screens.cards.banking360.fragments;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.common.enums.ViewLevel;
import com.soltatec.ziraatcore.common.models.Banking360CriteriaPeriodInfoModel;
import com.soltatec.ziraatcore.common.models.ProductPointModel;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.servicemodels.CreditCardStatusResponse;
import com.soltatec.ziraatcore.servicemodels.PointsInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ResultResponse2;
import com.soltatec.ziraatcore.servicemodels.TermPointResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPickerButton;
import com.soltatec.ziraatwallet.screens.cards.banking360.task.UpdateBanking360StatusRequest;
import com.soltatec.ziraatwallet.screens.cards.querypoints.task.Banking360PointsTask;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.styles.FontWeight;
import com.soltatec.ziraatwallet.screens.shared.styles.RowType;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.ArrayList;
import java.util.List;

public class UpdateBanking360DetailFgmt extends TransactionStepFragment<UpdateBanking360StatusRequest, CreditCardStatusResponse, ResultResponse2> {

    @BindView(R.id.row_list_detail_info)
    ZiraatRowListView infoRowList;
    @BindView(R.id.picker_period)
    ZiraatPickerButton periodPicker;
    @BindView(R.id.text_total_earned_points)
    ZiraatTextView totalEarnedPointsText;
    @BindView(R.id.row_list_target_info)
    ZiraatRowListView targetInfoRowList;
    @BindView(R.id.text_target_info)
    ZiraatTextView targetInfoText;
    @BindView(R.id.row_list_products)
    ZiraatRowListView productsRowList;
    @BindView(R.id.layout_screen)
    LinearLayout screenLayout;
    @BindView(R.id.text_red_warning_message)
    ZiraatTextView redWarningMessageText;
    @BindView(R.id.layout_not_calculated_days)
    LinearLayout notCalculatedDaysLayout;
    @BindView(R.id.text_not_calculated_days_warning)
    ZiraatTextView notCalculatedDaysText;
    @BindView(R.id.layout_current_month_message)
    LinearLayout currentMonthMessageLayout;
    @BindView(R.id.text_products_title)
    ZiraatTextView productsTitleText;
    /**
     * Put into the extras by the join step's button handler from criteriaResult.periodList; each
     * entry supplies the picker label and the month and year used in the request.
     */
    @ExtraKey(value = "BUNDLE_PERIOD_LIST")
    List<Banking360CriteriaPeriodInfoModel> periodList;

    /**
     * These keys are looked up through tracker.localize to get the row labels; they are not shown
     * as text themselves.
     */
    private final String joinedDateKey = "update_banking_360_detail_joined_date";
    private final String targetAmountKey = "update_banking_360_detail_target_amount";
    private final String doneAmountKey = "update_banking_360_detail_done_amount";
    private final String remainingAmountKey = "update_banking_360_detail_remaining_amount";
    private final String productKey = "update_banking_360_detail_product";
    private final String conditionKey = "update_banking_360_detail_condition";
    private final String pointKey = "update_banking_360_detail_point";
    private final String resultKey = "update_banking_360_detail_result";
    private final String subMessageKey = "update_banking_360_detail_sub_message";
    /**
     * Token inside preCondition that showInfo replaces with the selected period's month name.
     */
    private final String monthPlaceholder = "#month#";
    /**
     * Joins product group and product name in a product row title, e.g. group "A" and name "B"
     * give "A - B".
     */
    private final String separator = " - ";

    /**
     * Also filled by the join step, from criteriaResult.preCondition; it may be null or empty, and
     * in that case showInfo adds no text row.
     */
    @ExtraKey(value = "BUNDLE_PRE_CONDITION")
    String preCondition;

    @Override
    public int injectAnnotatedFields() {
        // Returns only the layout resource id for this step; the method body injects no fields.
        return R.layout.fragment_update_banking_360_detail_step;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        // The detail step allows 2 retries, while the join step sets 1.
        confirmationData.retryCount = 2;
    }

    @Override
    public void onTransactionReady() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(getToolbar());

        // Sets up the picker, whose selection is the only path in this class that loads period
        // data.
        onContinueClicked();
        productsRowList.addDividerWithOffsetsNoFlag(R.dimen.spacing_0, R.dimen.spacing_16, R.color.colorListLine);
        productsRowList.setNestedScrollingEnabled(true);
    }

    /**
     * periodStr receives the period's month name, not its label, because showInfo puts this value
     * in place of #month#.
     */
    private void loadPeriodDetail(int periodMonth, int periodYear, String periodStr){
        final PointsInfoRequest request = new PointsInfoRequest();
        request.month = periodMonth;
        request.year = periodYear;
        // DETAIL asks the service for the per-product breakdown that showProducts and
        // showTargetInfo read.
        request.infoType = ViewLevel.DETAIL;

        executeByType(Banking360PointsTask.class, request, (task, model, response, e) -> {
            if (response == null) {
                return HandlingResult.CONTINUE;
            }
            // Every call below reads response.termPointInfo; showProductsTitle runs first and
            // makes the screen layout visible.
            showProductsTitle(response);
            showTargetStatusIcon(response.termPointInfo.commitmentStatus);
            showInfo(response, periodStr);
            showTargetInfo(response);
            showCurrentMonthInfo(response);
            showProducts(response);

            return HandlingResult.CONTINUE;
        });
    }

    private void onContinueClicked() {
        // Picker items show periodStr; the listener gets an index into the same periodList and
        // reads month, year and month name from that entry.
        periodPicker.setMappedItemsAndListener(periodList, periodInfoModel -> periodInfoModel.periodStr, i -> {
            Banking360CriteriaPeriodInfoModel periodInfoModel = periodList.get(i);
            loadPeriodDetail(periodInfoModel.periodMonth, periodInfoModel.periodYear, periodInfoModel.periodMonthName);
        });
        // Selects the first period so the screen opens on periodList's first entry.
        periodPicker.setSelectedItem(0);
    }

    private void showTargetStatusIcon(boolean commitmentStatus){
        if(commitmentStatus) {
            // Only the left drawable is set; 0 for the other sides means no drawable there.
            targetInfoText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_green_double_check, 0, 0, 0);
        } else{
            targetInfoText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_attention, 0, 0, 0);
        }
    }

    private void showProducts(TermPointResponse response){

        List<RowModel> items = new ArrayList<>();

        // With a null product list no rows are added, not even the sub message, and setItems gets
        // an empty list.
        if (response.termPointInfo.productPointList != null) {
            for (ProductPointModel productPointModel : response.termPointInfo.productPointList) {
                RowModel item = new RowModel(productPointModel.productGroup + separator + productPointModel.productName, "", FontWeight.MEDIUM);
                // Past months get a check or an attention icon from doneState; current-month rows
                // get id 0 instead of a drawable.
                setProductIcon(item, productPointModel.doneState, response.currentMonth);
                item.addRow(tracker.localize(productKey), productPointModel.productName);
                item.addRow(tracker.localize(conditionKey), productPointModel.condition);
                // A result row exists only for closed months, so a current-month product has three
                // rows and a past one has four.
                if(!response.currentMonth) {
                    item.addRow(tracker.localize(resultKey), productPointModel.result);
                }
                item.addRow(tracker.localize(pointKey), productPointModel.point);
                items.add(item);
            }

            // The info row goes after all product rows, and only when the list is non-null.
            if(response.currentMonth){
                RowModel item = new RowModel(tracker.localize(subMessageKey), "");
                item.setType(RowType.INFO);
                items.add(item);
            }
        }
        productsRowList.setItems(items);
    }

    private void showInfo(TermPointResponse response, String periodStr){
        List<RowModel> items = new ArrayList<>();

        // The joined-date row always comes first, whatever preCondition holds.
        items.add(new RowModel(tracker.localize(joinedDateKey), response.termPointInfo.attendanceDate));

        if(preCondition != null && !preCondition.isEmpty()) {
            RowModel row = null;

            // For example, preCondition "X #month#" with month name "M" becomes "X M"; text
            // without the token is used unchanged.
            if(preCondition.contains(monthPlaceholder)) {
                row = new RowModel(preCondition.replace(monthPlaceholder, periodStr), "");
            } else {
                row = new RowModel(preCondition, "");
            }

            // TEXT type shows the pre-condition as a plain text row under the joined date.
            row.setType(RowType.TEXT);
            items.add(row);
        }

        infoRowList.setItems(items);
    }

    /**
     * Clears first so that switching periods replaces the three rows instead of appending to them.
     * Rows are redrawn only after findSearchEditText.
     */
    private void showTargetInfo(TermPointResponse response) {
        targetInfoRowList.applyConfiguredAnimation();
        // Target, achieved and remaining amounts come straight from termPointInfo's goal,
        // realizated and remain, each next to its localized label.
        targetInfoRowList.addRow(tracker.localize(targetAmountKey), response.termPointInfo.goal);
        targetInfoRowList.addRow(tracker.localize(doneAmountKey), response.termPointInfo.realizated);
        targetInfoRowList.addRow(tracker.localize(remainingAmountKey), response.termPointInfo.remain);
        targetInfoRowList.findSearchEditText();
    }

    private void showRedWarning(boolean visible, String message) {
        if (visible) {
            redWarningMessageText.setText(message);
            redWarningMessageText.setVisibility(View.VISIBLE);
        } else {
            // The text is cleared as well as hidden, so an old message cannot reappear later
            // without new text.
            redWarningMessageText.setText(null);
            redWarningMessageText.setVisibility(View.GONE);
        }
    }

    private void showNotCalculatedDays(boolean visible, String message) {
        if (visible) {
            notCalculatedDaysText.setText(message);
            notCalculatedDaysLayout.setVisibility(View.VISIBLE);
        } else {
            // Only the container is hidden; the old text stays in notCalculatedDaysText until the
            // next visible call replaces it.
            notCalculatedDaysLayout.setVisibility(View.GONE);
        }
    }


    private void showCurrentMonthInfo(TermPointResponse response) {
        if(response.currentMonth) {
            // Hides the red warning directly rather than through showRedWarning, so its previous
            // text is kept.
            redWarningMessageText.setVisibility(View.GONE);
            showNotCalculatedDays(false, null);
            currentMonthMessageLayout.setVisibility(View.VISIBLE);
            // The current month has no final total, so " - " is shown where termTotalPoint goes
            // for closed months.
            totalEarnedPointsText.setText(" - ");
        } else {
            // For closed months the warning and the not-calculated notice follow their own flags
            // and texts from termPointInfo.
            showRedWarning(response.termPointInfo.messageFlag, response.termPointInfo.messageText);
            showNotCalculatedDays(response.termPointInfo.countStateFlag, response.termPointInfo.countStateText);
            currentMonthMessageLayout.setVisibility(View.GONE);
            totalEarnedPointsText.setText(String.valueOf(response.termPointInfo.termTotalPoint));
        }
    }

    private void showProductsTitle(TermPointResponse response) {
        // Reveals the whole screen on the first response that arrives.
        screenLayout.setVisibility(View.VISIBLE);

        // The title shows only when at least one product exists; null and empty lists both hide
        // it.
        if (response.termPointInfo.productPointList != null && !response.termPointInfo.productPointList.isEmpty()) {
            productsTitleText.setVisibility(View.VISIBLE);
        } else {
            productsTitleText.setVisibility(View.GONE);
        }
    }

    private void setProductIcon(RowModel item, boolean isDone, boolean isCurrentMonth) {
        if(isCurrentMonth) {
            item.setIconRes(0);
        } else {
            item.setIconRes(isDone ? R.drawable.ic_green_double_check : R.drawable.ic_attention);
        }
    }
}
