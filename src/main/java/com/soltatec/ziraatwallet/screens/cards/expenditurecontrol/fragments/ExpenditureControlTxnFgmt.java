/*
 * Step screen that loads a card's expenditure controls and lets the user switch each one on or off
 * and set its limit. onTransactionReady requests the list and inflates one row per control. It
 * keeps a deep snapshot in originalControls and the live entries in currentControls, which the
 * switch and amount listeners then edit. On approve, onBackClicked checks the amounts of
 * switched-on rows, onContinueClicked compares the two lists for a change, and currentControls is
 * range-checked before a confirmation dialog starts the transaction for result. The app bar's
 * scroll offset switches the toolbar between a red and a white style.
 */
package com.soltatec.ziraatwallet.screens.cards.expenditurecontrol.fragments;

import android.graphics.Color;
import android.graphics.drawable.TransitionDrawable;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.jakewharton.rxbinding2.support.design.widget.RxAppBarLayout;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.presentation.fragment.BaseFragment;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.ExpenditureControl;
import com.soltatec.ziraatcore.common.models.LimitModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatcore.servicemodels.ExpenditureControlChange;
import com.soltatec.ziraatcore.servicemodels.ExpenditureControlListResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatAppBarLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCardView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatMoneyEditText;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatSwitch;
import com.soltatec.ziraatwallet.screens.cards.expenditurecontrol.constants.CardBundleKeys;
import com.soltatec.ziraatwallet.screens.cards.expenditurecontrol.flow.ExpenditureControlFlowConfig;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Harcamalarım Kontrol ekranı fragment sınıfı
 */
