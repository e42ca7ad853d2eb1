/*
 * Card-detail pager page that lists a card's pending transactions. When the base pager calls
 * connect with the selected card, disconnect sends a GetPendingTransactionsRequest keyed by the
 * card number. The handler maps the returned items to TransactionItemViewModel rows for the
 * injected CardTransactionAdapter. Callbacks wired in onViewCreated forward installment choices,
 * together with the selected card, to the cards listener, and open CardInfoActivity on a long
 * press, passing the pressed item.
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
import com.soltatec.ziraatcore.service.messages.ProvisionListRequest;
import com.soltatec.ziraatwallet.screens.cards.shared.services.GetPendingTransactionsRequest;
import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.CardTransactionAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.shared.fragment.AbstractCardPager;
import com.soltatec.ziraatwallet.screens.shared.activities.CardInfoActivity;
import com.soltatec.ziraatwallet.screens.shared.adapters.AbstractTransactionAdapter;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;

import java.util.List;

import javax.inject.Inject;

public class CardProvisionListFragment extends AbstractCardPager
{

    @BindView(R.id.list_card_provision) ZiraatRecyclerView list;
    @Inject
    CardTransactionAdapter adapter;

    public CardProvisionListFragment()
    {
    }

    /**
     * Stores the card type's integer value in the arguments under BUNDLE_CARD_TYPE; the
     * no-argument constructor on its own sets no arguments.
     */
    public static CardProvisionListFragment newInstance(CardType cardType)
    {
        Bundle args = new Bundle();
        CardProvisionListFragment fragment = new CardProvisionListFragment();
        args.putInt("BUNDLE_CARD_TYPE", cardType.getValue());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_card_provision_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Layout animation is switched off, so rows appear without an entry animation each time
        // the adapter is filled.
        list.setLayoutAnimation(null);
        list.setAdapter(adapter);
        list.addDividerWithPadding(R.dimen.spacing_32, R.color.colorListLine);
        adapter.setInstallmentListener(((item, installmentType) ->
        {
            // selectedCard is read when the callback fires, not when it is registered, so the card
            // current at tap time is the one passed on.
            cardsListener.showCardMenu(selectedCard, item, installmentType);
        }));
        adapter.setItemLongClickListener((AbstractTransactionAdapter.ItemClickListener) item ->
        {
            // A null item opens nothing.
            if (item != null)
            {
                showScreen(CardInfoActivity.class, result -> result.put("BUNDLE_TRANSACTION_CARD_MODEL", item));
            }
        });
    }

    @Override
    protected void connect(CardDetailViewModel selectedCard)
    {
        // All loading happens in disconnect; connect only forwards the card to it.
        disconnect(selectedCard);
    }

    private void disconnect(CardDetailViewModel selectedCard)
    {
        ProvisionListRequest request = new ProvisionListRequest();
        // Requires getCard() and its creditCardInfo to be non-null.
        request.cardNumber = selectedCard.getCard().creditCardInfo.cardNumber;
        executeByType(GetPendingTransactionsRequest.class, request, (transaction, req, response, handler) ->
        {
            // A null response leaves the adapter exactly as it was.
            if (response == null)
            {
                return HandlingResult.CONTINUE;
            }

            // A null item list clears the adapter before setting state 1002, so the previous card's
            // rows do not stay on screen.
            if (response.pendingTransactions == null)
            {
                adapter.clearItems();
                adapter.setState(1002);
                return HandlingResult.CONTINUE;
            }

            // Each pending transaction becomes one TransactionItemViewModel in the order returned;
            // an empty list reaches setItems as an empty list.
            List<TransactionItemViewModel> list = CollectionUtils.map(response.pendingTransactions, TransactionItemViewModel::new);
            adapter.setItems(list);

            return HandlingResult.CONTINUE;
        });
    }
}
