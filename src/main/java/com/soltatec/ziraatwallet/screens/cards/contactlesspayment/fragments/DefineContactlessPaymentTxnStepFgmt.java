/*
 * Lets the user turn contactless (HCE) payment on or off for a card picked from a carousel, and
 * keeps a switch in step with what the server and the NFC wallet SDK report. setupViews checks NFC
 * support, loads the card list (or reuses the preloaded one) and subscribes to the carousel. Each
 * selected card triggers a rule fetch (GetHceCardInfoTask) that sets the switch and
 * nfcEnabledOnServer. A user toggle marks a pending change and shows the approve/cancel buttons.
 * Approve then routes, by SDK status and matching rules, either to registration
 * (RegisterHceCardTask plus nfcManager.activateCard) or straight to submitTransaction, which runs
 * DefineContactlessPaymentTask, updates the SDK status and reloads cards and rules.
 * suppressNfcToggle is shared by every programmatic setChecked call so the switch listener can
 * tell those changes from user taps.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.jakewharton.rxbinding2.support.design.widget.RxAppBarLayout;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.core.util.StringUtils;
import com.soltatec.core.device.identity.DeviceIdentifier;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.result.ResultStatus;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.listener.AnalyticsListener;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.common.nfc.CardEmulationUtils;
import com.soltatec.ziraatwallet.common.nfc.OperationResult;
import com.soltatec.ziraatwallet.common.nfc.NfcWalletManager;
import com.soltatec.ziraatwallet.common.nfc.SdkEvent;
import com.soltatec.ziraatwallet.common.nfc.SdkStatus;
import com.soltatec.ziraatwallet.common.nfc.model.NfcRecord;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatAppBarLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatSwitch;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.constants.ContactlessKeys;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.activities.DefineContactlessPaymentTxnActivity;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models.CardHceStatusRequest;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models.CardNumberOperationRequest;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models.CardNumberRequest;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models.HceCardModel;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models.HceCardNumberModel;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.tasks.DefineContactlessPaymentTask;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.tasks.GetHceCardInfoTask;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.tasks.RegisterHceCardTask;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.dialogs.ContactlessPaymentInfoDialogFragment;
import com.soltatec.ziraatwallet.screens.shared.action.CardListScreen;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.CardCarouselView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

/**
 * Transaction step typed on DefineContactlessPaymentTask, with CardNumberOperationRequest as
 * request and HceCardNumberModel as response; transactionHandler, lazyProvider, tracker, preLoaded
 * and getRequest are not declared here and come from the base type.
 */
public class DefineContactlessPaymentTxnStepFgmt extends TransactionStepFragment<DefineContactlessPaymentTask, CardNumberOperationRequest, HceCardNumberModel> {

    /**
     * Filled from the extra keyed CARD_LIST_RESPONSE, the same key notifySuccessWithData puts a
     * freshly loaded list under; loadCards hands it back unchanged when preLoaded is set.
     */
    @ExtraKey("CARD_LIST_RESPONSE")
    List<CardDetailViewModel> cardList;

    /**
     * Its current-item signal drives card selection, and setupViews gives it the loaded cardList.
     */
    @BindView(R.id.card_carousel)
    @Nullable
    protected CardCarouselView cardCarouselView;
    @BindView(R.id.tab_combo)
    @Nullable
    protected TabLayout comboTab;
    @BindView(R.id.tab_combo_reverse)
    @Nullable
    protected TabLayout comboTabReverse;
    /**
     * Shows whether contactless payment is active for the selected card; on approve its checked
     * state is compared with nfcEnabledOnServer to decide whether anything must be sent.
     */
    @BindView(R.id.switch_nfc_settings)
    ZiraatSwitch nfcSwitch;
    /**
     * Hidden on every carousel change and after a successful submit; shown only when the user
     * toggles the switch.
     */
    @BindView(R.id.ll_cancel_approve)
    LinearLayout buttonsLayout;
    /**
     * Shown instead of hceDisabledLayout when the card's creditCardInfo is present, active and
     * allows HCE; the two layouts are always set opposite to each other.
     */
    @BindView(R.id.fl_update)
    LinearLayout defineLayout;

