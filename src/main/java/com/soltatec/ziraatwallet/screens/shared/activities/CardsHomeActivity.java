/*
 * Base for card screens that receive a card list and a selected index as extras and act as the
 * HomeNavigator and CardMenuView for the fragments they host. Fragment navigation swaps screens in
 * R.id.container, while tab requests end the activity. Card menus appear as CardsBottomMenuDialog
 * sheets. A selection records the chosen menu under "SELECTED_MENU" in appState and starts the
 * named transaction step, passing the card, a transaction row or the card list as extras.
 */
package com.soltatec.ziraatwallet.screens.shared.activities;

import android.content.DialogInterface;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.core.presentation.fragment.BaseFragment;
import com.soltatec.ziraatcore.common.enums.CardType;
import com.soltatec.ziraatcore.common.models.MenuModel;
import com.soltatec.ziraatcore.common.models.QuickActionMenuModel;
import com.soltatec.ziraatwallet.TransactionType;
import com.soltatec.ziraatwallet.presentation.activities.WalletBaseActivity;
import com.soltatec.ziraatwallet.screens.home.HomeActivity;
import com.soltatec.ziraatwallet.screens.home.cards.shared.dialogs.CardsBottomMenuDialog;
import com.soltatec.ziraatwallet.screens.home.cards.shared.listener.CardMenuView;
import com.soltatec.ziraatwallet.screens.home.cards.shared.menu.CardMenuConstants;
import com.soltatec.ziraatwallet.screens.home.shared.contracts.HomeNavigator;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;
import com.soltatec.ziraatwallet.screens.shared.styles.InstallmentType;

import java.util.List;

/**
 * Base of the card screens opened from home (card detail, expenditure detail). They get the card
 * list and the selected index from home, and show the home fragments in R.id.container, where
 * HomeNavigator pushes land. Their card menus (settings, installment icon, quick actions) open here
 * as on HomeActivity.
 */
public abstract class CardsHomeActivity extends WalletBaseActivity implements HomeNavigator, CardMenuView {

