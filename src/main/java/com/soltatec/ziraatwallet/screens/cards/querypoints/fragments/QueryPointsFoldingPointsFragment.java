/*
 * Shows folding-point totals for a month chosen from a picker of recent periods. On setup it shows
 * a subtitle on the host QueryPointsActivity toolbar, fills the picker with six month periods and
 * selects the first. Each picker selection calls loadPoints with that period's month and year.
 * loadPoints sends a PointsInfoTask request of type FoldingPoint, and its handler writes the
 * all-time total into one row view and the period breakdown into the row list. onDestroyView
 * clears the subtitle that setupViews set.
 */
package com.soltatec.ziraatwallet.screens.cards.querypoints.fragments;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.enums.CampaignType;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.servicemodels.PointsTypeRequest;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.presentation.fragments.BaseLazyLoadFragment;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPickerButton;
import com.soltatec.ziraatwallet.screens.cards.querypoints.activities.QueryPointsActivity;
import com.soltatec.ziraatwallet.screens.cards.querypoints.model.MonthPeriod;
import com.soltatec.ziraatwallet.screens.cards.querypoints.task.PointsInfoTask;
import com.soltatec.ziraatwallet.screens.cards.querypoints.period.MonthPeriodFactory;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowView;

import java.util.ArrayList;
import java.util.List;

public class QueryPointsFoldingPointsFragment extends BaseLazyLoadFragment {

    @BindView(R.id.picker_period)
    ZiraatPickerButton periodPicker;
    @BindView(R.id.row_view_all_time_points)
    ZiraatRowView rowViewAllTimePoints;
    @BindView(R.id.row_list_point_info)
    ZiraatRowListView pointsRowList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_query_points_folding_points;
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        ((QueryPointsActivity) getActivity()).toolbar.setVisibleSubTitle(true);
        ((QueryPointsActivity) getActivity()).toolbar.setSubtitleLocalizableKey("query_points_menu_item_folding_points");

        // The listener captures periods as a final list, so a picker position maps back to the
        // same entry that supplied its label.
        final List<MonthPeriod> periods = MonthPeriodFactory.lastMonths(6);
        periodPicker.setMappedItemsAndListener(
            periods,
            period -> period.label,
            position -> {
                MonthPeriod monthPeriod = periods.get(position);
                loadPoints(monthPeriod.month, monthPeriod.year);
            }
        );
        // Position 0 is the first entry returned by lastMonths(6).
        periodPicker.setSelectedItem(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((QueryPointsActivity) getActivity()).toolbar.setSubtitle("");
        ((QueryPointsActivity) getActivity()).toolbar.setVisibleSubTitle(false);
    }

    private void loadPoints(int month, int year) {
        PointsTypeRequest request = new PointsTypeRequest();
        request.month = month;
        request.year = year;
        // The sector-of-month screen sends this same task with CampaignType.SectorOfMonth, so
        // pointsType is what separates the two queries.
        request.pointsType = CampaignType.FoldingPoint;
        executeByType(
                PointsInfoTask.class,
                request,
                (transaction, tx, result, event) -> {
                    // A null result leaves the screen unchanged, so rows from an earlier period
                    // stay visible.
                    if (result == null) return HandlingResult.CONTINUE;

                    RowModel rowViewModelAllTimePoints = new RowModel(
                            tracker.localize("query_points_folding_total_points"),
                            AmountFormatter.formatAmountModelNoCurrency(result.totalPoints)
                    );
                    rowViewAllTimePoints.setRow(rowViewModelAllTimePoints);

                    final List<RowModel> rowModelList = new ArrayList<>();

                    // One period row carries the period total, and the two addRow calls attach
                    // credit card and withdrawal card points beneath it. The list therefore holds
                    // a single entry.
                    RowModel rowViewModelPeriodPoints = new RowModel(
                        tracker.localize("query_points_total_period_points"),
                        AmountFormatter.formatAmountModelNoCurrency(result.totalPeriodPoints)
                    );
                    rowViewModelPeriodPoints.addRow(
                        tracker.localize("query_points_folding_credit_card_points"),
                        AmountFormatter.formatAmountModelNoCurrency(result.earnedCreditCardPoints)
                    );
                    rowViewModelPeriodPoints.addRow(
                        tracker.localize("query_points_folding_bank_card_points"),
                        AmountFormatter.formatAmountModelNoCurrency(result.earnedWithdrawalCardPoints)
                    );
                    rowModelList.add(rowViewModelPeriodPoints);
                    pointsRowList.setItems(rowModelList);
                    pointsRowList.setLayoutAnimation(null);

                    return HandlingResult.CONTINUE;
                }
        );
    }
}
