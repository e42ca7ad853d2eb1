/*
 * Card-detail pager page that lists a card's unstated transactions below a summary header. connect
 * hands the card to disconnect, which sends the card number and its maxiPuanStatus with
 * GetUnstatedTransactionsRequest. The handler builds a mixed list: debt total rows, an Integer
 * spacer entry and a title holder, followed by TransactionItemViewModel rows. The list divider is
 * told how many leading header items to skip. Touching the list hides the keyboard, and a click
 * routes to the parent CardDetailFragment's expenditure detail.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.fragments;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.ziraatcore.common.enums.CardType;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.servicemodels.MaxiPuanCardStatus;
import com.soltatec.ziraatwallet.screens.cards.shared.services.GetUnstatedTransactionsRequest;
import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.UnstatedTransactionAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.shared.fragment.AbstractCardPager;
import com.soltatec.ziraatwallet.screens.home.cards.shared.model.CardTitleHolder;
import com.soltatec.ziraatwallet.screens.shared.activities.CardInfoActivity;
import com.soltatec.ziraatwallet.screens.shared.adapters.AbstractTransactionAdapter;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CardUnstatedTransactionListFragment extends AbstractCardPager
{

    @BindView(R.id.list_card_transaction) ZiraatRecyclerView list;
    @Inject
    UnstatedTransactionAdapter adapter;

    public CardUnstatedTransactionListFragment()
    {
    }

    public static CardUnstatedTransactionListFragment newInstance(CardType cardType)
    {
        Bundle args = new Bundle();
        CardUnstatedTransactionListFragment fragment = new CardUnstatedTransactionListFragment();
        args.putInt("BUNDLE_CARD_TYPE", cardType.getValue());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_card_unstated_transaction_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        list.setLayoutAnimation(null);
        list.setAdapter(adapter);
        // The item animator is removed as well, so replacing items with setItems runs without
        // change animations.
        list.setItemAnimator(null);
        list.setOnTouchListener((v, event) ->
        {
            // Returning false leaves the touch unconsumed, so scrolling and row clicks still work
            // after the keyboard is hidden.
            hideKeyboard();
            return false;
        });
        // Requires the parent fragment to be a CardDetailFragment; any other parent makes this
        // cast throw ClassCastException on click.
        adapter.setClickListener(v -> ((CardDetailFragment) getParentFragment()).openExpenditureDetail());
        adapter.setInstallmentListener(((item, installmentType) ->
        {
            cardsListener.showCardMenu(selectedCard, item, installmentType);
        }));
        adapter.setItemLongClickListener((AbstractTransactionAdapter.ItemClickListener) item ->
        {
            if (item != null)
            {
                showScreen(CardInfoActivity.class, result -> result.put("BUNDLE_TRANSACTION_CARD_MODEL", item));
            }
        });
    }

    @Override
    protected void connect(CardDetailViewModel selectedCard)
    {
        disconnect(selectedCard);
    }

    private void disconnect(CardDetailViewModel selectedCard)
    {
        MaxiPuanCardStatus request = new MaxiPuanCardStatus();
        request.cardNumber = selectedCard.getCard().creditCardInfo.cardNumber;
        // The request carries the card's maxiPuanStatus as well as its number.
        request.maxiPuanStatus = selectedCard.getCard().creditCardInfo.maxiPuanStatus;

        executeByType(GetUnstatedTransactionsRequest.class, request, (transaction, req, response, handler) ->
        {
            if (response == null)
            {
                return HandlingResult.CONTINUE;
            }

            List<Object> list = new ArrayList<>();

            // Missing or empty transactions leave list empty, which also suppresses the whole
            // header below.
            if (response.unstatedTransactions != null && !response.unstatedTransactions.isEmpty())
            {
                List<TransactionItemViewModel> transactions = CollectionUtils.map(response.unstatedTransactions, TransactionItemViewModel::new);
                list.addAll(transactions);
            }

            List<Object> header = new ArrayList<>();

            if (!list.isEmpty())
            {
                if (response.unstatedTransactionSummary != null)
                {
                    RowModel row0 = new RowModel(getString(R.string.card_detail_total_dept), response.unstatedTransactionSummary.totalDebtLocalCurrency);
                    header.add(row0);
                    // The local-currency row is added whenever a summary exists; the
                    // foreign-currency row only when that amount exists and is not exactly 0.0.
                    if (response.unstatedTransactionSummary.totalDebtForeignCurrency != null && response.unstatedTransactionSummary.totalDebtForeignCurrency.value != 0.0)
                    {
                        RowModel row = new RowModel(getString(R.string.card_detail_total_dept_usd), response.unstatedTransactionSummary.totalDebtForeignCurrency);
                        header.add(row);
                    }
                }

                // The Integer 1 entry and the empty-titled CardTitleHolder are added even without
                // a summary, so a non-empty header holds 2 to 4 items.
                Integer spaceSlot = 1;
                header.add(spaceSlot);

                CardTitleHolder holder = new CardTitleHolder("");
                header.add(holder);
            }

            // Prepending keeps the transactions after the header; for example, a summary with both
            // currencies and 5 transactions gives 4 header items, then 5 rows, 9 in all.
            list.addAll(0, header);
            // Dividers skip the first header.size() items, so only transaction rows get lines;
            // with no transactions both the count and the list are empty.
            this.list.addDividerSkippingItemsWithInset(R.dimen.spacing_32, header.size(), R.color.colorListLine);
            adapter.getStateItemViewType(header.size());
            adapter.setItems(list);
            return HandlingResult.CONTINUE;
        });
    }
}
