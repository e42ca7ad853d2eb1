/*
 * Shows the wallet payment menu and starts the transaction a user picks from it. On setup the
 * fragment requests the payment menu tree from the service, fills the injected MenuAdapter with
 * the returned items and attaches it to the list. A tap stores the chosen item in the session
 * under SELECTED_MENU. It then either starts the contactless flow through the NfcWalletManager
 * passed to newInstance or opens the item's transaction. Transactions open with request code 423,
 * and a successful result for that code switches the navigator to tab 0.
 */
package com.soltatec.ziraatwallet.screens.home.payments.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.enums.MenuChannelType;
import com.soltatec.ziraatcore.common.enums.MenuType;
import com.soltatec.ziraatcore.common.models.MenuModel;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.servicemodels.MenuActionRequest;
import com.soltatec.ziraatwallet.TransactionType;
import com.soltatec.ziraatwallet.common.nfc.CardEmulationUtils;
import com.soltatec.ziraatwallet.common.nfc.NfcWalletManager;
import com.soltatec.ziraatwallet.common.nfc.OperationResult;
import com.soltatec.ziraatwallet.presentation.activities.WalletBaseActivity;
import com.soltatec.ziraatwallet.screens.home.menu.adapter.MenuAdapter;
import com.soltatec.ziraatwallet.screens.home.menu.request.MenuTreeRequest;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.util.List;

import javax.inject.Inject;

public class PaymentsOnlineFragment extends HomeFragment {

    @Inject
    MenuAdapter menuAdapter;

    @BindView(R.id.list_process)
    ZiraatRecyclerView recyclerView;

    /**
     * Set only through newInstance, so the contactless path relies on the fragment having been
     * created that way.
     */
    NfcWalletManager nfcHandler;

    protected List<CardDetailViewModel> items;

    public static PaymentsOnlineFragment newInstance(NfcWalletManager handler) {
        PaymentsOnlineFragment fragment = new PaymentsOnlineFragment();
        fragment.nfcHandler = handler;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payments_online;
    }

    @Override
    protected void setupContent(Bundle savedInstanceState) {
        setupMenu();

        // The listener receives the clicked position and indexes the adapter's current items; the
        // emptiness check ignores taps that arrive before a menu has been loaded.
        menuAdapter.setItemClickListener(i -> {
            if (menuAdapter.getItems() != null && !menuAdapter.getItems().isEmpty()) {
                MenuModel selectedMenu = menuAdapter.getItems().get(i);
                session.put("SELECTED_MENU", selectedMenu);
                // Only an item whose transactionName equals DEFINE_CONTACTLESS_PAYMENT's name goes
                // to the NFC flow; a null transactionName falls through to openTransaction.
                if ( menuAdapter.getItems().get(i).transactionName != null &&
                        menuAdapter.getItems().get(i).transactionName.equals(TransactionType.DEFINE_CONTACTLESS_PAYMENT.transactionName))
                    handleContactlessPayment(selectedMenu);
                else
                openTransaction(selectedMenu);
            }
        });
    }

    /**
     * Request code 1000 from the contactless flow is not handled here, so only a successful 423
     * result moves the user back to the first tab.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 423 is the request code used for transactions opened from this menu
        if (requestCode == 423 && resultCode == Activity.RESULT_OK) {
            navigator.showTab(0);
        }
    }

    /**
     * Asks for the payment menu of the wallet channel. The adapter is attached only once a
     * non-null response with a non-null tree arrives, so until then the list has no adapter.
     */
    private void setupMenu() {
        MenuActionRequest request = new MenuActionRequest();
        request.menuActionType = MenuType.PAYMENT_MENU;
        request.menuNameType = MenuChannelType.WALLET_MENU;

        execute(MenuTreeRequest.class, request, (transaction, serviceRequest, serviceResponse, requestError) -> {
            if (serviceResponse == null) {
                return HandlingResult.CONTINUE;
            }

            if (serviceResponse.tree == null ) {
                return HandlingResult.CONTINUE;
            }

            menuAdapter.setItems(serviceResponse.tree);
            // Clearing the layout animation before setAdapter keeps the rows from animating in
            // when the menu appears.
            recyclerView.setLayoutAnimation(null);
            recyclerView.setAdapter(menuAdapter);

            return HandlingResult.CONTINUE;
        });
    }

    /**
     * There are two routes. An item with a non-empty initialTransactionName first runs the
     * transaction built from its transactionName, and only after a response opens the card list
     * step with the page title and transaction class name in its bundle. Otherwise, an item with a
     * non-empty transactionName opens that step directly. An item with neither does nothing.
     */
    protected void openTransaction(MenuModel model) {
        if (model.initialTransactionName != null && !model.initialTransactionName.isEmpty()) {
            execute(createTransactionByName(model.transactionName), (transaction, serviceRequest, serviceResponse, requestError) -> {

                // A null response ends quietly without opening the card list.
                if (serviceResponse == null) {
                    return HandlingResult.CONTINUE;
                }

                showStepWithCallback(TransactionType.CARD_LIST.transactionName, 423, bundle -> {
                    bundle.put("BUNDLE_MENU_ITEM_TITLE", model.pageTitle);
                    bundle.put("BUNDLE_TRANSACTION_CLASS_NAME", model.transactionName);
                }, null, true);

                return HandlingResult.CONTINUE;
            });
        } else if (model.transactionName != null && !model.transactionName.isEmpty()) {
            // Any exception while opening the step becomes an on-screen message naming the
            // transaction instead of propagating.
            try {
               showStepWithCallback(model.transactionName, 423, null, null, true);
            } catch (Exception e) {
                showMessageIndicator("Transaction sınıfı bulunamadı! Transaction: " + model.transactionName);
            }
        }
    }

    /**
     * Without NFC support the user gets a message. Otherwise the activity's show is called and a
     * callback is handed to the NFC manager. On SUCCESS the callback opens the item's transaction
     * with request code 1000. On any other result it calls dismiss and shows the throwable's text,
     * or the common error string when there is no throwable.
     */
    private void handleContactlessPayment(MenuModel model) {
        if (!CardEmulationUtils.isNfcSupported(getContext())) {
            // The returned observable is subscribed with an empty consumer, so its emitted value
            // is ignored.
            showMessageIndicator(getString(R.string.contactless_payment_nfc_not_supported)).subscribe(integer -> {});
        } else {
            ((WalletBaseActivity) getActivity()).show();
        nfcHandler.unregisterListener((result, sdkEvent, throwable) -> {
            if (result == OperationResult.SUCCESS) {
                showStepWithCallback(model.transactionName, 1000, payload -> {}, null, true);
            } else {
                dismiss();
                showMessageIndicator(throwable != null ? throwable.toString() : getString(R.string.common_error_message));
            }
            // COMPLETED is returned for both outcomes.
            return HandlingResult.COMPLETED;
        });
      }
    }

}
