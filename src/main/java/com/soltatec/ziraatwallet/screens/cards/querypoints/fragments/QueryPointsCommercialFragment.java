/*
 * Shows the points summary for the commercial card that QueryPointsActivity holds in secondCard,
 * plus a menu of five sub-screens. setupViews first reveals the info layout when the arguments
 * carry IS_TAB true. Then, only if the card has points, it fills three row lists: the all-time
 * total, the expiring points and their date, and the friend total followed by one row per pool.
 * loadMenu runs whether or not points exist. Tapping a menu row replaces R.id.container with that
 * row's fragment, using the step enter and exit animations.
 */
package com.soltatec.ziraatwallet.screens.cards.querypoints.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.util.DateUtils;
import com.soltatec.ziraatcore.common.models.MarkaCardModel;
import com.soltatec.ziraatcore.common.models.MarkaCardPointsModel;
import com.soltatec.ziraatcore.common.models.PoolPointModel;
import com.soltatec.ziraatcore.presentation.transaction.TransactionBaseFragment;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.screens.cards.querypoints.activities.QueryPointsActivity;
import com.soltatec.ziraatwallet.screens.cards.querypoints.model.QueryMenuItem;
import com.soltatec.ziraatwallet.screens.cards.querypoints.adapters.QueryPointsMenuAdapter;
import com.soltatec.ziraatwallet.screens.shared.styles.FontWeight;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for commercial card
 */
public class QueryPointsCommercialFragment extends TransactionBaseFragment {

    @BindView(R.id.row_list_pool_points) ZiraatRowListView poolPointsRowList;
    @BindView(R.id.row_list_total_points) ZiraatRowListView totalPointsRowList;
    @BindView(R.id.recycler_query_points_menu) ZiraatRecyclerView queryPointsMenuRecycler;
    @BindView(R.id.row_list_pool_lost_of_validate) ZiraatRowListView lostOfValidatePointsRowList;
    @BindView(R.id.layout_info)LinearLayout infoLayout;

    private final String tabKey = "IS_TAB";

    /**
     * A public no-argument constructor lets Android re-create the fragment; arguments are supplied
     * through newInstance instead.
     */
    public QueryPointsCommercialFragment(){
    }

    /**
     * The bundle set here is read later by showInfoLayout; a null bundle leaves the info layout in
     * its layout-file state.
     */
    public static QueryPointsCommercialFragment newInstance(Bundle bundle){
        QueryPointsCommercialFragment commercialFragment = new QueryPointsCommercialFragment();
        commercialFragment.setArguments(bundle);
        return commercialFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_query_points_commercial;
    }

