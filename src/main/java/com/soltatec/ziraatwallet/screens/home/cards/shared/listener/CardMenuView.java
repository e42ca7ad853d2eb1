/*
 * Contract for a screen that shows a card's action menu, the menu items themselves, and a card
 * picker whose choice comes back through onCardSelected.
 */
package com.soltatec.ziraatwallet.screens.home.cards.shared.listener;

import android.content.DialogInterface;

import com.soltatec.ziraatcore.common.models.QuickActionMenuModel;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;
import com.soltatec.ziraatwallet.screens.shared.styles.InstallmentType;

import java.util.List;

public interface CardMenuView {

    void showCardMenu(CardDetailViewModel cardModel, TransactionItemViewModel transactionItemViewModel, InstallmentType installmentType);

    void showMenuItems(List<QuickActionMenuModel> menuItems);

    /**
     * Takes the cards to choose from, a request code, and a listener that is called when the
     * picker is dismissed.
     */
    void showCardSelector(List<CardDetailViewModel> menuItems, int cardListRequestCode, DialogInterface.OnDismissListener cancellationListener);

    void onCardSelected(CardDetailViewModel cardVM);
}
