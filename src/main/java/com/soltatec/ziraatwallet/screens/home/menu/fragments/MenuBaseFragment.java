/*
 * Decides what tapping a menu entry does and reacts when a launched step finishes. openMenuItem
 * checks in this order: child entries push a MenuChildFragment; an initial transaction name runs a
 * transaction and then the card list step; the log-off transaction asks for confirmation first;
 * any other transaction name opens its step or, for the campaign list, switches tab. Steps opened
 * with ProcessDetailKeys.requestCode bring onActivityResult back to the first tab when they end
 * with RESULT_OK.
 */
package com.soltatec.ziraatwallet.screens.home.menu.fragments;

import android.app.Activity;
import android.content.Intent;

import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.common.models.MenuModel;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.servicemodels.AsyncRequest;
import com.soltatec.ziraatwallet.TransactionType;
import com.soltatec.ziraatwallet.screens.home.menu.constants.ProcessDetailKeys;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment;

import java.util.List;

public abstract class MenuBaseFragment extends HomeFragment {

    protected void openMenuItem(MenuModel model, String parentTitle) {
        if (model.childTree != null && !model.childTree.isEmpty()) {
            List<MenuModel> childTree = model.childTree;

            if (childTree != null) {
                String title = model.title;
                // The parent prefix is added only when the title differs from pageTitle. For
                // example, parent "Cards", title "Limits" and pageTitle "Card Limits" give "Cards
                // / Limits", while a pageTitle equal to the title keeps "Limits" alone.
                if (!model.pageTitle.equals(title)) {
                    title = parentTitle + " / " + title;
                }
                navigator.connect(MenuChildFragment.newInstance(childTree, title));
            }

        } else if (model.initialTransactionName != null && !model.initialTransactionName.isEmpty()) {
            session.put("SELECTED_MENU", model);
            // The transaction run here is the one named by transactionName. The card list step
            // opens only when a response arrived, and its bundle carries the entry's pageTitle and
            // transactionName.
            execute(createTransactionByName(model.transactionName), (transaction, request, response, exception) -> {
                if (response == null) {

                } else {
                    showStepWithCallback(TransactionType.CARD_LIST.transactionName, ProcessDetailKeys.requestCode, bundle -> {
                        bundle.put("BUNDLE_MENU_ITEM_TITLE", model.pageTitle);
                        bundle.put("BUNDLE_TRANSACTION_CLASS_NAME", model.transactionName);
                    }, null, true);
                }
                return HandlingResult.CONTINUE;
            });
        } else if (model.transactionName != null && model.transactionName.equals(TransactionType.MOBILE_LOG_OFF.transactionName)) {
            // Only a dialog result equal to 1 passes the filter and starts the log-off flow; any
            // other result does nothing.
            showMessageDialog(tracker.localize("safe_exit_message"), LogLevel.WARNING, "", tracker.localize("ok"), tracker.localize("cancel"))
                    .filter(result -> result == 1).subscribe(it ->{
                runTransactionFlow(TransactionType.MOBILE_LOG_OFF.transactionClass);
            });
        } else if (model.transactionName != null && !model.transactionName.isEmpty()) {
            if (model.transactionName.equals(TransactionType.ATTENTED_CAMPAIGN_LIST.transactionName)) {
                tabIndicator.setSelectedTab(2);
                navigator.showTab(1);
            } else  {
                try {
                    showStep(model.transactionName, ProcessDetailKeys.requestCode, bundle -> {
                        bundle.put("BUNDLE_MENU_ITEM_TITLE", model.pageTitle);
                    });
                } catch (Exception e) {
                    // Any exception from showStep is turned into an on-screen message that names
                    // the transaction.
                    showMessageIndicator("Transaction sınıfı bulunamadı! Transaction: " + model.transactionName);
                }
            }
        }
    }

    private void runTransactionFlow(Class transactionClass) {
        AsyncRequest request = new AsyncRequest();
        request.async = true;

        // The log-off request runs asynchronously. Whatever the response or exception, the
        // callback dismisses and logs the user out, and COMPLETED ends the handling.
        execute(transactionClass, request, (transaction, request1, response, exception) -> {
            dismiss();
            viewActions.logout();
            return HandlingResult.COMPLETED;
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ProcessDetailKeys.requestCode && resultCode == Activity.RESULT_OK) {
            navigator.clearBackStack();
            navigator.showTab(0);
        }
    }
}
