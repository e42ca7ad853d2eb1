/*
 * Shows the confirmation step before a bank card's account binding is submitted. setupViews builds
 * one flat item list for a single recycler. The list holds a header model, then titled account
 * sections that depend on the request's account type, then a final row of back and continue
 * buttons. The fragment is the adapter's click listener, and it handles back and continue.
 * Continue goes on to the base approve step, while back asks for confirmation before finishing.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.fragments;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.common.models.BindAccountModel;
import com.soltatec.ziraatcore.presentation.flow.FormScreen;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatcore.servicemodels.BindAccountRequest;
import com.soltatec.ziraatcore.servicemodels.BindBankCardResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepperFragment;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.models.ProvisionModel;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.adapters.BindAccountsSummaryAdapter;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.models.AccountSelectionEvent;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.models.ConfirmAccountsEvent;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.services.BankcardBindAccountsRoute;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.viewholders.ButtonsRowViewHolder;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class BankcardBindAccountsSummaryFgmt extends TransactionStepperFragment<BankcardBindAccountsRoute, BindAccountRequest, BindBankCardResponse> implements ButtonsRowViewHolder.ButtonsRowListener {

    private final String cancelMessageKey = "transaction_summary_cancel_transaction_alert_message";

    @BindView(R.id.list_bind_accounts_summary)
    ZiraatRecyclerView bindAccountsSummaryRecycler;

    @BindView(R.id.toolbar)
    ZiraatToolbar toolbar;

    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;

    /**
     * For type V, setupViews calls isEmpty on both lists without null checks, so both must be
     * non-null then; for type A each main-account model is optional and its section is skipped
     * when null.
     */
    @ExtraKey(value = "BUNDLE_SELECTED_ACCOUNTS")
    List<BindAccountModel> selectedAccounts;

    @ExtraKey(value = "BUNDLE_DESELECTED_ACCOUNTS")
    List<BindAccountModel> deselectedAccounts;

    @ExtraKey(value = "BUNDLE_CURRENT_MAIN_ACCOUNT")
    BindAccountModel currentMainAccount;

    @ExtraKey(value = "BUNDLE_SELECTED_MAIN_ACCOUNT")
    BindAccountModel selectedMainAccount;

    /**
     * Placeholder items created in setupViews for the header and the buttons row; no fields are
     * set on them before they are added to the list.
     */
    private ProvisionModel buttonsRowModel;
    private ConfirmAccountsEvent headerModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bankcard_bind_accounts_summary;
    }

    /**
     * Left empty: this screen's content comes entirely from setupViews, not from a FormScreen
     * model.
     */
    @Override
    public void bindScreen(FormScreen model) {

    }

    @Override
    protected void setupViews() {
        toolbar.setTitleLocalizableKey("bankcard_bind_account_title");
        toolbar.setToolbarSubtitle(transactionCardModel.maskedNumber);
        setLoading(false);

        BindAccountsSummaryAdapter bindAccountsSummaryAdapter = new BindAccountsSummaryAdapter(getActivity());
        // This fragment implements ButtonsRowListener, which lets the back and continue buttons in
        // the last row reach onBackClicked and onContinueClicked.
        bindAccountsSummaryAdapter.setItemClickListener(this);
        bindAccountsSummaryRecycler.setLayoutAnimation(null);
        bindAccountsSummaryRecycler.addDividerSkippingItemsWithInset(R.dimen.spacing_0, 1, R.color.colorListLine);
        bindAccountsSummaryRecycler.setAdapter(bindAccountsSummaryAdapter);

        // Example for type V with two accounts to add and none to remove: header, section title,
        // account, account, buttons row, five items in all; the removal section is left out
        // entirely when its list is empty.
        List<Object> items = new ArrayList<>();
        headerModel = new ConfirmAccountsEvent();
        buttonsRowModel = new ProvisionModel();

        // An account type other than V or A matches no case, so the list stays empty and nothing
        // is shown.
        switch (getRequest().accountType) {
            case "V":
                items.add(headerModel);
                if (!selectedAccounts.isEmpty()) {
                    items.add(new AccountSelectionEvent(tracker.localize("bankcard_bind_account_to_add_virman_accounts")));
                    items.addAll(selectedAccounts);
                }
                if (!deselectedAccounts.isEmpty()) {
                    items.add(new AccountSelectionEvent(tracker.localize("bankcard_bind_account_to_delete_virman_accounts")));
                    items.addAll(deselectedAccounts);
                }
                items.add(buttonsRowModel);
                break;

            case "A":
                items.add(headerModel);
                if (selectedMainAccount != null) {
                    // For type A the newly chosen main account is listed before the current one.
                    items.add(new AccountSelectionEvent(tracker.localize("bankcard_bind_account_new_main_account")));
                    items.add(selectedMainAccount);
                }
                if (currentMainAccount != null) {
                    items.add(new AccountSelectionEvent(tracker.localize("bankcard_bind_account_old_main_account")));
                    items.add(currentMainAccount);
                }
                items.add(buttonsRowModel);
                break;
        }

        bindAccountsSummaryAdapter.setItems(items);
    }

    @Override
    public void onBackClicked() {

        // Only a dialog result of 1 passes the filter and finishes the screen; any other result
        // leaves the user on this step.
        showMessageDialog(tracker.localize(cancelMessageKey), LogLevel.PROMPT, null, tracker.localize("done"), tracker.localize("cancel"))
                .filter(integer -> integer == 1)
                .subscribe(integer -> finish());
    }

    @Override
    public void onContinueClicked() {
        // The continue button and the base approve action share one path, so approval changes
        // belong in onApproveClicked.
        onApproveClicked();
    }
}
