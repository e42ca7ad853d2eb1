/*
 * Shows the Banking 360 points screen inside QueryPointsActivity. setupViews sets the toolbar
 * subtitle and requests a list of seven periods. When that list arrives, it fetches the all-time
 * total and fills the period picker. Choosing a period sends a detailed points request for that
 * month and year, and the answer becomes one row with a sub-row per product. Every service
 * callback returns HandlingResult.CONTINUE, and a null result leaves the views as they were.
 * onDestroyView clears and hides the subtitle that setupViews showed.
 */
package com.soltatec.ziraatwallet.screens.cards.querypoints.fragments;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.enums.ViewLevel;
import com.soltatec.ziraatcore.common.models.GetPeriodModel;
import com.soltatec.ziraatcore.common.models.ProductPointModel;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.servicemodels.PeriodCountResponse;
import com.soltatec.ziraatcore.servicemodels.PointsInfoRequest;
import com.soltatec.ziraatwallet.presentation.fragments.BaseLazyLoadFragment;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPickerButton;
import com.soltatec.ziraatwallet.screens.cards.querypoints.activities.QueryPointsActivity;
import com.soltatec.ziraatwallet.screens.cards.querypoints.task.Banking360PointsTask;
import com.soltatec.ziraatwallet.screens.shared.action.GetPeriodListScreen;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for 360 banking points
 */
public class QueryPointsBanking360Fragment extends BaseLazyLoadFragment {

    @BindView(R.id.picker_period) ZiraatPickerButton periodPicker;
    @BindView(R.id.row_list_all_time_points) ZiraatRowListView allTimePointsRowList;
    @BindView(R.id.row_list_period) ZiraatRowListView periodRowList;

    /**
     * These are localization keys: menuTitleKey goes to the toolbar as a localizable subtitle, and
     * the other two go through tracker.localize to label the total and period rows.
     */
    private final String menuTitleKey = "query_points_menu_item_banking_360";
    private final String totalPointsKey = "query_points_banking_360_total_points";
    private final String periodPointsKey = "query_points_banking_360_period_points";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_query_points_banking_360;
    }

    @Override
    protected void setupViews() {
        super.setupViews();

        ((QueryPointsActivity) getActivity()).toolbar.setVisibleSubTitle(true);
        ((QueryPointsActivity) getActivity()).toolbar.setSubtitleLocalizableKey(menuTitleKey);

        // Loading starts from setupViews, so each time the view is set up, the period list and,
        // through it, the all-time total are requested again.
        this.loadPeriods();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        ((QueryPointsActivity) getActivity()).toolbar.setSubtitle("");
        ((QueryPointsActivity) getActivity()).toolbar.setVisibleSubTitle(false);
    }

    private void loadPeriods() {
        PeriodCountResponse periodCountResponse = new PeriodCountResponse();
        // Seven periods are requested; after the first entry is dropped below, the picker offers
        // six.
        periodCountResponse.periodCount = 7;
        executeByType(GetPeriodListScreen.class, periodCountResponse, (serviceCaller, data, result, nav) -> {
            if (result == null) {
                return HandlingResult.CONTINUE;
            }

            // The total is requested only from inside the period callback, so a null period result
            // also skips the all-time row.
            this.loadTotalPoints();

            // The first period returned is dropped before the list reaches the picker, so picker
            // indexes line up with this shortened list.
            result.periodList.remove(0);

            // Each period is shown by its text. Picking index i reads result.periodList.get(i),
            // the same list the picker holds, and requests that period's month and year.
            periodPicker.setMappedItemsAndListener(result.periodList, model -> model.text, index -> {
                GetPeriodModel period = result.periodList.get(index);
                this.loadPeriodPoints(period.month, period.year);
            });
            // Selects the first remaining period, which is the second one the service returned.
            periodPicker.setSelectedItem(0);

            return HandlingResult.CONTINUE;
        });
    }

    private void loadTotalPoints() {
        PointsInfoRequest request = new PointsInfoRequest();
        // GENERAL level with no month or year set is the request used for the overall total.
        request.infoType = ViewLevel.GENERAL;
        executeByType(Banking360PointsTask.class, request, (serviceCaller, data, result, nav) -> {
            if (result == null) {
                return HandlingResult.CONTINUE;
            }

            // addRow appends, so the all-time row is added once for each time the period list
            // loads.
            allTimePointsRowList.addRow(
                    tracker.localize(this.totalPointsKey),
                    result.productInfo.productTotalPoint
            );
            allTimePointsRowList.findSearchEditText();

            return HandlingResult.CONTINUE;
        });
    }

    private void loadPeriodPoints(int month, int year) {
        PointsInfoRequest request = new PointsInfoRequest();
        // DETAIL level with a month and year is the request used for one period's breakdown, and
        // filterZeroValues is set to true on it.
        request.infoType = ViewLevel.DETAIL;
        request.month = month;
        request.year = year;
        request.filterZeroValues = true;
        executeByType(Banking360PointsTask.class, request, (serviceCaller, data, result, nav) -> {
            if (result == null) {
                return HandlingResult.CONTINUE;
            }

            periodRowList.applyConfiguredAnimation();

            // Example: with products A and B, the list holds one row model labelled by
            // periodPointsKey with termTotalPoint as its value, plus two sub-rows for A and B with
            // their points.
            List<RowModel> periodSubItems = new ArrayList<>();
            RowModel periodRowModel = new RowModel(tracker.localize(this.periodPointsKey), result.termPointInfo.termTotalPoint);
            // Product sub-rows are added only when both the period info and its product list are
            // present; otherwise the row carries the total alone.
            if (result.termPointInfo != null && result.termPointInfo.productPointList != null) {
                for (ProductPointModel product : result.termPointInfo.productPointList) {
                    periodRowModel.addRow(product.productName, product.point);
                }
            }
            periodSubItems.add(periodRowModel);

            periodRowList.setItems(periodSubItems);
            periodRowList.findSearchEditText();

            return HandlingResult.CONTINUE;
        });
    }
}
