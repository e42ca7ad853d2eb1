/*
 * Shows the dues-refund detail step for one card. When the transaction is ready, it sends the
 * saved card's number to the list service and fills a recycler with the result. A successful
 * response becomes one or two adapter items: a summary info model and, when present, a holder
 * wrapping the monthly list. A failed call shows an error dialog, and the screen goes back once
 * that dialog returns 1.
 */
package com.soltatec.ziraatwallet.screens.cards.duesrefund.fragments;

import android.view.View;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.common.models.DuesRefundInfoModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.servicemodels.CardNumberInquiryRequest;
import com.soltatec.ziraatcore.servicemodels.CreditCardStatusResponse2;
import com.soltatec.ziraatcore.servicemodels.ResultResponse3;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFrameLayout;
import com.soltatec.ziraatwallet.screens.cards.duesrefund.adapters.DuesRefundAdapter;
import com.soltatec.ziraatwallet.screens.cards.duesrefund.models.DuesRefundMonthlyInfoHolder;
import com.soltatec.ziraatwallet.screens.cards.duesrefund.requests.GetDuesRefundListRequest;
import com.soltatec.ziraatwallet.screens.cards.duesrefund.requests.UpdateDuesRefundStatusRequest;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class DuesRefundDetailStepFgmt extends TransactionStepFragment2<UpdateDuesRefundStatusRequest, CreditCardStatusResponse2, ResultResponse3> {

    @BindView(R.id.layout_screen)
    ZiraatFrameLayout screenLayout;

    @BindView(R.id.recycler_screen)
    ZiraatRecyclerView screenRecycler;

    /**
     * Restored from saved state under this key. Its card number is read in onTransactionReady, so
     * it has to be present by the time the transaction is ready.
     */
    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_dues_refund_detail;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationModel) {
        // Sets retryCount to 2 on this step's confirmation data; the info step sets it to 1.
        confirmationModel.retryCount=2;
    }


    @Override
    public void onTransactionReady() {

        CardNumberInquiryRequest cardNumberInquiryRequest = new CardNumberInquiryRequest();
        cardNumberInquiryRequest.cardNumber = transactionCardModel.cardNumber;

        // The handler gets either the service response, or a null response together with an error
        // when the call fails.
        executeAsyncByType(GetDuesRefundListRequest.class, cardNumberInquiryRequest, (transaction, request, response, error) -> {
            if (response == null) {
                // go back once the error dialog returns result 1
                showMessageDialog(error.getLocalizedMessage(), LogLevel.ERROR, null).filter(result -> result.intValue() == 1).subscribe(result -> getActivity().onBackPressed());
                return HandlingResult.COMPLETED;
            }

            // The screen layout is made visible only on the success path.
            screenLayout.setVisibility(View.VISIBLE);

            List<Object> items = new ArrayList<>();
            // The info slot is always filled, because a missing info block becomes an empty
            // DuesRefundInfoModel, so the adapter always gets at least one item.
            items.add(response.info == null ? new DuesRefundInfoModel() : response.info);
            // The holder is added only for a non-null list, giving one or two items in total; an
            // empty list still produces a holder.
            if (response.monthlyInfoList != null)
                items.add(new DuesRefundMonthlyInfoHolder(response.monthlyInfoList));

            DuesRefundAdapter duesRefundAdapter = new DuesRefundAdapter(getActivity());
            duesRefundAdapter.setItems(items);

            // Clears the layout animation before the adapter is attached, so the items appear
            // without the recycler's entry animation.
            screenRecycler.setLayoutAnimation(null);
            screenRecycler.setAdapter(duesRefundAdapter);
            return HandlingResult.COMPLETED;
        });
    }
}
