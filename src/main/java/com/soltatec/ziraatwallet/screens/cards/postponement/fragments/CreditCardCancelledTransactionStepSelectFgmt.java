/*
 * Shows the rows of a CancelledTransactionsResponse as a selectable list and turns the tapped row
 * into the step's PeriodProcessRequest. notifySuccessWithData loads the list through
 * CreditCardCancelledTransactionListRoutes, using the card found under
 * "BUNDLE_TRANSACTION_CARD_MODEL" in rawData. On success it stores the response under
 * "BUNDLE_RESPONSE", the key the cancelledTransactionsResponse field is bound to, and
 * onTransactionReady builds the adapter from that field. Tapping a row fills the shared request
 * with the row id, the card number and process type "C", then hands the row on through connect
 * under "BUNDLE_ROWS_MODEL".
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.fragments;

import android.support.v4.content.ContextCompat;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.core.util.StringUtils;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.common.models.CancelledTransactionsRowsModel;
import com.soltatec.ziraatcore.servicemodels.CancelledTransactionsResponse;
import com.soltatec.ziraatcore.servicemodels.CardNumberRequest2;
import com.soltatec.ziraatcore.servicemodels.EmptyPeriodResponse;
import com.soltatec.ziraatcore.servicemodels.PeriodProcessRequest;
import com.soltatec.ziraatcore.presentation.listener.AnalyticsListener;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.result.ResultStatus;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.postponement.adapters.CardTransactionAdapter;
import com.soltatec.ziraatwallet.screens.cards.postponement.transactions.CancelledTransactionPostponementRoutes;
import com.soltatec.ziraatwallet.screens.cards.postponement.transactions.CreditCardCancelledTransactionListRoutes;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The type arguments tie this step to the cancelled-postponement routes, with PeriodProcessRequest
 * as the request that runCallback fills and EmptyPeriodResponse as the response type.
 */
public class CreditCardCancelledTransactionStepSelectFgmt extends TransactionStepFragment<CancelledTransactionPostponementRoutes, PeriodProcessRequest, EmptyPeriodResponse> {
    @BindView(R.id.recycler_cancelled_transactions)
    ZiraatRecyclerView cancelledTransactionsRecycler;

    /**
     * Bound through "BUNDLE_TRANSACTION_CARD_MODEL", the same key loadCancelledTransactions reads
     * from rawData. selectTransaction reads its cardNumber when a row is tapped, so it must be
     * populated by then.
     */
    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;

    /**
     * Filled from the "BUNDLE_RESPONSE" entry that notifySuccessWithData stores after a load it treats as
     * successful.
     */
    @ExtraKey(value = "BUNDLE_RESPONSE")
    CancelledTransactionsResponse cancelledTransactionsResponse;

