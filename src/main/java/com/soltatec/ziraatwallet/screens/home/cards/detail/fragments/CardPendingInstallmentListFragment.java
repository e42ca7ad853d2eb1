/*
 * Lists the pending installments of the current card's credit card, with a statement date picker
 * that reloads the list. connect sends a request with no statement date. The response is sorted,
 * mapped to row models and given a header row with the total amount. The picker's dates come from
 * the first response that has any, and picking one sends a new request for that date using
 * selectedCard.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.fragments;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.ziraatcore.common.contracts.StatementItem;
import com.soltatec.ziraatcore.common.enums.CardType;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.servicemodels.CardStatementRequest;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.statement.InstallmentStatementSummary;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPickerButton;
import com.soltatec.ziraatwallet.screens.cards.shared.services.ListPendingInstallmentRequest;
import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.PendingInstallmentAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.shared.fragment.AbstractCardPager;
import com.soltatec.ziraatwallet.screens.shared.activities.CardInfoActivity;
import com.soltatec.ziraatwallet.screens.shared.adapters.AbstractTransactionAdapter;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CardPendingInstallmentListFragment extends AbstractCardPager {

    @Inject
    PendingInstallmentAdapter transactionAdapter;

    @BindView(R.id.list_card_transaction)
    ZiraatRecyclerView list;

    @BindView(R.id.picker_date)
    ZiraatPickerButton datePicker;

    @BindView(R.id.partial_header_view)
    View headerView;

    public static CardPendingInstallmentListFragment newInstance(CardType cardType) {
        Bundle bundle = new Bundle();
        CardPendingInstallmentListFragment cardTransactionListFragment = new CardPendingInstallmentListFragment();

        bundle.putInt("BUNDLE_CARD_TYPE", cardType.getValue());
        cardTransactionListFragment.setArguments(bundle);

        return cardTransactionListFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_card_pending_installment_transaction;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the empty message on the adapter before attaching it to the list.
        transactionAdapter.setEmptyMessage(getString(R.string.card_detail_pending_empty_message));
        list.setLayoutAnimation(null);
        list.setAdapter(transactionAdapter);

        list.addDividerWithPadding(R.dimen.spacing_32, R.color.colorListLine);

        // Installment taps are passed to cardsListener together with selectedCard. A long press on
        // a non-null item opens CardInfoActivity with that item.
        transactionAdapter.setInstallmentListener((model, onSelected) ->
                cardsListener.showCardMenu(selectedCard, model, onSelected));
        transactionAdapter.setItemLongClickListener((AbstractTransactionAdapter.ItemClickListener) (item) -> {
            if (item != null) {
                showScreen(CardInfoActivity.class, map -> map.put("BUNDLE_TRANSACTION_CARD_MODEL", item));
            }
        });
    }

    @Override
    protected void connect(CardDetailViewModel card) {
        requestInstallments(card, null);
    }

    private void requestInstallments(CardDetailViewModel card, String statementDate) {
        CardStatementRequest cardStatementRequest = new CardStatementRequest();
        // Uses the credit card number whatever the card type. statementDate is null on the first
        // load and holds a picked value afterwards.
        cardStatementRequest.cardNumber = card.getCard().creditCardInfo.cardNumber;
        cardStatementRequest.statementDate = statementDate;

        executeByType(ListPendingInstallmentRequest.class, cardStatementRequest, (itemModel, request, response, callback) -> {
            // The list is raw because it mixes the header RowModel with TransactionItemViewModel
            // entries.
            List statements = new ArrayList<>();

            if (response == null)
                return HandlingResult.CONTINUE;

            if (response.installmentDetails != null) {
                // Sorts the response's list in place by natural order before mapping, so the
                // elements must be comparable.
                Collections.sort(response.installmentDetails);
                statements.addAll(CollectionUtils.map(response.installmentDetails,
                        (CollectionUtils.Transformer<StatementItem, TransactionItemViewModel>) TransactionItemViewModel::new));
            }

            // The total row is added at the front only when there are installments; an empty
            // result stays an empty list.
            if (!statements.isEmpty())
                statements.add(0, new RowModel(getString(R.string.card_detail_dept_value),
                        AmountFormatter.formatAmountModel(response.totalInstallmentAmountWithCurrency)));

            // The picker is updated on every response before the rows are shown, but it changes
            // only on the first load that has dates.
            updateDatePicker(response);
            transactionAdapter.setItems(statements);
            return HandlingResult.CONTINUE;
        });
    }

    private void updateDatePicker(InstallmentStatementSummary summary) {
        // The picker is filled only while it is empty. A later date-specific response therefore
        // never replaces the date list or changes the header visibility.
        if (datePicker.getAdapter().getCount() == 0) {
            if (summary != null && summary.statementDateList != null && !summary.statementDateList.isEmpty()) {
                headerView.setVisibility(View.VISIBLE);
                datePicker.setMappedItemsAndListener(summary.statementDateList, item -> item.text, index -> {
                    // The index refers to the same summary's date list that filled the picker,
                    // captured by the lambda.
                    String statementDate = summary.statementDateList.get(index).value;
                    requestInstallments(selectedCard, statementDate);
                });

                // Sets only the shown text to the first date; no extra request is sent for it.
                datePicker.setText(summary.statementDateList.get(0).text);
            } else {
                headerView.setVisibility(View.GONE);
            }
        }
    }
}
