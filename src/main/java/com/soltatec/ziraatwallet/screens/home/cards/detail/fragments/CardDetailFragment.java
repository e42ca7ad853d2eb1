/*
 * Shows a carousel of the user's cards above a tabbed pager of detail pages, and keeps the pager,
 * toolbar subtitle, settings menu and combo-card tabs in step with whichever card is current. The
 * factory stores the card list and the starting index. setupContent then wires streams for the two
 * combo tab layouts, the pager, the carousel and the app bar offset, each registered through
 * addDisposable. A carousel change updates the card state and the settings menu at once, but the
 * pager is refreshed only once changes settle. The inherited subscribed flag lets selections made
 * in code pass unnoticed by the tab streams, and isCollapsed makes the toolbar theme switch only
 * when the 75 percent line is crossed.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.fragments;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.Log;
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
import com.soltatec.ziraatcore.common.models.CardModel;
import com.soltatec.ziraatcore.common.models.QuickActionMenuModel;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatAppBarLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatViewPager;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletTabLayout;
import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.CardDetailPagerAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.fragments.CardExpenditureDetailFragment;
import com.soltatec.ziraatwallet.screens.home.cards.shared.fragment.AbstractCardListFragment;
import com.soltatec.ziraatwallet.screens.shared.action.CardListScreen;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class CardDetailFragment extends AbstractCardListFragment {

    /**
     * Holds the detail pages of one card; refreshPager swaps its card and rebuilds the pages.
     */
    @Inject
    CardDetailPagerAdapter pagerAdapter;

    /**
     * Taken from the first item of the inflated menu in onCreateOptionsMenu; applyToolbarTheme
     * tints its icon, so the menu must be created before the first collapse change arrives.
     */
    private MenuItem toolbarMenuItem;

    @BindView(R.id.pager)
    ZiraatViewPager pager;

    @BindView(R.id.tab_layout)
    ZiraatWalletTabLayout tabs;

    @BindView(R.id.app_bar_layout)
    ZiraatAppBarLayout appBarLayout;

    @BindView(R.id.image_bg)
    ZiraatImageView bgImage;

    @BindView(R.id.layout_card_state)
    View comboCardState;

    /**
     * Read when the options menu is rebuilt; updateSettingsMenu sets it and then invalidates the
     * menu so the new value takes effect.
     */
    private boolean hasSettingsMenu = false;
    /**
     * Last theme state that was applied. It starts false, so no theme change happens until the app
     * bar first scrolls past the threshold.
     */
    private boolean isCollapsed;
    /**
     * Percent of the app bar's total scroll range. For example, a range of 200 with an offset of
     * -150 gives 75, which counts as collapsed.
     */
    private static final int COLLAPSE_THRESHOLD_PERCENT = 75;
    /**
     * Position in cards of the card shown in the carousel; it is updated on each carousel emission
     * and read by the settings action.
     */
    private int selectedIndex;

    /**
     * @param source: Card list.
     * @param index:  Current item index.
     * @return CardDetailFragment instance with card list and current item index.
     */
    public static CardDetailFragment newInstance(List<CardDetailViewModel> source, int index) {
        // The list and index are kept only in fields, not in the arguments Bundle, so a fragment
        // recreated by the framework starts without them.
        CardDetailFragment fragment = new CardDetailFragment();

        fragment.setCardList(source);
        fragment.setSelectedIndex(index);

        return fragment;
    }

    private void setCardList(List<CardDetailViewModel> cards) {
        this.cards = cards;
    }

    private void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_card_detail;
    }

    /**
     * Binds both combo tab streams and attaches the pager adapter before the carousel stream is
     * subscribed, so the tab and pager work done for carousel emissions has its targets ready.
     */
    @Override
    protected void setupContent(Bundle savedInstanceState) {
        // Turns off the carousel's action button for this screen.
        cardCarouselView.setEnabledActionButton(false);
        bindComboTabSelection();
        bindComboTabReverseSelection();
        setupPager();
        setupCardCarousel();
        observeAppBarOffset();
    }

    private void setupPager() {
        pager.setAdapter(pagerAdapter);
        // Links the tabs to the pager so there is one tab for each adapter page; refreshPager
        // links them again whenever the page set changes.
        tabs.setupWithViewPager(pager);
    }

    private void setupCardCarousel() {
        // Loads the items and moves to the requested position before subscribing to the
        // current-item signal.
        cardCarouselView.setItems(cards);
        cardCarouselView.setCurrentPosition(selectedIndex);
        // The first three steps run for every emitted card. Debounce then lets a card through only
        // after 750 ms with no further change, so swiping past three cards quickly refreshes the
        // pager for the last card only. The debounced value is moved back to the main thread
        // before views are touched.
        addDisposable(cardCarouselView.getCurrentItemSignal()
            .doOnNext(cardDetail -> {
                // The second argument of showCardState is true only for combo cards; credit and
                // bank cards pass the same values.
                switch (cardDetail.getCardType()) {
                    case COMBOCARD:
                        showCardState(null, true, false, cardDetail.isComboReverse);
                        break;
                    case CREDITCARD:
                        showCardState(null, false, false, cardDetail.isComboReverse);
                        break;
                    case BANKCARD:
                        showCardState(null, false, false, cardDetail.isComboReverse);
                        break;
                }
            })
            .doOnNext(cardDetail -> {
                // The settings list comes from the info block that matches the display type. A
                // display type matching neither case leaves hasSettingsMenu as it was.
                switch (cardDetail.getDisplayCardType()) {
                    case CREDITCARD:
                        updateSettingsMenu(cardDetail.getCard().creditCardInfo.settingMenuModelList);
                        break;
                    case BANKCARD:
                        updateSettingsMenu(cardDetail.getCard().bankCardInfo.settingMenuModelList);
                        break;
                }
            })
            .doOnNext(cardDetail -> {
                // indexOf finds the card in the shared list by equals. The result is also written
                // to the session under selected_card_index.
                selectedIndex = cards.indexOf(cardDetail);
                appContext.getSession().setInt("selected_card_index", selectedIndex);
            })
            .debounce(750, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(cardDetail -> refreshPager(cardDetail))
            .subscribe(cardDetail -> {
                // Only a combo card has tabs to sync, so updateComboTabState is skipped for other
                // types.
                updateToolbarTitle(cardDetail);
                if (cardDetail.getCardType() == CardType.COMBOCARD) {
                    updateComboTabState(cardDetail);
                }
            }));
    }

    /**
     * Selects the tab that matches the card's chosen side. subscribed is false during the
     * selection, so the tab streams drop these selections and do not call applyCardData again or
     * schedule a second refresh. The layouts mirror each other: the normal layout has credit at 0
     * and bank at 1, and the reverse layout has bank at 0 and credit at 1.
     */
    private void updateComboTabState(CardDetailViewModel cardDetailViewModel) {
        subscribed = false;
        if (cardDetailViewModel.isComboReverse) {
            if (cardDetailViewModel.getSelectedCardType() == CardType.BANKCARD) {
                comboTabReverse.getTabAt(0).select();
            } else {
                comboTabReverse.getTabAt(1).select();
            }
        } else {
            if (cardDetailViewModel.getSelectedCardType() == CardType.BANKCARD) {
                comboTab.getTabAt(1).select();
            } else {
                comboTab.getTabAt(0).select();
            }
        }

        // Turns user tab selections back on for both streams.
        subscribed = true;
    }

    /**
     * Turns a user tab pick on the normal combo layout into a side choice for the current carousel
     * card: tab 0 means credit and any other tab means bank. The card data and toolbar title
     * change at once, while the pager refresh waits 350 ms of quiet and only happens while the
     * current card is still a combo card.
     */
    private void bindComboTabSelection() {
        addDisposable(RxTabLayout.selections(comboTab)
                        .filter(tab -> {
                            Log.d("asdas", "test: " + subscribed);
                            return subscribed;
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(tab -> cards != null && !cards.isEmpty())
                        .doOnNext(tab -> {
                            // The card is looked up by the carousel's position, not by
                            // selectedIndex, so it reflects the carousel even before the debounced
                            // carousel step runs.
                            CardDetailViewModel detail = cards.get(cardCarouselView.getCurrentPosition());
                            if (tab.getPosition() == 0) {
                                detail.setSelectedCardType(CardType.CREDITCARD);
                                cardCarouselView.applyCardData(CardType.CREDITCARD);
                            } else {
                                detail.setSelectedCardType(CardType.BANKCARD);
                                cardCarouselView.applyCardData(CardType.BANKCARD);
                            }
                            updateToolbarTitle(detail);
                        })
                        .map(tab -> cards.get(cardCarouselView.getCurrentPosition()))
                        .filter(cardDetailViewModel -> cardDetailViewModel.getCardType() == CardType.COMBOCARD)
                        .debounce(350, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(cardDetailViewModel -> refreshPager(cardDetailViewModel))
        );
    }


    /**
     * Same flow as bindComboTabSelection with the order reversed: tab 0 means bank and any other
     * tab means credit.
     */
    private void bindComboTabReverseSelection() {
        addDisposable(RxTabLayout.selections(comboTabReverse)
                        .filter(tab -> subscribed)
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(tab -> cards != null && !cards.isEmpty())
                        .doOnNext(tab -> {
                            CardDetailViewModel detail = cards.get(cardCarouselView.getCurrentPosition());
                            if (tab.getPosition() == 0) {
                                detail.setSelectedCardType(CardType.BANKCARD);
                                cardCarouselView.applyCardData(CardType.BANKCARD);
                            } else {
                                detail.setSelectedCardType(CardType.CREDITCARD);
                                cardCarouselView.applyCardData(CardType.CREDITCARD);
                            }
                            updateToolbarTitle(detail);
                        })
                        .map(tab -> cards.get(cardCarouselView.getCurrentPosition()))
                        .filter(cardDetailViewModel -> cardDetailViewModel.getCardType() == CardType.COMBOCARD)
                        .debounce(350, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(cardDetailViewModel -> refreshPager(cardDetailViewModel))
        );
    }

    /**
     * Does nothing before a toolbar exists. Otherwise the toolbar is treated as a ZiraatToolbar
     * and its subtitle is set to the masked card number.
     */
    private void updateToolbarTitle(CardDetailViewModel cardDetail) {
        if (toolbar != null) {
            ((ZiraatToolbar) toolbar).setSubtitleText(cardDetail.maskedNumber);
        }
    }

    /**
     * A null or empty list hides the settings item. Invalidating the menu makes
     * onCreateOptionsMenu run again and read the new flag, so this needs an attached activity.
     */
    private void updateSettingsMenu(List<QuickActionMenuModel> settingMenuModelList) {
        if (settingMenuModelList != null && !settingMenuModelList.isEmpty()) {
            hasSettingsMenu = true;
        } else {
            hasSettingsMenu = false;
        }
        getActivity().invalidateOptionsMenu();
    }

    /**
     * Returns to the first page while the adapter still has pages, then swaps in the new card. The
     * offscreen limit is raised to the page count so every page of the card is kept alive, and the
     * tabs are linked again so they match the new page set.
     */
    private void refreshPager(CardDetailViewModel card) {
        if (pagerAdapter.getCount() != 0)
            pager.setCurrentItem(0);
        setSelection(card);
        pagerAdapter.setCardDetail(card);
        pagerAdapter.notifyDataSetChanged();
        pager.setOffscreenPageLimit(pagerAdapter.getCount());
        tabs.setupWithViewPager(pager);
    }

    private void observeAppBarOffset() {
        // Turns off dragging on the app bar before its offsets are observed.
        appBarLayout.setAppBarDragging(false);
        addDisposable(RxAppBarLayout.offsetChanges(appBarLayout)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(offset -> {
                            int maxScrollableArea = appBarLayout.getTotalScrollRange();
                            // A zero range would divide by zero, so offsets are ignored until the
                            // bar can scroll.
                            if (maxScrollableArea == 0) return;

                            int rawOffset = Math.abs(offset);
                            // Offsets are negative or zero when scrolled, hence the absolute
                            // value. The integer division rounds down: with a range of 300, an
                            // offset of -224 gives 74 (expanded) and -225 gives 75 (collapsed).
                            int offsetPercent = rawOffset * 100 / maxScrollableArea;
                            // Both branches act only on a change of state, so the theme and the
                            // background cross-fade run once per crossing rather than on every
                            // offset.
                            if (offsetPercent >= COLLAPSE_THRESHOLD_PERCENT && !isCollapsed) {
                                isCollapsed = true;

                                applyToolbarTheme(true, R.color.colorTextWhite);
                            }
                            if (offsetPercent < COLLAPSE_THRESHOLD_PERCENT && isCollapsed) {
                                isCollapsed = false;

                                applyToolbarTheme(false, R.color.colorTextRed);
                            }
                        })
        );
    }

    /**
     * Does nothing before a toolbar exists. Collapsed shows the subtitle and uses white for the
     * texts, menu icon and navigation icon; expanded hides the subtitle and uses red. The
     * background must be a TransitionDrawable: collapsing starts its transition and expanding
     * reverses it, both over the platform's medium animation time.
     */
    private void applyToolbarTheme(boolean isCollapsed, @ColorRes int color) {
        if (toolbar != null) {
            int tint = ContextCompat.getColor(getActivity(), color);
            ZiraatToolbar zToolbar = (ZiraatToolbar) toolbar;
            zToolbar.setVisibleSubTitle(isCollapsed);
            zToolbar.setToolbarTitleTextColor(tint);
            zToolbar.setToolbarSubtitleTextColor(tint);

            TransitionDrawable transition = (TransitionDrawable) bgImage.getDrawable();
            transition.setCrossFadeEnabled(true);
            int animTime = getResources().getInteger(android.R.integer.config_mediumAnimTime);

            //update menu icon color
            if (isCollapsed) {
                Drawable wrappedDrawable = DrawableCompat.wrap(toolbarMenuItem.getIcon()).mutate();
                DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(requireContext(), R.color.colorTextWhite));
                zToolbar.setNavigationIcon(R.drawable.ic_dashboard_white_left);

                transition.startTransition(animTime);
            } else {
                Drawable wrappedDrawable = DrawableCompat.wrap(toolbarMenuItem.getIcon()).mutate();
                DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(requireContext(), R.color.colorTextRed));
                zToolbar.setNavigationIcon(R.drawable.ic_dashboard_red_left);

                transition.reverseTransition(animTime);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is rebuilt on every invalidate; clearing it first keeps a second copy of the
        // items from being inflated.
        menu.clear();
        inflater.inflate(R.menu.menu_card_detail, menu);
        super.onCreateOptionsMenu(menu, inflater);

        // The first menu item is used as the settings item; its visibility follows hasSettingsMenu
        // and its tint follows isCollapsed, so the icon colour matches the current toolbar theme
        // after every rebuild.
        toolbarMenuItem = menu.getItem(0);
        toolbarMenuItem.setVisible(hasSettingsMenu);
        if (toolbarMenuItem != null) {
            //update menu icon color
            if (isCollapsed) {
                Drawable wrappedDrawable = DrawableCompat.wrap(toolbarMenuItem.getIcon()).mutate();
                DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(requireContext(), R.color.colorTextWhite));
            } else {
                Drawable wrappedDrawable = DrawableCompat.wrap(toolbarMenuItem.getIcon()).mutate();
                DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(requireContext(), R.color.colorTextRed));
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isHandled;
        // The settings action passes the selected card to cardsListener only when selectedIndex is
        // within the list, and reports the item as handled either way.
        switch (item.getItemId()) {
            case R.id.action_settings:
                if (cards != null && !cards.isEmpty() && cards.size() > selectedIndex)
                    cardsListener.onCardSelected(cards.get(selectedIndex));
                isHandled = true;
                break;
            default:
                isHandled = false;
                break;
        }

        return isHandled;
    }

    /**
     * Opens the expenditure detail with the whole list and the carousel's current position.
     */
    public void openExpenditureDetail() {
        navigator.connect(CardExpenditureDetailFragment.newInstance32(cards, cardCarouselView.getCurrentPosition()));
    }

    /**
     * Reloads only when the old transaction_date is later than the new one. A missing date falls
     * back to a new Date, and the old one is created first, so two missing dates compare as equal
     * or earlier and cause no reload.
     */
    @Override
    public void onAppContextChanged(AppContext oldContext, AppContext newContext) {
        super.onAppContextChanged(oldContext, newContext);
        Date oldDate = oldContext.getDate("transaction_date", new Date());
        Date newDate = newContext.getDate("transaction_date", new Date());
        if (oldDate.after(newDate))
            reloadCardList();
    }

    /**
     * Each callback first stamps transaction_date with the current time, even when the response is
     * null. The card list and the carousel are replaced only when the response has a non-empty
     * list; otherwise the current cards stay in place. Every path returns CONTINUE.
     */
    private void reloadCardList() {
        executeByTypeWithCallback(CardListScreen.class, (screen, extra, response, callback) -> {
            appContext.setDate("transaction_date", Calendar.getInstance().getTime());

            if (response == null)
                return HandlingResult.CONTINUE;

            if (response.cardList != null && !response.cardList.isEmpty()) {
                cards = CollectionUtils.map(response.cardList,
                        (CollectionUtils.Transformer<CardModel, CardDetailViewModel>) CardDetailViewModel::new);

                cardCarouselView.setItems(cards);
            }
            return HandlingResult.CONTINUE;
        });
    }
}
