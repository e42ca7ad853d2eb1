/*
 * Shows the card expenditure detail fragment for the card list held by CardsHomeActivity. If that
 * list is not loaded yet, it runs the card list transaction and turns each returned card into a
 * CardDetailViewModel. When the extras carry a card number suffix, it selects the first card whose
 * last four digits match, then shows the fragment.
 */
package com.soltatec.ziraatwallet.screens.cards.expendituredetail.activities;

import com.bankkart.mobil.R;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.core.presentation.fragment.BaseFragment;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.fragments.CardExpenditureDetailFragment;
import com.soltatec.ziraatwallet.screens.shared.action.CardListScreen;
import com.soltatec.ziraatwallet.screens.shared.activities.CardsHomeActivity;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.util.Objects;

public class CardExpenditureDetailActivity extends CardsHomeActivity {

    @ExtraKey("bundle_card_no")
    public String cardNo;

    @Override
    protected void initViews() {
        super.initViews();

        // The card list may already be set by the base class. Only a null list triggers a fetch;
        // an empty list goes straight to the fragment.
        if (this.cardList == null)
            fetchCardList();
        else
            showCardFragment(this.selectedCardIndex);
    }

    private void showCardFragment(int selectedCardIndex) {
        showScreen(R.id.container,
                CardExpenditureDetailFragment.newInstance32(this.cardList, selectedCardIndex),
                false, 0, 0, null);
    }

    @Override
    public void connect(BaseFragment fragment) {
        replaceScreen(R.id.container, fragment, true, 0, 0, null);
    }

    private void fetchCardList() {
        executeByTypeWithCallback(CardListScreen.class, (transaction, request, response, error) -> {
            if (response != null) {
                if (response.cardList != null && !response.cardList.isEmpty()) {

                    this.cardList = CollectionUtils.map(response.cardList, CardDetailViewModel::new);

                    if (this.cardNo != null && !this.cardNo.isEmpty()) {
                        CardDetailViewModel selected = CollectionUtils.findFirst(this.cardList, x -> Objects.equals(lastFourDigits(x.cardNumber), this.cardNo));

                        // If nothing matches, or no cardNo was given, selectedCardIndex keeps its
                        // earlier value.
                        if (selected != null)
                            this.selectedCardIndex = this.cardList.indexOf(selected);
                    }

                    showCardFragment(this.selectedCardIndex);
                }
            }
            // This result is returned in every case. On an error, a null response or an empty
            // list, no fragment is shown.
            return HandlingResult.CONTINUE;
        });
    }

    /**
     * cardNumber must not be null. For 1234567812345678 this returns 5678; a value of four
     * characters or fewer, such as 123, comes back unchanged.
     */
    private String lastFourDigits(String cardNumber) {
        return cardNumber.length() > 4 ? cardNumber.substring(cardNumber.length() - 4) : cardNumber;
    }
}
