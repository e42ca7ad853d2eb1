/*
 * Runs the account-selection step for binding accounts to a bank card. When a type is chosen in
 * the picker, the account list for that type is loaded through MainAccountListLoader. The user
 * then picks one main account or toggles several virman accounts. Toggles are tracked against a
 * snapshot of the loaded state, so only differences are sent. On continue, the changed accounts
 * are written into the BindAccountRequest through runCallback, and the old and new accounts are
 * put in the bundle given to connect.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.fragments;

import android.graphics.drawable.TransitionDrawable;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.jakewharton.rxbinding2.support.design.widget.RxAppBarLayout;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.servicemodels.BindAccountRequest;
import com.soltatec.ziraatcore.servicemodels.BindBankCardResponse;
import com.soltatec.ziraatcore.servicemodels.CardAccountLink;
import com.soltatec.ziraatcore.common.models.BindAccountModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatAppBarLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCardView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPickerButton;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.models.ProvisionModel;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.activities.BankcardBindAccountsTxnActy;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.adapters.BindAccountsAdapter;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.constants.BundleKeys;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.services.BankcardBindAccountsRoute;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.services.MainAccountListLoader;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.viewholders.ButtonsRowViewHolder;
import com.soltatec.ziraatwallet.screens.shared.adapters.SelectableAdapter;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class BankcardBindAccountsSelectAccountFgmt extends TransactionStepFragment<BankcardBindAccountsRoute, BindAccountRequest, BindBankCardResponse>
        implements ButtonsRowViewHolder.ButtonsRowListener {
    //region LANGUAGE-KEYS
    private final String titleKey = "bankcard_bind_account_title";
    private final String noDifferenceMessageKey = "bank_card_bind_account_no_any_difference";
    private final String kmhWarningKey = "bank_card_bind_account_kmh_warning";
    private final String infoMessageKey = "bankcard_bind_account_info_message";
    private final String selectMessageMainKey = "bankcard_bind_account_select_account_message_main";
    private final String selectMessageVirmanKey = "bankcard_bind_account_select_account_message_virman";
    private final String mainAccountTypeKey = "bank_card_account_type_main_account";
    private final String virmanAccountTypeKey = "bank_card_account_type_virman_account";
    private final String cancelMessageKey = "transaction_summary_cancel_transaction_alert_message";

    /**
     * Scroll percentage of the app bar at or above which the toolbar takes its collapsed look;
     * below it the expanded look returns.
     */
    private static final int COLLAPSE_THRESHOLD_PERCENT = 75;
    /**
     * One-letter code copied into the request. It starts as the main code and only setAccountType
     * changes it.
     */
    private String accountType = BundleKeys.MAIN_ACCOUNT_CODE;
    /**
     * Remembers the current toolbar look, so applyToolbarTheme runs only when the threshold is
     * crossed and not on every offset event.
     */
    private boolean titleCollapsed;

    @BindView(R.id.image_bg)
    ZiraatImageView bgImage;

    @BindView(R.id.toolbar)
    ZiraatToolbar toolbar;

    @BindView(R.id.card_view)
    ZiraatCardView cardView;

    @BindView(R.id.picker_select_account_type)
    ZiraatPickerButton accountTypePicker;

    @BindView(R.id.text_select_account_message)
    ZiraatTextView selectAccountMessageText;

    @BindView(R.id.recycler_select_account_screen)
    ZiraatRecyclerView recyclerAccountList;

    @BindView(R.id.app_bar_layout)
    ZiraatAppBarLayout appBarLayout;

    /**
     * Card whose accounts are edited. Its number goes into the list request and both submit paths;
     * its masked number becomes the toolbar subtitle.
     */
    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel cardModel;

    private BindAccountsAdapter accountAdapter;
    /**
     * Adapter rows: the loaded accounts followed by one ProvisionModel footer, rebuilt on every
     * load.
     */
    private List<Object> items;
    /**
     * Field-by-field copies of the virman accounts as loaded, in row order, so a row position can
     * be checked against its loaded isSelected.
     */
    private List<BindAccountModel> originalAccounts;
    /**
     * Accounts switched on that were loaded as off.
     */
    private List<BindAccountModel> selectedAccounts;
    /**
     * Accounts switched off that were loaded as on.
     */
    private List<BindAccountModel> deselectedAccounts;
    /**
     * Built on continue: copies of selectedAccounts, then of deselectedAccounts, used as the
     * request's changed list.
     */
    private List<BindAccountModel> allAccounts;

    private ProvisionModel installmentFooter;

    private CardAccountLink requestModel;

    /**
     * First account the server marked as selected in main mode. It keeps its earlier value, or
     * null, when none is marked.
     */
    private BindAccountModel currentMainAccount;
    /**
     * Account the user picked. After a load it is the same object as currentMainAccount, so a
     * reference comparison detects a change.
     */
    private BindAccountModel selectedMainAccount;

    private int accountTypeIndex;
    /**
     * Read only by hasMainAccountChanged, which reports no change when this is 1.
     */
    private int mode = 0;

    /**
     * Supplies the layout resource id for this step.
     */
    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_bankcard_bind_accounts_select_account;
    }

    @Override
    public void onStepModelBound(ConfirmationData cargo) {
        cargo.retryCount = 1;
        cargo.dismissible = false;
    }

    @Override
    public void onTransactionReady() {
        // setupAccountTypePicker selects item 0. If that fires its listener, onAccountTypeSelected
        // clears the lists and uses the adapter, so initLists and setupRecyclerView must run
        // first. setupStepper and setupTabSelectionListener also need the adapter to exist.
        setupToolbar2();
        bindCard();
        initLists();
        setupRecyclerView();
        setupAccountTypePicker();
        setupAdapter();
        setupStepper();
        setupTabSelectionListener();
        observeAppBarScroll();
    }

    /**
     * Builds a fresh CardAccountLink for the list request from the card number and the type. An
     * index other than 0 or 1 leaves isMainAccount at its default and accountType unchanged.
     */
    private void setAccountType(int index) {
        accountTypeIndex = index;
        requestModel = new CardAccountLink();
        requestModel.cardNumber = cardModel.cardNumber;
        switch (index) {
            case BundleKeys.MAIN_ACCOUNT_TYPE:
                requestModel.isMainAccount = true;
                accountType = BundleKeys.MAIN_ACCOUNT_CODE;
                break;
            case BundleKeys.VIRMAN_ACCOUNT_TYPE:
                requestModel.isMainAccount = false;
                accountType = BundleKeys.VIRMAN_ACCOUNT_CODE;
                break;
        }
    }

    /**
     * The adapter's selection callback records the tapped item as the chosen main account and
     * enables continue.
     */
    private void setupStepper() {
        accountAdapter.setSelectionListener(item -> {
            selectedMainAccount = (BindAccountModel) item;
            setContinueEnabled(true);
        });

    }

    private void setupTabSelectionListener() {
        accountAdapter.setSelectionChangeListener((item, position, isSelected) -> {

            // The last item is the buttons row, not an account.
            if (position != (accountAdapter.getItems().size() - 1)) {
                BindAccountModel cardAccount = (BindAccountModel) item;
                // Example: an account loaded as off and turned on goes into selectedAccounts, and
                // turning it off again removes it. An account loaded as on and turned off goes
                // into deselectedAccounts, and turning it on removes it. Toggling a row back
                // therefore leaves no pending change.
                if (isSelected) {
                    if (!originalAccounts.get(position).isSelected) {
                        selectedAccounts.add(cardAccount);
                    } else {
                        deselectedAccounts.remove(cardAccount);
                    }
                } else {
                    if (originalAccounts.get(position).isSelected) {
                        deselectedAccounts.add(cardAccount);
                    } else {
                        selectedAccounts.remove(cardAccount);
                    }
                }
            }
            // Continue is enabled on any toggle, even one that undoes a change. onContinueClicked
            // then shows the no-difference message.
            setContinueEnabled(true);
        });
    }

    @Override
    public void onContinueClicked() {
        // Branches on the type last set by setAccountType.
        switch (accountTypeIndex) {
            case BundleKeys.MAIN_ACCOUNT_TYPE:
                if (hasMainAccountChanged()) {
                    // Moving the main account from a KMH account to a non-KMH one needs
                    // confirmation. Only a dialog result of 1 submits; any other result drops the
                    // change.
                    if (currentMainAccount != null && currentMainAccount.isKMHAccount() && !selectedMainAccount.isKMHAccount()) {
                        showMessageDialog(tracker.localize(kmhWarningKey), LogLevel.WARNING, null, tracker.localize("alert_ok"), tracker.localize("alert_cancel"))
                                .filter(result -> result == 1)
                                .subscribe(result -> submitMainAccount());
                    } else {
                        submitMainAccount();
                    }
                } else {
                    // Nothing has changed, so nothing is sent.
                    showMessageDialog(tracker.localize(noDifferenceMessageKey), LogLevel.WARNING, null);
                }
                break;
            case BundleKeys.VIRMAN_ACCOUNT_TYPE:
                if (hasAccountChanges()) {
                    // The request gets new objects rather than the tracking lists' objects.
                    // Selected entries come first, then deselected ones, each with its current
                    // isSelected. Example: one account turned on and one turned off gives a
                    // two-item list [on, off].
                    allAccounts = new ArrayList<>();

                    for (BindAccountModel object : selectedAccounts) {
                        BindAccountModel cardAccount = new BindAccountModel();
                        cardAccount.isSelected = object.isSelected;
                        cardAccount.accountNumber = object.accountNumber;
                        cardAccount.branchName = object.branchName;
                        cardAccount.currency = object.currency;
                        cardAccount.type = object.type;
                        allAccounts.add(cardAccount);
                    }
                    for (BindAccountModel object : deselectedAccounts) {
                        BindAccountModel cardAccount = new BindAccountModel();
                        cardAccount.isSelected = object.isSelected;
                        cardAccount.accountNumber = object.accountNumber;
                        cardAccount.branchName = object.branchName;
                        cardAccount.currency = object.currency;
                        cardAccount.type = object.type;
                        allAccounts.add(cardAccount);
                    }

                    // The request is filled before connect is called, the same order as in
                    // submitMainAccount. The bundle receives the tracking lists themselves, not
                    // the copies.
                    runCallback(request -> {
                        request.accountType = accountType;
                        request.cardNumber = cardModel.cardNumber;
                        request.changedAccountInfoList = allAccounts;
                    });

                    connect(bundle -> {
                        bundle.put(BundleKeys.SELECTED_ACCOUNTS_KEY, selectedAccounts);
                        bundle.put(BundleKeys.DESELECTED_ACCOUNTS_KEY, deselectedAccounts);
                    });
                } else {
                    showMessageDialog(tracker.localize(noDifferenceMessageKey), LogLevel.WARNING, null);
                }
                break;
        }
    }

    private void onAccountTypeSelected(int index) {
        // Switching type discards all pending changes and disables continue until a new selection
        // is made, then reloads the list for the new type.
        setContinueEnabled(false);
        allAccounts.clear();
        selectedAccounts.clear();
        deselectedAccounts.clear();
        switch (index) {
            case BundleKeys.MAIN_ACCOUNT_TYPE:
                selectAccountMessageText.setText(tracker.localize(selectMessageMainKey));
                // Main accounts allow a single choice and virman accounts several.
                accountAdapter.setSelectionMode(SelectableAdapter.SelectionMode.SINGLE);
                setAccountType(BundleKeys.MAIN_ACCOUNT_TYPE);
                break;
            case BundleKeys.VIRMAN_ACCOUNT_TYPE:
                selectAccountMessageText.setText(tracker.localize(selectMessageVirmanKey));
                accountAdapter.setSelectionMode(SelectableAdapter.SelectionMode.MULTIPLE);
                setAccountType(BundleKeys.VIRMAN_ACCOUNT_TYPE);
                break;
        }
        // Must follow setAccountType, which builds the requestModel that the load sends.
        bindCurrentRoleText();
    }

    @Override
    public void onBackClicked() {
        // Asks before leaving; only a result of 1 closes the transaction.
        showMessageDialog(tracker.localize(cancelMessageKey), LogLevel.PROMPT, null, tracker.localize("done"), tracker.localize("cancel"))
                .filter(result -> result == 1)
                .subscribe(result -> {
                    closeTransaction();
                });
    }

    @OnClick(R.id.image_info)
    public void imageInfoOnClick() {
        showMessageDialog(tracker.localize(infoMessageKey), LogLevel.INFO, null);
    }


    private void bindCurrentRoleText() {
        // A new row list is started before the request; the handler fills it only when the
        // response contains accounts.
        items = new ArrayList<>();

        // Loads the list for requestModel. A null response leaves the current rows as they are. A
        // null or empty list clears the adapter. Every path returns CONTINUE.
        executeByType(MainAccountListLoader.class, requestModel, (transaction, request, response, error) -> {
            if (response == null) {
                return HandlingResult.CONTINUE;
            }

            if (response.list == null || response.list.isEmpty()) {
                List<Object> itemsList = new ArrayList<>();
                accountAdapter.setItems(itemsList);
                return HandlingResult.CONTINUE;
            }

            List<BindAccountModel> selectableItems = response.list;

            // Main mode flags every row as a main account. It then takes the first selected row as
            // both the current and the chosen account, so hasMainAccountChanged starts out false.
            if (requestModel.isMainAccount) {
                for (BindAccountModel responseAccount : response.list) {
                    responseAccount.isMainAccount = true;
                }
                for (BindAccountModel responseAccount : response.list) {
                    if (responseAccount.isSelected) {
                        currentMainAccount = responseAccount;
                        selectedMainAccount = responseAccount;
                        break;
                    }
                }
            } else {
                // Virman mode snapshots each row's fields before any toggle, keeping row order so
                // positions in the selection listener line up.
                originalAccounts.clear();
                for (BindAccountModel responseAccount : response.list) {
                    responseAccount.isMainAccount = false;

                    BindAccountModel originalAccount = new BindAccountModel();
                    originalAccount.isSelected = responseAccount.isSelected;
                    originalAccount.accountNumber = responseAccount.accountNumber;
                    originalAccount.branchName = responseAccount.branchName;
                    originalAccount.currency = responseAccount.currency;
                    originalAccount.type = responseAccount.type;

                    originalAccounts.add(originalAccount);
                }
            }
            // The footer is appended after the accounts as the final row, and the selection
            // listener ignores the last position.
            installmentFooter = new ProvisionModel();

            items.addAll(selectableItems);
            items.add(installmentFooter);

            accountAdapter.setItems(items);
            return HandlingResult.CONTINUE;
        });

    }

    private void bindCard() {
        cardView.setCard(cardModel);
    }

    private void setupRecyclerView() {
        recyclerAccountList.setLayoutAnimation(null);
        recyclerAccountList.setItemAnimator(null);

        // The adapter starts in single-selection mode, and onAccountTypeSelected switches the mode
        // per type. The fragment registers itself as the click listener, since it implements
        // ButtonsRowViewHolder.ButtonsRowListener.
        accountAdapter = new BindAccountsAdapter(getActivity());
        accountAdapter.setSelectionMode(SelectableAdapter.SelectionMode.SINGLE);
        accountAdapter.setItemClickListener(this);
    }

    private void initLists() {
        originalAccounts = new ArrayList<>();
        selectedAccounts = new ArrayList<>();
        deselectedAccounts = new ArrayList<>();
        allAccounts = new ArrayList<>();
    }

    private void setupAccountTypePicker() {
        // Picker positions must match MAIN_ACCOUNT_TYPE (0) and VIRMAN_ACCOUNT_TYPE (1), because
        // the index is passed straight to onAccountTypeSelected.
        List<String> items = new ArrayList<>();
        items.add(tracker.localize(mainAccountTypeKey));
        items.add(tracker.localize(virmanAccountTypeKey));

        accountTypePicker.setItemsWithListener(items, index -> {
            onAccountTypeSelected(index);
        });
        accountTypePicker.setSelectedItem(0);
    }

    private void setupAdapter() {
        recyclerAccountList.addDividerWithPadding(R.dimen.spacing_0, R.color.colorListLine);
        recyclerAccountList.setAdapter(accountAdapter);
    }

    private void submitMainAccount() {
        // Sends the previous main account with isSelected set to false, followed by the new one;
        // with no previous account only the new one is sent. Example: switching from A to B sends
        // [A off, B]. The flag is changed on the same object that is then put in the bundle.
        final List<BindAccountModel> changedAccounts = new ArrayList<>();
        if (currentMainAccount != null) {
            currentMainAccount.isSelected = false;
            changedAccounts.add(currentMainAccount);
        }
        changedAccounts.add(selectedMainAccount);

        runCallback(request -> {
            request.accountType = accountType;
            request.cardNumber = cardModel.cardNumber;
            request.changedAccountInfoList = changedAccounts;
        });

        connect(bundle -> {
            bundle.put(BundleKeys.CURRENT_MAIN_ACCOUNT_KEY, currentMainAccount);
            bundle.put(BundleKeys.SELECTED_MAIN_ACCOUNT_KEY, selectedMainAccount);
        });
    }

    /**
     * Compares by reference. Picking the originally selected row again counts as no change when
     * the adapter hands back the same object.
     */
    private boolean hasMainAccountChanged() {
        if (mode == 1) {
            return false;
        } else {
            return selectedMainAccount != currentMainAccount;
        }
    }

    /**
     * True while any row differs from its loaded state.
     */
    private boolean hasAccountChanges() {
        return !selectedAccounts.isEmpty() || !deselectedAccounts.isEmpty();
    }


    /**
     * Requires the host activity to be a BankcardBindAccountsTxnActy. Its non-empty menuItemTitle
     * takes precedence over the localized default. The masked-number subtitle starts hidden and is
     * shown when the app bar collapses.
     */
    private void setupToolbar2() {
        setHasOptionsMenu(true);
        BankcardBindAccountsTxnActy activity = (BankcardBindAccountsTxnActy) getActivity();
        activity.setSupportActionBar(toolbar);

        if (activity.menuItemTitle != null && !activity.menuItemTitle.isEmpty()) {
            toolbar.setToolbarTitle(activity.menuItemTitle);
        } else {
            toolbar.setToolbarTitle(tracker.localize(titleKey));
        }
        toolbar.setToolbarSubtitle(cardModel.maskedNumber);
        toolbar.setVisibleSubTitle(false);
    }

    /**
     * Dragging the app bar is turned off. Each offset change becomes a scroll percentage, and the
     * subscription is registered through addDisposable.
     */
    private void observeAppBarScroll() {
        appBarLayout.setAppBarDragging(false);
        addDisposable(RxAppBarLayout.offsetChanges(appBarLayout)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(verticalOffset -> {
                    int totalScrollRange = appBarLayout.getTotalScrollRange();
                    // A zero scroll range is skipped so the percentage never divides by zero.
                    if (totalScrollRange != 0) {
                        // Example: an offset of -150 with a range of 200 gives 150*100/200 = 75,
                        // which collapses. An offset of -140 gives 70, which expands again.
                        int scrollPercentage = (Math.abs(verticalOffset) * 100) / totalScrollRange;
                        if (scrollPercentage >= COLLAPSE_THRESHOLD_PERCENT && !titleCollapsed) {
                            titleCollapsed = true;
                            applyToolbarTheme(true, R.color.colorTextWhite);
                        }
                        if (scrollPercentage < COLLAPSE_THRESHOLD_PERCENT && titleCollapsed) {
                            titleCollapsed = false;
                            applyToolbarTheme(false, R.color.colorTextRed);
                        }
                    }
                }));
    }

    /**
     * Collapsed look: white title, subtitle and icons, subtitle visible, background cross-fades
     * forward. Expanded look: red, subtitle hidden, fade reversed. Assumes bgImage holds a
     * TransitionDrawable.
     */
    private void applyToolbarTheme(boolean showSubTitle, @ColorRes int color) {
        // Returns early once unbind has set toolbar to null.
        if (toolbar == null) {
            return;
        }

        int colorInt = ContextCompat.getColor(getActivity(), color);
        ZiraatToolbar toolbar = this.toolbar;

        toolbar.setVisibleSubTitle(showSubTitle);
        toolbar.setToolbarTitleTextColor(colorInt);
        toolbar.setToolbarSubtitleTextColor(colorInt);

        TransitionDrawable trans = (TransitionDrawable) bgImage.getDrawable();
        trans.setCrossFadeEnabled(true);
        // The platform's medium animation time is used in both directions.
        int transitionDuration = getResources().getInteger(android.R.integer.config_mediumAnimTime);

        toolbar.tintActionIcon(ContextCompat.getColor(getActivity(), color));

        if (showSubTitle) {
            toolbar.setNavigationIcon(R.drawable.ic_toolbar_back_white);
            trans.startTransition(transitionDuration);
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_toolbar_back_red);
            trans.reverseTransition(transitionDuration);
        }
    }

    /**
     * Continue sits in the buttons row at the end of the list, which exists only once the list
     * has loaded.
     */
    private void setContinueEnabled(boolean enabled) {
        // A missing row makes the call do nothing, and the requested state is not kept for when
        // the row appears.
        View continueButton = recyclerAccountList.findViewById(R.id.button_continue);
        if (continueButton != null) {
            continueButton.setEnabled(enabled);
        }
    }

}
