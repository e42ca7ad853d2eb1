/*
 * Home-tab screen that lists combo-world menu entries in a grid and opens the flow behind the
 * tapped entry. Setup attaches the injected adapter, and a MenuTreeRequest fills it with items.
 * The click listener stores the chosen MenuModel in the session under SELECTED_MENU, then
 * openMenuItem routes it. Steps start with request code 423, and onActivityResult switches to tab
 * 0 when such a step returns RESULT_OK.
 */
package com.soltatec.ziraatwallet.screens.home.comboworld.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.servicemodels.MenuActionRequest;
import com.soltatec.ziraatcore.common.enums.MenuChannelType;
import com.soltatec.ziraatcore.common.enums.MenuType;
import com.soltatec.ziraatcore.common.models.MenuModel;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatwallet.TransactionType;
import com.soltatec.ziraatwallet.presentation.ZiraatGridRecyclerView;
import com.soltatec.ziraatwallet.screens.home.comboworld.adapters.ComboWorldAdapter;
import com.soltatec.ziraatwallet.screens.home.menu.request.MenuTreeRequest;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment;

import javax.inject.Inject;

public class ComboWorldFragment extends HomeFragment {

    @BindView(R.id.list_payment)
    ZiraatGridRecyclerView list;

    @Inject
    ComboWorldAdapter adapter;

    public static ComboWorldFragment newInstance() {
        return new ComboWorldFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_combo_world;
    }

    @Override
    protected void setupContent(Bundle savedInstanceState) {
        // Clearing the layout animation stops the grid from animating its rows when they are laid
        // out.
        list.setLayoutAnimation(null);
        list.setAdapter(adapter);
        // Items arrive later through the request callback; click positions index
        // adapter.getItems(), so taps can only reach rows already delivered.
        fetchMenuItems();
        adapter.setItemClickListener(position -> {
            MenuModel item = adapter.getItems().get(position);

            // The session holds the chosen item before openMenuItem runs, so it is already in
            // place when any step opens.
            session.put("SELECTED_MENU", item);


            openMenuItem(item);
        });
    }

    /**
     * With no initialTransactionName, the item's transactionName is opened directly as a step, and
     * an item with neither name does nothing. Otherwise the transaction is executed first and may
     * lead on to the card list.
     */
    protected void openMenuItem(final MenuModel menuItem) {
        if (menuItem.initialTransactionName == null || menuItem.initialTransactionName.isEmpty()) {
            if (menuItem.transactionName != null && !menuItem.transactionName.isEmpty()) {
                try {
                    // Any exception from opening the named step is caught and shown as a message
                    // naming the transaction, so the screen stays open.
                    showStepWithCallback(menuItem.transactionName, 423, null, null, true);
                } catch (Exception e) {
                    showMessageIndicator("Transaction sınıfı bulunamadı! Transaction: " + menuItem.transactionName);
                }
            }
            return;
        }

        // Otherwise the item's transaction runs first. Only a non-null membershipResult opens the
        // card list, which carries the page title and transaction class name as extras.
        execute(createTransactionByName(menuItem.transactionName), (executor, data, membershipResult, error) -> {
            if (membershipResult == null)
                return HandlingResult.CONTINUE;

            showStepWithCallback(TransactionType.CARD_LIST.transactionName, 423, extras -> {
                extras.put("BUNDLE_MENU_ITEM_TITLE", menuItem.pageTitle);
                extras.put("BUNDLE_TRANSACTION_CLASS_NAME", menuItem.transactionName);
            }, null, true);
            return HandlingResult.CONTINUE;
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a step started with code 423 that finished with RESULT_OK moves the navigator to
        // the first tab; cancelled or other results leave the current tab as it is.
        if (requestCode == 423 && resultCode == Activity.RESULT_OK) {
            navigator.showTab(0);
        }
    }

    /**
     * Requests the wallet-channel combo-world menu tree and replaces the adapter's items with that
     * tree.
     */
    private void fetchMenuItems() {
        final MenuActionRequest menuItemRequest = new MenuActionRequest();
        menuItemRequest.menuActionType = MenuType.COMBO_WORLD;
        menuItemRequest.menuNameType = MenuChannelType.WALLET_MENU;
        execute(MenuTreeRequest.class, menuItemRequest, (serviceExecutor, menuItemRequest1, menuItemResponse, apiException) -> {
            // A null response or a response without a tree leaves the existing items untouched;
            // both outcomes return CONTINUE.
            if (menuItemResponse == null || menuItemResponse.tree == null)
                return HandlingResult.CONTINUE;

            adapter.setItems(menuItemResponse.tree);
            return HandlingResult.CONTINUE;
        });
    }
}
