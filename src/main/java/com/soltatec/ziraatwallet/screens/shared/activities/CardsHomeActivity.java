package com.soltatec.ziraatwallet.screens.shared.activities;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.core.presentation.fragment.BaseFragment;
import com.soltatec.ziraatwallet.presentation.activities.WalletBaseActivity;
import com.soltatec.ziraatwallet.screens.home.shared.contracts.HomeNavigator;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.util.List;

/**
 * Base of the card screens opened from home (card detail, expenditure detail). They get the card
 * list and the selected index from home, and show the home fragments in R.id.container, where
 * HomeNavigator pushes land.
 */
public abstract class CardsHomeActivity extends WalletBaseActivity implements HomeNavigator {

    @ExtraKey("BUNDLE_TRANSACTION_CARD_LIST")
    public List<CardDetailViewModel> cardList;

    @ExtraKey("BUNDLE_TRANSACTION_SELECTED_CARD_INDEX")
    public int selectedCardIndex;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_home_page;
    }

    @Override
    public void connect(BaseFragment fragment) {
        replaceScreen(R.id.container, fragment, true, 0, 0, null);
    }

    /**
     * There is one screen here, so replacing it closes the activity's back history as well.
     */
    @Override
    public void disconnect(BaseFragment fragment) {
        replaceScreen(R.id.container, fragment, false, 0, 0, null);
    }

    /**
     * Tabs belong to home: leaving for a tab closes this screen.
     */
    @Override
    public void showTab(int index) {
        finish();
    }

    @Override
    public void openTab(int index) {
        finish();
    }

    @Override
    public void goBack() {
        onBackPressed();
    }

    @Override
    public void clearBackStack() {
        getSupportFragmentManager().popBackStack(null, android.support.v4.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