    @BindView(R.id.layout_hce_disabled)
    LinearLayout hceDisabledLayout;

    @BindView(R.id.app_bar_layout)
    ZiraatAppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    ZiraatToolbar toolbar;
    @BindView(R.id.image_bg)
    ZiraatImageView bgImage;

    @BindView(R.id.layout_card_state)
    View comboCardState;


    @BindView(R.id.mobile_paymnet_card_number_layout)
    RelativeLayout cardNumberLayout;
    @BindView(R.id.mobile_paymnet_card_number)
    ZiraatTextView cardNumberTextView;

    /**
     * Card currently chosen in the carousel; its cardNumber goes into every rule, registration and
     * define request.
     */
    CardDetailViewModel selectedCard;
    /**
     * Position of the selected card in cardList, or -1 when indexOf finds no equal item.
     */
    int selectedIndex;
    /**
     * Taken from the hosting activity in setupViews, before any other method here reads it.
     */
    NfcWalletManager nfcManager;
    /**
     * Card records held by the SDK, read once after the first card load and again after each SDK
     * status change; hasMatchingRule searches them.
     */
    List<NfcRecord> nfcCardList;
    /**
     * Server rules for the selected card from GetHceCardInfoTask; replaced on each selection and
     * after each successful submit.
     */
    List<HceCardModel> cardRules;
    HceCardModel matchedRule;
    /**
     * Set just before a programmatic setChecked so the switch listener swallows that one change
     * and resets the flag instead of marking a pending change.
     */
    private boolean suppressNfcToggle = false;
    /**
     * True while the switch differs from what was last loaded or submitted; back navigation asks
     * for confirmation while it is set.
     */
    private boolean pendingChange = false;
    /**
     * Whether the server and SDK together say contactless payment is on for the selected card;
     * approve does nothing but show a message when the switch equals it.
     */
    private boolean nfcEnabledOnServer = false;

    /**
     * First options-menu item, tinted white or red as the app bar collapses; stays null when the
     * menu is empty.
     */
    private MenuItem paymentMenuItem;
    /**
     * Collapse percentage at or above which the toolbar switches to its white, collapsed look.
     */
    private static final int SCROLL_THRESHOLD_PERCENT = 75;
    /**
     * Remembers which colour set is applied, so colours change only when the threshold is crossed,
     * not on every offset event.
     */
    private boolean toolbarColored;


