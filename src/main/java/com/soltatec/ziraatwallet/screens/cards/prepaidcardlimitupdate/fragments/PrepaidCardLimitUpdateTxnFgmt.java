/*
 * Lets the user change each limit of one prepaid card, then submits the changes as one update
 * transaction. First, notifySuccessWithData runs requestLimits, which reads the card from
 * prefilledData and calls the PrepaidCardLimitGet service through the executor. On success it
 * stores the list under BUNDLE_RESPONSE. setupViews then builds one row per limit with a picker,
 * and each pick writes CurrentLimit and HasChanged into the shared PrepaidCardLimitGetModel
 * objects. Confirm sends that same list in a PrepaidCardLimitSetRequest. Cancel and the navigation
 * icon prompt only when onContinueClicked finds a change, and app bar scrolling switches the
 * toolbar theme.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate.fragments;

import android.graphics.drawable.Drawable;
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
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.core.util.MoneyFormatter;
import com.soltatec.core.util.StringUtils;
import com.soltatec.ziraatcore.servicemodels.EmptyAccountResponse;
import com.soltatec.ziraatcore.servicemodels.PrepaidCardLimitCheckRequest;
import com.soltatec.ziraatcore.servicemodels.PrepaidCardLimitListResponse;
import com.soltatec.ziraatcore.servicemodels.PrepaidCardLimitSetRequest;
import com.soltatec.ziraatcore.common.models.PrepaidCardLimitGetModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.listener.AnalyticsListener;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.result.ResultStatus;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatAppBarLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCardView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPickerButton;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate.presenters.PrepaidCardLimitGetPresenter;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate.presenters.PrepaidCardLimitUpdatePresenter;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

/**
 * limitModels is both the data behind the pickers and the LimitList of the update request, so
 * every picker edit goes straight into the submitted payload.
 */
public class PrepaidCardLimitUpdateTxnFgmt extends TransactionStepFragment<PrepaidCardLimitUpdatePresenter, PrepaidCardLimitSetRequest, EmptyAccountResponse> {

    /**
     * Localization key for the leave-without-saving prompt, shared by the navigation icon and the
     * cancel button.
     */
    private final String exitMessageKey = "extract_settings_exit_message";

    @BindView(R.id.toolbar)
    ZiraatToolbar toolbarziraattransaction;

    @BindView(R.id.app_bar_layout)
    ZiraatAppBarLayout appBarLayout;

    @BindView(R.id.image_bg)
    ZiraatImageView bgImage;

    @BindView(R.id.ll_process_list)
    LinearLayout processList;

    @BindView(R.id.llcancelapprove)
    LinearLayout approveButtonLayout;

    @BindView(R.id.card_view)
    ZiraatCardView cardView;

    /**
     * Injected from the BUNDLE_RESPONSE entry that notifySuccessWithData puts into prefilledData.
     * When it is null or its list is empty, no rows are built and limitModels stays null.
     */
    @ExtraKey("BUNDLE_RESPONSE")
    PrepaidCardLimitListResponse response;

    /**
     * Becomes the same list object as response.list in setupViews. It stays null when there are no
     * rows, which onContinueClicked treats as no changes.
     */
    private List<PrepaidCardLimitGetModel> limitModels;

