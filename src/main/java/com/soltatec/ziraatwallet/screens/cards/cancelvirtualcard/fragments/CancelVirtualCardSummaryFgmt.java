/*
 * Shows a confirmation step before a virtual card is cancelled and sends the cancel request on
 * approval. setupViews reads the card from session data, formats its expiry date and today's date,
 * and fills the summary list and the date row. The approve handler first registers a request
 * consumer that puts the card number into the CardInfoRequest, then connects a response handler.
 * On a non-null response it starts the result transaction. The cancel button closes the host
 * activity without sending anything.
 */
package com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.fragments;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.util.DateUtils;
import com.soltatec.ziraatcore.common.models.CreditCardModel;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSecondaryButton;
import com.soltatec.ziraatcore.servicemodels.CardInfoRequest;
import com.soltatec.ziraatcore.servicemodels.PlaceholderResponse;
import com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.config.CancelVirtualCardScreenConfig;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class CancelVirtualCardSummaryFgmt extends
        TransactionStepFragment2<CancelVirtualCardScreenConfig, CardInfoRequest, PlaceholderResponse> {

    /**
     * Day, month and four-digit year separated by slashes; used for both the expiry date and
     * today's date.
     */
    public static final String DATE_FORMAT = "dd/MM/yyyy";

    /**
     * cardNumber, cardLimit and expireDate are copied from cardModel in setupViews and only feed
     * the summary rows.
     */
    String cardNumber;
    String cardLimit;
    String expireDate;
    /**
     * Set in setupViews; approveButtonOnClick reads cardNumber from it, so that handler relies on
     * setupViews having run first.
     */
    CardDetailViewModel cardModel;

    @BindView(R.id.list_cancel_virtualcard_summary)
    ZiraatRowListView cancelVirtualCardSummaryList;

    @BindView(R.id.text_cancel_virtualcard_transaction_date)
    ZiraatRowView cancelVirtualCardTransactionDateText;

    @BindView(R.id.button_approve)
    ZiraatPrimaryButton approveButton;

    @BindView(R.id.button_cancel)
    ZiraatSecondaryButton cancelButton;


    public CancelVirtualCardSummaryFgmt() {
        super();
    }

    @Override
    public int injectAnnotatedFields() {
        // Returns the layout that holds the views bound below.
        return R.layout.fragment_cancel_virtualcard_summary;
    }

    @Override
    public void onStepModelBound(ConfirmationData data) {
        // Sets retryCount to 1 on the confirmation data each time the step model is bound.
        data.retryCount = 1;
    }

    @Override
    public void onTransactionReady() {

    }

    @Override
    protected void setupViews() {
        // Base setup runs first, and the title key is applied to toolbar2 right after it.
        super.setupViews();

        toolbar2.setTitleLocalizableKey("title_cancel_virtual_card");

        // Throws ClassCastException if the session value under this key is not a
        // CardDetailViewModel.
        cardModel = (CardDetailViewModel) getSessionData().get("BUNDLE_TRANSACTION_CARD_MODEL");

        cardNumber = cardModel.cardNumber;
        cardLimit = cardModel.availableLimit;
        // Only the expiry date is reformatted; the card number and limit are shown exactly as the
        // model holds them.
        expireDate = DateUtils.format(cardModel.getCard().creditCardInfo.expireDate, DATE_FORMAT);

        // Rows appear in this order: card number, limit, expiry. Arrays.asList gives a fixed-size
        // list.
        List<RowModel> summaryItems = Arrays.asList(new RowModel(getString(R.string.card_no), cardNumber),
                new RowModel(getString(R.string.card_limit), cardLimit),
                new RowModel(getString(R.string.expire_date), expireDate));

        cancelVirtualCardSummaryList.setItems(summaryItems);

        // The date shown is taken when the views are set up, not when approve is pressed.
        String todayString = DateUtils.format(Calendar.getInstance().getTime(), DATE_FORMAT);
        RowModel transactionDateRowModel = new RowModel(getString(R.string.transaction_date), todayString);
        cancelVirtualCardTransactionDateText.setRow(transactionDateRowModel);
    }

    @OnClick(R.id.button_approve)
    public void approveButtonOnClick() {


        // The consumer builds a fresh CreditCardModel carrying only the card number and puts it
        // into the outgoing request.
        runCallback((TransactionStepFragment.RequestConsumer<CardInfoRequest>) request -> {
            CreditCardModel creditCardModel = new CreditCardModel();
            creditCardModel.cardNumber = cardModel.cardNumber;
            request.cardInfo = creditCardModel;
        });

        // Registered after the request consumer. A null response returns CONTINUE and the user
        // stays on this step; any non-null response starts the result screen and returns
        // COMPLETED.
        connect((response, serviceException) -> {
            if (response == null) {

                return HandlingResult.CONTINUE;
            } else {
                startTransactionForResult();
                return HandlingResult.COMPLETED;
            }
        });
    }

    @OnClick(R.id.button_cancel)
    public void cancelButtonOnClick() {
        // Closes the whole host activity, not just this step.
        getActivity().finish();
    }
}