public class ExpenditureControlTxnFgmt extends
        TransactionStepFragment<ExpenditureControlFlowConfig, ExpenditureControlChange, ExpenditureControlListResponse> {

    @BindView(R.id.app_bar_layout)
    ZiraatAppBarLayout appBarLayout;

    @BindView(R.id.toolbar)
    ZiraatToolbar toolbar;

    @BindView(R.id.card_view)
    ZiraatCardView cardView;

    @BindView(R.id.button_approve)
    ZiraatPrimaryButton buttonApprove;

    @BindView(R.id.image_bg)
    ZiraatImageView bgImage;

    /**
     * Container that receives one inflated row per control, in response order.
     */
    @BindView(R.id.ll_process_list)
    LinearLayout processlist;


    /**
     * Card whose controls are shown, restored under CardBundleKeys.CARD. Its card number, masked
     * number and total limit are read throughout; the total limit caps every amount.
     */
    @SavedField(key = CardBundleKeys.CARD)
    CardDetailViewModel card;

    /**
     * Inflated rows, in the same order as processlist; onBackClicked finds each row's switch,
     * amount field and error text through them.
     */
    List<LinearLayout> controlRows;

    /**
     * Result of the last approve check, reset to false at the start of each check.
     */
    private boolean hasInvalidLimit = false;
    /**
     * Set once the first row is laid out so that only that row gets no top margin;
     * onTransactionReady does not reset it.
     */
    private boolean firstItemAdded = false;

    /**
     * Live entries edited by the listeners and copied into the change request. At first it holds
     * only the controls that were on; a control whose switch is toggled is appended after any
     * entry with its code is taken out.
     */
    private ArrayList<ExpenditureControl> currentControls;
    /**
     * Copies of every control as loaded, including limit values, kept apart so listener edits
     * never reach this baseline used by onContinueClicked.
     */
    private ArrayList<ExpenditureControl> originalControls;

    /**
     * First options menu item, cached so setScrolledStyle can tint its icon; it stays null until a
     * non-empty menu is prepared.
     */
    private MenuItem optionsMenuItem;
    /**
     * Current toolbar style, so the style changes only when the scroll crosses the threshold.
     */
    private boolean appBarCollapsed;

    /**
     * Percentage of the app bar's scroll range at or above which the collapsed style applies.
     */
    private static final int APP_BAR_COLLAPSE_PERCENT = 75;

    private final String cancelWarningKey = "card_expenditure_cancel_warning";

    /**
     * Returns the layout resource for this step.
     */
    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_expenditure_control;
    }

    /**
     * Confirmation for this step allows one retry and cannot be dismissed.
     */
    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        confirmationData.retryCount = 1;
        confirmationData.dismissible = false;
    }

    @OnClick(R.id.button_cancel)
    void cancelButtonOnClick() {
        // When onContinueClicked finds a change, the user must confirm in a prompt, and the
        // activity finishes only for button action 1; with no change it finishes at once.
        if (onContinueClicked()) {
            showMessageDialog(tracker.localize("transaction_summary_cancel_transaction_alert_message"),
                    LogLevel.PROMPT,
                    null,
                    tracker.localize("done"),
                    tracker.localize("cancel"))
                    .filter(buttonAction -> buttonAction == 1)
                    .subscribe(tapped -> getActivity().finish());
        } else {
            getActivity().finish();
        }
    }

    /**
     * Approve runs three gates in order. Every switched-on row's amount must pass onBackClicked,
     * which also paints row errors. Something must differ from the loaded state. currentControls
     * must then pass the limit check below. Only after all three is the confirmation prompt shown.
     */
    @OnClick(R.id.button_approve)
    void onClickApprove() {
        if (onBackClicked()) {
            if (onContinueClicked() == false) {
                // No difference from the loaded state, so the user is warned and no request is
                // built.
                showMessageDialog(getString(R.string.card_expenditure_no_change_warning), LogLevel.WARNING);
            } else {
                hasInvalidLimit = false;
                // An empty list counts as invalid, so approving with every control off and none
                // toggled is refused.
                if (currentControls == null || currentControls.size() == 0) {
                    hasInvalidLimit = true;
                } else {
                    // Iterates over a copy so that entries can be removed from currentControls
                    // inside the loop.
                    for (ExpenditureControl expenditureControl : new ArrayList<>(currentControls)) {
                        if (expenditureControl.limit == null) {
                            // Change type 2 (switched off) needs no limit and is skipped. Type 1
                            // without a limit is dropped from the list. Any other type without a
                            // limit makes the whole list invalid.
                            if (expenditureControl.controlChangeType != 2) {
                                if (expenditureControl.controlChangeType == 1) {
                                    currentControls.remove(expenditureControl);
                                } else {
                                    hasInvalidLimit = true;
                                }
                            } else continue;
                        } else if (expenditureControl.limit.value < 1 || expenditureControl.limit.value > card.getCard().creditCardInfo.totalLimit.value) {
                            // A limit below 1 or above the card's total limit is invalid; with a
                            // total limit of 10000, values of 0 or 12000 fail and 500 passes.
                            hasInvalidLimit = true;
                        }
                    }
                }

                if (!hasInvalidLimit) {
                    showMessageDialog(tracker.localize("saving_warning"),
                            LogLevel.PROMPT,
                            null,
                            tracker.localize("approve_transaction"),
                            tracker.localize("dialog_cancel"))
                            .filter(buttonAction -> buttonAction == 1)
                            .subscribe(tapped -> {
                                // Hands runCallback, which this class overrides below, a task that
                                // fills the change request with the remaining currentControls and
                                // the card's number and masked number.
                                runCallback(changeData -> {
                                    changeData.changedList = new ArrayList<ExpenditureControl>();
                                    changeData.changedList.addAll(currentControls);
                                    changeData.cardNumber = card.getCard().creditCardInfo.cardNumber;
                                    changeData.maskedNumber = card.getCard().creditCardInfo.maskedNumber;
                                });

                                // Starts the transaction for result after the task is handed over.
                                startTransactionForResult();
                            });
                } else {
                    // Shown when the limit check above marks the list invalid.
                    showMessageDialog(getString(R.string.empty_fields_error), LogLevel.ERROR);
                }
            }
        }
    }

    /**
     * Ignores the given task and runs the cancel-button handler instead, so any runCallback call
     * on this fragment goes through the change prompt.
     */
    @Override
    public void runCallback(BaseFragment.FragmentTask fragmentTask) {
        cancelButtonOnClick();
    }

    /**
     * Sets up the toolbar and card view, then requests this card's control list; the rows are
     * built inside the response handler.
     */
    @Override
    public void onTransactionReady() {
        toolbar.setToolbarTitleTextColor(Color.RED);
        toolbar.setTitleLocalizableKey("expenditure_control_title");
        // Subtitle carries the masked card number but stays hidden until the collapsed style shows
        // it.
        toolbar.setToolbarSubtitle(card.maskedNumber);
        toolbar.setVisibleSubTitle(false);

        cardView.setCard(card);

        ExpenditureControlChange request = new ExpenditureControlChange();
        request.cardNumber = card.getCard().creditCardInfo.cardNumber;
        // The lists are recreated on each call, dropping any state held for earlier rows.
        currentControls = new ArrayList<>();
        originalControls = new ArrayList<>();
        controlRows = new ArrayList<LinearLayout>();

        // Handler receives the config, the sent request, the response and a completion. It returns
        // CONTINUE in every case, and an exception while building rows is swallowed, which keeps
        // the rows already added.
        executeByType(ExpenditureControlFlowConfig.class, request, (config, sentRequest, response, completion) -> {
            try {
                // A null response, a null list or an empty list adds no rows.
                if (response != null && response.expenditureControlList != null && response.expenditureControlList.size() > 0) {
                    for (ExpenditureControl control : response.expenditureControlList) {

                        LinearLayout layout = (LinearLayout) getLayoutInflater().inflate(R.layout.item_expenditure_control, null);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);

                        // First row gets no top margin and each later one a top margin of 16;
                        // setMargins takes pixels.
                        if (!firstItemAdded) {
                            params.setMargins(0, 0, 0, 0);
                            firstItemAdded = true;
                        } else {
                            params.setMargins(0, 16, 0, 0);
                        }

                        layout.setLayoutParams(params);

                        ZiraatTextView zT = layout.findViewById(R.id.text_expenditure_control_description);
                        ZiraatMoneyEditText zE = layout.findViewById(R.id.et_expenditure_control);
                        ZiraatTextView zErrText = layout.findViewById(R.id.limit_control_info);
                        zE.setPrefix("TL");
                        zT.setText(control.controlDesc);
                        // With no info text, the description's compound drawables are removed.
                        if (control.controlInfo == null || control.controlInfo.equals("")) {
                            zT.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        }
                        ZiraatSwitch zs = layout.findViewById(R.id.switch_expenditure_control);
                        // A control that is on shows its limit, gets change type 1 and joins
                        // currentControls; it must carry a limit here. A control that is off gets
                        // type 2, hides its amount field and stays out of the list.
                        if (control.isControlOn) {
                            zs.setChecked(true);
                            zE.setMoneyString(control.limit.value);
                            control.controlChangeType = 1;
                            currentControls.add(control);
                        } else {
                            zs.setChecked(false);
                            control.controlChangeType = 2;
                            zE.setVisibility(View.GONE);
                        }

                        // The snapshot copies the limit into a new LimitModel, so later edits to
                        // control.limit leave originalControls as loaded. It records the 1 or 2
                        // change type just set.
                        ExpenditureControl controlOriginal = new ExpenditureControl();
                        LimitModel limitModel = null;
                        if (control.limit != null) {
                            limitModel = new LimitModel();
                            limitModel.value = control.limit.value;
                            limitModel.currency = control.limit.currency;
                        }
                        controlOriginal.limit = limitModel;
                        controlOriginal.isControlOn = control.isControlOn;
                        controlOriginal.controlCode = control.controlCode;
                        controlOriginal.controlChangeType = control.controlChangeType;
                        controlOriginal.controlDesc = control.controlDesc;
                        controlOriginal.controlInfo = control.controlInfo;
                        originalControls.add(controlOriginal);
                        // Checked/Unchecked listener
                        zs.setOnCheckedChangeListener((buttonView, isChecked) -> {
                            // Switching on sets type 1 and shows the amount. Switching off sets
                            // type 2, clears the limit and hides the amount and its error, so
                            // approve skips this control's limit check.
                            if (zs.isChecked()) {
                                control.controlChangeType = 1;
                                zE.setVisibility(View.VISIBLE);
                            } else {
                                control.controlChangeType = 2;
                                control.limit = null;
                                zE.setVisibility(View.GONE);
                                zErrText.setVisibility(View.GONE);
                            }

                            // An entry with this control code is taken out before the control
                            // itself is appended, so currentControls holds it with its new change
                            // type whichever way it was switched.
                            if (currentControls == null || currentControls.size() == 0) {
                            } else {
                                try {
                                    for (ExpenditureControl currentExpenditureControl : currentControls) {
                                        if (currentExpenditureControl.controlCode.equals(control.controlCode)) {
                                            currentControls.remove(currentExpenditureControl);
                                        }
                                    }
                                } catch (Exception e) {
                                }
                            }
                            currentControls.add(control);
                        });

                        // Tapping the description shows the control's info text in a dialog with a
                        // single done button.
                        zT.setOnClickListener(view -> {
                            showMessageDialog(control.controlInfo,
                                    LogLevel.INFO,
                                    "",
                                    tracker.localize("done")).subscribe();
                        });
                        // On every amount change, matching current controls get a new LimitModel
                        // holding the typed value, and an empty field becomes 0. Codes match
                        // exactly.
                        zE.observeText().subscribe(change -> {


                            // Each change replaces the limit object and sets only its value, so
                            // any currency on the loaded limit is not carried over.
                            try {
                                for (ExpenditureControl currentExpenditureControl : currentControls) {
                                    if (currentExpenditureControl.controlCode != null && currentExpenditureControl.controlCode.equals(control.controlCode)) {
                                        AmountModel controlAmount = new AmountModel();

                                        if (zE.getMoneyValue().equals("") || zE.getMoneyValue() == null || zE.getMoneyValue().equals("")) {
                                            controlAmount.value = 0;
                                        } else {
                                            controlAmount.value = zE.getMoneyValue();
                                        }
                                        currentExpenditureControl.limit = new LimitModel();
                                        currentExpenditureControl.limit.value = controlAmount.value;

                                    }
                                }
                            } catch (Exception e) {
                            }

                            // Same range check as onBackClicked, run live on each change: below 1
                            // shows the minimum error, above the card's total limit shows the
                            // maximum error, otherwise the row is cleared. With a total limit of
                            // 5000, typing 6000 shows the maximum error. If a read throws, the row
                            // is shown without an error.
                            try {
                                if (zE.getMoneyValue() < 1) {
                                    zErrText.setVisibility(View.VISIBLE);
                                    zE.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_form_edit_text_red));
                                    zErrText.setText(getString(R.string.expenditure_control_validation_min));

                                } else if (card.getCard().creditCardInfo.totalLimit.value < zE.getMoneyValue()) {
                                    zErrText.setVisibility(View.VISIBLE);
                                    zE.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_form_edit_text_red));
                                    zErrText.setText(getString(R.string.expenditure_control_validation_max));
                                } else {
                                    zErrText.setVisibility(View.GONE);
                                    zE.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_form_edit_text));
                                }
                            } catch (Exception e) {
                                zE.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_form_edit_text));
                                zErrText.setVisibility(View.GONE);
                            }
                        });
                        // Row is kept in controlRows for onBackClicked and shown in processlist.
                        controlRows.add(layout);
                        processlist.addView(layout);
                        processlist.refreshDrawableState();
                    }
                }
            } catch (Exception e) {
            }

            return HandlingResult.CONTINUE;
        });
        // Called after the request call returns, whatever its result.
        setupStepper();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Caches the first item only when the menu has one.
        if (menu.size() > 0) {
            optionsMenuItem = menu.getItem(0);
        }
    }

    /**
     * Checks the amount of every switched-on row against 1 and the card's total limit. Each
     * failing row is marked red with its message and passing rows are cleared. Returns false if
     * any row fails. Switched-off rows are not checked, and a row whose read throws is shown as
     * passing.
     */
    private boolean onBackClicked() {
        boolean isSuccess = true;
        for (int i = 0; i < controlRows.size(); i++) {
            ZiraatSwitch zsa = controlRows.get(i).findViewById(R.id.switch_expenditure_control);
            if (zsa.isChecked()) {
                ZiraatMoneyEditText zEdittexta = controlRows.get(i).findViewById(R.id.et_expenditure_control);
                ZiraatTextView zErrTexta = controlRows.get(i).findViewById(R.id.limit_control_info);

                try {
                    if (zEdittexta.getMoneyValue() < 1) {
                        zErrTexta.setVisibility(View.VISIBLE);
                        zEdittexta.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_form_edit_text_red));
                        zErrTexta.setText(getString(R.string.expenditure_control_validation_min));
                        isSuccess = false;
                    } else if (card.getCard().creditCardInfo.totalLimit.value < zEdittexta.getMoneyValue()) {
                        zErrTexta.setVisibility(View.VISIBLE);
                        zEdittexta.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_form_edit_text_red));
                        zErrTexta.setText(getString(R.string.expenditure_control_validation_max));
                        isSuccess = false;
                    } else {
                        zErrTexta.setVisibility(View.GONE);
                        zEdittexta.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_form_edit_text));
                    }
                } catch (Exception e) {
                    zEdittexta.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_form_edit_text));
                    zErrTexta.setVisibility(View.GONE);
                }
            }
        }
        return isSuccess;
    }

    private void setupStepper() {
        appBarLayout.setAppBarDragging(false);

        addDisposable(RxAppBarLayout.offsetChanges(appBarLayout)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    int totalScrollRange = appBarLayout.getTotalScrollRange();
                    // A zero scroll range would divide by zero, so no style change happens then.
                    if (totalScrollRange != 0) {
                        // Offset grows negative as the bar collapses; with a range of 300 and an
                        // offset of -240, progress is 80, which is at or above 75, so the
                        // collapsed style applies.
                        int progress = Math.abs(integer) * 100 / totalScrollRange;
                        // The flag makes each style switch happen once per threshold crossing
                        // rather than on every offset event.
                        if (progress >= APP_BAR_COLLAPSE_PERCENT && !appBarCollapsed) {
                            appBarCollapsed = true;
                            setScrolledStyle(true, R.color.colorTextWhite);
                        }
                        if (progress < APP_BAR_COLLAPSE_PERCENT && appBarCollapsed) {
                            appBarCollapsed = false;
                            setScrolledStyle(false, R.color.colorTextRed);
                        }
                    }
                }));
    }

    /**
     * Applies the collapsed or expanded look: toolbar title and subtitle colour, subtitle
     * visibility, menu icon tint, navigation icon and the background cross-fade.
     */
    private void setScrolledStyle(boolean isScrolled, @ColorRes int color) {
        int fragmentColor = ContextCompat.getColor(getActivity(), color);
        toolbar.setVisibleSubTitle(isScrolled);
        toolbar.setToolbarTitleTextColor(fragmentColor);
        toolbar.setToolbarSubtitleTextColor(fragmentColor);

        // Background must be a TransitionDrawable. startTransition runs it forward for the
        // collapsed look and reverseTransition runs it back for the expanded look, both over the
        // platform medium animation time.
        TransitionDrawable drawable = (TransitionDrawable) bgImage.getDrawable();
        drawable.setCrossFadeEnabled(true);
        int duration = getResources().getInteger(android.R.integer.config_mediumAnimTime);

        if (isScrolled) {
            if (optionsMenuItem != null) {
                // mutate keeps the tint from reaching other users of the same icon drawable.
                DrawableCompat.setTint(
                        DrawableCompat.wrap(optionsMenuItem.getIcon()).mutate(),
                        ContextCompat.getColor(getContext(), R.color.colorTextWhite)
                );
            }
            toolbar.setNavigationIcon(R.drawable.ic_dashboard_white_left);
            drawable.startTransition(duration);
        } else {
            if (optionsMenuItem != null) {
                DrawableCompat.setTint(
                        DrawableCompat.wrap(optionsMenuItem.getIcon()).mutate(),
                        ContextCompat.getColor(getContext(), R.color.colorTextRed)
                );
            }
            toolbar.setNavigationIcon(R.drawable.ic_dashboard_red_left);
            drawable.reverseTransition(duration);
        }
    }

    /**
     * Returns true at the first difference between currentControls and originalControls for the
     * same control code. A difference is a different change type or, for a control not switched
     * off, a limit on one side only or a different limit value. Controls present only in
     * originalControls are not compared. Loaded on at 500 and now at 700 gives true; loaded off
     * and still off gives false.
     */
    protected boolean onContinueClicked() {
        boolean changed = false;
        //mevcud ve kontrol listleri iç içe döndürülerek değerleri uyuşmayan açma kapama veya limit değiştirme işlemlrerini bulur.
        for(ExpenditureControl current : currentControls){
            for (ExpenditureControl original : originalControls){
                if(current.controlCode.equals(original.controlCode)){
                    if(current.controlChangeType != original.controlChangeType){
                        return true;
                    } else if(current.controlChangeType != 2){
                        if((current.limit != null  || original.limit !=null) &&
                                (current.limit == null && original.limit != null) || (original.limit == null && current.limit != null))
                            // Eğer limitlerden birisi null ise diğeri null değil ise fark var demektir.
                            return true;
                        // Reached with both limits present or both absent; the values are compared
                        // only when the current one has a limit.
                        if(current.limit != null && original != null && current.limit.value != original.limit.value){
                            return true;
                        }
                    }
                }
            }
        }
        return changed;
    }

}