    /**
     * Restored under BUNDLE_CARD. setupViews and the confirm handler dereference it directly, so
     * it must be present before setupViews runs.
     */
    @SavedField(key = "BUNDLE_CARD")
    CardDetailViewModel transactionCard;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_prepaid_card_limit_update;
    }

    /**
     * First options-menu item, captured in onPrepareOptionsMenu. It is null before that or when
     * the menu is empty, and applyToolbarTheme then skips tinting it.
     */
    private MenuItem menuItem;

    /**
     * Last theme applied, so applyToolbarTheme runs only when the scroll crosses SCROLL_THRESHOLD,
     * not on every offset event.
     */
    private boolean collapsed;
    /**
     * Collapse percentage (0-100) at or above which the light toolbar theme is used.
     */
    private static final int SCROLL_THRESHOLD = 75;


    @Override
    public void onStepModelBound(ConfirmationData confirmation) {
        confirmation.retryCount = 1;
        confirmation.dismissible = false;
    }

    @Override
    protected void setupViews() {
        super.setupViews();

        // The navigation icon follows the same exit rule as the cancel button. With unsaved
        // changes it asks first and finishes only when the dialog result is 1; without changes it
        // finishes at once.
        toolbarziraattransaction.setNavigationOnClickListener(onclick ->
        {
            if (onContinueClicked())
                this.showMessageDialog(tracker.localize(exitMessageKey), LogLevel.PROMPT, null, tracker.localize("done"), tracker.localize("cancel"))
                        .filter(l -> l.intValue() == 1)
                        .subscribe(l -> {
                            getActivity().finish();
                        });
            else
                getActivity().finish();
        });

        cardView.setCard(transactionCard);

        PrepaidCardLimitCheckRequest checkReq = new PrepaidCardLimitCheckRequest();
        checkReq.PrepaidCardNumber = transactionCard.getCard().bankCardInfo.cardNumber;
        checkReq.CheckLimit = true;
        // Rows are built only for a non-empty list. Otherwise limitModels stays null and the
        // approve bar keeps the visibility given by the layout.
        if (response != null && response.list != null && response.list.size() != 0) {
            limitModels = response.list;
            int topm = getResources().getDimensionPixelSize(R.dimen.spacing_10);
            // True only for the first row, which gets no top margin. Every later row gets
            // spacing_10 on top, so spacing appears only between rows.
            boolean addedColor = true;
            for (final PrepaidCardLimitGetModel model : limitModels) {
                // currentLimitTemp keeps the server value so each pick can be compared with it.
                model.currentLimitTemp = model.CurrentLimit;

                LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.item_limit, null);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                if (addedColor) {
                    layoutParams.setMargins(0, 0, 0, 0);
                    addedColor = false;
                } else {
                    layoutParams.setMargins(0, topm, 0, 0);
                }
                linearLayout.setLayoutParams(layoutParams);
                ZiraatTextView name = (ZiraatTextView) linearLayout.findViewById(R.id.tv_header_txt);
                name.setText(model.TransactionName);
                ZiraatTextView currentLimit = (ZiraatTextView) linearLayout.findViewById(R.id.tb_yi);
                currentLimit.setText(MoneyFormatter.formatNumber(model.PreviousLimitAmount) + " " + tracker.localize("limit_increase_demand_monthly_income_validation_currency"));
                ZiraatPickerButton spinner = (ZiraatPickerButton) linearLayout.findViewById(R.id.spinner_limit);
                spinner.setSelectedItem(model.LimitOptions.size());
                // Options are mapped by their key, and the chosen option's value becomes the new
                // CurrentLimit.
                spinner.setMappedItemsAndListener(model.LimitOptions,
                        (obj) -> obj.key,
                        (s) -> {
                            try {
                                // Indices at or past the option count are ignored, which covers
                                // the index size() passed to setSelectedItem. For example, with 3
                                // options, indices 0-2 update the model and 3 does nothing.
                                if (s < model.LimitOptions.size()) {
                                    String newLimit = model.LimitOptions.get(s).value;
                                    model.CurrentLimit = newLimit;
                                    // For example, with a server limit of "1000", picking "2000"
                                    // sets HasChanged to true and picking "1000" again sets it
                                    // back to false. A null currentLimitTemp always counts as a
                                    // change.
                                    if (model.currentLimitTemp != null && model.currentLimitTemp.equals(newLimit))
                                        model.HasChanged = false;
                                    else model.HasChanged = true;
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        });
                processList.addView(linearLayout);
                processList.refreshDrawableState();
            }
            // The action bar is shown only once at least one row exists.
            approveButtonLayout.setVisibility(View.VISIBLE);
        }
        // Starts the app bar offset subscription that drives the toolbar theme; it runs whether or
        // not rows were built.
        onBackClicked();
    }

    @Override
    public void onTransactionReady() {

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        if (menu.size() > 0) {
            menuItem = menu.getItem(0);
        }
    }

    /**
     * Without changes it only warns. With changes it asks for approval and, on result 1, fills the
     * request from transactionCard and limitModels before starting the transaction. The whole list
     * is sent, unchanged rows included, each carrying its own HasChanged flag.
     */
    @OnClick(R.id.button_confirm)
    public void approveButtonOnClick() {
        if (onContinueClicked()) {
            this.showMessageDialog(tracker.localize("saving_warning"), LogLevel.PROMPT, null, tracker.localize("approve_transaction"),
                    tracker.localize("dialog_cancel")).filter(l -> l.intValue() == 1)
                    .subscribe(l -> {
                        runCallback((PrepaidCardLimitSetRequest request) ->
                        {
                            request.PrepaidCardNumber = transactionCard.getCard().bankCardInfo.cardNumber;
                            request.BanksoftCustomerNumber = transactionCard.getCard().bankCardInfo.banksoftCustomerNumber;
                            request.LimitList = limitModels;
                        });
                        startTransactionForResult();
                    });
        } else
            showMessageDialog(getString(R.string.no_changes_warning_message), LogLevel.WARNING);
    }

    /**
     * Same exit rule as the navigation icon: prompt only when something changed.
     */
    @OnClick(R.id.button_cancel)
    public void cancelButtonOnClick() {
        if (onContinueClicked())
            this.showMessageDialog(tracker.localize(exitMessageKey), LogLevel.PROMPT, null, tracker.localize("done"), tracker.localize("cancel"))
                    .filter(l -> l.intValue() == 1)
                    .subscribe(l -> {
                        getActivity().finish();
                    });
        else
            getActivity().finish();
    }

    /**
     * Returns true at the first model with HasChanged set. It returns false for a null list or
     * when no model changed.
     */
    private boolean onContinueClicked() {
        Boolean hasChange = false;
        if (limitModels == null) {
            return hasChange;
        }
        for (final PrepaidCardLimitGetModel model : limitModels) {
            if (model.HasChanged) {
                hasChange = true;
                return hasChange;
            }
        }
        return hasChange;
    }


    /**
     * Disables dragging of the app bar, then follows its offset on the main thread. The
     * subscription is registered with addDisposable.
     */
    private void onBackClicked() {
        appBarLayout.setAppBarDragging(false);
        this.addDisposable(RxAppBarLayout.offsetChanges(appBarLayout)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(verticalOffset ->
                {
                    int range = appBarLayout.getTotalScrollRange();
                    // A zero range would divide by zero below, so events are ignored until the app
                    // bar can scroll.
                    if (range != 0)
                    {
                        //0-100
                        int realVerticalOffset = (Math.abs(verticalOffset) * 100) / range;
                        if (realVerticalOffset >= SCROLL_THRESHOLD && collapsed == false)
                        {
                            collapsed = true;
                            applyToolbarTheme(true, R.color.colorTextWhite);
                        }
                        // Both checks test collapsed, so each crossing of the threshold applies
                        // the theme once in either direction.
                        if (realVerticalOffset < SCROLL_THRESHOLD && collapsed == true)
                        {
                            collapsed = false;
                            applyToolbarTheme(false,R.color.colorTextRed);
                        }
                    }
                }));
    }

    /**
     * true shows the subtitle, tints white and runs the background transition forward. false hides
     * the subtitle, tints red and reverses it. bgImage must hold a TransitionDrawable, or the cast
     * fails.
     */
    private void applyToolbarTheme(boolean useLightTheme, @ColorRes int color) {
        int c= ContextCompat.getColor(getActivity(), color);
        toolbarziraattransaction.setVisibleSubTitle(useLightTheme);
        toolbarziraattransaction.setToolbarTitleTextColor(c);
        toolbarziraattransaction.setToolbarSubtitleTextColor(c);

        final TransitionDrawable td = (TransitionDrawable) bgImage.getDrawable();
        td.setCrossFadeEnabled(true);
        int duration = getResources().getInteger(android.R.integer.config_mediumAnimTime);
        if (useLightTheme) {
            if (menuItem != null) {
                // Wrapping and mutating first makes the tint apply to this icon only, not to other
                // drawables sharing its constant state.
                Drawable drawable = DrawableCompat.wrap(menuItem.getIcon());
                drawable = drawable.mutate();
                DrawableCompat.setTint(drawable, ContextCompat.getColor(getContext(), R.color.colorTextWhite));
            }
            toolbarziraattransaction.setNavigationIcon(R.drawable.ic_dashboard_white_left);
            td.startTransition(duration);
        } else {
            if (menuItem != null) {
                Drawable drawable = DrawableCompat.wrap(menuItem.getIcon());
                drawable = drawable.mutate();
                DrawableCompat.setTint(drawable, ContextCompat.getColor(getContext(), R.color.colorTextRed));
            }
            toolbarziraattransaction.setNavigationIcon(R.drawable.ic_dashboard_red_left);
            td.reverseTransition(duration);
        }
    }

    /**
     * On a non-blank error it reports ERROR with the message. Otherwise it adds the list to
     * prefilledData and reports SUCCESS with that map.
     */
    @Override
    public void notifySuccessWithData(TransactionExecutor executor, Map<String, Object> prefilledData, AnalyticsListener analyticsCallback) {
        requestLimits(executor, prefilledData, ((listResponse, errorMessage) ->
        {
            if (!StringUtils.isBlank(errorMessage)) {
                analyticsCallback.trackEvent(ResultStatus.ERROR, null, null, errorMessage);
            } else {
                prefilledData.put("BUNDLE_RESPONSE", listResponse);
                analyticsCallback.trackEvent(ResultStatus.SUCCESS, prefilledData, null, errorMessage);
            }
        }));
    }

    /**
     * prefilledData must hold a CardDetailViewModel under BUNDLE_TRANSACTION_CARD_MODEL; its card
     * number goes into a CheckLimit request run by PrepaidCardLimitGetPresenter.
     */
    private void requestLimits(TransactionExecutor executor, Map<String, Object> prefilledData, ResultCallback callback) {
        CardDetailViewModel card = (CardDetailViewModel) prefilledData.get("BUNDLE_TRANSACTION_CARD_MODEL");
        PrepaidCardLimitCheckRequest request = new PrepaidCardLimitCheckRequest();
        request.PrepaidCardNumber = card.getCard().bankCardInfo.cardNumber;
        request.CheckLimit = true;
        executor.executeByType(PrepaidCardLimitGetPresenter.class, request, (rootTransaction, req, justResponse, exception) ->
        {
            HandlingResult retVal = HandlingResult.COMPLETED;
            // On exception it passes the localized message, or common_error_message when that is
            // blank, and returns COMPLETED. The fallback matters because the callback reads a
            // blank message as success.
            if (exception != null) {
                callback.onResult(null, !StringUtils.isBlank(exception.getLocalizedMessage()) ? exception.getLocalizedMessage() : tracker.localize("common_error_message"));
                return HandlingResult.COMPLETED;
            } else {
                callback.onResult(justResponse, null);
                // On success it passes the response with a null message and returns CONTINUE.
                retVal = HandlingResult.CONTINUE;
            }

            return retVal;
        });
    }

    /**
     * Called with either a response and a null message, or a null response and an error message.
     */
    interface ResultCallback {
        void onResult(PrepaidCardLimitListResponse listResponse, String errorMessage);
    }
}
