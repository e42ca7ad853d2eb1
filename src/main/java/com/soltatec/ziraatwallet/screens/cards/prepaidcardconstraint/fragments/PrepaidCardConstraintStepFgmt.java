/*
 * Lets the user turn prepaid card transaction constraints on or off and submits the result. Before
 * the screen opens, notifySuccessWithData fetches the constraint list through fetchConstraints and
 * passes it, with the card model, on as the BUNDLE_RESPONSE and BUNDLE_PREPAID_CARD extras that
 * fill the annotated fields. setupViews groups the list into a header plus an internal/external
 * pair per transaction, snapshots each model's hasConstraint by index in originalConstraints, and
 * updates constraint levels as rows are selected. hasChanges and bindCurrentRoleText compare the
 * current flags with that snapshot. onBackClicked confirms and sends the full list through the
 * update process, while onContinueClicked leaves, asking first when checkAppContextUpdate is true.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.fragments;

import android.graphics.drawable.TransitionDrawable;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.util.SparseBooleanArray;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.jakewharton.rxbinding2.support.design.widget.RxAppBarLayout;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.util.StringUtils;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.common.models.ConstraintModel;
import com.soltatec.ziraatcore.common.models.PrepaidCardModel;
import com.soltatec.ziraatcore.presentation.listener.AnalyticsListener;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.result.ResultStatus;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.servicemodels.ConstraintListResponse;
import com.soltatec.ziraatcore.servicemodels.EmptyStatusResponse3;
import com.soltatec.ziraatcore.servicemodels.PrepaidCardActivationRequest;
import com.soltatec.ziraatcore.servicemodels.PrepaidCardConstraintRequest;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatAppBarLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCardView;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.activities.PrepaidCardConstraintTxnActy;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.adapters.PrepaidCardConstraintAdapter;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.models.PrepaidCardConstraintInfoModel;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.models.PrepaidCardConstraintRequestModel;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.processes.PrepaidCardConstraintGetProcess;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.processes.PrepaidCardConstraintUpdateProcess;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.viewholders.PrepaidCardButtonsViewHolder;
import com.soltatec.ziraatwallet.screens.shared.adapters.SelectableAdapter;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PrepaidCardConstraintStepFgmt extends TransactionStepFragment<PrepaidCardConstraintUpdateProcess, PrepaidCardConstraintRequest, EmptyStatusResponse3> implements PrepaidCardButtonsViewHolder.ButtonsListener {
    /**
     * Percentage of the app bar's scroll range at or above which the toolbar switches to its
     * collapsed look. For example, an offset of -150 against a range of 200 gives 75, which
     * collapses it.
     */
    private static final int COLLAPSE_THRESHOLD_PERCENT = 75;
    private final String titleKey = "prepaid_card_constraint_title";
    private final String changeWarningKey = "prepaid_card_constraint_change_warning";
    private final String shoppingWarningOkKey = "prepaid_card_constraint_shopping_warning_ok_button";
    private final String shoppingWarningCancelKey = "prepaid_card_constraint_shopping_warning_cancel_button";
    private final String shoppingWarningKey = "prepaid_card_constraint_shopping_warning";
    private final String savingWarningKey = "prepaid_card_constraint_saving_warning";
    private final String savingWarningOkKey = "prepaid_card_constraint_saving_warning_ok_button";
    private final String internalConstraintKey = "prepaid_card_constraint_internal_constraint";
    private final String externalConstraintKey = "prepaid_card_constraint_external_constraint";
    private final String infoMessageKey = "prepaid_card_constraint_info_message";
    private final String noChangesWarningKey = "no_changes_warning_message";
    /**
     * Transaction type that marks a constraint as Troy-specific. It is compared only when the card
     * itself is a Troy card.
     */
    private final String troyTransactionType = "YD";
    @BindView(R.id.app_bar_layout)
    ZiraatAppBarLayout appBarLayout;
    @BindView(R.id.image_bg)
    ZiraatImageView bgImage;
    @BindView(R.id.card_view)
    ZiraatCardView cardView;
    @BindView(R.id.text_constraint_info_message)
    ZiraatTextView infoMessageText;
    @BindView(R.id.recycler_constraint_list)
    ZiraatRecyclerView recyclerConstraintList;
    @BindView(R.id.toolbar)
    ZiraatToolbar toolbar;
    @ExtraKey("BUNDLE_RESPONSE")
    ConstraintListResponse response;
    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;
    /**
     * Tracks the toolbar's current look, so each theme switch fires once per threshold crossing
     * instead of on every offset event.
     */
    private boolean collapsed;
    private PrepaidCardConstraintAdapter constraintAdapter;
    private List<ConstraintModel> constraintModels;
    @ExtraKey("BUNDLE_PREPAID_CARD")
    PrepaidCardModel prepaidCard;
    /**
     * Original hasConstraint value of each model, keyed by its position in the response. It is the
     * baseline for hasChanges and bindCurrentRoleText.
     */
    private SparseBooleanArray originalConstraints;

    //region StepFragment

    @Override
    public int injectAnnotatedFields() {
        // Returns the layout resource this step inflates.
        return R.layout.fragment_prepaid_card_constraint_step;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        // The confirmation is given one retry and cannot be dismissed.
        confirmationData.retryCount = 1;
        confirmationData.dismissible = false;
    }

    @Override
    protected void setupViews() {
        super.setupViews();

        setupConstraintToolbar();
        cardView.setCard(transactionCardModel);
        constraintAdapter = new PrepaidCardConstraintAdapter(getActivity());
        recyclerConstraintList.setItemAnimator(null);
        recyclerConstraintList.addDividerWithPadding(R.dimen.spacing_0, R.color.colorListLine);
        recyclerConstraintList.setLayoutAnimation(null);
        recyclerConstraintList.setAdapter(constraintAdapter);

        List<Object> newConstraintList = new ArrayList<>();
        // When the response or its list is null, the adapter gets no items and no selection
        // listener, and the snapshot is never created.
        if (response != null && response.ConstraintList != null) {
            constraintModels = new ArrayList<>();
            int index = 0;
            originalConstraints = new SparseBooleanArray();

            for (ConstraintModel constraintModel : response.ConstraintList) {
                constraintModels.add(constraintModel);
                // Level "E" means no constraint, and every other level counts as constrained. For
                // example, "H" gives true and "E" gives false.
                constraintModel.hasConstraint = !constraintModel.constraintLevel.equals("E");
                // Indexes follow response order. setupTabSelectionListener later yields the models
                // in this same order, because headers and the info row are skipped by type.
                originalConstraints.append(index, constraintModel.hasConstraint);
                // isTroy is assigned only for Troy cards. For other cards the value received in
                // the response is left as is.
                if (transactionCardModel.getCard().bankCardInfo.isTroy) {
                    constraintModel.isTroy = constraintModel.transactionType.equals(troyTransactionType);
                }
                index++;
            }

            for (ConstraintModel constraintModel : constraintModels) {
                // Every model defaults to its own name. The pairing loop below then replaces this
                // text for each item it places in a pair.
                constraintModel.transactionText = constraintModel.transactionName;
            }

            infoMessageText.setText(tracker.localize(infoMessageKey));

            // Each transaction comes as an internal/external pair, shown under one header
            for (int i = 0; i < constraintModels.size(); i = i + 2) {
                // The list must have an even size. With an odd count, the last subList call runs
                // past the end and throws. For four models, i is 0 and then 2, and the adapter
                // gets header, 0, 1, header, 2, 3, info: seven items in all. subList is a view, so
                // the same model objects are shown and edited.
                List<ConstraintModel> constraintItems = constraintModels.subList(i, i + 2);
                PrepaidCardConstraintRequestModel constraintHeader = new PrepaidCardConstraintRequestModel();
                // The header takes the first item's transactionName before that item's text is
                // replaced by the internal label.
                constraintHeader.text = constraintItems.get(0).transactionName;
                constraintItems.get(0).transactionText = tracker.localize(internalConstraintKey);
                constraintItems.get(1).transactionText = tracker.localize(externalConstraintKey);
                newConstraintList.add(constraintHeader);
                newConstraintList.addAll(constraintItems);
            }
            // The info row is always appended after the last pair.
            newConstraintList.add(new PrepaidCardConstraintInfoModel());
            constraintAdapter.setItemClickListener(PrepaidCardConstraintStepFgmt.this);
            constraintAdapter.setSelectionMode(SelectableAdapter.SelectionMode.MULTIPLE);
            constraintAdapter.setItems(newConstraintList);
            // The cast assumes only ConstraintModel rows report selection changes. When
            // permissionStatus is true, hasConstraint is inverted, the item's message (or empty
            // text) is shown as a warning and the row is redrawn, while the level and hasChanged
            // stay untouched. Otherwise the level follows the current flag ("H" when constrained,
            // "E" when not), hasChanged is set, and setLoading receives the result of hasChanges.
            constraintAdapter.setSelectionChangeListener((selectableItem, position, isSelected) -> {
                ConstraintModel constraintModel = (ConstraintModel) selectableItem;
                if (constraintModel.permissionStatus) {
                    constraintModel.hasConstraint = !constraintModel.hasConstraint;
                    showMessageDialog(constraintModel.permissionStatusMessage != null ? constraintModel.permissionStatusMessage : "", LogLevel.WARNING);
                    constraintAdapter.notifyItemChanged(position);
                } else {
                    constraintModel.constraintLevel = constraintModel.hasConstraint ? "H" : "E";
                    constraintModel.hasChanged = true;
                    setLoading(hasChanges());
                }
            });
        }
        // Runs whether or not a response was present.
        setupAppBarListener();
    }

    @Override
    public void onTransactionReady() {
    }

    //endregion

    //region ButtonsListener

    @Override
    public void onContinueClicked() {
        // The continue button does not submit. It only leaves, through confirmExit.
        confirmExit();
    }

    @Override
    public void onBackClicked() {
        // The submit path. Among the changed models only, the first with main code "SA" and an
        // empty transactionCode decides the extra warning: it is shown when that model now has no
        // constraint. Only dialog button 1 moves on to the save prompt.
        if (checkAppContextUpdate()) {
            boolean foreignTransactionsWarning = false;
            for (ConstraintModel model : bindCurrentRoleText()) {
                if (model.transactionMainCode.equals("SA") && model.transactionCode.equals("")) {
                    foreignTransactionsWarning = !model.hasConstraint;
                    break;
                }
            }

            if (foreignTransactionsWarning) {
                showMessageDialog(tracker.localize(shoppingWarningKey), LogLevel.WARNING, "", tracker.localize(shoppingWarningOkKey), tracker.localize(shoppingWarningCancelKey))
                        .filter(which -> which == 1)
                        .subscribe(response -> setupStepper());
            } else {
                setupStepper();
            }
        } else {
            // When checkAppContextUpdate is false, only a no-changes warning is shown and nothing
            // is sent.
            showMessageDialog(tracker.localize(noChangesWarningKey), LogLevel.WARNING, "");
        }
    }

    private void setupStepper() {
        // A second confirmation. Only button 1 builds and sends the request.
        showMessageDialog(tracker.localize(savingWarningKey), LogLevel.PROMPT, "", tracker.localize(savingWarningOkKey), tracker.localize(shoppingWarningCancelKey))
                .filter(which -> which == 1)
                .subscribe(response -> {
                    PrepaidCardConstraintRequest prepaidCardConstraintRequest = new PrepaidCardConstraintRequest();
                    // The request carries every constraint model, changed or not, in adapter
                    // order.
                    prepaidCardConstraintRequest.ConstraintList = setupTabSelectionListener();
                    // Built in fetchConstraints and handed on under BUNDLE_PREPAID_CARD.
                    prepaidCardConstraintRequest.PrepaidCard = prepaidCard;

                    // Both branches return CONTINUE. The screen is closed with result extras only
                    // when a response arrives. A null response leaves the user on this step.
                    executeByType(PrepaidCardConstraintUpdateProcess.class, prepaidCardConstraintRequest, (executor, request, response1, exception) -> {
                        if (response1 != null) {
                            cancel3(extras -> {
                                // These keys match the @ExtraKey fields of the result fragment.
                                // CHANGED_LIST is recomputed here against the original snapshot.
                                extras.put("RESULT_STATE", true);
                                extras.put("CHANGED_LIST", bindCurrentRoleText());
                            });
                        }
                        return HandlingResult.CONTINUE;
                    });
                });
    }


    //endregion

    //region Private methods

    private List<ConstraintModel> setupTabSelectionListener() {
        // Despite its name, this collects every ConstraintModel in the adapter, in list order,
        // whatever its selection state. Header and info rows are dropped by the type check.
        List<ConstraintModel> selectedConstraints = new ArrayList<>();
        for (Object selectableItem : constraintAdapter.getItems()) {
            if (selectableItem instanceof ConstraintModel) {
                selectedConstraints.add((ConstraintModel) selectableItem);
            }
        }
        return selectedConstraints;
    }

    private List<ConstraintModel> bindCurrentRoleText() {
        // Uses the same index as the snapshot. For example, originals [true, false] and current
        // flags [true, true] give a list holding only the second model.
        List<ConstraintModel> changedConstraints = new ArrayList<>();
        int i = 0;
        for (ConstraintModel model : setupTabSelectionListener()) {
            if (originalConstraints.get(i) != model.hasConstraint) {
                changedConstraints.add(model);
            }
            i++;
        }
        return changedConstraints;
    }

    /**
     * Same comparison as bindCurrentRoleText, but it stops at the first difference. It returns
     * false for an empty list or when every flag matches its original.
     */
    private boolean hasChanges() {
        int i = 0;
        boolean hasChanges = false;
        for (ConstraintModel model : setupTabSelectionListener()) {
            if (originalConstraints.get(i) != model.hasConstraint) {
                hasChanges = true;
                break;
            }
            i++;
        }
        return hasChanges;
    }

    private void confirmExit() {

        // When checkAppContextUpdate is true, closing needs the user to press button 1. Otherwise
        // the transaction closes at once.
        if (checkAppContextUpdate()) {
            showMessageDialog(tracker.localize(changeWarningKey), LogLevel.WARNING, "", tracker.localize(shoppingWarningOkKey), tracker.localize(shoppingWarningCancelKey))
                    .filter(which -> which == 1)
                    .subscribe(response -> closeTransaction());
        } else {
            closeTransaction();
        }
    }

    private void setupConstraintToolbar() {
        setHasOptionsMenu(true);
        // The cast requires the host activity to be PrepaidCardConstraintTxnActy. Any other host
        // throws ClassCastException.
        PrepaidCardConstraintTxnActy activity = (PrepaidCardConstraintTxnActy) getActivity();
        activity.setSupportActionBar(toolbar);
        // A null or empty menuItemTitle falls back to the localized screen title.
        if (activity.menuItemTitle == null || activity.menuItemTitle.isEmpty()) {
            toolbar.setToolbarTitle(tracker.localize(titleKey));
        } else {
            toolbar.setToolbarTitle(activity.menuItemTitle);
        }
        toolbar.setToolbarSubtitle(transactionCardModel.maskedNumber);
        // The subtitle stays hidden while the bar is expanded. applyToolbarTheme shows it again on
        // collapse.
        toolbar.setVisibleSubTitle(false);
    }

    private void setupAppBarListener() {
        appBarLayout.setAppBarDragging(false);
        // The subscription is registered through addDisposable. Offsets are negative as the bar
        // scrolls up, hence Math.abs.
        addDisposable(RxAppBarLayout.offsetChanges(appBarLayout)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(offset -> {
                    int totalSpace = appBarLayout.getTotalScrollRange();
                    // A zero scroll range would divide by zero, so offset events are ignored until
                    // the bar can scroll.
                    if (totalSpace != 0) {
                        int collapsePercentage = Math.abs(offset) * 100 / totalSpace;
                        if (collapsePercentage >= COLLAPSE_THRESHOLD_PERCENT && !collapsed) {
                            collapsed = true;
                            applyToolbarTheme(true, R.color.colorTextWhite);
                        }
                        if (collapsePercentage < COLLAPSE_THRESHOLD_PERCENT && collapsed) {
                            collapsed = false;
                            applyToolbarTheme(false, R.color.colorTextRed);
                        }
                    }
                }));
    }

    /**
     * Passing true shows the subtitle and uses the white back icon; passing false hides the
     * subtitle and uses the red one. The background image's drawable must be a TransitionDrawable,
     * or the cast throws. start and reverse alternate because the collapsed flag allows only one
     * call per crossing.
     */
    private void applyToolbarTheme(boolean hide, @ColorRes int colorResource) {
        if (toolbar != null) {
            int color = ContextCompat.getColor(getActivity(), colorResource);
            toolbar.setVisibleSubTitle(hide);
            toolbar.setToolbarTitleTextColor(color);
            toolbar.setToolbarSubtitleTextColor(color);
            TransitionDrawable transition = (TransitionDrawable) bgImage.getDrawable();
            transition.setCrossFadeEnabled(true);
            // The cross-fade uses the platform's medium animation duration.
            int transitionDuration = getResources().getInteger(android.R.integer.config_mediumAnimTime);
            toolbar.tintActionIcon(ContextCompat.getColor(getActivity(), colorResource));
            if (hide) {
                toolbar.setNavigationIcon(R.drawable.ic_toolbar_back_white);
                transition.startTransition(transitionDuration);
            } else {
                toolbar.setNavigationIcon(R.drawable.ic_toolbar_back_red);
                transition.reverseTransition(transitionDuration);
            }
        }
    }

    //endregion

    //region notifySuccess

    @Override
    public void notifySuccessWithData(TransactionExecutor executor, Map<String, Object> extras, AnalyticsListener listener) {
        // An error reports ERROR with the message and no extras. On success, the response and the
        // card model built in fetchConstraints go into extras under the keys the annotated fields
        // read, and SUCCESS is tracked.
        this.fetchConstraints(executor, extras, (constraintListResponse, errorMessage) -> {
            if (!StringUtils.isBlank(errorMessage)) {
                listener.trackEvent(ResultStatus.ERROR, null, null, errorMessage);

            } else {
                extras.put("BUNDLE_RESPONSE", constraintListResponse);
                extras.put("BUNDLE_PREPAID_CARD", prepaidCard);
                listener.trackEvent(ResultStatus.SUCCESS, extras, null, errorMessage);
            }
        });
    }

    private void fetchConstraints(TransactionExecutor executor, Map<String, Object> extras, final ConstraintsCallback callback) {
        // The card model is read from extras under the same key as the saved field, not from the
        // field itself. A missing entry fails on the next line.
        CardDetailViewModel transactionCardModel = (CardDetailViewModel) extras.get("BUNDLE_TRANSACTION_CARD_MODEL");

        // A new card model is built on every call and kept in the field, so notifySuccessWithData
        // can put it into extras and setupStepper can send it back.
        prepaidCard = new PrepaidCardModel();
        prepaidCard.cardNumber = transactionCardModel.cardNumber;
        prepaidCard.banksoftCustomerNumber = transactionCardModel.getCard().bankCardInfo.banksoftCustomerNumber;

        // isTroyCard is only ever set to true here. Non-Troy cards keep the model's default.
        if (transactionCardModel.getCard().bankCardInfo.isTroy) {
            prepaidCard.isTroyCard = true;
        }

        PrepaidCardActivationRequest request = new PrepaidCardActivationRequest();
        request.PrepaidCard = prepaidCard;
        executor.executeByType(PrepaidCardConstraintGetProcess.class, request, (executor1, request1, response, exception) -> {
            if (exception != null) {
                // The check reads getMessage, but the text sent is getLocalizedMessage. A blank
                // message falls back to the common error text.
                String message = StringUtils.isBlank(exception.getMessage()) ? tracker.localize("common_error_message") : exception.getLocalizedMessage();
                callback.onResult(null, message);
                // COMPLETED ends handling on error. The success path returns CONTINUE.
                return HandlingResult.COMPLETED;
            }
            // A null response without an exception is passed on as well. Its error message is
            // null, so the caller still tracks SUCCESS.
            callback.onResult(response, null);
            return HandlingResult.CONTINUE;
        });
    }

    /**
     * fetchConstraints fills exactly one side: a null response with a message after an exception,
     * or the response with a null message otherwise.
     */
    interface ConstraintsCallback {
        void onResult(ConstraintListResponse constraintListResponse, String errorMessage);
    }

    //endregion
}
