/*
 * Shows sector-of-month point totals for a month picked from recent periods. setupViews sets a
 * subtitle on the host QueryPointsActivity toolbar, lists six month periods in the picker and
 * selects the first. A selection calls loadSectorPoints with that period's month and year. The
 * request asks PointsInfoTask for SectorOfMonth points, and the handler writes the all-time total
 * into a row view and the period breakdown into the row list. onDestroyView removes the subtitle
 * again.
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
import com.soltatec.ziraatwallet.screens.shared.styles.FontWeight;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowView;

import java.util.ArrayList;
import java.util.List;

public class QueryPointsSectorOfMonthFragment extends BaseLazyLoadFragment {

    @BindView(R.id.picker_period)
    ZiraatPickerButton periodPicker;
    @BindView(R.id.row_view_all_time_points)
    ZiraatRowView rowViewAllTimePoints;
    @BindView(R.id.row_list_info)
    ZiraatRowListView infoRowList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_query_points_sector_of_month;
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        ((QueryPointsActivity) getActivity()).toolbar.setVisibleSubTitle(true);
        ((QueryPointsActivity) getActivity()).toolbar.setSubtitleLocalizableKey("query_points_menu_item_sector_of_month");

        // The listener reads the same final list, so a position maps to the period whose label the
        // picker showed.
        final List<MonthPeriod> periods = MonthPeriodFactory.lastMonths(6);
        periodPicker.setMappedItemsAndListener(
            periods,
            period -> period.label,
            position -> {
                MonthPeriod monthPeriod = periods.get(position);
                loadSectorPoints(monthPeriod.month, monthPeriod.year);
            }
        );
        // Position 0 is the first entry of lastMonths(6).
        periodPicker.setSelectedItem(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The activity is read once here and used for both toolbar calls that undo what setupViews
        // set.
        QueryPointsActivity activity = (QueryPointsActivity) getActivity();
        activity.toolbar.setSubtitle("");
        activity.toolbar.setVisibleSubTitle(false);
    }

    private void loadSectorPoints(int month, int year) {
        PointsTypeRequest request = new PointsTypeRequest();
        request.month = month;
        request.year = year;
        // Only pointsType differs from the folding points request; month and year come from the
        // chosen period.
        request.pointsType = CampaignType.SectorOfMonth;
        executeByType(
            PointsInfoTask.class,
            request,
            (transaction, tx, result, event) -> {
                // On a null result the previous rows stay as they are.
                if (result == null) return HandlingResult.CONTINUE;

                // Both header rows use FontWeight.MEDIUM, unlike the plain rows the folding points
                // screen builds.
                RowModel rowViewModelAllTimePoints = new RowModel(
                    tracker.localize("query_points_sector_of_month_all_of_time_total_points"),
                    AmountFormatter.formatAmountModelNoCurrency(result.totalPoints),
                    FontWeight.MEDIUM
                );
                rowViewAllTimePoints.setRow(rowViewModelAllTimePoints);
                // The configured animation is applied to the list before its new items arrive.
                infoRowList.applyConfiguredAnimation();

                final List<RowModel> rowModelList = new ArrayList<>();

                // This is the single list entry: the period total, with credit card and withdrawal
                // card points added beneath it by addRow.
                RowModel rowViewModelPeriodPoints = new RowModel(
                    tracker.localize("query_points_sector_of_month_period_points"),
                    AmountFormatter.formatAmountModelNoCurrency(result.totalPeriodPoints),
                    FontWeight.MEDIUM
                );
                rowViewModelPeriodPoints.addRow(
                    tracker.localize("query_points_credit_card_points"),
                    AmountFormatter.formatAmountModelNoCurrency(result.earnedCreditCardPoints)
                );
                rowViewModelPeriodPoints.addRow(
                    tracker.localize("query_points_bank_card_points"),
                    AmountFormatter.formatAmountModelNoCurrency(result.earnedWithdrawalCardPoints)
                );
                rowModelList.add(rowViewModelPeriodPoints);
                infoRowList.setItems(rowModelList);

                return HandlingResult.CONTINUE;
            }
        );
    }
}