    @Override
    public int injectAnnotatedFields() {
        // The returned value is the layout resource for this step.
        return R.layout.fragment_contactless_payment_step;
    }


    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        // The confirmation for this step gets a retry count of 1 and is made non-dismissible.
        confirmationData.retryCount = 1;
        confirmationData.dismissible = false;
    }


    @Override
    protected void setupViews() {
        super.setupViews();
        // The cast requires the host to be DefineContactlessPaymentTxnActivity; any other activity
        // throws ClassCastException here.
        nfcManager = ((DefineContactlessPaymentTxnActivity) getActivity()).nfcManager;

        toolbar.setToolbarTitleTextColor(Color.RED);
        toolbar.setToolbarTitle(getString(R.string.contactless_payment_define_title));
        toolbar.setVisibleSubTitle(false);
        // With a pending change, only dialog result 1 leads back; any other result keeps the user
        // on the step. Without one, back runs at once.
        toolbar.setNavigationOnClickListener(view -> {
            if (pendingChange) {
                showMessageDialog(tracker.localize("transaction_summary_cancel_transaction_alert_message"), LogLevel.WARNING, "", tracker.localize("ok"), tracker.localize("cancel"))
                        .filter(i -> i == 1)
                        .subscribe(action -> {
                            getActivity().onBackPressed();
                        });
            } else {
                getActivity().onBackPressed();
            }
        });
        setupStepper();

        // Without NFC support nothing else is set up, so neither the carousel subscription nor the
        // switch listener exists, and dismissing the indicator leaves the screen.
        if (!CardEmulationUtils.isNfcSupported(getContext())) {
            showMessageIndicator(getString(R.string.contactless_payment_nfc_not_supported))
                    .subscribe((dialogAction -> getActivity().onBackPressed()));
        } else {
            // onActivityResult repeats the default-payment-service check when request code 77
            // comes back.
            CardEmulationUtils.requestDefaultPaymentService(this);
            addDisposable(cardCarouselView.getCurrentItemSignal()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(curCardItem -> {
                        // Each emitted card becomes the selection; the buttons are hidden because
                        // the switch will be reset from that card's rules.
                        selectedIndex = cardList.indexOf(curCardItem);
                        this.selectedCard = curCardItem;
                        this.buttonsLayout.setVisibility(View.GONE);
                        // All three must hold for the define layout: creditCardInfo non-null,
                        // isActive and allowHceCard. A card with allowHceCard false shows
                        // hceDisabledLayout even when active.
                        if (curCardItem.getCard().creditCardInfo != null && curCardItem.getCard().creditCardInfo.isActive && curCardItem.getCard().creditCardInfo.allowHceCard) {
                            defineLayout.setVisibility(View.VISIBLE);
                            hceDisabledLayout.setVisibility(View.GONE);
                        } else {
                            defineLayout.setVisibility(View.GONE);
                            hceDisabledLayout.setVisibility(View.VISIBLE);
                        }
                        loadCardDetails(curCardItem);
                        showCardInfo(curCardItem);
                    }));
            // A null list means the load failed or was empty; the error text is shown and the step
            // finishes.
            loadCards(transactionHandler, (cardList, error) -> {
                if (cardList == null) {
                    showMessageIndicator(error).subscribe(dialogAction -> finish());
                } else {
                    this.cardList = cardList;
                    this.cardCarouselView.setItems(this.cardList);
                    // The first card is the initial selection, so selectedCard is set before the
                    // carousel has emitted anything.
                    this.selectedCard = this.cardList.get(0);
                    showCardInfo(selectedCard);
                    if (selectedCard.getCard().creditCardInfo != null && selectedCard.getCard().creditCardInfo.isActive && selectedCard.getCard().creditCardInfo.allowHceCard) {
                        defineLayout.setVisibility(View.VISIBLE);
                        hceDisabledLayout.setVisibility(View.GONE);
                    } else {
                        defineLayout.setVisibility(View.GONE);
                        hceDisabledLayout.setVisibility(View.VISIBLE);
                    }
                    // Read here so hasMatchingRule has SDK records to match before any submit
                    // refreshes them.
                    nfcCardList = nfcManager.getCards();
                    // Installed only after the cards load, so programmatic changes made before
                    // that point never reach it.
                    nfcSwitch.setOnCheckedChangeListener((view, isChecked) -> {
                        if (suppressNfcToggle) {
                            suppressNfcToggle = false;
                        } else {
                            pendingChange = true;
                            buttonsLayout.setVisibility(View.VISIBLE);
                        }
                    });
                }
            });
        }
    }


    @Override
    public void onTransactionReady() {
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Captured for applyScrollColors; with an empty menu the field keeps its previous value
        // and tinting is skipped while it is null.
        if (menu.size() > 0) {
            paymentMenuItem = menu.getItem(0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 77 is handled; a warning appears if the app still is not the default
        // payment service.
        if (requestCode == 77) {
            if (!CardEmulationUtils.isDefaultPaymentService(((BaseTransactionActivity) getActivity()))) {
                showMessageDialog(getString(R.string.contactless_payment_not_define_default_payment_app), LogLevel.WARNING);
            }
        }
    }

    @Override
    public void notifySuccessWithData(TransactionExecutor executor, Map<String, Object> results, AnalyticsListener listener) {
        // Loads the card list again after the transaction and reports ERROR when it is null, or
        // SUCCESS with the list added to results under CARD_LIST_RESPONSE.
        loadCards(executor, (cardList, error) -> {
            if (cardList == null) {
                listener.trackEvent(ResultStatus.ERROR, results, null, error);
            } else {
                results.put("CARD_LIST_RESPONSE", cardList);
                listener.trackEvent(ResultStatus.SUCCESS, results, null, error);
            }
        });
    }

    @OnClick(R.id.btn_approve)
    public void approveButtonOnClick() {
        // Example: switch on, server off and SDK status MPA_SUSPENDED with a rule of status "Y"
        // matching a record leads to submitTransaction("R"). Switch equal to the server state only
        // shows a no-difference message.
        boolean toggleStatus = nfcSwitch.isChecked();
        if (toggleStatus == nfcEnabledOnServer) {
            showMessage(tracker.localize("bank_card_bind_account_no_any_difference"));
        } else {
            if (toggleStatus) {
                // connect may first show a warning about an existing registration; this callback
                // runs only after confirmation, or at once when there is nothing to warn about.
                connect(() -> {
                    // Statuses not named in these branches leave the callback without any action.
                    if (nfcManager.getSdkStatus() == SdkStatus.REGISTRATION_NEEDED) {
                        executeNfcRegistration(false);
                    } else if (nfcManager.getSdkStatus() == SdkStatus.MPA_SUSPENDED || nfcManager.getSdkStatus() == SdkStatus.MPA_READY_NOT_PAYMENT_READY) {
                        if (hasMatchingRule("Y") || hasMatchingRule("N")) {
                            submitTransaction("R");
                        } else {
                            executeNfcRegistration(true);
                        }
                    } else if (nfcManager.getSdkStatus() == SdkStatus.MPA_READY || nfcManager.getSdkStatus() == SdkStatus.PAYMENT_READY) {
                        // When the SDK is ready, only a rule of status "Y" counts here; status "N"
                        // alone falls through to "C".
                        if (hasMatchingRule("Y")) {//Bankaya göre Hce kartı
                            submitTransaction("R");
                        } else {//Bankaya göre HCE kartı değil
                            executeNfcRegistration(true);
                        }
                    }
                });
            } else {
                // Turning off skips connect and SDK checks and submits "S" directly.
                submitTransaction("S");
            }
        }
    }

    @OnClick(R.id.btn_cancel)
    public void cancelButtonOnClick() {
        // Only dialog result 1 finishes the activity.
        showMessageDialog(tracker.localize("transaction_summary_cancel_transaction_alert_message"), LogLevel.INFO, null, tracker.localize("done"), tracker.localize("cancel"))
                .filter(i -> i == 1)
                .subscribe(action -> {
                    getActivity().finish();
                });
    }

    @OnClick(R.id.btn_log)
    public void onLogOpen() {
        // Passes the log step key from ContactlessKeys to cancelRequest.
        cancelRequest(ContactlessKeys.stepNfcDefineLogs);
    }

    @OnClick(R.id.btn_info)
    public void onClickInfo() {
        showDialog(ContactlessPaymentInfoDialogFragment.class);
    }

    /**
     * Calls back with a list and the error text; a null list signals failure. preLoaded returns
     * the current cardList with a null error and sends no request.
     */
    private void loadCards(TransactionExecutor executor,
                           OnCardsLoadedCallback callback) {
        if (this.preLoaded) {
            callback.onCardsLoaded(cardList, null);
        } else {
            executor.executeByTypeWithCallback(CardListScreen.class, (transaction, request, response, error) -> {
                if (response != null) {
                    // A response with a null or empty card list is treated like a failure, with
                    // the localized empty-list message.
                    if (response.cardList == null || response.cardList.isEmpty()) {
                        callback.onCardsLoaded(null, tracker.localize("card_list_empty_message"));
                    } else {
                        // Each server card is wrapped in a CardDetailViewModel in the same order.
                        callback.onCardsLoaded(CollectionUtils.map(response.cardList, CardDetailViewModel::new), tracker.localize("card_list_empty_message"));
                    }
                } else {
                    // With no response the error's localized message is passed on, so error must
                    // be non-null here.
                    callback.onCardsLoaded(null, error.getLocalizedMessage());
                }
                return HandlingResult.CONTINUE;
            });
        }
    }

    /**
     * Fetches the server rules for the card and sets the switch and nfcEnabledOnServer from them.
     * Example: SDK PAYMENT_READY plus a rule of status "N" that matches an SDK record gives switch
     * on and nfcEnabledOnServer true; any other case gives switch off and false.
     */
    private void loadCardDetails(CardDetailViewModel selectedCard) {
        CardNumberRequest cardNumberRequest = new CardNumberRequest();
        cardNumberRequest.cardNumber = selectedCard.cardNumber;
        executeByType(GetHceCardInfoTask.class, cardNumberRequest, (transaction, request, response, error) -> {
            if (response != null) {
                cardRules = response.cards;
                if (nfcManager.getSdkStatus() == SdkStatus.MPA_READY || nfcManager.getSdkStatus() == SdkStatus.PAYMENT_READY) {
                    if (hasMatchingRule("N")) {//NFC Aktif ve tanımlı
                        nfcEnabledOnServer = true;
                        if (!nfcSwitch.isChecked()) {
                            // setChecked is called only when the state really changes, so the
                            // suppress flag is set only when the listener will fire and clear it.
                            suppressNfcToggle = true;
                            nfcSwitch.setChecked(true);
                        }
                    } else {//NFC aktif ama Bankaya göre tanımlama yapılmamış
                        if (nfcSwitch.isChecked()) {

                            suppressNfcToggle = true;
                            nfcSwitch.setChecked(false);
                        }
                        nfcEnabledOnServer = false;
                    }
                } else {//NFC kapalı
                    if (nfcSwitch.isChecked()) {
                        suppressNfcToggle = true;
                        nfcSwitch.setChecked(false);
                    }
                    nfcEnabledOnServer = false;
                }
            } else {//Bilgi Alınamadı, NFC kapalı olarak işaretle
                if (nfcSwitch.isChecked()) {
                    suppressNfcToggle = true;
                    nfcSwitch.setChecked(false);
                }
                nfcEnabledOnServer = false;
            }
            return HandlingResult.CONTINUE;
        });
    }


    /**
     * Shows the masked number of the card as the toolbar subtitle; skipped while the toolbar is
     * not bound.
     */
    private void showCardInfo(CardDetailViewModel selectedCard) {
        if (toolbar != null) {
            toolbar.setSubtitleText(selectedCard.maskedNumber);
        }
    }


    /**
     * With onlyStatusChange the card is already known to the SDK and only "C" is submitted.
     * Otherwise the card is registered on the server, the SDK activates it with the returned code,
     * and "C" follows on success.
     */
    private void executeNfcRegistration(boolean onlyStatusChange) {
        if (onlyStatusChange) {
            submitTransaction("C");
        } else {
            CardHceStatusRequest cardHceStatusRequest = new CardHceStatusRequest();
            cardHceStatusRequest.cardNumber = selectedCard.cardNumber;
            // isHceCard is true only when hceCardDeviceID is non-blank and equals this device's
            // identifier; creditCardInfo must be non-null here.
            cardHceStatusRequest.isHceCard = !StringUtils.isBlank(selectedCard.getCard().creditCardInfo.hceCardDeviceID) && selectedCard.getCard().creditCardInfo.hceCardDeviceID.equals(DeviceIdentifier.getUniqueId(getContext()));
            executeByType(RegisterHceCardTask.class, cardHceStatusRequest, (transaction, request, response, error) -> {
                if (response != null) {
                    String activationCode = response.deviceActivationCode;
                    // The customer id comes from the request header and the activation code is
                    // trimmed before it goes to the SDK.
                    nfcManager.activateCard(request.header.customerId, activationCode.trim(), (opResult, sdkEvent, payload) -> {
                        if (opResult == OperationResult.SUCCESS) {
                            submitTransaction("C");
                        } else {
                            // On a failed activation the switch goes back to off without marking a
                            // pending change, and a generic error is shown.
                            dismiss();
                            this.suppressNfcToggle = true;
                            nfcSwitch.setChecked(false);
                            showMessage(getString(R.string.common_error_message));
                        }
                        return HandlingResult.COMPLETED;
                    });
                    // IN_PROGRESS is returned while SDK activation is still running; a missing
                    // response returns CONTINUE and leaves the switch as the user set it.
                    return HandlingResult.IN_PROGRESS;
                }
                return HandlingResult.CONTINUE;
            });
        }
    }


    /**
     * True when some rule whose status equals the given flag matches an SDK card record. A record
     * matches when its description is non-blank and contains the rule's dcId (if that is
     * non-blank) or its hceCardNumber. The first matching rule in cardRules order is kept in matchedRule.
     * Null nfcCardList or cardRules gives false and clears matchedRule.
     */
    private boolean hasMatchingRule(final String tokenIssuerId) {
        if (nfcCardList != null && cardRules != null) {
            for (final HceCardModel rule : cardRules) {
                // The status check sits inside the record filter, so a rule of another status
                // yields no records. Example: dcId blank, hceCardNumber "1234", description "card
                // 1234" matches through the second branch.
                List<NfcRecord> records = CollectionUtils.filter(nfcCardList, record ->
                        !StringUtils.isBlank(record.description) && rule.status.equals(tokenIssuerId) &&
                                (
                                        ((!StringUtils.isBlank(rule.dcId)) && record.description.contains(rule.dcId))
                                                || record.description.contains(rule.hceCardNumber))

                );
                if (records != null && records.size() > 0) {
                    matchedRule = rule;
                    return true;
                }
            }
        }
        matchedRule = null;
        return false;
    }


    /**
     * Warns before enabling when a registration seems to exist, then calls onConfirm only on
     * dialog result 1. With no registration it calls onConfirm at once. The return value tells
     * whether a warning was shown.
     */
    private boolean connect(OnConfirmCallback onConfirm) {
        boolean alreadyRegistered = false;
        String cardNumberSuffix = "";
        if (nfcManager.getSdkStatus() == SdkStatus.MPA_READY || nfcManager.getSdkStatus() == SdkStatus.PAYMENT_READY) {

            // The stored model is the pipe-joined string written by onBackClicked; its second
            // field is the masked number, so its last four characters become the suffix, for
            // example "**** 1234" gives "1234".
            String modelString = lazyProvider.getString(ContactlessKeys.nfcCardModel, "").replace("\"", "");
            if (!StringUtils.isBlank(modelString)) {
                String[] components = modelString.split("\\|");
                cardNumberSuffix = components[1].substring(components[1].length() - 4);
            }
            alreadyRegistered = true;

        } else {
            // With the SDK not ready, another card (different number) bound to a different
            // non-blank device id counts as an existing registration; the first such card gives
            // the suffix.
            for (CardDetailViewModel model : cardList) {
                if (model.getCard().creditCardInfo != null && !StringUtils.isBlank(model.getCard().creditCardInfo.hceCardDeviceID) &&
                        !model.getCard().creditCardInfo.hceCardDeviceID.equals(DeviceIdentifier.getUniqueId(getContext()))) {
                    if (!model.cardNumber.equals(selectedCard.cardNumber)) {
                        alreadyRegistered = true;
                        cardNumberSuffix = model.cardNumber.substring(model.cardNumber.length() - 4);
                        break;
                    }
                }

            }
        }
        if (alreadyRegistered) {
            // A blank suffix selects the generic message without a card number.
            if (!StringUtils.isBlank(cardNumberSuffix)) {
                showMessageDialog(getString(R.string.contactless_payment_define_already_have_with_cardnumber, cardNumberSuffix), LogLevel.INFO, null, getString(R.string.alert_ok), getString(R.string.alert_cancel))
                        .subscribe(action -> {
                            if (action == 1 && onConfirm != null) {
                                onConfirm.onConfirm();
                            }
                        });
            } else {
                showMessageDialog(getString(R.string.contactless_payment_define_already_have), LogLevel.INFO, null, getString(R.string.alert_ok), getString(R.string.alert_cancel))
                        .subscribe(action -> {
                            if (action == 1 && onConfirm != null) {
                                onConfirm.onConfirm();
                            }
                        });
            }
        } else {
            if (onConfirm != null) {
                onConfirm.onConfirm();
            }

        }
        return alreadyRegistered;
    }

    /**
     * Saves name, masked number, theme, theme date and card type value joined by "|" under
     * nfcCardModel; connect reads field index 1. Runs after each successful submit other than "S".
     */
    private void onBackClicked() {
        String selectedCardModel = selectedCard.cardName + "|" + selectedCard.maskedNumber + "|" + selectedCard.getCard().creditCardInfo.theme + "|" + selectedCard.getCard().creditCardInfo.themeDate + "|" + selectedCard.getCardType().getValue();
        lazyProvider.putString(ContactlessKeys.nfcCardModel, selectedCardModel);
    }


    /**
     * App-bar dragging is turned off, and each offset change is turned into a collapse percentage
     * that picks the toolbar colours.
     */
    private void setupStepper() {
        appBarLayout.setAppBarDragging(false);
        addDisposable(RxAppBarLayout.offsetChanges(appBarLayout)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(verticalOffset -> {
                    final int maxScroll = appBarLayout.getTotalScrollRange();
                    // A zero scroll range would divide by zero below.
                    if (maxScroll == 0)
                        return;
                    // Example: offset -150 with a range of 200 gives 75, which meets the threshold
                    // and switches to white.
                    final int curPercent = Math.abs(verticalOffset) * 100 / maxScroll;
                    if (curPercent >= SCROLL_THRESHOLD_PERCENT && !toolbarColored) {
                        toolbarColored = true;
                        applyScrollColors(true, R.color.colorTextWhite);
                    }
                    if (curPercent < SCROLL_THRESHOLD_PERCENT && toolbarColored) {
                        toolbarColored = false;
                        applyScrollColors(false, R.color.colorTextRed);

                    }
                }));
    }


    /**
     * animate doubles as the collapsed flag: the subtitle is visible only when collapsed, and the
     * background cross-fade runs forward when collapsing and in reverse when expanding. bgImage
     * must hold a TransitionDrawable or the cast throws.
     */
    private void applyScrollColors(final boolean animate, final @ColorRes int color) {
        int fontColor = ContextCompat.getColor(getActivity(), color);
        toolbar.setVisibleSubTitle(animate);
        toolbar.setToolbarTitleTextColor(fontColor);
        toolbar.setToolbarSubtitleTextColor(fontColor);
        TransitionDrawable drawable = (TransitionDrawable) bgImage.getDrawable();
        drawable.setCrossFadeEnabled(true);
        int duration = getResources().getInteger(android.R.integer.config_mediumAnimTime);
        if (animate) {
            if (paymentMenuItem != null) {

                // mutate gives the wrapped icon its own state, so the tint does not spread to
                // other users of the same drawable.
                Drawable wrappedDrawable = DrawableCompat.wrap(paymentMenuItem.getIcon());
                Drawable mutableDrawable = wrappedDrawable.mutate();
                DrawableCompat.setTint(mutableDrawable, ContextCompat.getColor(getContext(), R.color.colorTextWhite));
            }
            toolbar.setNavigationIcon(R.drawable.ic_dashboard_white_left);
            drawable.startTransition(duration);
        } else {
            if (paymentMenuItem != null) {
                Drawable wrappedDrawable = DrawableCompat.wrap(paymentMenuItem.getIcon());
                Drawable mutableDrawable = wrappedDrawable.mutate();
                DrawableCompat.setTint(mutableDrawable, ContextCompat.getColor(getContext(), R.color.colorTextRed));
            }
            toolbar.setNavigationIcon(R.drawable.ic_dashboard_red_left);
            drawable.reverseTransition(duration);
        }


    }

    /**
     * Flips the switch back without marking a pending change; used to undo the user's toggle after
     * a failed submit or an SDK payment-not-ready event.
     */
    private void setupTabSelectionListener() {
        suppressNfcToggle = true;
        nfcSwitch.setChecked(!nfcSwitch.isChecked());
    }


    // "S" suspends contactless payment, "C" and "R" make the card payment ready
    private void submitTransaction(String opType) {
        // The card number and operation type are written into the step request, which getRequest
        // then hands to the task.
        runCallback(request -> {
            request.cardNumber = selectedCard.cardNumber;
            request.operationType = opType;
        });
        transactionHandler.executeAsyncByType(DefineContactlessPaymentTask.class, getRequest(), ((transaction, request, response, error) -> {
            if (response != null) {
                // "S" removes the stored card model, while "C" and "R" store the selected card's
                // model for later connect warnings.
                if (opType.equals("S")) {
                    lazyProvider.remove(ContactlessKeys.nfcCardModel);
                } else {
                    onBackClicked();
                }
                // "C" and "R" map to PAYMENT_READY and "S" to MPA_SUSPENDED; any other code also
                // maps to PAYMENT_READY.
                final SdkStatus sdkStatus = opType.equals("C") || opType.equals("R") ? SdkStatus.PAYMENT_READY : opType.equals("S") ? SdkStatus.MPA_SUSPENDED : SdkStatus.PAYMENT_READY;
                nfcManager.setSdkStatus(sdkStatus, (result, event, payload) -> {
                    // Refreshed so later rule matching sees the records after the status change.
                    nfcCardList = nfcManager.getCards();
                    // A payment-not-ready event undoes the switch and shows an error instead of
                    // reloading.
                    if (event == SdkEvent.onPaymentNotReady) {
                        setupTabSelectionListener();
                        showMessage(getString(R.string.common_error_message));
                    } else {
                        // Moved onto the UI thread so the card-list request and the view changes
                        // after it start from the main thread, whatever thread the SDK callback
                        // uses.
                        getActivity().runOnUiThread(() ->
                                executeByTypeWithCallback(CardListScreen.class, (t, req, res, err) -> {
                                    if (res != null) {
                                        if (res.cardList != null && !res.cardList.isEmpty()) {
                                            // An empty reload keeps the previous cardList.
                                            cardList = CollectionUtils.map(res.cardList, CardDetailViewModel::new);
                                        }
                                        CardNumberRequest cardNumberRequest = new CardNumberRequest();
                                        cardNumberRequest.cardNumber = selectedCard.cardNumber;
                                        executeByType(GetHceCardInfoTask.class, cardNumberRequest, (transaction1, request1, response1, error1) -> {
                                            if (response1 != null) {
                                                cardRules = response1.cards;
                                                // Server state, pending flag and buttons are reset
                                                // only after the rules reload succeeds; if it fails,
                                                // the buttons stay visible and no success message is
                                                // shown.
                                                nfcEnabledOnServer = sdkStatus == SdkStatus.PAYMENT_READY;
                                                pendingChange = false;
                                                buttonsLayout.setVisibility(View.GONE);
                                                if (sdkStatus == SdkStatus.MPA_SUSPENDED) {
                                                    showMessageDialog(getString(R.string.contactless_payment_define_disable_trx_success), LogLevel.SUCCESS);
                                                } else {
                                                    showMessageDialog(getString(R.string.contactless_payment_define_trx_success), LogLevel.SUCCESS);
                                                }
                                            }
                                            return HandlingResult.CONTINUE;
                                        });
                                        return HandlingResult.IN_PROGRESS;
                                    }
                                    return HandlingResult.CONTINUE;
                                }));

                    }
                    return HandlingResult.COMPLETED;
                });

            } else {
                setupTabSelectionListener();
                return HandlingResult.CONTINUE;
            }
            // IN_PROGRESS keeps the transaction open while the SDK status change and reloads
            // continue; a missing response flips the switch back and returns CONTINUE.
            return HandlingResult.IN_PROGRESS;
        }));
    }

    /**
     * Receives the loaded list, or null together with an error text to display.
     */
    interface OnCardsLoadedCallback {
        void onCardsLoaded(List<CardDetailViewModel> cardList, String error);
    }

    /**
     * Runs the enable path once connect's warning is confirmed or not needed.
     */
    interface OnConfirmCallback {
        void onConfirm();
    }
}
