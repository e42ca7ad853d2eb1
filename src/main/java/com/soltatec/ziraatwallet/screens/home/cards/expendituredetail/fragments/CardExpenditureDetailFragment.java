/*
 * Shows a card carousel above tabbed expenditure pages for the selected card. When the carousel
 * moves, the card-state view and the settings menu update at once and the selected index is saved
 * to the session. After a 750 ms pause the pages are rebuilt: one local-currency page for a
 * bank-card display, or TRY and USD pages otherwise. The combo tabs switch which side of a combo
 * card is shown and reload the pages after 350 ms, while the shared subscribed flag mutes them
 * during programmatic selection. Scrolling the app bar past 75% switches the toolbar theme, and an
 * earlier transaction_date in the app context reloads the card list.
 */
package com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.fragments;

import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.jakewharton.rxbinding2.support.design.widget.RxAppBarLayout;
import com.jakewharton.rxbinding2.support.design.widget.RxTabLayout;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.ziraatcore.common.enums.CardType;
import com.soltatec.ziraatcore.common.enums.Currency2;
import com.soltatec.ziraatcore.common.models.QuickActionMenuModel;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatAppBarLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatViewPager;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletTabLayout;
import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.adapters.CardExpenditureTabAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.shared.fragment.AbstractCardListFragment;
import com.soltatec.ziraatwallet.screens.shared.action.CardListScreen;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CardExpenditureDetailFragment extends AbstractCardListFragment {

    /**
     * Percentage of the app bar's scroll range at or beyond which the toolbar is treated as
     * collapsed.
     */
    private static final int COLLAPSE_THRESHOLD = 75;
    @BindView(R.id.app_bar_layout)
    ZiraatAppBarLayout appBarLayout;
    @BindView(R.id.image_bg)
    ZiraatImageView bgImage;
    @BindView(R.id.layout_card_state)
    View comboCardState;
    @BindView(R.id.pager)
    ZiraatViewPager pager;
    @BindView(R.id.tab_layout)
    ZiraatWalletTabLayout tabs;
    @Inject
    CardExpenditureTabAdapter pagerAdapter;
    /**
     * Tracks the current theme, so applyToolbarTheme runs only when the threshold is crossed, not
     * on every offset.
     */
    private boolean toolbarCollapsed;
    /**
     * Set in onCreateOptionsMenu; applyToolbarTheme tints its icon, so the menu must exist before
     * the first threshold crossing.
     */
    private MenuItem detailMenuItem;
    /**
     * Read when the menu is built; updateSettingsMenu changes it and then forces a rebuild.
     */
    private boolean settingsAvailable = false;
    /**
     * Index into cards of the card shown in the carousel, used by the settings action and saved to
     * the session as selected_card_index.
     */
    private int selectedIndex;

    /**
     * Stores the list and index on the instance; setupContent later uses them to fill the carousel
     * and pick its start position.
     */
    public static CardExpenditureDetailFragment newInstance32(List<CardDetailViewModel> cards, int selectedIndex) {
        CardExpenditureDetailFragment fragment = new CardExpenditureDetailFragment();
        fragment.setCardList(cards);
        fragment.setSelectedIndex(selectedIndex);
        return fragment;
    }

    private void setCardList(List<CardDetailViewModel> cardList) {
        this.cards = cardList;
    }

    private void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_card_expenditure_detail;
    }

    @Override
    protected void setupContent(Bundle savedInstanceState) {
        cardCarouselView.setEnabledActionButton(false);
        // The combo tab subscriptions are created before the carousel is set up, so they already
        // exist when carousel emissions call selectComboTab.
        setupComboTab();
        setupComboTabReverse();

        setupPager();
        setupCardCarousel();
        setupAppBar();
    }

    private void setupPager() {
        // The pager starts with the injected adapter; its pages are filled later by loadCardPages.
        pager.setAdapter(pagerAdapter);
        tabs.setupWithViewPager(pager);
    }

    private void setupCardCarousel() {
        cardCarouselView.setItems(cards);
        cardCarouselView.setCurrentPosition(selectedIndex);
        addDisposable(cardCarouselView.getCurrentItemSignal()
                .doOnNext(card -> {
                    // Only a COMBOCARD passes true as the second argument; credit and bank cards
                    // pass the same false values.
                    switch (card.getCardType()) {
                        case CREDITCARD:
                            showCardState(null, false, false, card.isComboReverse);
                            break;
                        case BANKCARD:
                            showCardState(null, false, false, card.isComboReverse);
                            break;
                        case COMBOCARD:
                            showCardState(null, true, false, card.isComboReverse);
                            break;
                    }
                })
                .doOnNext(card -> {
                    // Chooses the menu list by the displayed card type; any other display type
                    // leaves settingsAvailable and the menu unchanged.
                    switch (card.getDisplayCardType()) {
                        case CREDITCARD:
                            updateSettingsMenu(card.getCard().creditCardInfo.settingMenuModelList);
                            break;
                        case BANKCARD:
                            updateSettingsMenu(card.getCard().bankCardInfo.settingMenuModelList);
                            break;
                    }
                })
                .doOnNext(card -> {
                    // Runs before the debounce, so the settings action targets the card under the
                    // carousel even while the page reload is still pending.
                    selectedIndex = cards.indexOf(card);
                    appContext.getSession().setInt("selected_card_index", selectedIndex);
                })
                .debounce(750, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::loadCardPages)
                .subscribe(card -> {
                    // Runs only after the carousel has rested for 750 ms and the pages are
                    // reloaded, so rapid swiping rebuilds the fragments once, for the final card.
                    selectedIndex = cards.indexOf(card);
                    appContext.getSession().setInt("selected_card_index", selectedIndex);
                    updateToolbarTitle(card);
                    if (card.getCardType() == CardType.COMBOCARD)
                        selectComboTab(card);
                }));
    }

    private void updateSettingsMenu(List<QuickActionMenuModel> menuModelList) {
        // A null or empty list hides the settings item; one or more entries shows it.
        if (menuModelList != null && !menuModelList.isEmpty())
            settingsAvailable = true;
        else
            settingsAvailable = false;

        // Invalidation makes the activity call onCreateOptionsMenu again, which applies the new
        // settingsAvailable value.
        getActivity().invalidateOptionsMenu();
    }

    private void loadCardPages(CardDetailViewModel card) {
        List<CardExpenditurePageFragment> items = null;
        // A bank-card display gets one TRY page with one title; every other display gets TRY and
        // USD pages with two titles, kept in the same order so tab i matches page i.
        if (card.getDisplayCardType() == CardType.BANKCARD) {
            pagerAdapter.setTitles(Arrays.asList(getString(R.string.card_local_expenditure)));
            items = Arrays.asList(CardExpenditurePageFragment.newInstance(card,
                    Currency2.TRY));
            pagerAdapter.setFragments(items);
        } else {
            pagerAdapter.setTitles(Arrays.asList(getString(R.string.card_local_expenditure),
                    getString(R.string.card_foreign_expenditure)));
            items = Arrays.asList(CardExpenditurePageFragment.newInstance(card,
                    Currency2.TRY), CardExpenditurePageFragment.newInstance(card,
                    Currency2.USD));
            pagerAdapter.setFragments(items);
        }

        // Re-linking the tabs to the pager makes them pick up the new titles and page count.
        tabs.setupWithViewPager(pager);
    }

    private void setupAppBar() {

        appBarLayout.setAppBarDragging(false);

        addDisposable(RxAppBarLayout.offsetChanges(appBarLayout)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(verticalOffset -> {
                    // A zero range is skipped to avoid dividing by zero before the layout has been
                    // measured.
                    int scrollRange = appBarLayout.getTotalScrollRange();
                    if (scrollRange != 0) {
                        // Integer percentage of the scroll range hidden, e.g. an offset of -150 on
                        // a range of 200 gives 75 and collapses; -149 gives 74 and does not.
                        int visPercent = (Math.abs(verticalOffset)) * 100 / scrollRange;
                        if (visPercent >= COLLAPSE_THRESHOLD && !toolbarCollapsed) {
                            toolbarCollapsed = true;
                            applyToolbarTheme(true, R.color.colorTextWhite);
                        }
                        if (visPercent < COLLAPSE_THRESHOLD && toolbarCollapsed) {
                            toolbarCollapsed = false;
                            applyToolbarTheme(false, R.color.colorTextRed);
                        }
                    }
                }));
    }

    // Selects the tab matching the card without triggering the tab listeners
    private void selectComboTab(CardDetailViewModel card) {
        // The tab selection filters sit before observeOn, so they see this flag at the moment
        // select() emits and drop those events; the flag is restored right after.
        subscribed = false;
        // The two tab rows use opposite orders: in the reverse row tab 0 is bank and tab 1 is
        // credit, while the normal row has tab 0 credit and tab 1 bank.
        if (card.isComboReverse) {
            if (card.getSelectedCardType() == CardType.BANKCARD) {
                comboTabReverse.getTabAt(0).select();
            } else {
                comboTabReverse.getTabAt(1).select();
            }
        } else {
            if (card.getSelectedCardType() == CardType.BANKCARD) {
                comboTab.getTabAt(1).select();
            } else {
                comboTab.getTabAt(0).select();
            }
        }
        subscribed = true;
    }

    private void setupComboTab() {
        // A user tab selection first updates the current card's selected type, the carousel face
        // and the toolbar, then, for combo cards only, reloads the pages after 350 ms.
        addDisposable(RxTabLayout.selections(comboTab)
                .filter(event -> subscribed)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(event -> cards != null && !cards.isEmpty())
                .doOnNext(event -> {
                    // Uses the carousel's live position rather than selectedIndex, which may lag
                    // behind during the carousel debounce.
                    CardDetailViewModel card = cards.get(cardCarouselView.getCurrentPosition());
                    if (event.getPosition() == 0) {
                        card.setSelectedCardType(CardType.CREDITCARD);
                        cardCarouselView.applyCardData(CardType.CREDITCARD);
                    } else {
                        card.setSelectedCardType(CardType.BANKCARD);
                        cardCarouselView.applyCardData(CardType.BANKCARD);
                    }

                    updateToolbarTitle(card);
                })
                .map(event -> cards.get(cardCarouselView.getCurrentPosition()))
                .filter(card -> card.getCardType() == CardType.COMBOCARD)
                .debounce(350, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadCardPages));
    }

    /**
     * Mirror of setupComboTab for the reverse tab row, with tab 0 meaning bank and tab 1 meaning
     * credit.
     */
    private void setupComboTabReverse() {
        addDisposable(RxTabLayout.selections(comboTabReverse)
                .filter(event -> subscribed)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(event -> cards != null && !cards.isEmpty())
                .doOnNext(event -> {
                    CardDetailViewModel card = cards.get(cardCarouselView.getCurrentPosition());
                    if (event.getPosition() == 0) {
                        card.setSelectedCardType(CardType.BANKCARD);
                        cardCarouselView.applyCardData(CardType.BANKCARD);
                    } else {
                        card.setSelectedCardType(CardType.CREDITCARD);
                        cardCarouselView.applyCardData(CardType.CREDITCARD);
                    }

                    updateToolbarTitle(card);
                })
                .map(event -> cards.get(cardCarouselView.getCurrentPosition()))
                .filter(card -> card.getCardType() == CardType.COMBOCARD)
                .debounce(350, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadCardPages));
    }

    private void updateToolbarTitle(CardDetailViewModel card) {
        // The subtitle shows the card's masked number and is skipped when there is no toolbar.
        if (toolbar != null)
            ((ZiraatToolbar) toolbar).setSubtitleText(card.maskedNumber);
    }

    /**
     * Called with full true on collapse (white text, subtitle visible, background transition
     * forward) and false on expand (red text, transition reversed).
     */
    private void applyToolbarTheme(boolean full, @ColorRes int tintColor) {
        if (this.toolbar != null) {
            int textColor = ContextCompat.getColor(getActivity(), tintColor);
            ZiraatToolbar toolbar = ((ZiraatToolbar) this.toolbar);
            toolbar.setVisibleSubTitle(full);
            toolbar.setToolbarTitleTextColor(textColor);
            toolbar.setToolbarSubtitleTextColor(textColor);
            // The background image must hold a TransitionDrawable; both directions use the
            // platform medium animation time.
            TransitionDrawable transitionDrawable = ((TransitionDrawable) bgImage.getDrawable());
            transitionDrawable.setCrossFadeEnabled(true);
            int duration = getResources().getInteger(android.R.integer.config_mediumAnimTime);
            if (full) {
                DrawableCompat.setTint(
                        DrawableCompat.wrap(detailMenuItem.getIcon()).mutate(),
                        ContextCompat.getColor(requireContext(), R.color.colorTextWhite));
                toolbar.setNavigationIcon(R.drawable.ic_dashboard_white_left);

                transitionDrawable.startTransition(duration);

            } else {
                DrawableCompat.setTint(
                        DrawableCompat.wrap(detailMenuItem.getIcon()).mutate(),
                        ContextCompat.getColor(requireContext(), R.color.colorTextRed));
                toolbar.setNavigationIcon(R.drawable.ic_dashboard_red_left);

                transitionDrawable.reverseTransition(duration);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_card_detail, menu);

        // Takes the first item of menu_card_detail as the settings item, whose visibility follows
        // settingsAvailable.
        detailMenuItem = menu.getItem(0);
        detailMenuItem.setVisible(settingsAvailable);

        // Re-tints the icon to match the current collapsed state, so a menu rebuilt by
        // updateSettingsMenu keeps the right colour.
        if (detailMenuItem != null) {
            if (toolbarCollapsed) {
                DrawableCompat.setTint(DrawableCompat.wrap(detailMenuItem.getIcon()).mutate(), ContextCompat.getColor(requireContext(), R.color.colorTextWhite));
            } else {
                DrawableCompat.setTint(DrawableCompat.wrap(detailMenuItem.getIcon()).mutate(), ContextCompat.getColor(requireContext(), R.color.colorTextRed));
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_settings:
                // Checks that selectedIndex is inside the list before passing that card to the
                // listener; the item is reported handled in either case.
                if (cards != null && !cards.isEmpty() && cards.size() > selectedIndex)
                    cardsListener.onCardSelected(cards.get(selectedIndex));
                return true;
        }
        return false;
    }

    @Override
    public void onAppContextChanged(AppContext oldContext, AppContext currentContext) {
        super.onAppContextChanged(oldContext, currentContext);
        // A missing transaction_date falls back to the current time on both sides.
        Date date = oldContext.getDate("transaction_date", new Date());
        Date newDate = currentContext.getDate("transaction_date", new Date());

        // The cards reload only when the new transaction_date is earlier than the old one; a later
        // or equal date leaves them as they are.
        if (date.after(newDate)) {
            reloadCards();
        }
    }

    private void reloadCards() {
        execute(CardListScreen.class, (screen, request, response, context) -> {
            // Stamps transaction_date with the current time each time the handler runs, before the
            // response is checked.
            appContext.setDate("transaction_date", Calendar.getInstance().getTime());
            if (response == null)
                return HandlingResult.CONTINUE;
            // A null or empty card list keeps the current cards in the carousel.
            if (response.cardList != null && !response.cardList.isEmpty()) {
                cards = CollectionUtils.map(response.cardList, CardDetailViewModel::new);
                cardCarouselView.setItems(cards);
            }

            return HandlingResult.CONTINUE;
        });
    }
}