    @Override
    protected void setupViews() {
        super.setupViews();

        showInfoLayout();

        MarkaCardModel commercialCard = ((QueryPointsActivity) getActivity()).secondCard;

        // With no points object, none of the three row lists receives items, but the menu is still
        // built below.
        if (commercialCard.points != null) {
            MarkaCardPointsModel points = commercialCard.points;

            List<RowModel> poolPointsSubItems = new ArrayList<>();
            List<RowModel> totalPointsSubItems = new ArrayList<>();

            // totalPoints fills the single all-time row in totalPointsRowList, while
            // totalFriendPoints fills the first row of the pool list.
            RowModel allOfTimeRowModel = new RowModel(
                    tracker.localize("query_points_all_of_time_total_points"),
                    AmountFormatter.formatAmountModel(commercialCard.points.totalPoints),
                    FontWeight.MEDIUM
            );
            RowModel totalRowModel = new RowModel(
                    tracker.localize("query_points_total_points"),
                    AmountFormatter.formatAmountModel(commercialCard.points.totalFriendPoints),
                    FontWeight.MEDIUM
            );

            totalPointsSubItems.add(allOfTimeRowModel);
            totalPointsRowList.setItems(totalPointsSubItems);

            List<RowModel> lostOfValidatePointsSubItems = new ArrayList<>();

            // A zero amount is treated like a missing one, so no expiring-points row is added.
            // Example: value 0 and a null date leave the list empty, and it is hidden below.
            if (points.lostOfValidatePoints != null && points.lostOfValidatePoints.value!=0){
                lostOfValidatePointsSubItems.add(new RowModel(
                        tracker.localize("query_points_lost_of_validate_points"),
                        AmountFormatter.formatAmountModel(commercialCard.points.lostOfValidatePoints)
                ));
             }

            // The date row is added independently of the amount row, so the list can hold either,
            // both or neither.
            if (points.lostOfValidateDate != null){
                String lostOfValiDate = DateUtils.format(commercialCard.points.lostOfValidateDate,"dd/MM/yyyy");
                lostOfValidatePointsSubItems.add(new RowModel(
                        tracker.localize("query_points_lost_of_validate_date"),
                        lostOfValiDate
                ));
            }

            // GONE also frees the list's space in the layout. When rows exist, the amount row
            // comes before the date row.
            if (lostOfValidatePointsSubItems.isEmpty()){
                lostOfValidatePointsRowList.setVisibility(View.GONE);
            } else {
                lostOfValidatePointsRowList.setItems(lostOfValidatePointsSubItems);
            }

            // The friend total row is added first, so the pool rows follow it in the order the
            // card model lists them.
            poolPointsSubItems.add(totalRowModel);
            for (PoolPointModel pool : commercialCard.points.poolPoints) {
                poolPointsSubItems.add(new RowModel(pool.name, pool.point));
            }

            poolPointsRowList.setItems(poolPointsSubItems);
        }

        this.loadMenu();
    }

    /**
     * Builds five entries in a fixed order. Each fragment instance is created once per call and
     * handed to replaceScreen on every tap of its row.
     */
    private void loadMenu() {
        List<QueryMenuItem> menuItems = new ArrayList<>();
        menuItems.add(new QueryMenuItem(
                tracker.localize("query_points_menu_item_sector_of_month"),
                new QueryPointsSectorOfMonthFragment()
        ));
        menuItems.add(new QueryMenuItem(
                tracker.localize("query_points_menu_item_folding_points"),
                new QueryPointsFoldingPointsFragment()
        ));
        menuItems.add(new QueryMenuItem(
                tracker.localize("query_points_menu_item_banking_360"),
                new QueryPointsBanking360Fragment()
        ));
        menuItems.add(new QueryMenuItem(
                tracker.localize("query_points_menu_item_dues_refund"),
                new QueryPointsDuesRefundFragment()
        ));
        menuItems.add(new QueryMenuItem(
                tracker.localize("query_points_menu_item_point_usage_details"),
                new QueryPointsUsageDetailsFragment()
        ));

        QueryPointsMenuAdapter menuAdapter = new QueryPointsMenuAdapter(this.getActivity(), menuItems);
        // A divider with zero padding goes between rows, and the layout animation is switched off
        // before the adapter is set.
        this.queryPointsMenuRecycler.addDividerWithPadding(R.dimen.spacing_0, R.color.colorListLine);
        this.queryPointsMenuRecycler.setLayoutAnimation(null);
        this.queryPointsMenuRecycler.setAdapter(menuAdapter);
        // The clicked index is looked up in the same menuItems list given to the adapter, so both
        // must keep the same order.
        menuAdapter.setItemClickListener(index -> {
            QueryMenuItem item = menuItems.get(index);
            this.replaceScreen(
                    R.id.container,
                    item.fragment,
                    true,
                    R.anim.transaction_step_enter_anim,
                    R.anim.transaction_step_exit_anim,
                    null
            );
        });
    }

    private void showInfoLayout(){
        // Missing arguments or a missing IS_TAB flag count as false, leaving the layout in its
        // layout-file visibility.
        if (getArguments() != null && getArguments().getBoolean(tabKey, false)){
            infoLayout.setVisibility(View.VISIBLE);
        }
    }
}
