/*
 * Lists point usage transactions for a date range, from one month back to now by default.
 * setupViews sets the toolbar subtitle, puts that range on the picker, adds a divider and loads
 * the range. Later range selections reload through the same loadUsageDetails. Each response builds
 * a new QueryPointsTransactionAdapter, attaches it to the recycler, and fills it with one view
 * model per bonus detail or with nothing. onDestroyView clears the subtitle.
 */
package com.soltatec.ziraatwallet.screens.cards.querypoints.fragments;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.ziraatcore.common.contracts.StatementItem;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.servicemodels.ReportDateRangeQueryRequest;
import com.soltatec.ziraatwallet.presentation.fragments.BaseLazyLoadFragment;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFormDatePickerButton;
import com.soltatec.ziraatwallet.screens.cards.querypoints.adapters.QueryPointsTransactionAdapter;
import com.soltatec.ziraatwallet.screens.cards.querypoints.activities.QueryPointsActivity;
import com.soltatec.ziraatwallet.screens.cards.querypoints.task.UsageDetailsTask;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class QueryPointsUsageDetailsFragment extends BaseLazyLoadFragment {

    @BindView(R.id.date_range_picker)
    ZiraatFormDatePickerButton dateRangePicker;
    @BindView(R.id.recycler_processes)
    ZiraatRecyclerView processesRecycler;

    /**
     * Localization key for the message the adapter holds for an empty list.
     */
    private final String emptyTextKey = "query_points_usage_details_empty_text";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_query_points_usage_details;
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        ((QueryPointsActivity) getActivity()).toolbar.setVisibleSubTitle(true);
        ((QueryPointsActivity) getActivity()).toolbar.setSubtitleLocalizableKey("query_points_menu_item_point_usage_details");

        final Date now = new Date();

        Calendar calendar = Calendar.getInstance();
        // Calendar.add keeps the day of the month and clamps it when needed. Run on the 31st after
        // a 30-day month, the start date is the 30th of that month.
        calendar.add(Calendar.MONTH, -1);

        final Date lastMonth = calendar.getTime();

        dateRangePicker.setDateRange(lastMonth, now);
        // The divider is added once here, not per response, since responses only swap the adapter.
        processesRecycler.addDividerWithPadding(R.dimen.spacing_0, R.color.colorListLine);
        loadUsageDetails(lastMonth, now);

        dateRangePicker.setDateSelectedListener((startDate, endDate) -> loadUsageDetails(startDate, endDate));
    }

    private void loadUsageDetails(Date startDate, Date endDate) {
        ReportDateRangeQueryRequest request = new ReportDateRangeQueryRequest();
        request.startDate = startDate;
        request.endDate = endDate;
        executeByType(
            UsageDetailsTask.class,
            request,
            (transaction, tx, result, event) -> {
                // Each response gets a new adapter that replaces the old one, so items from an
                // earlier range never mix with new ones.
                QueryPointsTransactionAdapter adapter = new QueryPointsTransactionAdapter(getActivity());
                adapter.setEmptyMessage(tracker.localize(emptyTextKey));

                processesRecycler.setLayoutAnimation(null);
                processesRecycler.setAdapter(adapter);

                // A missing result or missing bonusDetails still sets an empty list, clearing
                // whatever the previous range showed.
                if (result == null || result.bonusDetails == null) {
                    adapter.setItems(new ArrayList<TransactionItemViewModel>());
                    return HandlingResult.CONTINUE;
                }

                // Each StatementItem becomes a TransactionItemViewModel through its constructor;
                // the cast fixes the Transformer types for the method reference.
                adapter.setItems(CollectionUtils.map(
                    result.bonusDetails,
                    (CollectionUtils.Transformer<StatementItem, TransactionItemViewModel>) TransactionItemViewModel::new)
                );

                return HandlingResult.CONTINUE;
            }
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((QueryPointsActivity) getActivity()).toolbar.setSubtitle("");
        ((QueryPointsActivity) getActivity()).toolbar.setVisibleSubTitle(false);
    }
}