    /**
     * Localization key for the text shown when there are no rows; onTransactionReady resolves it
     * through tracker.localize.
     */
    private final String emptyDataSetKey = "transaction_postponement_cancelled_empty_data_set";

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_credit_card_cancelled_transactions_step_select;
    }


    @Override
    public void onStepModelBound(ConfirmationData config) {
        // This step allows one retry in its confirmation data, while the period-selection step
        // sets two.
        config.retryCount = 1;
    }

    @Override
    public void onTransactionReady() {
        // A new adapter is built on each call and set on the recycler at the end, so earlier items
        // and click listeners are replaced.
        CardTransactionAdapter cancelledTransactionsAdapter = new CardTransactionAdapter(getActivity());
        // A null response, null rows and an empty rows list all take this branch. It shows the
        // localized empty message on a transparent background with no items and no dividers.
        if (cancelledTransactionsResponse == null || CollectionUtils.isNullOrEmpty(cancelledTransactionsResponse.rows)) {
            cancelledTransactionsRecycler.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorTransparent));
            cancelledTransactionsAdapter.setEmptyMessage(tracker.localize(emptyDataSetKey));
            cancelledTransactionsAdapter.setItems(new ArrayList<>());

        } else {
            // Each row becomes one TransactionItemViewModel in the same order, so adapter position
            // N matches rows.get(N) in the click listener below.
            List<TransactionItemViewModel> list = new ArrayList<>();
            for (CancelledTransactionsRowsModel model : cancelledTransactionsResponse.rows) {
                list.add(new TransactionItemViewModel(model));
            }
            // Dividers are added only when there are rows to separate.
            cancelledTransactionsRecycler.addDividerWithSpacing(R.dimen.spacing_32, R.color.colorListLine, true);
            cancelledTransactionsAdapter.setItems(list);
            // The position is mapped back into the response rows rather than the view models; e.g.
            // tapping the third item passes rows.get(2) to selectTransaction.
            cancelledTransactionsAdapter.setItemClickListener(position -> {
                selectTransaction(cancelledTransactionsResponse.rows.get(position));
            });
        }
        cancelledTransactionsRecycler.setLayoutAnimation(null);
        cancelledTransactionsRecycler.setAdapter(cancelledTransactionsAdapter);
    }

    private void selectTransaction(CancelledTransactionsRowsModel model) {
        // Writes the tapped row's rowsId, the saved card's number and the fixed process type "C"
        // into the shared request; the postponed-list step writes "P" into the same field.
        runCallback((PeriodProcessRequest request) -> {
            request.Id = model.rowsId;
            request.CardNumber = transactionCardModel.cardNumber;
            request.ProcessType = "C";
        });
        // The row goes into rawData under "BUNDLE_ROWS_MODEL", the key the period-selection step
        // binds its rowsModel field to.
        connect(rawData -> {
            rawData.put("BUNDLE_ROWS_MODEL", model);
        });

    }

    /**
     * Reports the load to analyticsListener. An error message gives ERROR with no data; otherwise
     * the response goes into rawData under "BUNDLE_RESPONSE" and SUCCESS is tracked with that map.
     */
    @Override
    public void notifySuccessWithData(TransactionExecutor transactionExecutor, Map<String, Object> rawData, AnalyticsListener analyticsListener) {
        // A blank error message counts as success.
        loadCancelledTransactions(transactionExecutor, rawData, (response, errorMessage) -> {
            if (!StringUtils.isBlank(errorMessage)) {
                analyticsListener.trackEvent(ResultStatus.ERROR, null, null, errorMessage);
            } else {
                // The response is stored before SUCCESS is tracked, so the map handed to the
                // listener already holds the list that onTransactionReady reads back.
                rawData.put("BUNDLE_RESPONSE", response);
                analyticsListener.trackEvent(ResultStatus.SUCCESS, rawData, null, errorMessage);
            }
        });
    }

    /**
     * A CardDetailViewModel must be stored under "BUNDLE_TRANSACTION_CARD_MODEL" in rawData. If
     * that entry is missing, the cardNumber read throws NullPointerException.
     */
    private void loadCancelledTransactions(TransactionExecutor transactionExecutor, Map<String, Object> rawData, CancelledTransactionCallback cancelledTransactionCallback) {
        CardDetailViewModel transactionCardModel = (CardDetailViewModel) rawData.get("BUNDLE_TRANSACTION_CARD_MODEL");
        CardNumberRequest2 request = new CardNumberRequest2();
        request.cardNumber = transactionCardModel.cardNumber;
        transactionExecutor.executeByType(CreditCardCancelledTransactionListRoutes.class, request, (route, cardNumberRequest2, cancelledTransactionsResponse, error) -> {
            if (error != null) {
                // On error the callback gets a null response and the error's localized message;
                // when that message is blank, the localized "common_error_message" text is passed
                // instead.
                cancelledTransactionCallback.accept(null, StringUtils.isBlank(error.getLocalizedMessage()) ? tracker.localize("common_error_message") : error.getLocalizedMessage());
                return HandlingResult.COMPLETED;
            } else {
                // On success the callback gets the response with a null message. Both branches
                // return COMPLETED, where the postponed-list loader returns CONTINUE.
                cancelledTransactionCallback.accept(cancelledTransactionsResponse, null);
                return HandlingResult.COMPLETED;
            }
        });
    }

    /**
     * loadCancelledTransactions passes either a response with a null message or a null response
     * with an error message.
     */
    interface CancelledTransactionCallback {
        void accept(CancelledTransactionsResponse cancelledTransactionsResponse, String errorMessage);
    }
}
