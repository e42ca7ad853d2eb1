/*
 * Shows a card's point summary, taken from the host QueryPointsActivity's firstCard, and a menu
 * that opens the detail screens. setupViews first reveals the info block when the arguments mark a
 * tab. Then, if the card has points, it fills three row lists: the all-time total, the
 * lost-validity rows, and the pool list headed by the friend total. setupMenu always runs
 * afterwards and wires each menu row to a fragment shown in R.id.container. No request is made
 * here; every value comes from the card the activity already holds.
 */
package com.soltatec.ziraatwallet.screens.cards.querypoints.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.adapters.FilterableRecyclerAdapter;
import com.soltatec.core.util.DateUtils;
import com.soltatec.ziraatcore.common.models.MarkaCardModel;
import com.soltatec.ziraatcore.common.models.MarkaCardPointsModel;
import com.soltatec.ziraatcore.common.models.PoolPointModel;
import com.soltatec.ziraatcore.presentation.transaction.TransactionBaseFragment;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.screens.cards.querypoints.adapters.QueryPointsMenuAdapter;
import com.soltatec.ziraatwallet.screens.cards.querypoints.activities.QueryPointsActivity;
import com.soltatec.ziraatwallet.screens.cards.querypoints.model.QueryMenuItem;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.styles.FontWeight;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.ArrayList;
import java.util.List;

public class QueryPointsIndividualFragment extends TransactionBaseFragment {

    @BindView(R.id.recycler_query_points_menu)
    ZiraatRecyclerView queryPointsMenuRecycler;
    @BindView(R.id.row_list_pool_points)
    ZiraatRowListView poolPointsRowList;
    @BindView(R.id.row_list_total_points)
    ZiraatRowListView totalPointsRowList;
    @BindView(R.id.row_list_pool_lost_of_validate)
    ZiraatRowListView lostOfValidatePointsRowList;
    @BindView(R.id.layout_info)
    LinearLayout infoLayout;

    /**
     * Argument key read by showInfoIfTab; callers pass a boolean under it through newInstance.
     */
    private final String tabKey = "IS_TAB";

    /**
     * The bundle is stored as the fragment's arguments, so the IS_TAB flag survives when the
     * system re-creates the fragment.
     */
    public static QueryPointsIndividualFragment newInstance(Bundle args) {
        QueryPointsIndividualFragment fragment = new QueryPointsIndividualFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_query_points_individual;
    }

    @Override
    protected void setupViews() {
        super.setupViews();

        showInfoIfTab();

        final MarkaCardModel card = ((QueryPointsActivity) getActivity()).firstCard;
        // When there are no points, the row lists keep their layout state and only the menu is
        // built.
        if(card.points != null) {
            final MarkaCardPointsModel points = card.points;
            final List<RowModel> poolPointList = new ArrayList<>();
            List<RowModel> totalPointList = new ArrayList<>();

            final RowModel totalAllPointsRowModel = new RowModel(
                    tracker.localize("query_points_all_of_time_total_points"),
                    AmountFormatter.formatAmountModelNoCurrency(card.points.totalPoints), FontWeight.MEDIUM
            );
            // totalFriendPoints is not put in the total list; it becomes the first row of the pool
            // list below.
            final RowModel totalPointsRowModel = new RowModel(
                    tracker.localize("query_points_total_points"),
                    AmountFormatter.formatAmountModelNoCurrency(card.points.totalFriendPoints), FontWeight.MEDIUM
            );

            totalPointList.add(totalAllPointsRowModel);
            totalPointsRowList.setItems(totalPointList);

            List<RowModel> lostOfValidatePointList = new ArrayList<>();

            // A zero amount counts as absent. With value 0 and a date present, the list holds only
            // the date row.
            if (points.lostOfValidatePoints != null && points.lostOfValidatePoints.value != 0) {
                lostOfValidatePointList.add(new RowModel(
                    tracker.localize("query_points_lost_of_validate_points"),
                    AmountFormatter.formatAmountModelNoCurrency(card.points.lostOfValidatePoints)
                ));
            }

            if (points.lostOfValidateDate != null) {
                // Dates are shown as day/month/year, with a two-digit day and month.
                String date = DateUtils.format(card.points.lostOfValidateDate, "dd/MM/yyyy");
                lostOfValidatePointList.add(new RowModel(
                        tracker.localize("query_points_lost_of_validate_date"),
                        date
                ));
            }

            // The view is hidden rather than shown empty when neither the amount nor the date
            // qualified.
            if (lostOfValidatePointList.isEmpty()) {
                lostOfValidatePointsRowList.setVisibility(View.GONE);
            } else {
                lostOfValidatePointsRowList.setItems(lostOfValidatePointList);
            }

            poolPointList.add(totalPointsRowModel);
            // Each pool adds one row, its name and point amount, after the friend total row, in
            // the order poolPoints holds them.
            for (PoolPointModel poolPoint : card.points.poolPoints) {
                poolPointList.add(new RowModel(
                        poolPoint.name,
                        AmountFormatter.formatAmountModelNoCurrency(poolPoint.point)
                ));
            }
            poolPointsRowList.setItems(poolPointList);
        }
        setupMenu();
    }

    /**
     * Builds the five menu entries, each holding a fragment created here. A click shows that same
     * instance, so repeated clicks on one row reuse it.
     */
    private void setupMenu() {
        List<QueryMenuItem> menuList = new ArrayList<>();
        menuList.add(
                new QueryMenuItem(
                        tracker.localize("query_points_menu_item_sector_of_month"),
                        new QueryPointsSectorOfMonthFragment()
                )
        );
        menuList.add(
                new QueryMenuItem(
                        tracker.localize("query_points_menu_item_folding_points"),
                        new QueryPointsFoldingPointsFragment()
                )
        );
        menuList.add(
                new QueryMenuItem(
                        tracker.localize("query_points_menu_item_banking_360"),
                        new QueryPointsBanking360Fragment()
                )
        );
        menuList.add(
                new QueryMenuItem(
                        tracker.localize("query_points_menu_item_dues_refund"),
                        new QueryPointsDuesRefundFragment()
                )
        );
        menuList.add(
                new QueryMenuItem(
                        tracker.localize("query_points_menu_item_point_usage_details"),
                        new QueryPointsUsageDetailsFragment()
                )
        );

        QueryPointsMenuAdapter adapter = new QueryPointsMenuAdapter(getActivity(), menuList);
        queryPointsMenuRecycler.addDividerWithPadding(R.dimen.spacing_0, R.color.colorListLine);
        queryPointsMenuRecycler.setLayoutAnimation(null);
        queryPointsMenuRecycler.setAdapter(adapter);
        queryPointsMenuRecycler.setLayoutAnimation(null);
        // The cast selects the FilterableRecyclerAdapter listener type for the lambda. showScreen
        // places the chosen fragment in R.id.container with the step enter and exit animations.
        // Those fragments set the toolbar subtitle themselves and clear it in onDestroyView.
        adapter.setItemClickListener((FilterableRecyclerAdapter.OnItemClickListener) position -> {
            showScreen(
                R.id.container,
                menuList.get(position).fragment,
                true,
                R.anim.transaction_step_enter_anim,
                R.anim.transaction_step_exit_anim,
                null
            );
        });
    }

    /**
     * Only ever makes the info layout visible. When the flag is false or there are no arguments,
     * its visibility stays as the layout defines it.
     */
    private void showInfoIfTab() {
        boolean isTab = getArguments() != null && getArguments().getBoolean(tabKey, false);
        if (isTab) {
            infoLayout.setVisibility(View.VISIBLE);
        }
    }

}