    /**
     * Filled from the same extra keys that showMenu writes when a card-viewing transaction is
     * started from the card selector.
     */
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
        // Passes true where disconnect passes false; that flag is the only difference between the
        // two.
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
        // The index is ignored, and closing returns to whatever screen lies beneath this one.
        finish();
    }

    @Override
    public void openTab(int index) {
        finish();
    }

    @Override
    public void goBack() {
        // Routes through the activity's own back handling, the same path as the system back key.
        onBackPressed();
    }

    @Override
    public void clearBackStack() {
        // A null name with the inclusive flag pops every entry on the fragment back stack.
        getSupportFragmentManager().popBackStack(null, android.support.v4.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void showCardMenu(CardDetailViewModel card, TransactionItemViewModel item, InstallmentType installmentType) {
        // INSTALLMENT_AND_POSTPONED offers both options in a sheet, and each single type starts
        // its transaction directly. Any other value, null included, does nothing.
        if (installmentType == InstallmentType.INSTALLMENT_AND_POSTPONED) {
            CardsBottomMenuDialog dialog = new CardsBottomMenuDialog(this);
            dialog.showMenuItems(CardMenuConstants.menuItems);
            dialog.setMenuItemSelectionListener(menuModel -> {
                // Only the chosen item's id is carried into the stored MenuModel.
                MenuModel selectedMenu = new MenuModel();
                selectedMenu.id = menuModel.id;
                appState.put("SELECTED_MENU", selectedMenu);
                startCardTransaction(menuModel.transactionName, card, item);
            });
            dialog.show();
        } else if (installmentType == InstallmentType.INSTALLMENT) {
            startCardTransaction(TransactionType.APPLY_INSTALLMENT.transactionName, card, item);
        } else if (installmentType == InstallmentType.POSTPONED) {
            startCardTransaction(TransactionType.TRANSACTION_POSTPONEMENT.transactionName, card, item);
        }
    }

    private void startCardTransaction(String transactionName, CardDetailViewModel card, TransactionItemViewModel item) {
        // Every card-transaction path uses HomeActivity's request code and sends both the card and
        // the transaction row.
        showStepWithCallback(transactionName, HomeActivity.TRANSACTION_REQUEST_CODE, (i) -> {
            i.put("BUNDLE_TRANSACTION_CARD_MODEL", card);
            i.put("BUNDLE_TRANSACTION_CARD_TRANSACTION_MODEL", item);
        }, null, true);
    }

    @Override
    public void showMenuItems(List<QuickActionMenuModel> menuItems) {
        showMenu(menuItems, null, null, 0, 423, null);
    }

    @Override
    public void showCardSelector(List<CardDetailViewModel> cards, int selectedIndex, DialogInterface.OnDismissListener onDismissListener) {
        // selectedIndex must be a valid index into cards. The selector offers the shown side's
        // quick actions and passes the whole list, so a detail transaction picked here opens on
        // the list at that index.
        CardDetailViewModel card = cards.get(selectedIndex);
        showMenu(menuOf(card, false), card, cards, selectedIndex, 423, onDismissListener);
    }

    @Override
    public void onCardSelected(CardDetailViewModel card) {
        // Offers settings items with the card and no list, so every pick gets the title and the
        // card. Results come back under HomeActivity's request code.
        showMenu(menuOf(card, true), card, null, 0, HomeActivity.TRANSACTION_REQUEST_CODE, null);
    }

    /**
     * The quick-action or settings items of the card's shown side (a combo card's selected side).
     */
    private static List<QuickActionMenuModel> menuOf(CardDetailViewModel card, boolean settings) {
        // Example: a combo card whose shown side is BANKCARD yields bankCardInfo's lists; any
        // other type reads creditCardInfo.
        if (card.getDisplayCardType() == CardType.BANKCARD) {
            return settings ? card.getCard().bankCardInfo.settingMenuModelList : card.getCard().bankCardInfo.quickActionMenuModelList;
        }
        return settings ? card.getCard().creditCardInfo.settingMenuModelList : card.getCard().creditCardInfo.quickActionMenuModelList;
    }

    /**
     * Starts the chosen item's named transaction with the menu title and the card. With a card
     * list (the card selector), the viewing transactions get the list and the index instead.
     */
    private void showMenu(List<QuickActionMenuModel> items, CardDetailViewModel card, List<CardDetailViewModel> cards,
                          int selectedIndex, int requestCode, DialogInterface.OnDismissListener onDismissListener) {
        CardsBottomMenuDialog dialog = new CardsBottomMenuDialog(this);
        // Set before the sheet is shown, so a dismiss from either a pick or a cancel reaches the
        // caller.
        dialog.setOnDismissListener(onDismissListener);
        dialog.showMenuItems(items);
        dialog.setMenuItemSelectionListener(menuModel -> {
            dialog.dismiss();
            // The full chosen item is stored before the step starts, unlike the id-only copy in
            // showCardMenu.
            appState.put("SELECTED_MENU", menuModel);
            String name = menuModel.transactionName;
            // Example: with a list, picking the credit card details item gives true. The same item
            // picked from onCardSelected, which passes no list, gives false and gets the title and
            // card instead.
            boolean viewsCards = cards != null && (name.equals(TransactionType.BANK_CARD_DETAILS.transactionName)
                    || name.equals(TransactionType.CREDIT_CARD_DETAILS.transactionName)
                    || name.equals(TransactionType.GET_CARD_EKSTRE_DETAIL.transactionName));
            try {
                // Any exception thrown while starting the step is caught and shown as a message
                // that includes the transaction name.
                showStepWithCallback(name, requestCode, (i) -> {
                    if (viewsCards) {
                        i.put("BUNDLE_TRANSACTION_CARD_LIST", cards);
                        i.put("BUNDLE_TRANSACTION_SELECTED_CARD_INDEX", selectedIndex);
                    } else {
                        i.put("BUNDLE_MENU_ITEM_TITLE", menuModel.pageTitle);
                        if (card != null) {
                            i.put("BUNDLE_TRANSACTION_CARD_MODEL", card);
                        }
                    }
                }, null, true);
            } catch (Exception e) {
                showMessageIndicator("Transaction sınıfı bulunamadı! Transaction: " + name);
            }
        });
        dialog.show();
    }
}
