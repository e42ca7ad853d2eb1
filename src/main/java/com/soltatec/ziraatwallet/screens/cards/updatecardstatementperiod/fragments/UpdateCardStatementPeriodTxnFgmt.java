/*
 * Drives the input step of changing a credit card's statement period. setupViews reads the
 * StatementPeriodsResponse passed in under BUNDLE_RESPONSE, lists the last statement and payment
 * dates, and loads the periods into a picker whose choice shows the next statement date and
 * records a group code. Approve builds a CardStatementChangeRequest from the current and chosen
 * codes and starts the transaction, warning first when a change is already pending. Cancel and
 * toolbar back ask for confirmation once a period is picked. A scroll listener swaps the toolbar
 * between red and white themes as the header collapses, and notifySuccessWithData runs the update
 * and then refetches the periods.
 */
package com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod.fragments;

import android.graphics.Color;
import android.graphics.drawable.TransitionDrawable;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.jakewharton.rxbinding2.support.design.widget.RxAppBarLayout;
import com.mobsandgeeks.saripaar.annotation.Select;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.core.util.StringUtils;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.listener.AnalyticsListener;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.result.ResultStatus;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatcore.servicemodels.CardNoRequest;
import com.soltatec.ziraatcore.servicemodels.CardStatementChangeRequest;
import com.soltatec.ziraatcore.servicemodels.CreditCardStatementInfo;
import com.soltatec.ziraatcore.servicemodels.StatementPeriodsResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatAppBarLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCardView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPickerButton;
import com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod.interactors.GetChangeExtractDateInformationInteractor;
import com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod.interactors.UpdateCardStatementPeriodInteractor;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class UpdateCardStatementPeriodTxnFgmt
        extends TransactionStepFragment<UpdateCardStatementPeriodInteractor, CardStatementChangeRequest, CreditCardStatementInfo> {

    /**
     * Percentage of the app bar's total scroll range past which the header counts as collapsed.
     */
    private static final int COLLAPSE_THRESHOLD = 75;

    @BindView(R.id.list_update_card_statement)
    ZiraatRowListView list;

    @BindView(R.id.list_update_card_statement_spinner)
    ZiraatRowListView spinnerList;

    /**
     * Picker for the new period; the validation rule starts it with no selection and reports
     * empty_field_error if none is chosen.
     */
    @Select(defaultSelection = -1, messageResId = R.string.empty_field_error)
    @BindView(R.id.extract_type_picker)
    ZiraatPickerButton extract_type;


    @BindView(R.id.toolbar)
    ZiraatToolbar toolbarziraattransaction;

    @BindView(R.id.app_bar_layout)
    ZiraatAppBarLayout appBarLayout;

    @BindView(R.id.image_bg)
    ZiraatImageView bgImage;

    @BindView(R.id.card_view)
    ZiraatCardView cardView;

    @SavedField(key = "BUNDLE_CARD")
    CardDetailViewModel card;

    /**
     * Period data supplied as a launch extra; notifySuccessWithData writes a refreshed response
     * under this same key.
     */
    @ExtraKey(value = "BUNDLE_RESPONSE")
    StatementPeriodsResponse response;

    /**
     * First options menu item, cached so its icon can be tinted with the toolbar theme; null until
     * onPrepareOptionsMenu finds one.
     */
    private MenuItem menuItem;
    /**
     * Holds the last applied theme, so applyToolbarTheme runs only when the percentage crosses the
     * threshold and not on every offset event.
     */
    private boolean isCollapsed;
    /**
     * Set once a period has been picked; from then on cancel and back ask for confirmation.
     */
    boolean hasSpinnerSelection = false;
    /**
     * True when the response's statementCode is non-null and differs from newStatementCode;
     * approve then warns before continuing.
     */
    private boolean hasPendingRequest = false;


    /**
     * Parallel lists filled in period order, so one picker index addresses the same period in each
     * list.
     */
    private ArrayList<String> groupDescriptions;
    private ArrayList<String> groupCodes;
    private ArrayList<Date> groupDates;
    private String selectedGroupCode;
    /**
     * Holds the response's statementCode, which is sent as both current code fields of the change
     * request.
     */
    private String currentStatementDate;


    @Override
    public int injectAnnotatedFields() {
        // Returns the layout resource for this step.
        return R.layout.fragment_update_card_statement_period;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        // The confirmation step allows one retry and cannot be dismissed.
        confirmationData.retryCount = 1;
        confirmationData.dismissible = false;
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        try {
            List<RowModel> list = new ArrayList<>();
            // Each summary row is added only when its value is present, so the list may end up
            // empty.
            if (response.lastStatementDate != null) {
                list.add(new RowModel(getString(R.string.card_statement_date), response.lastStatementDate));
            }

            if (response.lastLastPaymentDate != null) {
                list.add(new RowModel(getString(R.string.card_statement_last_date), response.lastLastPaymentDate));
            }

            this.list.setItems(list);

            groupDescriptions = new ArrayList<>();
            groupCodes = new ArrayList<>();
            groupDates = new ArrayList<>();

            if (response.periods != null && response.periods.size() != 0) {
                for(int i = 0; i < response.periods.size(); i++) {
                    groupDescriptions.add(response.periods.get(i).groupDesc);
                    groupCodes.add(response.periods.get(i).groupCode);
                    groupDates.add(response.periods.get(i).groupDate);
                }
            }

            currentStatementDate = response.statementCode;

            // For example, statementCode "A" with newStatementCode "B" marks a pending change;
            // equal codes or a null statementCode do not.
            if (currentStatementDate != null && !currentStatementDate.equals(response.newStatementCode)) {
                hasPendingRequest = true;
            }

            if(response.periods != null && response.periods.size() != 0) {
                // The picker labels each period with its groupDesc; on selection the index is
                // looked up in groupDates and groupCodes, which match response.periods one to one.
                extract_type.setMappedItemsAndListener(response.periods, periods -> periods.groupDesc, selectedIndex -> {

                    spinnerList.setVisibility(View.VISIBLE);

                    List<RowModel> x = new ArrayList<>();

                    // The second list shows only the chosen period's next statement date and
                    // replaces any earlier choice.
                    x.add(new RowModel(getString(R.string.next_card_statement_date), groupDates.get(selectedIndex)));
                    spinnerList.setItems(x);
                    hasSpinnerSelection = true;
                    selectedGroupCode = groupCodes.get(selectedIndex);
                });

            }

            observeAppBarOffset();

        } catch (Exception e) {
            // Any exception while reading the response or filling the views navigates back.
            goBack();
        }

        cardView.setCard(card);
        toolbarziraattransaction.setToolbarTitle(getString(R.string.title_update_card_statement));
        // The expanded header starts with a red title and a hidden subtitle; applyToolbarTheme
        // switches both when the header collapses.
        toolbarziraattransaction.setToolbarTitleTextColor(Color.RED);
        toolbarziraattransaction.setToolbarSubtitle(card.cardName);
        toolbarziraattransaction.setVisibleSubTitle(false);
        // Back asks for confirmation only after a period has been picked; a dialog result of 1
        // goes back and any other result stays.
        toolbarziraattransaction.setNavigationOnClickListener(v -> {
            if(hasSpinnerSelection) {
                showMessageDialog(tracker.localize("update_card_statement_exit_message"), LogLevel.WARNING, "", tracker.localize("ok"), tracker.localize("cancel"))
                        .filter(result -> result == 1)
                        .subscribe(result -> getActivity().onBackPressed());
            } else {
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void onTransactionReady() {

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        if (menu.size() > 0) {
            // Only the first item is kept; an empty menu leaves menuItem unchanged.
            menuItem = menu.getItem(0);
        }
    }

    @OnClick(R.id.button_approve)
    public void approveButtonOnClick() {
        // With a pending change, the warning dialog must return 1 before the request is sent;
        // otherwise the request goes out at once.
        if(hasPendingRequest) {
            showMessageDialog(getString(R.string.update_card_statement_is_already_request_error), LogLevel.WARNING, null, getString(R.string.ok), getString(R.string.cancel))
                    .subscribe(result -> {
                        if (result == 1) {
                            onContinueClicked();
                        }
                    });
        } else {
            onContinueClicked();
        }
    }

    @OnClick(R.id.button_cancel)
    public void cancelButtonOnClick() {
        if(hasSpinnerSelection) {
            showMessageDialog(tracker.localize("update_card_statement_exit_message"), LogLevel.WARNING, "", tracker.localize("ok"), tracker.localize("cancel"))
                    .filter(result -> result == 1)
                    .subscribe(result -> getActivity().onBackPressed());
        } else {
            getActivity().onBackPressed();
        }
    }

    /**
     * Fills the transaction request through runCallback before starting the transaction, so the
     * request carries the chosen values when it runs.
     */
    private void onContinueClicked() {
        // prepare service request
        runCallback(request -> {
            request.cardNo = card.getCard().creditCardInfo.cardNumber;
            request.changeType = "Y";
            // The Org and plain variant of each code get the same value: the current
            // statementCode, and the picked group code, which stays null if nothing was picked.
            request.currentStatementCodeOrg = currentStatementDate;
            request.currentStatementCode = currentStatementDate;
            request.newStatementCodeOrg = selectedGroupCode;
            request.newStatementCode = selectedGroupCode;
        });

        // start transaction
        startTransactionForResult();
    }

    /**
     * Disables dragging of the app bar and maps each offset, on the main thread, to a collapse
     * percentage; the subscription is registered through addDisposable.
     */
    private void observeAppBarOffset() {
        appBarLayout.setAppBarDragging(false);
        addDisposable(RxAppBarLayout.offsetChanges(appBarLayout)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(offset -> {
                    int total = appBarLayout.getTotalScrollRange();
                    // A zero scroll range is skipped so the percentage never divides by zero.
                    if (total != 0) {
                        int y = Math.abs(offset);
                        // Integer division truncates: with a range of 200, offset -160 gives 80
                        // and collapses, and offset -140 gives 70 and expands again.
                        int percent = (y * 100) / total;
                        if (percent >= COLLAPSE_THRESHOLD && !isCollapsed) {
                            isCollapsed = true;
                            applyToolbarTheme(true, R.color.colorTextWhite);
                        }
                        if (percent < COLLAPSE_THRESHOLD && isCollapsed) {
                            isCollapsed = false;
                            applyToolbarTheme(false, R.color.colorTextRed);
                        }
                    }
                }));
    }

    /**
     * When cardVisible is true it applies the collapsed theme (subtitle shown, white text and
     * icons, background transition forward); otherwise it applies the red theme and reverses the
     * transition.
     */
    private void applyToolbarTheme(boolean cardVisible, @ColorRes int textColor) {
        int color = ContextCompat.getColor(getActivity(), textColor);
        // show/hide card description
        toolbarziraattransaction.setVisibleSubTitle(cardVisible);
        // apply toolbar theme colors
        toolbarziraattransaction.setToolbarTitleTextColor(color);
        toolbarziraattransaction.setToolbarSubtitleTextColor(color);

        // apply background image transition
        TransitionDrawable transition = (TransitionDrawable) bgImage.getDrawable();
        transition.setCrossFadeEnabled(true);
        // The cross-fade uses the platform's medium animation time.
        int duration = getResources().getInteger(android.R.integer.config_mediumAnimTime);
        if (cardVisible) {
            if (menuItem != null) {
                // mutate() keeps the tint from reaching other users of the same icon drawable.
                DrawableCompat.setTint(
                        DrawableCompat.wrap(menuItem.getIcon()).mutate(),
                        ContextCompat.getColor(getContext(), R.color.colorTextWhite));
            }
            toolbarziraattransaction.setNavigationIcon(R.drawable.ic_dashboard_white_left);
            transition.startTransition(duration);
        } else {
            if (menuItem != null) {
                DrawableCompat.setTint(
                        DrawableCompat.wrap(menuItem.getIcon()).mutate(),
                        ContextCompat.getColor(getContext(), R.color.colorTextRed));
            }
            toolbarziraattransaction.setNavigationIcon(R.drawable.ic_dashboard_red_left);
            transition.reverseTransition(duration);
        }
    }

    @Override
    public void notifySuccessWithData(TransactionExecutor executor, Map<String, Object> transactionData, AnalyticsListener analyticsListener) {
        // A non-blank error is tracked as ERROR; otherwise the fresh periods are stored under
        // BUNDLE_RESPONSE and SUCCESS is tracked with the transaction data.
        runUpdateAndFetch(executor, transactionData, (response, error) -> {
            if (!StringUtils.isBlank(error) ) {
                analyticsListener.trackEvent(ResultStatus.ERROR, null, null, error);
            } else {
                transactionData.put("BUNDLE_RESPONSE", response);
                analyticsListener.trackEvent(ResultStatus.SUCCESS, transactionData, null, error);
            }
        });
    }

    /**
     * Delivers either the refreshed periods or an error message; the statement is null whenever an
     * error is given, and the error is null on success.
     */
    interface ResultCallback {
        void onResult(StatementPeriodsResponse statement, String error);
    }

    /**
     * Runs two calls in sequence for the card found under BUNDLE_TRANSACTION_CARD_MODEL: the
     * statement update, then the period lookup.
     */
    private void runUpdateAndFetch(TransactionExecutor executor, Map<String, Object> transactionData, ResultCallback callback) {
        CardDetailViewModel card = (CardDetailViewModel) transactionData.get("BUNDLE_TRANSACTION_CARD_MODEL");

        // prepare service request
        CardStatementChangeRequest request = new CardStatementChangeRequest();
        // This request carries only the card number.
        request.cardNo = card.getCard().creditCardInfo.cardNumber;

        executor.executeByType(UpdateCardStatementPeriodInteractor.class, request, (e, req, resp, err) -> {
            // The update counts as failed only when there is no response and an error; the error's
            // localized message is passed on, or common_error_message when that message is blank.
            if (resp == null && err != null) {
                callback.onResult(null, !StringUtils.isBlank(err.getLocalizedMessage()) ? err.getLocalizedMessage() : tracker.localize("common_error_message"));
                return HandlingResult.COMPLETED;
            }

            CardNoRequest periodRequest = new CardNoRequest();
            periodRequest.cardNo = card.getCard().creditCardInfo.cardNumber;

            // Nested inside the update handler, so the lookup starts only after the update has
            // answered.
            executor.executeByType(GetChangeExtractDateInformationInteractor.class, periodRequest, (periodTxn, periodReq, periodResp, periodErr) -> {
                if (periodErr != null) {
                    callback.onResult(null, !StringUtils.isBlank(periodErr.getLocalizedMessage()) ? periodErr.getLocalizedMessage() : tracker.localize("common_error_message"));
                } else {
                    callback.onResult(periodResp, null);
                }
                return HandlingResult.COMPLETED;
            });
            // The outer handler reports IN_PROGRESS while the nested lookup is pending; the nested
            // handler reports COMPLETED in both of its branches.
            return HandlingResult.IN_PROGRESS;
        });
    }

}
