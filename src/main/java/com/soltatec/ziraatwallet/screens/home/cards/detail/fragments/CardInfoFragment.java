/*
 * Shows the info page for one card as a recycler list and starts card transactions when list
 * entries are clicked. The factory stores only the card type, as its integer value under
 * BUNDLE_CARD_TYPE. connect receives the current card and builds the list from it. Each click
 * reads an integer key from the clicked view's tag and opens the matching transaction step with
 * the card attached. A successful result for the card request code closes the screen by pressing
 * back.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.enums.CardType;
import com.soltatec.ziraatcore.common.models.MenuModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.TransactionType;
import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.CardInfoAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.detail.constants.CardRequestCodes;
import com.soltatec.ziraatwallet.screens.home.cards.shared.fragment.AbstractCardPager;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.styles.BundleKeys;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CardInfoFragment extends AbstractCardPager {
    @Inject
    CardInfoAdapter cardInfoAdapter;

    @BindView(R.id.list_card_info)
    ZiraatRecyclerView list;

    private CardDetailViewModel card;

    public static CardInfoFragment newInstance(CardType cardType) {
        Bundle bundle = new Bundle();
        CardInfoFragment cardInfoFragment = new CardInfoFragment();

        bundle.putInt("BUNDLE_CARD_TYPE", cardType.getValue());
        cardInfoFragment.setArguments(bundle);

        return cardInfoFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_card_info;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        list.setLayoutAnimation(null);
        list.setAdapter(cardInfoAdapter);
        // The clicked view's tag must hold an Integer; it is unboxed into the menu key.
        cardInfoAdapter.setClickListener(v -> onMenuItemClick((int) v.getTag()));
    }

    @Override
    protected void connect(CardDetailViewModel card) {
        this.card = card;
        List<Object> cardInfoItems = new ArrayList<>();
        cardInfoItems.add(card);
        // Reads creditCardInfo for every card type, so that block must be present. A main or
        // business credit card gives three entries: the card, the number 1 and the card again. Any
        // other card gives only the card.
        if (card.getCard().creditCardInfo.isMainCard || card.getCard().creditCardInfo.isBusinessCard) {
            cardInfoItems.add(1);
            cardInfoItems.add(card);
        }
        cardInfoAdapter.setItems(cardInfoItems);
    }

    private void onMenuItemClick(int menuKey) {
        // Keys 1 and 2 store their request code in the session as SELECTED_MENU before the step
        // opens. Key 0 leaves the session untouched, and any other key does nothing.
        MenuModel menuModel = new MenuModel();
        switch (menuKey) {
            case 0:
                showStep(TransactionType.COMBO_CARD_LIMIT_INCREASE_ORDER.transactionName, 0,
                        map -> map.put("BUNDLE_TRANSACTION_CARD_MODEL", card));
                break;
            case 1:
                menuModel.id = BundleKeys.transactionRequestCode;

                session.put("SELECTED_MENU", menuModel);
                showStep(TransactionType.CREDIT_CARD_CASH_ADVANCE.transactionName, 0,
                        map -> map.put("BUNDLE_TRANSACTION_CARD_MODEL", card));
                break;
            case 2:
                menuModel.id = BundleKeys.agreementRequestCode;

                session.put("SELECTED_MENU", menuModel);
                showStep(TransactionType.INTRABANK_TO_OWN_CREDIT_CARDS.transactionName, 0,
                        map -> map.put("BUNDLE_TRANSACTION_CARD_MODEL", card));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for CardRequestCodes.REQUEST_CODE triggers the back press;
        // other results are left to the base class.
        if (requestCode == CardRequestCodes.REQUEST_CODE && resultCode == Activity.RESULT_OK)
            getActivity().onBackPressed();
    }
}
