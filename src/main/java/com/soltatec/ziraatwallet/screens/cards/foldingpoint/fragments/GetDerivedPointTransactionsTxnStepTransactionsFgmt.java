/*
 * Lists derived-point transactions for a chosen date range and shows their total. When the step is
 * ready it builds the adapter and loads a range ending now, then reloads whenever the date picker
 * reports a new range. Each load runs DerivedPointTransactionsRequest through executeByType with a
 * handler that fills the description, the list, the total and the empty message. Tapping a row
 * sends a TRANSACTIONS_DETAIL request carrying the tapped model, and tapping the info text cancels
 * a LOCATION request.
 */
package com.soltatec.ziraatwallet.screens.cards.foldingpoint.fragments;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.core.util.DateUtils;
import com.soltatec.ziraatcore.common.models.DerivedPointTransactionModel;
import com.soltatec.ziraatcore.servicemodels.DateRangeRequest;
import com.soltatec.ziraatcore.servicemodels.DerivedPointTransactionsResponse;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatMoneyTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.HtmlUtils;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFormDatePickerButton;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.adapters.GetDerivedPointTransactionsAdapter;
import com.soltatec.core.presentation.adapters.FilterableRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.requests.DerivedPointTransactionsRequest;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class GetDerivedPointTransactionsTxnStepTransactionsFgmt extends TransactionStepFragment<DerivedPointTransactionsRequest, DateRangeRequest, DerivedPointTransactionsResponse> {

    @BindView(R.id.text_folding_point_info)
    ZiraatTextView textInfo;
    @BindView(R.id.text_folding_point_point_amount)
    ZiraatMoneyTextView textPointAmount;
    @BindView(R.id.recycler_folding_point)
    ZiraatRecyclerView foldingPointRecycler;
    @BindView(R.id.picker_date_folding_point)
    ZiraatFormDatePickerButton datePicker;
    @BindView(R.id.text_folding_point_description)
    ZiraatTextView textDesc;
    @BindView(R.id.layout_total_point)
    RelativeLayout totalPointLayout;

    /**
     * The adapter is created in onTransactionReady, so it is null before then. Each load replaces
     * its items and attaches it to the recycler again.
     */
    GetDerivedPointTransactionsAdapter adapter;

    // region overrides

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fgmt_get_derived_point_transactions;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        confirmationData.retryCount = 2;
    }

    //endregion

    //region step overrides

    @Override
    public void onTransactionReady() {
        textInfo.setText(HtmlUtils.fromHtml(getString(R.string.derived_point_transaction_info_text)));
        // A new adapter is made each time the step becomes ready, so the earlier items and click
        // listener go with the old one.
        adapter = new GetDerivedPointTransactionsAdapter(getActivity());
        foldingPointRecycler.addDividerWithPadding(R.dimen.spacing_32, R.color.colorListLine);
        loadInitialTransactions();

        datePicker.setDateSelectedListener((startDate, endDate) -> {
            loadTransactions(startDate, endDate);
        });
    }

    private void loadInitialTransactions() {

        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        DateRangeRequest request = new DateRangeRequest();
        request.endDate = calendar.getTime();
        // endDate is read from the calendar before addMonths is called on it, so the end stays at
        // the current moment whatever addMonths does to the calendar.
        request.startDate = DateUtils.addMonths(calendar, -1).getTime();

        // The picker is given the initial range so that what it shows matches the first load.
        datePicker.setDateRange(request.startDate, request.endDate);

        loadTransactions(request.startDate, request.endDate);
    }

    private void loadTransactions(Date startDate, Date endDate) {
        final DateRangeRequest request = new DateRangeRequest();
        request.startDate = startDate;
        request.endDate = endDate;
        executeByType(DerivedPointTransactionsRequest.class, request, (transaction, request1, response, callback) -> {
            // A null response leaves the screen as it was and still returns CONTINUE.
            if (response == null) {
                return HandlingResult.CONTINUE;
            }
            textDesc.setText(response.description);
            // isEmpty is called directly, so derivedPointTransactions must be non-null in any
            // response handled here.
            if (!response.derivedPointTransactions.isEmpty()) {
                // Each model is wrapped in list order, so adapter positions match the indexes in
                // response.derivedPointTransactions.
                List<TransactionItemViewModel> transactionRowViewModels = CollectionUtils.map(response.derivedPointTransactions, TransactionItemViewModel::new);

                adapter.setItems(transactionRowViewModels);

                totalPointLayout.setVisibility(View.VISIBLE);
                textPointAmount.setAmount(response.totalPoint, false);

                // The position is looked up in the response captured by this load, which is the
                // same list the adapter items were built from just above.
                adapter.setItemClickListener((FilterableRecyclerAdapter.OnItemClickListener) (position) -> openDetail(response.derivedPointTransactions.get(position)));
            } else {
                // An empty result clears the list and hides the total. The total shows again only
                // when a later load has items.
                adapter.setItems(new ArrayList<>());
                totalPointLayout.setVisibility(View.GONE);
            }

            // The empty message is set on every non-null response, whether or not it has items.
            adapter.setEmptyMessage(response.approvalWarningText);

            // The layout manager and adapter are applied again on every load. Layout
            // animation is turned off before the adapter is attached.
            foldingPointRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            foldingPointRecycler.setLayoutAnimation(null);
            foldingPointRecycler.setAdapter(adapter);

            return HandlingResult.CONTINUE;
        });
    }

    //endregion

    //region button click

    @OnClick(R.id.text_folding_point_info)
    public void infoTextClick() {
        // Tapping the info text cancels the request under the LOCATION key rather than loading
        // anything here.
        cancelRequest("LOCATION");
    }

    //endregion

    //region logics

    private void openDetail(DerivedPointTransactionModel transactionModel) {
        // This starts the TRANSACTIONS_DETAIL request without waiting for it. The tapped model
        // goes under SELECTED_TRANSACTION, the key the detail step reads its transaction from.
        sendRequestAsync("TRANSACTIONS_DETAIL", map -> map.put("SELECTED_TRANSACTION", transactionModel));
    }


    //endregion

}
