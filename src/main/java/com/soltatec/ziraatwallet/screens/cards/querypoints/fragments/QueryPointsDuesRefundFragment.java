/*
 * Shows dues-refund points for the current year inside QueryPointsActivity. setupViews sets the
 * toolbar subtitle and writes the current year with a localized label. It then requests
 * dues-return points for today's month and year through PointsInfoTask. The answer fills two rows,
 * formatted without a currency. onDestroyView clears and hides the subtitle that setupViews turned
 * on.
 */
package com.soltatec.ziraatwallet.screens.cards.querypoints.fragments;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.util.DateUtils;
import com.soltatec.ziraatcore.common.enums.CampaignType;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.servicemodels.PointsTypeRequest;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.presentation.fragments.BaseLazyLoadFragment;
import com.soltatec.ziraatwallet.screens.cards.querypoints.activities.QueryPointsActivity;
import com.soltatec.ziraatwallet.screens.cards.querypoints.task.PointsInfoTask;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.Date;

public class QueryPointsDuesRefundFragment extends BaseLazyLoadFragment {

    @BindView(R.id.text_year) ZiraatTextView yearText;
    @BindView(R.id.row_list_dues_refund_info) ZiraatRowListView rowListViewDuesRefund;

    /**
     * These are localization keys: menuTitleKey goes to the toolbar, and the others go through
     * tracker.localize for the year caption and the two row labels.
     */
    private final String menuTitleKey = "query_points_menu_item_dues_refund";
    private final String yearKey = "query_points_dues_refund_year";
    private final String thisYearKey = "query_points_dues_refund_this_year";
    private final String withdrawnKey = "query_points_dues_refund_withdrawn";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_query_points_dues_refund;
    }

    @Override
    protected void setupViews() {
        super.setupViews();

        ((QueryPointsActivity) getActivity()).toolbar.setVisibleSubTitle(true);
        ((QueryPointsActivity) getActivity()).toolbar.setSubtitleLocalizableKey(menuTitleKey);

        // The caption year comes from DateUtils.getCurrentYear, while the request takes its month
        // and year from a new Date; both read the device clock.
        yearText.setText(DateUtils.getCurrentYear() + " " + tracker.localize(yearKey));

        Date date = new Date();
        this.loadRefund(DateUtils.getMonth(date), DateUtils.getYear(date));
    }

    private void loadRefund(int month, int year) {

        PointsTypeRequest pointsTypeRequest = new PointsTypeRequest();
        pointsTypeRequest.month = month;
        pointsTypeRequest.year = year;
        pointsTypeRequest.pointsType = CampaignType.DuesReturn;
        // The divider is added before the request is sent, so it is in place when rows arrive. It
        // uses a zero and a 16-spacing offset with a transparent colour.
        rowListViewDuesRefund.addDividerWithOffsetsNoFlag(R.dimen.spacing_0, R.dimen.spacing_16, R.color.colorTransparent);

        executeByType(PointsInfoTask.class, pointsTypeRequest, (serviceCaller, data, result, nav) -> {
            // A null result leaves the list without rows, while the year caption above still
            // shows.
            if (result == null) {
                return HandlingResult.CONTINUE;
            }

            rowListViewDuesRefund.applyConfiguredAnimation();

            // addRow appends, so the refund rows appear in this order: total points first, then
            // the withdrawn penalty.
            rowListViewDuesRefund.addRow(
                    tracker.localize(thisYearKey),
                    AmountFormatter.formatAmountModelNoCurrency(result.totalPoints)
            );
            rowListViewDuesRefund.addRow(
                    tracker.localize(withdrawnKey),
                    AmountFormatter.formatAmountModelNoCurrency(result.penalty)
            );
            rowListViewDuesRefund.findSearchEditText();

            // The layout animation is cleared only after both rows have been added.
            rowListViewDuesRefund.setLayoutAnimation(null);

            return HandlingResult.CONTINUE;
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        ((QueryPointsActivity) getActivity()).toolbar.setSubtitle("");
        ((QueryPointsActivity) getActivity()).toolbar.setVisibleSubTitle(false);
    }
}
