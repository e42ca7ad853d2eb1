/*
 * Shows a period selector followed by a points summary and point entries for the chosen period.
 * When the transaction is ready it asks the period list screen for six periods, puts them into one
 * PeriodListModel as the first row, attaches the adapter, and loads points for the first period
 * together with the join date received from the join step. Each later period selection reloads
 * points, and every load keeps the first row and replaces all rows below it with a summary row and
 * either an empty-message row or one row per point entry. The adapter and listItems are shared by
 * these callbacks.
 */
package com.soltatec.ziraatwallet.screens.cards.sectorofmonth.fragments;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.servicemodels.PeriodCountResponse;
import com.soltatec.ziraatcore.servicemodels.CardDatesInfo;
import com.soltatec.ziraatcore.servicemodels.CreditCardStatusDetail;
import com.soltatec.ziraatcore.servicemodels.ResultDetailResponse;
import com.soltatec.ziraatcore.common.models.GetPeriodModel;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.constants.BundleKeys;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.requests.GetSectorOfMonthPointRequest;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.requests.UpdateSectorOfMonthStatusRequest;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.adapters.SectorOfMonthAdapter;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.models.EmptyMessageModel;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.models.PeriodListModel;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.models.SectorOfMonthSummaryModel;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.viewholders.SectorOfMonthDetailSelectPeriodViewHolder;
import com.soltatec.ziraatwallet.screens.shared.action.GetPeriodListScreen;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Receives period selections from the adapter's view holders through OnPeriodSelectedListener.
 */
public class SectorOfMonthDetailStepFgmt extends TransactionStepFragment2<UpdateSectorOfMonthStatusRequest, CreditCardStatusDetail, ResultDetailResponse> implements SectorOfMonthDetailSelectPeriodViewHolder.OnPeriodSelectedListener {

    private SectorOfMonthAdapter adapter;
    /**
     * Row 0 is the period selector, then one summary row, then either one empty-message row or the
     * point rows.
     */
    private List<Object> listItems;
    /**
     * Number of periods requested for the selector.
     */
    private final int pageSize = 6;
    /**
     * Filled from the join step's bundle entry and sent with every points request.
     */
    @ExtraKey(value = BundleKeys.joinDateBundleKey)
    Date joinDate;
    @BindView(R.id.recycler_screen)
    ZiraatRecyclerView screenRecycler;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_sector_of_month_detail;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        // Retry count of 2 here, against 1 on the join step.
        confirmationData.retryCount = 2;
    }

    @Override
    public void onTransactionReady() {
        PeriodCountResponse req = new PeriodCountResponse();
        req.periodCount = pageSize;

        // Adapter and list are created before the period request is sent, so the callbacks below
        // find them set.
        adapter = new SectorOfMonthAdapter(getActivity());
        adapter.setItemClickListener(this);
        listItems = new ArrayList<>();

        executeByType(GetPeriodListScreen.class, req, (screen, request, response, context) -> {
            // A null response leaves the list empty and loads no points.
            if (response == null) {
                return HandlingResult.CONTINUE;
            }

            PeriodListModel model = new PeriodListModel();
            model.periods = response.periodList;
            // The period list becomes the first row, which loadPeriodData later keeps.
            listItems.add(model);

            adapter.setItems(listItems);

            screenRecycler.addDividerSkippingItemsWithInset(R.dimen.spacing_0, 2, R.color.colorListLine);
            // No layout animation runs when the rows first appear.
            screenRecycler.setLayoutAnimation(null);
            screenRecycler.setAdapter(adapter);

            // Loads points for the first listed period; an empty period list makes get(0) throw
            // IndexOutOfBoundsException.
            loadPeriodData(model.periods.get(0).date, joinDate);

            return HandlingResult.CONTINUE;
        });
    }


    /**
     * Requests points for one period and rebuilds every row after the selector from the response.
     * It reads the selector row from the adapter, so it must run only after the period callback
     * has set the adapter's items.
     */
    private void loadPeriodData(Date periodDate, Date joinDate) {
        CardDatesInfo pointsRequest = new CardDatesInfo();
        pointsRequest.startDate = periodDate;
        pointsRequest.joinDate = joinDate;

        executeByType(GetSectorOfMonthPointRequest.class, pointsRequest, (screen, request, response, context) -> {
            // On a null response the previous rows stay as they were.
            if (response == null) {
                return HandlingResult.CONTINUE;
            }

            // Keep the period selector row and rebuild everything below it
            Object firstItem = adapter.getItems().get(0);

            // Clearing and re-adding the saved row means repeated loads never stack summaries;
            // each load starts again from the selector alone.
            listItems.clear();
            listItems.add(firstItem);

            SectorOfMonthSummaryModel summaryModel = new SectorOfMonthSummaryModel();
            summaryModel.amount = response.totalPoint;
            // The summary carries the join date, not the selected period's date.
            summaryModel.periodDate = joinDate;
            summaryModel.selected = response.isJoined;

            listItems.add(summaryModel);


            // A null or empty point list gets one row with the server's warning text instead of
            // point rows.
            if (response.pointList == null || response.pointList.isEmpty()) {
                EmptyMessageModel emptyModel = new EmptyMessageModel(response.warningMessage);
                listItems.add(emptyModel);
            } else {
                // Each point entry becomes one row; e.g. three entries give five rows in all:
                // selector, summary and three points.
                List<TransactionItemViewModel> transactionList = CollectionUtils.map(response.pointList, TransactionItemViewModel::new);
                listItems.addAll(transactionList);
            }
            // Redraws the list after its rows were rebuilt.
            adapter.notifyDataSetChanged();
            return HandlingResult.CONTINUE;
        });
    }

    @Override
    public void onPeriodSelected(GetPeriodModel period) {
        loadPeriodData(period.date, joinDate);
    }
}
