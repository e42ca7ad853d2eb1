/*
 * Lists the rows returned by CreditCardTransactionPostponedListRoutes and lets the user pick one
 * to carry forward with process type "P". It also opens a second flow from layout_cancelled.
 * notifySuccessWithData loads the rows with the card found in rawData and stores the response
 * under "BUNDLE_RESPONSE"; onTransactionReady reads that key through postponedTransactionsResponse
 * to build the adapter and then shows the localized init message. A picked row fills the shared
 * PeriodProcessRequest, goes into session data, and triggers cancelRequest with "SELECT_PERIOD".
 * The cancelled flow is opened with request code 1000, and an OK result from it finishes this
 * screen with RESULT_OK.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.fragments;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.util.StringUtils;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.common.models.RowsModel;
import com.soltatec.ziraatcore.servicemodels.CardNumberOnlyRequest;
import com.soltatec.ziraatcore.servicemodels.CardRowsResponse;
import com.soltatec.ziraatcore.servicemodels.EmptyPeriodResponse;
import com.soltatec.ziraatcore.servicemodels.PeriodProcessRequest;
import com.soltatec.ziraatcore.presentation.listener.AnalyticsListener;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.result.ResultStatus;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.TransactionType;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.postponement.adapters.CardTransactionSelectAdapter;
import com.soltatec.ziraatwallet.screens.cards.postponement.transactions.CancelledTransactionPostponementRoutes;
import com.soltatec.ziraatwallet.screens.cards.postponement.transactions.CreditCardTransactionPostponedListRoutes;
import com.soltatec.ziraatwallet.screens.cards.postponement.transactions.TransactionPostponementRoutes;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TransactionPostponementStepPostponedListFgmt extends TransactionStepFragment<TransactionPostponementRoutes, PeriodProcessRequest, EmptyPeriodResponse> {
    @BindView(R.id.recycler_postponement_list)
    ZiraatRecyclerView postponementRecycler;

    /**
     * Bound to the same "BUNDLE_RESPONSE" key that notifySuccessWithData writes the loaded
     * CardRowsResponse under.
     */
    @ExtraKey(value = "BUNDLE_RESPONSE")
    CardRowsResponse postponedTransactionsResponse;

    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;

    /**
     * Localization key that onStepModelBound places in the confirmation data's message.
     */
    private final String postponedListStepKey = "transaction_postponement_postponed_list_step";

    /**
     * Key for the text shown when there is no response or it has no rows.
     */
    private final String emptyDataSetKey = "transaction_postponement_empty_data_set";

    /**
     * Key for the info dialog shown at the end of every onTransactionReady call, whether the list
     * is empty or not.
     */
    private final String initMessageKey = "transaction_postponement_init_message";


    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_transaction_postponement_list_step;
    }


    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        // message receives the key string itself, not its localized text.
        confirmationData.message = postponedListStepKey;
        confirmationData.retryCount = 1;
    }

    @Override
    public void onTransactionReady() {
        CardTransactionSelectAdapter postponementAdapter = new CardTransactionSelectAdapter(getActivity());
        // Only a null response or null rows takes the empty branch. A non-null but empty rows list
        // takes the list branch, which yields an adapter with no items and no empty message set
        // here.
        if (postponedTransactionsResponse == null || postponedTransactionsResponse.rows == null) {
            postponementRecycler.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorTransparent));
            postponementAdapter.setEmptyMessage(tracker.localize(emptyDataSetKey));
            postponementAdapter.setItems(new ArrayList<>());
        } else {
            // Items keep the order of rows, so the click position indexes rows directly; e.g.
            // position 0 selects rows.get(0).
            List<TransactionItemViewModel> list = new ArrayList<>();
            for (RowsModel model : postponedTransactionsResponse.rows) {
                list.add(new TransactionItemViewModel(model));
            }
            postponementRecycler.addDividerWithSpacing(R.dimen.spacing_32, R.color.colorListLine, true);
            postponementAdapter.setItems(list);
            postponementAdapter.setItemClickListener(position -> selectPostponedTransaction(postponedTransactionsResponse.rows.get(position)));
        }
        postponementRecycler.setLayoutAnimation(null);
        postponementRecycler.setAdapter(postponementAdapter);
        // The dialog is shown after the adapter is set, at INFO level, on every call.
        showMessageDialog(tracker.localize(initMessageKey), LogLevel.INFO);
    }

    private void selectPostponedTransaction(RowsModel model) {
        // Writes the chosen row's rowsId, the card number and process type "P" into the shared
        // request. The period step later adds PeriodNumber and reads Id and CardNumber back
        // through getRequest.
        runCallback((PeriodProcessRequest request) -> {
            request.Id = model.rowsId;
            request.CardNumber = transactionCardModel.cardNumber;
            request.ProcessType = "P";
        });
        // The row goes into session data under "BUNDLE_ROWS_MODEL", the key the period step binds
        // rowsModel to, before cancelRequest is called with "SELECT_PERIOD".
        withSessionData(newBundle -> {
            newBundle.put("BUNDLE_ROWS_MODEL", model);
        });
        cancelRequest("SELECT_PERIOD");
    }

    /**
     * Runs CancelledTransactionPostponementRoutes with the default settings. Its handler then
     * opens the TRANSACTION_POSTPONEMENT_CANCELLED step, passing the saved card under
     * "BUNDLE_TRANSACTION_CARD_MODEL", the key the cancelled step's loader reads.
     */
    @OnClick(R.id.layout_cancelled)
    public void cancelledLayoutOnClick() {
        executeAsyncByTypeDefault(CancelledTransactionPostponementRoutes.class, (route, request, response, transactionModel) -> {
                    // The request code 1000 here must match the one onActivityResult checks, or
                    // the OK result would be ignored.
                    showStepWithCallback(TransactionType.TRANSACTION_POSTPONEMENT_CANCELLED.className, 1000, rawData -> rawData.put("BUNDLE_TRANSACTION_CARD_MODEL", transactionCardModel), null, true);
                    return HandlingResult.COMPLETED;
                }
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the cancelled flow passes RESULT_OK on to this activity and calls
        // finish. Any other result leaves this list open.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            getActivity().setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * An error message is tracked as ERROR with no data. Otherwise the response is stored under
     * "BUNDLE_RESPONSE" and SUCCESS is tracked with rawData.
     */
    @Override
    public void notifySuccessWithData(TransactionExecutor transactionExecutor, Map<String, Object> rawData, AnalyticsListener analyticsListener) {
        loadPostponedTransactions(transactionExecutor, rawData, (response, errorMessage) -> {
            if (!StringUtils.isBlank(errorMessage)) {
                analyticsListener.trackEvent(ResultStatus.ERROR, null, null, errorMessage);
            } else {
                rawData.put("BUNDLE_RESPONSE", response);
                analyticsListener.trackEvent(ResultStatus.SUCCESS, rawData, null, errorMessage);
            }
        });
    }

    /**
     * A CardDetailViewModel must be stored under "BUNDLE_TRANSACTION_CARD_MODEL" in rawData. If
     * that entry is missing, the cardNumber read throws NullPointerException.
     */
    private void loadPostponedTransactions(TransactionExecutor transactionExecutor, Map<String, Object> rawData, PostponedTransactionCallback postponedTransactionCallback) {
        CardDetailViewModel model = (CardDetailViewModel) rawData.get("BUNDLE_TRANSACTION_CARD_MODEL");
        CardNumberOnlyRequest request = new CardNumberOnlyRequest();
        request.cardNumber = model.cardNumber;
        transactionExecutor.executeByType(CreditCardTransactionPostponedListRoutes.class, request, (route, cardNumberRequest, response, error) -> {
            if (error != null) {
                // A blank error message is replaced with the localized "common_error_message"
                // text. Both branches return CONTINUE, where the cancelled loader returns
                // COMPLETED.
                postponedTransactionCallback.accept(null, StringUtils.isBlank(error.getLocalizedMessage()) ? tracker.localize("common_error_message") : error.getLocalizedMessage());
                return HandlingResult.CONTINUE;
            } else {
                postponedTransactionCallback.accept(response, null);
                return HandlingResult.CONTINUE;
            }
        });
    }

    /**
     * Receives either a response with a null message or a null response with an error message.
     */
    interface PostponedTransactionCallback {
        void accept(CardRowsResponse cardRowsResponse, String errorMessage);
    }
}
