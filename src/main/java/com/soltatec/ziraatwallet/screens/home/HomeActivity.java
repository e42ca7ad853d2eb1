/*
 * Hosts the tabbed home screen. A bottom navigation bar maps its menu items to tab indices of
 * fragmentNavigator, and selectTab keeps signed-out users on tab 1 or sends them to tab 5. The
 * cards tab loads the card list once through CardListScreen and caches it in appState under
 * "CardListFromHomeActivity", a key that logout clears. Card dialogs built on
 * CardsBottomMenuDialog store the chosen menu in appState as "SELECTED_MENU" and start transaction
 * steps with showStepWithCallback. onRefresh reschedules the session timeout, registers the push
 * token and handles a pending notification once. logout ends the SDK session and relaunches the
 * activity from its own intent.
 */
package com.soltatec.ziraatwallet.screens.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.NotificationManagerCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.google.firebase.iid.FirebaseInstanceId;
import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.astsdk.SecureChannel;
import com.soltatec.ziraatcore.approval.states.ProcessStatus;
import com.soltatec.ziraatcore.approval.states.ResultType;
import com.soltatec.ziraatcore.common.enums.CardType;
import com.soltatec.ziraatcore.common.models.CardModel;
import com.soltatec.ziraatcore.common.models.MenuModel;
import com.soltatec.ziraatcore.common.models.QuickActionMenuModel;
import com.soltatec.ziraatcore.core.session.SessionController;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.servicemodels.TokenRequest;
import com.soltatec.ziraatwallet.TransactionType;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatBottomNavigationView;
import com.soltatec.ziraatwallet.screens.home.cards.detail.fragments.CardDetailFragment;
import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.fragments.CardExpenditureDetailFragment;
import com.soltatec.ziraatwallet.screens.home.cards.shared.menu.CardMenuConstants;
import com.soltatec.ziraatwallet.screens.home.cards.shared.dialogs.CardsBottomMenuDialog;
import com.soltatec.ziraatwallet.screens.home.shared.activities.BaseHomeActivity;
import com.soltatec.ziraatwallet.screens.home.shared.contracts.BackPressHandler;
import com.soltatec.ziraatwallet.screens.home.shared.contracts.HomeItemsHolder;
import com.soltatec.ziraatwallet.screens.home.shared.contracts.HomeTabIndicator;
import com.soltatec.ziraatwallet.screens.shared.action.CardListScreen;
import com.soltatec.ziraatwallet.screens.shared.action.RegisterPushDeviceScreen;
import com.soltatec.ziraatwallet.screens.shared.interfaces.RefreshCallback;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;
import com.soltatec.ziraatwallet.screens.shared.styles.InstallmentType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class HomeActivity extends BaseHomeActivity
        implements
        BottomNavigationView.OnNavigationItemSelectedListener,
        HomeTabIndicator,
        HomeItemsHolder,
        RefreshCallback {

    /**
     * Request code for transaction steps whose RESULT_OK clears a non-root fragment stack in
     * onActivityResult; steps started with 423 are not matched there.
     */
    public static final int TRANSACTION_REQUEST_CODE = 76;
    @Inject
    SecureChannel logoutUseCase;
    @Inject
    SessionController sessionManager;
    @BindView(R.id.navigation)
    ZiraatBottomNavigationView navigationView;
    private List<CardDetailViewModel> cardList;
    /**
     * show() skips the base show() while this is false; registerPushToken clears it only around
     * its request call.
     */
    private boolean pushTokenReady = true;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_home;
    }


    @Override
    protected void initViews() {
        super.initViews();
        setupBottomNavigation();
    }

    private void setupBottomNavigation() {
        navigationView.setShiftingModeWithFont(false);
        // The listeners are attached only after this call, so this first selection of the cards
        // item does not run selectTab.
        navigationView.setSelectedItemId(R.id.navigation_cards);
        navigationView.setOnNavigationItemReselectedListener(item -> {
            // Reselecting campaigns switches to that tab first. Every reselect then runs
            // onRefresh (session timeout, push registration, pending notification).
            if (item.getItemId() == R.id.navigation_campaigns) {
                fragmentNavigator.switchTab(1);
            }
            onRefresh();
        });
        navigationView.setOnNavigationItemSelectedListener(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The stack is cleared back to the tab root only when the step succeeded and the user is
        // inside a nested fragment.
        if (requestCode == TRANSACTION_REQUEST_CODE && resultCode == RESULT_OK && !fragmentNavigator.isRootFragment()) {
            fragmentNavigator.clearStack();
        }
    }

    @Override
    protected boolean handleMenuItem(MenuItem item) {
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        boolean selected = false;
        // startTabIndex records the item's menu order, which need not equal the tab index chosen
        // below.
        startTabIndex = item.getOrder();
        // The mapping does not follow menu order: cards 0, campaigns 1, comboworld 2, payments 3,
        // process 4. An unknown id leaves selected false, so the bar does not select that item.
        switch (item.getItemId()) {
            case R.id.navigation_cards:
                selected = selectTab(0);
                break;

            case R.id.navigation_campaigns:
                selected = selectTab(1);
                break;

            case R.id.navigation_process:
                selected = selectTab(4);
                break;

            case R.id.navigation_payments:
                selected = selectTab(3);
                break;

            case R.id.navigation_comboworld:
                selected = selectTab(2);
                break;
        }
        return selected;
    }

    private boolean selectTab(int position) {
        // Without a login only the campaigns tab (1) is reachable; otherwise the login tab (5) is shown
        boolean canChangeTab = hasPendingOnayLogin() || isLoggedIn() || position == 1;
        // Returning true here still highlights the tapped item while tab 5 is displayed. For
        // example, a signed-out tap on payments (3) shows tab 5 with payments highlighted.
        if (!canChangeTab) {
            fragmentNavigator.switchTab(5);
            return true;
        }

        // For a logged-in user with no cached list, the switch waits until loadCardList gets a
        // response; with a cached list, or when signed out, the tab opens at once.
        if (position == 0) {
            if (isLoggedIn()) {
                Object cardDetailViewModels = appState.get("CardListFromHomeActivity");
                if (cardDetailViewModels == null) {
                    loadCardList(position);
                } else {
                    fragmentNavigator.switchTab(position);
                }
            } else {
                fragmentNavigator.switchTab(position);
            }
        } else {
            fragmentNavigator.switchTab(position);
        }
        return true;
    }

    private void loadCardList(final int position) {
        execute(CardListScreen.class, (screen, request, response, error) -> {
            // The transaction date is set before the branches, so it is set even when the request
            // failed.
            appContext.setDate("transaction_date", Calendar.getInstance().getTime());
            if (error != null) {
                // On error, dismissing the warning moves the user to campaigns (tab 1) instead of
                // leaving an empty cards tab.
                showMessageDialog(error.getLocalizedMessage(), LogLevel.WARNING, "").subscribe(i -> fragmentNavigator.switchTab(1));
                return HandlingResult.ERROR_HANDLED;
            } else if (response == null || response.cardList == null || response.cardList.isEmpty()) {
                showMessageDialog(getString(R.string.card_list_empty_message), LogLevel.INFO).subscribe(i -> fragmentNavigator.switchTab(1));
                return HandlingResult.CONTINUE;
            } else {
                // Each CardModel becomes a CardDetailViewModel. Caching the result makes later
                // selections of tab 0 skip the request until logout stores null.
                List<CardDetailViewModel> detailViewModels = CollectionUtils.map(response.cardList, (CollectionUtils.Transformer<CardModel, CardDetailViewModel>) CardDetailViewModel::new);
                appState.put("CardListFromHomeActivity", detailViewModels);
                fragmentNavigator.switchTab(position);
                return HandlingResult.IN_PROGRESS;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The current fragment handles the press first if it implements BackPressHandler; the
        // activity handles it only when that returns false.
        boolean handledByFragment = fragmentNavigator.getCurrentFrag() instanceof BackPressHandler
                && ((BackPressHandler) fragmentNavigator.getCurrentFrag()).onBackPressed();

        if (!(handledByFragment)) {
            handleBackPress();
        }
    }


    private void handleBackPress() {
        // Inside a tab's stack, back pops one fragment. At the root, a signed-out user leaves
        // through the default behaviour, and a signed-in user must confirm with the ok button
        // (value 1) before logout runs.
        if (!fragmentNavigator.isRootFragment()) {
            fragmentNavigator.popFragment();
        } else {
            boolean isLoggedIn = appContext.getSession().getBoolean("IS_LOGGED_IN", false);
            if (!isLoggedIn) {
                super.onBackPressed();
            } else {
                showMessageDialog(getString(R.string.app_exit_text), LogLevel.PROMPT, "",
                        getString(R.string.alert_ok), getString(R.string.alert_cancel))
                .filter(i -> i == 1)
                .subscribe(i -> logout());
            }
        }
    }

    @Override
    public void showTab(int pos) {
        // Callbacks can arrive after the activity has started finishing; the bar is then left
        // untouched.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Positions that have a bar item are selected through the bar so the highlight matches;
        // larger positions such as 5 skip the bar and go straight to selectTab.
        if (pos < navigationView.getMenu().size()) {
            MenuItem item = navigationView.getMenu().getItem(pos);
            boolean alreadySelected = navigationView.getSelectedItemId() == item.getItemId();
            navigationView.setSelectedItemId(item.getItemId());
            // Setting the id that is already selected goes to the reselect listener rather than
            // the selection listener, so onNavigationItemSelected is called here to still run
            // selectTab.
            if (alreadySelected) {
                onNavigationItemSelected(item);
            }
        } else {
            selectTab(pos);
        }
    }

    @Override
    public void logout() {
        // The timeout is stopped before the SDK exit begins; only the failure branch starts it
        // again.
        sessionManager.cancelTimeout();
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getApplicationContext());
        notificationManager.cancel(3333);
        // The SDK result decides the outcome. On SUCCESS, the login flag, the approval flag, the
        // session values and the cached card list are all reset before the activity relaunches, so
        // the new instance starts signed out.
        logoutUseCase.exitSdk((resultType, payload, extra) -> {
            if(resultType == ResultType.SUCCESS){
                resetUserState();
                appContext.getSession().setBoolean("IS_LOGGED_IN", false);
                appContext.setBoolean("isApprovedFailed", false);
                appContext.getSession().clear();
                appState.put("CardListFromHomeActivity", null);
                loadApproveActivityClass();
            } else {
                // The user stays logged in, so the session timeout cancelled above starts again.
                sessionManager.start();
                showMessageDialog(getString(R.string.common_error_message), LogLevel.ERROR, "").subscribe();
            }
            return ProcessStatus.COMPLETED;
        });
    }

    @Override
    public void showLoginTab() {
        fragmentNavigator.clearStack();
        fragmentNavigator.switchTab(5);
    }

    @Override
    public void setLoading(boolean loading) {
        // The flag is stored for the base class, and the login tab is shown whatever its value.
        pendingFirstLogin = loading;
        showLoginTab();
    }

    @Override
    public void refreshHome() {
        // Only the bottom bar's visibility changes: refreshHome hides it and showError shows it
        // again.
        if (getBottomNavigationView() != null) {
            getBottomNavigationView().setVisibility(View.GONE);
        }
    }

    @Override
    public void showError() {
        if (getBottomNavigationView() != null) {
            getBottomNavigationView().setVisibility(View.VISIBLE);
        }
    }

    protected void loadApproveActivityClass() {
        // The relaunch reuses this activity's intent. Removing the notification extra means the
        // notification handlers find no bundle in the new instance, and the zero transitions hide
        // the swap.
        Intent intent = getIntent();
        intent.removeExtra("extra_notification");
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
        overridePendingTransition(0, 0);

    }

    @Override
    public void showCardSelector(final List<CardDetailViewModel> items, final int selectedIndex, DialogInterface.OnDismissListener onDismissListener) {
        CardsBottomMenuDialog dialog = new CardsBottomMenuDialog(HomeActivity.this);
        // selectedIndex must be a valid position in items, or get throws.
        final CardDetailViewModel selectedCard = items.get(selectedIndex);
        dialog.setOnDismissListener(onDismissListener);
        showQuickActionMenu(selectedCard, dialog);
        // The dialog is dismissed first; the choice is then routed with the same list, index and
        // card the selector was opened with.
        dialog.setMenuItemSelectionListener(quickActionMenuModel -> {
            dialog.dismiss();
            handleCardMenuSelection(items, selectedIndex, selectedCard, quickActionMenuModel);
        });
        dialog.show();
    }

    @Override
    public void showCardMenu(CardDetailViewModel cardViewModel, TransactionItemViewModel transactionItem, InstallmentType installmentType) {
        CardsBottomMenuDialog cardMenuDialog = new CardsBottomMenuDialog(HomeActivity.this);
        // Installment-and-postponed shows the fixed CardMenuConstants items for the user to pick
        // from. INSTALLMENT and POSTPONED go straight to their single transaction. Any other type,
        // including null, does nothing.
        if (installmentType == InstallmentType.INSTALLMENT_AND_POSTPONED) {
            List<QuickActionMenuModel> menuItems = new ArrayList<>();
            menuItems.addAll(CardMenuConstants.menuItems);
            cardMenuDialog.showMenuItems(menuItems);
            cardMenuDialog.show();
            cardMenuDialog.setMenuItemSelectionListener(menuModel -> {
                // Only the id is carried into a MenuModel, and that is what this path stores as
                // SELECTED_MENU, whereas the other paths store the QuickActionMenuModel itself.
                MenuModel selectedMenu = new MenuModel();
                selectedMenu.id = menuModel.id;
                appState.put("SELECTED_MENU", selectedMenu);
                // Both the card and the tapped transaction go to the step, and this request code
                // lets onActivityResult clear the stack on success.
                showStepWithCallback(menuModel.transactionName, TRANSACTION_REQUEST_CODE, (i) -> {
                    i.put("BUNDLE_TRANSACTION_CARD_MODEL", cardViewModel);
                    i.put("BUNDLE_TRANSACTION_CARD_TRANSACTION_MODEL", transactionItem);
                }, null, true);
            });
        } else if (installmentType == InstallmentType.INSTALLMENT) {
            showStepWithCallback(TransactionType.APPLY_INSTALLMENT.transactionName, TRANSACTION_REQUEST_CODE, (i) -> {
                i.put("BUNDLE_TRANSACTION_CARD_MODEL", cardViewModel);
                i.put("BUNDLE_TRANSACTION_CARD_TRANSACTION_MODEL", transactionItem);
            }, null, true);
        } else if (installmentType == InstallmentType.POSTPONED) {
            showStepWithCallback(TransactionType.TRANSACTION_POSTPONEMENT.transactionName, TRANSACTION_REQUEST_CODE, (i) -> {
                i.put("BUNDLE_TRANSACTION_CARD_MODEL", cardViewModel);
                i.put("BUNDLE_TRANSACTION_CARD_TRANSACTION_MODEL", transactionItem);
            }, null, true);
        }
    }

    @Override
    public void onCardSelected(CardDetailViewModel cardDetailViewModel) {
        CardsBottomMenuDialog dialog = new CardsBottomMenuDialog(HomeActivity.this);
        showSettingMenu(cardDetailViewModel, dialog);
        dialog.setMenuItemSelectionListener(menuModel -> launchCardTransaction(cardDetailViewModel, menuModel));
        dialog.show();
    }

    @Override
    public void showMenuItems(List<QuickActionMenuModel> menuModelList) {
        CardsBottomMenuDialog menuDialog = new CardsBottomMenuDialog(HomeActivity.this);
        menuDialog.showMenuItems(menuModelList);
        menuDialog.setMenuItemSelectionListener(menuModel -> launchQuickAction(menuModel));
        menuDialog.show();
    }

    private void launchQuickAction(QuickActionMenuModel menuModel) {
        appState.put("SELECTED_MENU", menuModel);
        // If showStepWithCallback throws for this transactionName, a message indicator names the
        // transaction instead.
        try {
            showStepWithCallback(menuModel.transactionName, 423,
                    params -> {
                        params.put("BUNDLE_MENU_ITEM_TITLE", menuModel.pageTitle);
                    }, null, true);
        } catch (Exception e) {
            showMessageIndicator("Transaction sınıfı bulunamadı! Transaction: " + menuModel.transactionName);
        }
    }

    private void handleCardMenuSelection(final List<CardDetailViewModel> viewModelList, final int selectedIndex, final CardDetailViewModel selectedCard, QuickActionMenuModel menuModel) {
        appState.put("SELECTED_MENU", menuModel);
        String transactionName = menuModel.transactionName;
        // Bank card, credit card and statement detail steps receive the whole list and the
        // selected index; every other step receives the page title and the single selected card.
        boolean isViewCardTransaction = transactionName.equals(TransactionType.BANK_CARD_DETAILS.transactionName)
                || transactionName.equals(TransactionType.CREDIT_CARD_DETAILS.transactionName)
                || transactionName.equals(TransactionType.GET_CARD_EKSTRE_DETAIL.transactionName);

        if (isViewCardTransaction) {
            // Only the else branch catches exceptions; an exception while starting a detail step
            // is not caught here.
            showStepWithCallback(transactionName, 423, (i) -> {
                i.put("BUNDLE_TRANSACTION_CARD_LIST", viewModelList);
                i.put("BUNDLE_TRANSACTION_SELECTED_CARD_INDEX", selectedIndex);
            }, null, true);
        } else {
            try {
                showStepWithCallback(transactionName, 423, (i) -> {
                    i.put("BUNDLE_MENU_ITEM_TITLE", menuModel.pageTitle);
                    i.put("BUNDLE_TRANSACTION_CARD_MODEL", selectedCard);
                }, null, true);
            } catch (Exception e) {
                showMessageIndicator("Transaction sınıfı bulunamadı! Transaction: " + transactionName);
            }
        }
    }

    private void launchCardTransaction(final CardDetailViewModel cardDetailViewModel, QuickActionMenuModel menuModel) {
        appState.put("SELECTED_MENU", menuModel);
        // Uses TRANSACTION_REQUEST_CODE, so unlike quick actions started with 423, a successful
        // result clears the stack.
        showStepWithCallback(menuModel.transactionName, TRANSACTION_REQUEST_CODE, (i) -> {
            i.put("BUNDLE_MENU_ITEM_TITLE", menuModel.pageTitle);
            i.put("BUNDLE_TRANSACTION_CARD_MODEL", cardDetailViewModel);
        }, null, true);
    }

    private void showCardDetail(final List<CardDetailViewModel> viewModelList, final int selectedIndex) {
        connect(CardDetailFragment.newInstance(viewModelList, selectedIndex));
    }

    private void showCardExpenditureDetail(final List<CardDetailViewModel> viewModelList, final int selectedIndex) {
        connect(CardExpenditureDetailFragment.newInstance32(viewModelList, selectedIndex));
    }

    private void showQuickActionMenu(CardDetailViewModel cardDetailViewModel, CardsBottomMenuDialog dialog) {
        // For a combo card the list follows the selected side: BANKCARD uses the bank card list
        // and any other selection uses the credit card list. Card types outside these cases leave
        // the dialog without items.
        switch (cardDetailViewModel.getCardType()) {
            case COMBOCARD:
                if (cardDetailViewModel.getSelectedCardType() == CardType.BANKCARD) {
                    dialog.showMenuItems(cardDetailViewModel.getCard().bankCardInfo.quickActionMenuModelList);
                } else {
                    dialog.showMenuItems(cardDetailViewModel.getCard().creditCardInfo.quickActionMenuModelList);
                }
                break;
            case CREDITCARD:
                dialog.showMenuItems(cardDetailViewModel.getCard().creditCardInfo.quickActionMenuModelList);
                break;
            case BANKCARD:
                dialog.showMenuItems(cardDetailViewModel.getCard().bankCardInfo.quickActionMenuModelList);
                break;
        }
    }

    @Override
    public void onAppContextChanged(AppContext oldAppContext, AppContext appContext) {
        // Any change of the AUTH_ERROR flag, from false to true or back, logs out.
        if (oldAppContext.getSession().getBoolean("AUTH_ERROR", false) !=
                appContext.getSession().getBoolean("AUTH_ERROR", false)) {
            logout();
        }
    }

    @Override
    public void showSessionError(String errMsg) {
        showMessageDialog(errMsg, LogLevel.ERROR, "").subscribe(value -> {
            // The flag is set only after the dialog emits, marking the session as failed before
            // logout runs.
            appContext.getSession().setBoolean("AUTH_ERROR", true);
            logout();
        });

    }

    private void showSettingMenu(CardDetailViewModel cardDetailViewModel, CardsBottomMenuDialog dialog) {
        // Works like showQuickActionMenu but uses the setting lists instead of the quick action
        // lists.
        switch (cardDetailViewModel.getCardType()) {
            case COMBOCARD:
                if (cardDetailViewModel.getSelectedCardType() == CardType.BANKCARD) {
                    dialog.showMenuItems(cardDetailViewModel.getCard().bankCardInfo.settingMenuModelList);
                } else {
                    dialog.showMenuItems(cardDetailViewModel.getCard().creditCardInfo.settingMenuModelList);
                }
                break;

            case CREDITCARD:
                dialog.showMenuItems(cardDetailViewModel.getCard().creditCardInfo.settingMenuModelList);
                break;
            case BANKCARD:
                dialog.showMenuItems(cardDetailViewModel.getCard().bankCardInfo.settingMenuModelList);
                break;
        }
    }

    @Override
    public ZiraatBottomNavigationView getBottomNavigationView() {
        return navigationView;
    }

    @Override
    public void onRefresh() {
        // The session timeout is rescheduled from TIMEOUT_VALUE on each refresh, using 600000 when
        // that value is unset.
        int timeout = appContext.getInt("TIMEOUT_VALUE", 600000);
        sessionManager.scheduleTimeout(timeout);
        registerPushToken();
        hideKeyboard();
        // 10: campaign apply notification, 20: card statement notification
        if (notificationType != 0) {
            if (notificationType == 10) {
                handleCampaignApplyAction();
            } else if (notificationType == 20) {
                handleCardStatementNotification();
            }

            // Reset so a pending notification is handled at most once, even when its handler found
            // no bundle.
            notificationType = 0;
        }
    }

    private void handleCampaignApplyAction() {
        Bundle notification = getIntent().getBundleExtra("extra_notification");
        if (null != notification) {
            // The campaign code is stored only when the intent carries the notification bundle and
            // its action is CAMPAIGN_APPLY_ACTION.
            if (null != getIntent().getAction() && getIntent().getAction().equals("CAMPAIGN_APPLY_ACTION")) {
                String campaignCode = notification.getString("bundle_campaign_code");
                appContext.setString("ACTION_CAMPAIGN_APPLY", campaignCode);
            }
        }
    }

    private void handleCardStatementNotification() {
        final Bundle notification = getIntent().getBundleExtra("extra_notification");
        if (null != notification) {
            // Requests statement detail for the card number in the notification; without the
            // bundle nothing is fetched.
            fetchData(TransactionType.GET_CARD_EKSTRE_DETAIL.transactionName,
                    bundle -> bundle.put("bundle_card_no",
                            notification.getString("bundle_card_no")));
        }
    }

    @Override
    public List<CardDetailViewModel> getItems() {
        // Null until setItems is called.
        return cardList;
    }

    @Override
    public void setItems(List<CardDetailViewModel> items) {
        this.cardList = items;
    }

    private void registerPushToken() {
        String token = FirebaseInstanceId.getInstance().getToken();
        // A null or empty token skips registration and leaves pushTokenReady unchanged.
        if (token != null && !token.isEmpty()) {
            pushTokenReady = false;
            TokenRequest tokenRequest = new TokenRequest();
            tokenRequest.Token = token;
            // The handler ignores both the response and any error and always returns IN_PROGRESS.
            execute(RegisterPushDeviceScreen.class, tokenRequest, (screen, request, response, error) -> {
                return HandlingResult.IN_PROGRESS;
            });
            pushTokenReady = true;
        }
    }

    @Override
    public void show() {
        if (pushTokenReady) {
            super.show();
        }
    }



}
