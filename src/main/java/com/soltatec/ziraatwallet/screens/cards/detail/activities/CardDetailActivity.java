/*
 * Shows card details inside R.id.container. When CardsHomeActivity already holds a card list, that
 * list is used; otherwise the list is first fetched through the CardListScreen flow. Fragments
 * passed to connect replace the fragment currently in the same container.
 */
package com.soltatec.ziraatwallet.screens.cards.detail.activities;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.fragment.BaseFragment;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatwallet.screens.home.cards.detail.fragments.CardDetailFragment;
import com.soltatec.ziraatwallet.screens.shared.action.CardListScreen;
import com.soltatec.ziraatwallet.screens.shared.activities.CardsHomeActivity;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class CardDetailActivity extends CardsHomeActivity {

    @Override
    protected void initViews() {
        super.initViews();
        // A null cardList means no list was handed in, so the detail fragment has to wait for the
        // fetch.
        if (cardList == null) {
            loadCardDetails();
        } else {
            showCardDetailFragment();
        }

    }

    private void showCardDetailFragment() {
        // selectedCardIndex comes from the base class and is passed along unchanged with the list.
        showScreen(R.id.container, CardDetailFragment.newInstance(cardList, selectedCardIndex), false, 0, 0, null);
    }

    @Override
    public void connect(BaseFragment f) {
        replaceScreen(R.id.container, f, true, 0, 0, null);
    }


    private void loadCardDetails() {
        executeByTypeWithCallback(CardListScreen.class, (step, request, response, callback) -> {
            if (response == null) {
                return HandlingResult.CONTINUE;
            } else {

                // A missing or empty list leaves cardList null and shows no fragment. The step
                // still returns CONTINUE, the same as when the response is null.
                if (response.cardList != null && !response.cardList.isEmpty()) {
                    cardList = CollectionUtils.map(response.cardList, CardDetailViewModel::new);
                    showCardDetailFragment();
                }

                return HandlingResult.CONTINUE;
            }
        });
    }
}
