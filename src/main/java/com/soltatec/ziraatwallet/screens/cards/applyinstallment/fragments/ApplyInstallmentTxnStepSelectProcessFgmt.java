/*
 * Step that lists the transaction items of a card and lets the user pick one. When the step
 * succeeds, notifySuccessWithData fetches the list through LaterInstallmentListInteractor, using
 * the card number from the card model in data. It stores the list under "BUNDLE_RESPONSE", the key
 * the response field is read from. onTransactionReady builds the adapter and fills it from that
 * response. A tap copies the item's card and order numbers into the request and sends
 * "selectInstallmentCount" with the item's details.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.fragments;

import com.soltatec.core.presentation.adapters.FilterableRecyclerAdapter;
import android.support.v4.content.ContextCompat;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.util.StringUtils;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.common.models.ListItemModel;
import com.soltatec.ziraatcore.servicemodels.BlankResultResponse;
import com.soltatec.ziraatcore.servicemodels.CardNumberInquiryRequest2;
import com.soltatec.ziraatcore.servicemodels.ListItemsResponse;
import com.soltatec.ziraatcore.servicemodels.ProvisionRequest2;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.result.ResultStatus;
import com.soltatec.ziraatcore.presentation.listener.AnalyticsListener;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.adapters.TransactionCardAdapter;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.services.ApplyInstallmentRouter;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.services.LaterInstallmentListInteractor;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ApplyInstallmentTxnStepSelectProcessFgmt extends TransactionStepFragment<ApplyInstallmentRouter, ProvisionRequest2, BlankResultResponse> {

    /**
     * Passed as the step model's message in onStepModelBound.
     */
    private final String screenName = "apply_installment_step_select_process";
    /**
     * Localized once per adapter in onContinueClicked and given to the adapter as its empty-list
     * message.
     */
    private final String emptyDataSetKey = "apply_installment_empty_data_set";

    @BindView(R.id.recycler_view_processes)
    ZiraatRecyclerView recyclerViewProcesses;

    private TransactionCardAdapter adapter;

    @SavedField(key = "BUNDLE_CARD_NUMBER")
    public String cardNumber;

    @SavedField(key = "BUNDLE_MASKED_NUMBER")
    public String maskedNumber;

    /**
     * Read under the same key that notifySuccessWithData writes the fetched list to; when it or
     * its items are null, the list is shown empty.
     */
    @ExtraKey(value = "BUNDLE_RESPONSE")
    ListItemsResponse response;

    public ApplyInstallmentTxnStepSelectProcessFgmt() {

    }

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_apply_installment_select_process;
    }

    @Override
    public void onStepModelBound(ConfirmationData model) {
        model.retryCount = 1;
        model.message = screenName;
    }

    @Override
    public void onTransactionReady() {
        // Must run first, because it creates the adapter that the rest of this method uses; each
        // call replaces any earlier adapter.
        onContinueClicked();
        recyclerViewProcesses.setLayoutAnimation(null);
        // A response without items takes the else branch, just as a missing response does.
        if (response != null && response.items != null) {
            List<TransactionItemViewModel> transactionItemViewModels = new ArrayList<>();
            for (ListItemModel listItemModel : response.items) {
                transactionItemViewModels.add(new TransactionItemViewModel(listItemModel));
            }
            adapter.setItems(transactionItemViewModels);

            // a blank card number on the item falls back to the card of this flow
            adapter.setItemClickListener((FilterableRecyclerAdapter.OnItemClickListener) position -> runCallback(request -> {
                // A non-blank cardNo is trimmed before use, so surrounding spaces never reach the
                // request.
                request.cardNumber = !StringUtils.isBlank(response.items.get(position).cardNo) ? response.items.get(position).cardNo.trim() : cardNumber;
                request.orderNo = String.valueOf(response.items.get(position).orderNo);

                // Runs inside the request callback, after both request fields are set, so the next
                // request goes out with the updated request.
                selectProcess(response.items.get(position));
            }));
        } else {
            // Empty case: the background becomes transparent and the adapter gets an empty list,
            // the case where its empty-data message applies.
            recyclerViewProcesses.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorTransparent));
            adapter.setItems(new ArrayList<>());
        }
    }

    /**
     * Builds a fresh TransactionCardAdapter with the localized empty message, adds the divider and
     * attaches the adapter; onTransactionReady calls it before setting items.
     */
    public void onContinueClicked() {
        adapter = new TransactionCardAdapter(getActivity());
        adapter.setEmptyMessage(tracker.localize(emptyDataSetKey));
        recyclerViewProcesses.addDividerWithSpacing(R.dimen.spacing_32, R.color.colorListLine, true);
        recyclerViewProcesses.setAdapter(adapter);
    }

    private void selectProcess(ListItemModel listItemModel) {
        // Each item value goes under its own key, and the whole item also goes under
        // "BUNDLE_LIST_ITEM_MODEL".
        sendRequestAsync("selectInstallmentCount", b -> {
            b.put("BUNDLE_LIST_ITEM_MODEL", listItemModel);
            b.put("BUNDLE_TRANSACTION_TYPE", listItemModel.transactionType);
            b.put("TRANSACTION_DESCRIPTION", listItemModel.transactionDescription);
            b.put("TRANSACTION_AMOUNT", listItemModel.transactionAmount);
            b.put("BUNDLE_IS_PROVISION", listItemModel.isProvision);
            b.put("BUNDLE_PROVISION_INFO", listItemModel.provisionInfo);
        });
    }

    @Override
    public void notifySuccessWithData(TransactionExecutor executor, Map<String, Object> data, AnalyticsListener listener) {
        this.fetchInstallmentProcesses(executor, data, (result, err) -> {
            if (!StringUtils.isBlank(err)) {
                listener.trackEvent(ResultStatus.ERROR, null, null, err);
            } else {
                data.put("BUNDLE_RESPONSE", result);
                listener.trackEvent(ResultStatus.SUCCESS, data, null, err);
            }
        });
    }

    /**
     * Precondition: data must hold a CardDetailViewModel under "BUNDLE_TRANSACTION_CARD_MODEL"
     * with card details; a missing entry fails on the chained reads and a wrong type fails the
     * cast.
     */
    private void fetchInstallmentProcesses(TransactionExecutor executor, Map<String, Object> data, ProcessResultCallback callback) {
        CardDetailViewModel transactionCardModel = (CardDetailViewModel) data.get("BUNDLE_TRANSACTION_CARD_MODEL");
        CardNumberInquiryRequest2 cardNoRequest = new CardNumberInquiryRequest2();
        cardNoRequest.cardNumber = transactionCardModel.getCard().creditCardInfo.cardNumber;
        // Both outcomes return CONTINUE. An error reaches the callback only as a message, its
        // localized message when that is not blank, else the common error message.
        executor.executeByType(LaterInstallmentListInteractor.class, cardNoRequest, (i, req, res, err) -> {
            if (err != null) {
                callback.onResult(null, !StringUtils.isBlank(err.getLocalizedMessage()) ? err.getLocalizedMessage() : tracker.localize("common_error_message"));
                return HandlingResult.CONTINUE;
            } else {
                callback.onResult(res, null);
                return HandlingResult.CONTINUE;
            }
        });
    }

    /**
     * On success err is null; on error response is null and err holds the message.
     */
    interface ProcessResultCallback {
        void onResult(ListItemsResponse response, String err);
    }
}
