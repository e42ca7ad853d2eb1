/*
 * Card-detail pager page for a virtual card that shows the card and a set of actions. connect
 * stores the card and gives the adapter two items. A click reads an action index from the clicked
 * view's tag and starts the limit-change or cancel step, passing the stored card. When either step
 * returns RESULT_OK under REQUEST_CODE, the hosting activity goes back.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.enums.CardType;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.TransactionType;
import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.VirtualCardInfoAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.detail.constants.CardRequestCodes;
import com.soltatec.ziraatwallet.screens.home.cards.shared.fragment.AbstractCardPager;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VirtualCardInfoFragment extends AbstractCardPager
{

    @BindView(R.id.list_card_info) ZiraatRecyclerView list;
    @Inject
    VirtualCardInfoAdapter adapter;

    /**
     * Card from the latest connect, read by the action steps; it stays null until connect has run.
     */
    private CardDetailViewModel currentCard;

    public VirtualCardInfoFragment()
    {
    }

    public static VirtualCardInfoFragment newInstance(CardType cardType)
    {
        Bundle args = new Bundle();
        VirtualCardInfoFragment fragment = new VirtualCardInfoFragment();
        args.putInt("BUNDLE_CARD_TYPE", cardType.getValue());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_card_info;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        list.setLayoutAnimation(null);
        list.setAdapter(adapter);

        // The clicked view's tag must hold an Integer action index; a missing tag fails when it is
        // unboxed.
        adapter.setClickListener(v -> this.onActionSelected((int) v.getTag()));
    }

    @Override
    protected void connect(CardDetailViewModel selectedCard)
    {
        currentCard = selectedCard;
        List<Object> list = new ArrayList<>();
        // The adapter gets exactly two items, in this order: the card itself, then the Integer 1
        // entry.
        list.add(selectedCard);
        list.add(Integer.valueOf(1));
        adapter.setItems(list);
    }

    private void onActionSelected(int position)
    {
        // Index 0 starts the limit change and index 1 the cancellation; any other index does
        // nothing.
        switch (position)
        {
            case 0:
                showStep(TransactionType.CHANGE_VIRTUAL_CARD_LIMIT.transactionName, CardRequestCodes.REQUEST_CODE, result -> result.put("BUNDLE_TRANSACTION_CARD_MODEL", currentCard));
                break;
            case 1:
                showStep(TransactionType.CANCEL_VIRTUAL_CARD.transactionName, CardRequestCodes.REQUEST_CODE, result -> result.put("BUNDLE_TRANSACTION_CARD_MODEL", currentCard));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result carrying REQUEST_CODE, which both steps use, closes this screen
        // through onBackPressed.
        if (requestCode == CardRequestCodes.REQUEST_CODE && resultCode == Activity.RESULT_OK)
        {
            getActivity().onBackPressed();
        }
    }
}
