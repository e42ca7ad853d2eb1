/*
 * Drives the cards dashboard. It shows the user's cards in a carousel, fills a detail header with
 * balances for the card in view, and switches transaction pages through a morph toggle menu. Cards
 * come either from a session cache or from a CardListScreen request, and setupContent wires the
 * listeners before either source fills the carousel. Carousel swipes and combo-tab taps update the
 * header at once and call setSelection after a debounce. The shared subscribed flag stops tab
 * selections made by code from feeding back into setSelection. App bar scrolling fades the header
 * and disables the toggle menu once the bar is mostly collapsed.
 */
package com.soltatec.ziraatwallet.screens.home.cards.dashboard.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.jakewharton.rxbinding2.support.design.widget.RxAppBarLayout;
import com.jakewharton.rxbinding2.support.design.widget.RxTabLayout;
import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.servicemodels.MenuActionRequest;
import com.soltatec.ziraatcore.common.enums.CardType;
import com.soltatec.ziraatcore.common.enums.MenuChannelType;
import com.soltatec.ziraatcore.common.enums.MenuType;
import com.soltatec.ziraatcore.common.models.CardModel;
import com.soltatec.ziraatcore.common.models.MenuModel;
import com.soltatec.ziraatcore.common.models.QuickActionMenuModel;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.TransactionType;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatAppBarLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatMorphToggleMenu;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatViewPager;
import com.soltatec.ziraatwallet.screens.home.cards.dashboard.adapters.CardPagerAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.shared.fragment.AbstractCardListFragment;
import com.soltatec.ziraatwallet.screens.home.menu.request.MenuTreeRequest;
import com.soltatec.ziraatwallet.screens.shared.action.CardListScreen;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CardMainFragment extends AbstractCardListFragment {

    @BindView(R.id.app_bar_layout)
    ZiraatAppBarLayout appBarLayout;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.morph_toggle_menu)
    ZiraatMorphToggleMenu morphToggleMenu;
    @BindView(R.id.pager_card_statement)
    ZiraatViewPager pagerTransactionList;
    @BindView(R.id.toolbar_morph_tabs)
    Toolbar toolbarMorphTabs;

    @BindView(R.id.text_start_title)
    ZiraatTextView textStartTitle;
    @BindView(R.id.text_start_value)
    ZiraatTextView textStartValue;

    @BindView(R.id.text_end_title)
    ZiraatTextView textEndTitle;
    @BindView(R.id.text_end_value)
    ZiraatTextView textEndValue;

    @BindView(R.id.text_middle_title)
    ZiraatTextView textMiddleTitle;
    @BindView(R.id.text_middle_value)
    ZiraatTextView textMiddleValue;

    @BindView(R.id.text_title_value)
    ZiraatTextView textTitleValue;
    @BindView(R.id.text_card_title)
    ZiraatTextView textCardTitle;

    @BindView(R.id.layout_middle)
    View middleLayout;

    @BindView(R.id.layout_start)
    View startLayout;

    @BindView(R.id.layout_end)
    View endLayout;

    @BindView(R.id.view_header)
    View headerView;

    @BindView(R.id.layout_main_view)
    LinearLayout mainView;

    @BindView(R.id.layout_card_detail_info)
    LinearLayout cardDetailInfoLayout;
    @Inject
    CardPagerAdapter pagerAdapter;
    /**
     * Percentage of the app bar's total scroll range at or beyond which the header counts as
     * collapsed.
     */
    private static final int collapseThreshold = 75;
    /**
     * Set true only after the user dismisses the empty-list dialog; onViewCreated reads it to show
     * that dialog again when the view is rebuilt.
     */
    private boolean showEmptyMessage;
    /**
     * Remembers the last collapse state, so hideHeader and showHeader run once per crossing of the
     * threshold rather than on every offset change.
     */
    private boolean isCollapsed;
    private MenuItem profileMenuItem;
    /**
     * Cache filled by the first successful openMenu request; it stays null after an empty
     * response, so the next tap retries.
     */
    private List<QuickActionMenuModel> quickActionMenus;
    /**
     * Set when the card list request fails and cleared when cards arrive; while it is set,
     * onViewCreated retries the load.
     */
    private boolean hasError;

    public static CardMainFragment newInstance() {
        return new CardMainFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cards;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dismiss();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These fields survive view recreation. A rebuilt view repeats the empty dialog if that
        // dialog was shown without an error, or retries the load after a failure. With neither
        // flag set, nothing happens here.
        if (showEmptyMessage && !hasError) {
            showEmptyState();
        } else if (hasError) {
            loadCards();
        }
    }

    @Override
    protected void setupContent(Bundle savedInstanceState) {
        cardCarouselView.setEnabledActionButton(true);
        setupPager();
        setupCarousel();
        setupMorphMenu();
        setupAppBarListener();
        // The main view stays hidden unless a non-empty card list arrives, so after an empty or
        // failed load only the dialogs are seen.
        mainView.setVisibility(View.INVISIBLE);
        // A list cached in the session under this key is used as it is and skips the request; the
        // flags are reset just as a successful load resets them.
        if (session.get("CardListFromHomeActivity") != null) {
            cards = (List) session.get("CardListFromHomeActivity");
            showEmptyMessage = false;
            hasError = false;
            mainView.setVisibility(View.VISIBLE);
            cardCarouselView.setItems(cards);

        } else {
            loadCards();
        }

        cardCarouselView.setCurrentPosition(0);
    }

    /**
     * Sets up the transaction pager.
     */
    private void setupPager() {
        // Swiping is disabled, so the morph toggle menu is the only way to change pages.
        pagerTransactionList.setPagingEnabled(false);
        pagerTransactionList.setAdapter(pagerAdapter);
    }

    /**
     * Sets the morph menu.
     */
    private void setupMorphMenu() {
        morphToggleMenu.setOnNavigationItemSelectedListener(position -> {
            // The menu item position is used directly as the pager index; false jumps to the page
            // without the smooth-scroll animation.
            pagerTransactionList.setCurrentItem(position, false);
        });
    }

    /**
     * Fades the header with the AppBarLayout offset and toggles the header state when collapsed or expanded.
     */
    private void setupAppBarListener() {
        appBarLayout.setAppBarDragging(false);
        addDisposable(RxAppBarLayout
                .offsetChanges(appBarLayout)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(offsetChanged -> {
                    int scrollRange = appBarLayout.getTotalScrollRange();
                    // The total scroll range can be zero before layout or when nothing scrolls;
                    // skipping that case avoids a division by zero.
                    if (scrollRange != 0) {
                        int percentage;
                        // The offset is zero when expanded and negative while collapsing, and
                        // integer division truncates. For example, a range of 400 with offset -300
                        // gives 75, alpha 0.25 and a collapse, while offset -296 gives 74 and
                        // keeps the header.
                        percentage = (Math.abs(offsetChanged) * 100) / scrollRange;
                        headerView.setAlpha(1.0f - (percentage / 100f));
                        if (percentage >= collapseThreshold && !isCollapsed) {
                            isCollapsed = true;
                            hideHeader();
                        }

                        if (percentage < collapseThreshold && isCollapsed) {
                            isCollapsed = false;
                            showHeader();
                        }
                    }
                }));
    }

    /**
     * Loads the card list.
     */
    private void loadCards() {
        // transaction_date is stamped before the error check, so failed loads update it too;
        // onAppContextChanged compares against this value.
        execute(CardListScreen.class, (transaction, request, response, error) -> {
            appContext.setDate("transaction_date", Calendar.getInstance().getTime());

            if (error != null) {
                hasError = true;
                // Once the warning dialog is dismissed, the navigator switches to tab 1.
                showMessageDialog(error.getLocalizedMessage(), LogLevel.WARNING, "")
                        .subscribe(integer -> navigator.showTab(1));
                return HandlingResult.ERROR_HANDLED;
            }

            // A null response, a null list and an empty list all fall through to the empty state.
            if (response != null && response.cardList != null && !response.cardList.isEmpty()) {
                showEmptyMessage = false;
                hasError = false;
                mainView.setVisibility(View.VISIBLE);
                // The carousel's current position is later used as an index into cards, so cards
                // must remain the same list the carousel is given.
                cards = CollectionUtils.map(response.cardList,
                        (CollectionUtils.Transformer<CardModel, CardDetailViewModel>) CardDetailViewModel::new);
                cardCarouselView.setItems(cards);
                return HandlingResult.IN_PROGRESS;
            } else {
                showEmptyState();
                return HandlingResult.CONTINUE;
            }
        });
    }

    /**
     * Shows empty state.
     */
    private void showEmptyState() {
        // showEmptyMessage is set only after the dialog is dismissed, so a view rebuilt while the
        // dialog is still open does not raise it again from onViewCreated.
        showMessageDialog(getString(R.string.card_list_empty_message), LogLevel.INFO)
                .subscribe(integer -> {
                    showEmptyMessage = true;
                    navigator.showTab(1);
                });
    }

    /**
     * Sets the cards carousel.
     */
    private void setupCarousel() {
        // Tapping a carousel card opens the card selector over the whole list; when the selector's
        // callback fires, the current card is activated again.
        cardCarouselView.setOnItemClickListener(itemClickSignal -> cardsListener.showCardSelector(cards, itemClickSignal, didTransactionStartSignal -> {
            cardCarouselView.activateCurrentCard();
        }));

        // All three listeners share the subscribed flag and end in setSelection for the current
        // card.
        setupCardSelectionListener();
        setupComboTabListener();
        setupComboTabReverseListener();
    }

    /**
     * Every carousel item change updates the header immediately, but setSelection waits for 750 ms
     * without a change. For example, flicking through three cards within that time refreshes the
     * header three times but selects only the last card.
     */
    private void setupCardSelectionListener() {
        // debounce emits on a background scheduler, so the chain hops back to the main thread
        // before setting subscribed and calling setSelection.
        addDisposable(cardCarouselView.getCurrentItemSignal()
                .doOnNext(cardDetailViewModel -> {
                    // Card types other than these three leave the header as it was.
                    switch (cardDetailViewModel.getCardType()) {
                        case BANKCARD:
                            showCardState(collapsingToolbarLayout, false, true, cardDetailViewModel.isComboReverse);
                            showBankCardDetails(cardDetailViewModel);
                            break;
                        case COMBOCARD:
                            showCardState(collapsingToolbarLayout, true, true, cardDetailViewModel.isComboReverse);
                            showComboCardDetails(cardDetailViewModel);
                            break;
                        case CREDITCARD:
                            showCardState(collapsingToolbarLayout, false, true, cardDetailViewModel.isComboReverse);
                            showCreditCardDetails(cardDetailViewModel);
                            break;
                    }
                })
                .debounce(750, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(cardDetailViewModel -> subscribed = true)
                .subscribe(this::setSelection));
    }

    /**
     * Every card type shares these views, so sizes are reset to 40 first and each branch sets the
     * visibility and text it needs. Branches are checked in the order virtual, commercial, main,
     * so a card with several flags takes the first match.
     */
    private void showCreditCardDetails(CardDetailViewModel viewModel) {
        cardDetailInfoLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        startLayout.setVisibility(View.VISIBLE);
        endLayout.setVisibility(View.VISIBLE);
        textEndValue.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.app_text_size_40));
        textMiddleValue.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.app_text_size_40));
        textStartValue.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.app_text_size_40));

        if (viewModel.isVirtualCard) { // ETİCARET KARTI
            middleLayout.setVisibility(View.GONE);
            textCardTitle.setText(getString(R.string.card_available_limit));
            textTitleValue.setText(viewModel.availableLimit);

            textStartTitle.setText(getString(R.string.card_cvv));
            textStartValue.setText(viewModel.cvv);

            textEndTitle.setText(getString(R.string.card_expire_date));
            textEndValue.setText(viewModel.expireDate);

        } else if (viewModel.isCommercialCard) { //Ticari KartAna Kart
            middleLayout.setVisibility(View.VISIBLE);

            textCardTitle.setText(getString(R.string.card_available_limit));
            textTitleValue.setText(viewModel.availableLimit);

            textStartTitle.setText(getString(R.string.card_current_local_dept));
            textStartValue.setText(viewModel.debt);

            textMiddleTitle.setText(getString(R.string.card_current_foreign_dept));
            textMiddleValue.setText(viewModel.foreignDebt);

            textEndTitle.setText(getString(R.string.card_due_foreign_date));
            textEndValue.setText(viewModel.lastPayment);
            // The commercial card fills all three value columns, so they drop to the smaller size
            // here.
            textEndValue.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.app_text_size_30));
            textMiddleValue.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.app_text_size_30));
            textStartValue.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.app_text_size_30));

        } else if (viewModel.isMainCard) { // BİREYSEL KART
            middleLayout.setVisibility(View.GONE);
            textCardTitle.setText(getString(R.string.card_available_limit));
            textStartTitle.setText(getString(R.string.card_current_dept));
            textEndTitle.setText(getString(R.string.card_due_date));

            textTitleValue.setText(viewModel.availableLimit);
            textStartValue.setText(viewModel.debt);
            textEndValue.setText(viewModel.lastPayment);

        } else { // Bireysel Ek Kart
            // Only the middle column remains, so dividers are turned off along with the start and
            // end columns.
            cardDetailInfoLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
            startLayout.setVisibility(View.GONE);
            endLayout.setVisibility(View.GONE);
            middleLayout.setVisibility(View.VISIBLE);

            textCardTitle.setText(getString(R.string.card_available_limit));
            textTitleValue.setText(viewModel.availableLimit);
            textMiddleTitle.setText(getString(R.string.additional_card_current_dept));
            // Each link in the chain is null-checked. The combined local/foreign figure appears
            // only when a foreign in-period debit exists and is non-zero; a value of 0 shows the
            // local figure alone.
            if (viewModel.getCard() != null && viewModel.getCard().creditCardInfo != null
                    && viewModel.getCard().creditCardInfo.creditCardBalancesModel != null
                    && viewModel.getCard().creditCardInfo.creditCardBalancesModel.debitWithinThePeriodForeignCurrency != null
                    && viewModel.getCard().creditCardInfo.creditCardBalancesModel.debitWithinThePeriodForeignCurrency.value != 0) {
                textMiddleValue.setText(viewModel.localDebitWithinPeriod + "/" + viewModel.foreignDebitWithinPeriod);
            } else {
                textMiddleValue.setText(viewModel.localDebitWithinPeriod);
            }
        }
    }

    /**
     * Hides the middle column and shows start and end again, which undoes the additional-card
     * layout. Only the end value is shrunk, and showCreditCardDetails later restores it to 40.
     */
    private void showBankCardDetails(CardDetailViewModel cardDetailViewModel) {
        middleLayout.setVisibility(View.GONE);
        startLayout.setVisibility(View.VISIBLE);
        endLayout.setVisibility(View.VISIBLE);
        cardDetailInfoLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

        textCardTitle.setText(getString(R.string.bank_card_balance));
        textStartTitle.setText(getString(R.string.bank_card_available_balance));
        textEndTitle.setText(getString(R.string.bank_card_account_number));

        textTitleValue.setText(cardDetailViewModel.cashLimit);
        textStartValue.setText(cardDetailViewModel.availableCashLimit);
        textEndValue.setText(cardDetailViewModel.accountNumber);
        textEndValue.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.app_text_size_30));
    }

    /**
     * subscribed is cleared while a tab is selected from code. The tab listeners' subscribed
     * filter runs before their thread hop, so it reads false and drops that selection instead of
     * re-running setSelection.
     */
    private void showComboCardDetails(CardDetailViewModel cardDetailViewModel) {
        subscribed = false;
        // Tab order depends on the layout: comboTab has credit at 0 and bank at 1, while
        // comboTabReverse has bank at 0 and credit at 1, matching the listeners below.
        if (cardDetailViewModel.isComboReverse) {
            if (cardDetailViewModel.getSelectedCardType() == CardType.BANKCARD) {
                showBankCardDetails(cardDetailViewModel);
                comboTabReverse.getTabAt(0).select();
            } else {
                showCreditCardDetails(cardDetailViewModel);
                comboTabReverse.getTabAt(1).select();
            }
        } else {
            if (cardDetailViewModel.getSelectedCardType() == CardType.BANKCARD) {
                showBankCardDetails(cardDetailViewModel);
                comboTab.getTabAt(1).select();
            } else {
                showCreditCardDetails(cardDetailViewModel);
                comboTab.getTabAt(0).select();
            }
        }
        subscribed = true;
    }

    private void setupComboTabListener() {
        // Position 0 means credit and 1 means bank. The header and carousel update at once, and
        // setSelection follows 350 ms after the last tap, only if the current card is still a
        // combo card.
        addDisposable(RxTabLayout.selections(comboTab)
                .filter(tab -> {
                    Log.d("asdas", "test: " + subscribed);
                    return subscribed;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .filter(selected -> cards != null && !cards.isEmpty())
                .doOnNext(selected -> {
                    // The carousel position indexes cards directly; the empty check above keeps
                    // this from running on an empty list.
                    CardDetailViewModel viewModel = cards.get(cardCarouselView.getCurrentPosition());
                    if (selected.getPosition() == 0) {
                        viewModel.setSelectedCardType(CardType.CREDITCARD);
                        showCreditCardDetails(viewModel);
                        cardCarouselView.applyCardData(CardType.CREDITCARD);

                    } else {
                        viewModel.setSelectedCardType(CardType.BANKCARD);
                        showBankCardDetails(viewModel);
                        cardCarouselView.applyCardData(CardType.BANKCARD);
                    }
                })
                .map(selected -> cards.get(cardCarouselView.getCurrentPosition()))
                .filter(selected -> selected.getCardType() == CardType.COMBOCARD)
                .debounce(350, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(card -> setSelection(card)));
    }

    /**
     * Mirrors setupComboTabListener for the reverse tab layout, with position 0 as bank and
     * position 1 as credit.
     */
    private void setupComboTabReverseListener() {
        addDisposable(RxTabLayout.selections(comboTabReverse)
                .filter(tab -> {
                    Log.d("asdas", "test: " + subscribed);
                    return subscribed;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .filter(selected -> cards != null && !cards.isEmpty())
                .doOnNext(selected -> {
                    CardDetailViewModel viewModel = cards.get(cardCarouselView.getCurrentPosition());
                    if (selected.getPosition() == 0) {
                            viewModel.setSelectedCardType(CardType.BANKCARD);
                            showBankCardDetails(viewModel);
                            cardCarouselView.applyCardData(CardType.BANKCARD);

                    } else {
                            viewModel.setSelectedCardType(CardType.CREDITCARD);
                            showCreditCardDetails(viewModel);
                            cardCarouselView.applyCardData(CardType.CREDITCARD);
                    }
                })
                .map(selected -> cards.get(cardCarouselView.getCurrentPosition()))
                .filter(selected -> selected.getCardType() == CardType.COMBOCARD)
                .debounce(350, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(card -> setSelection(card)));
    }

    /**
     * Runs when scrolling back below the threshold: fades the combo state view in and re-enables
     * the toggle menu.
     */
    private void showHeader() {
        ViewCompat.animate(comboCardState).alpha(1.0f).start();
        morphToggleMenu.setEnabledToggleMenu(true);
    }

    /**
     * Runs once the collapse threshold is reached: fades the combo state view out and blocks the
     * toggle menu while the header is hidden.
     */
    private void hideHeader() {
        ViewCompat.animate(comboCardState).alpha(0.0f).start();
        morphToggleMenu.setEnabledToggleMenu(false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first removes any items already in the menu, so at this point it holds only the
        // menu_cards items.
        menu.clear();
        inflater.inflate(R.menu.menu_cards, menu);
        profileMenuItem = menu.findItem(R.id.action_profile);
        View profileActionView = profileMenuItem.getActionView();
        // A menu item with an action view receives clicks on that view rather than through
        // onOptionsItemSelected, so the listener is set here. Any exception from showStep is shown
        // as a message instead of propagating.
        profileActionView.setOnClickListener(v -> {
            try {
                showStep(TransactionType.GET_CONTACT_INFO.transactionName, 0, null);
            } catch (Exception ex) {
                showMessage("Transaction sınıfı bulunamadı! Transaction: GetContactInfo");
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The home button opens the quick action menu; every other item returns false without
            // calling the superclass.
            case android.R.id.home: {
                openMenu();
                return true;
            }

            default: {
                return false;
            }
        }
    }

    @Override
    public void onAppContextChanged(AppContext oldContext, AppContext newContext) {
        super.onAppContextChanged(oldContext, newContext);
        // Reloads only when the old context's transaction_date is later than the new one's, that
        // is, when the stored load time moved backwards.
        if (oldContext.getDate("transaction_date", new Date()).after(newContext.getDate("transaction_date", new Date()))) {
            loadCards();
        }
    }

    /**
     * Opens the quick action menu, loading it first if needed.
     */
    private void openMenu() {
        // Only the first successful request fetches the menu; later taps reuse the cached list.
        if (quickActionMenus != null) {
            cardsListener.showMenuItems(quickActionMenus);
        } else {
            MenuActionRequest menuActionRequest = new MenuActionRequest();
            menuActionRequest.menuActionType = MenuType.APPLICATIONS;
            menuActionRequest.menuNameType = MenuChannelType.WALLET_MENU;
            execute(MenuTreeRequest.class, menuActionRequest, (transaction, request, response, error) -> {
                // A null response or null tree leaves the cache null, so nothing is shown and the
                // next tap asks again.
                if (response == null) {
                    return HandlingResult.CONTINUE;
                }
                if (response.tree == null) {
                    return HandlingResult.CONTINUE;
                }
                // Each menu node becomes a quick action with the same id, order, icon, title and
                // transaction name, and false for the last flag.
                quickActionMenus = CollectionUtils.map(response.tree, (CollectionUtils.Transformer<MenuModel, QuickActionMenuModel>) input
                        -> new QuickActionMenuModel(input.id, input.itemOrder, input.iconName, input.title, input.transactionName, false));
                cardsListener.showMenuItems(quickActionMenus);
                return HandlingResult.CONTINUE;
            });
        }
    }
}
