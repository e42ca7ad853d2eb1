/*
 * Shows a credit card's breath-month details and lets the user apply the option. Before the screen
 * opens, notifySuccessWithData calls requestUpdate, which runs BreathMonthsListService for the
 * card in the data map. On success it stores the response under "BUNDLE_RESPONSE" for the response
 * field. setupViews then fills the rows, warnings and dialogs from that response and starts
 * watching the app bar offset, whose collapse state drives applyToolbarStyle. The approve button
 * fills the update request through runCallback and starts the transaction after the confirmation
 * dialog.
 */
package com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.fragments;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.jakewharton.rxbinding2.support.design.widget.RxAppBarLayout;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.core.util.MoneyFormatter;
import com.soltatec.core.util.StringUtils;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment.RequestConsumer;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.result.ResultStatus;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.listener.AnalyticsListener;
import com.soltatec.ziraatcore.servicemodels.CreditCardProcessRequest;
import com.soltatec.ziraatcore.servicemodels.CreditCardBreathMonthsResponse;
import com.soltatec.ziraatcore.servicemodels.CardCampaignResponse;
import com.soltatec.ziraatcore.servicemodels.EmptyCampaignResponse;
import com.soltatec.ziraatcore.common.enums.MembershipAction;
import com.soltatec.ziraatcore.common.enums.ReminderChoice;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatAppBarLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCardView;
import com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.services.BreathMonthsListService;
import com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.services.UpdateBreathMonthStatusService;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Screen for the statement-skip ("breath month") status of one credit card. The breath-month list
 * response arrives through notifySuccessWithData before the views are set up, and the approve button sends
 * the update request.
 */
public class UpdateBreathMonthStatusTxnFgmt extends TransactionStepFragment<UpdateBreathMonthStatusService, CardCampaignResponse, EmptyCampaignResponse> {

    /**
     * Percent of the app bar's total scroll range at or above which the toolbar switches to its
     * collapsed style.
     */
    private static final int COLLAPSE_THRESHOLD_PERCENT = 75;

    @BindView(R.id.toolbar)
    ZiraatToolbar toolbarziraattransaction;
    @BindView(R.id.app_bar_layout)
    ZiraatAppBarLayout appBarLayout;
    @BindView(R.id.image_bg)
    ZiraatImageView bgImage;
    @BindView(R.id.card_view)
    ZiraatCardView cardView;
    @BindView(R.id.list_info)
    ZiraatRowListView list;
    @BindView(R.id.list_other_info)
    ZiraatRowListView listotherinfo;
    @BindView(R.id.rl_breath_month_info)
    RelativeLayout rlbreathmonthinfo;
    @BindView(R.id.tv_info)
    ZiraatTextView tvinfo;
    @BindView(R.id.tv_Warning_Message)
    ZiraatTextView tvWarningMessage;
    @BindView(R.id.approve_update_breath_months_status)
    ZiraatPrimaryButton approveupdatebreathmonthsstatus;
    @BindView(R.id.divider_other_info_view)
    View dividerOtherInfoView;

    /**
     * Filled from the "BUNDLE_RESPONSE" entry that notifySuccessWithData puts in the data map;
     * null when that call reported an error.
     */
    @ExtraKey(value = "BUNDLE_RESPONSE")
    CreditCardBreathMonthsResponse response;

    /**
     * Card shown on this screen; its card number goes into the update request and analytics, and
     * its masked number into the toolbar subtitle.
     */
    @SavedField(key = "BUNDLE_CARD")
    CardDetailViewModel card;

    /**
     * First item of the options menu, cached by onPrepareOptionsMenu so applyToolbarStyle can tint
     * its icon; stays null while the menu is empty.
     */
    private MenuItem optionsMenuItem;
    /**
     * True while the app bar is scrolled past the threshold. It is checked before each style
     * change, so applyToolbarStyle runs only when the state flips and not on every offset event.
     */
    private boolean collapsed;

    @Override
    public void onStepModelBound(final ConfirmationData confirmationData) {
        // One retry, and the confirmation for this step cannot be dismissed.
        confirmationData.retryCount = 1;
        confirmationData.dismissible = false;
    }

    @Override
    public void onTransactionReady() {

    }

    @Override
    public int injectAnnotatedFields() {
        // Returns the layout resource used for this screen.
        return R.layout.fragment_update_breath_month_status;
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        toolbarziraattransaction.setToolbarTitle(getString(R.string.title_update_breath_months_status));
        toolbarziraattransaction.setToolbarTitleTextColor(Color.RED);
        toolbarziraattransaction.setToolbarSubtitle(card.maskedNumber);
        // The subtitle starts hidden and is shown only once the app bar collapses.
        toolbarziraattransaction.setVisibleSubTitle(false);


        cardView.setCard(card);

        // Null when notifySuccessWithData reported an error and never stored BUNDLE_RESPONSE; then only the
        // card and listeners are set up.
        if (response != null) {
            tvinfo.setText(response.infoMessage);

            if (response.applyBreathMonths) {
                // Only the first card in creditCardList supplies the rows; a null or empty list
                // leaves both row lists unfilled.
                if (response.creditCardList != null && response.creditCardList.size() > 0) {
                    List<RowModel> list = new ArrayList<>();
                    list.add(new RowModel(getString(R.string.ekstre_update_breath_months_status), response.creditCardList.get(0).statementDate));
                    list.add(new RowModel(getString(R.string.last_payment_update_breath_months_status), response.creditCardList.get(0).lastPaymentDate));
                    list.add(new RowModel(getString(R.string.debt_update_breath_months_status), response.creditCardList.get(0).statementDebt));
                    this.list.setItems(list);

                    List<RowModel> listOtherInfo = new ArrayList<>();
                    // Group row with an empty value; the minimum payment, next dates and rate
                    // appear as its sub-rows.
                    RowModel rowOtherInfo = new RowModel(getString(R.string.update_breath_months_status_other_info_title), "");
                    rowOtherInfo.addRow(getString(R.string.update_breath_months_status_pay_info), response.creditCardList.get(0).minumumPaymentAmount);
                    rowOtherInfo.addRow(getString(R.string.update_breath_months_status_next_ekstre_date), response.creditCardList.get(0).nextStatementDate);
                    rowOtherInfo.addRow(getString(R.string.update_breath_months_status_next_last_payment), response.creditCardList.get(0).nextLastPaymentDate);
                    // The rate is formatted by MoneyFormatter and shown with a percent sign in
                    // front.
                    rowOtherInfo.addRow(getString(R.string.update_breath_months_status_rate), "%" + MoneyFormatter.formatNumber(response.creditCardList.get(0).interestDampingRate));
                    listOtherInfo.add(rowOtherInfo);
                    listotherinfo.setItems(listOtherInfo);

                }
            } else {
                // When the option can't be applied, both row lists, the divider and the approve
                // button are hidden, and the warning text is shown in their place.
                listotherinfo.setVisibility(View.GONE);
                list.setVisibility(View.GONE);
                dividerOtherInfoView.setVisibility(View.GONE);
                approveupdatebreathmonthsstatus.setVisibility(View.GONE);

                tvWarningMessage.setVisibility(View.VISIBLE);
                tvWarningMessage.setText(response.warningMessage);

            }

            // Checked independently of applyBreathMonths; shows the area whose click sends the
            // update request directly.
            if (response.closeBreathMonths) {
                rlbreathmonthinfo.setVisibility(View.VISIBLE);
            }

            // Neither option is available, so a blank warning is replaced by the localized
            // not-applicable text, and any value the dialog emits closes the screen.
            if (!response.applyBreathMonths && !response.closeBreathMonths) {
                if (StringUtils.isBlank(response.warningMessage))
                    response.warningMessage = getString(R.string.update_breath_months_not_applicable);

                showMessageDialog(response.warningMessage,
                        LogLevel.ERROR)
                        .subscribe(
                                integer -> finish());
            }
        }

        // Sends the "UpdateBreathMonthStatus" request without the approve dialog, adding the card
        // number to the analytics data under "BUNDLE_CARD".
        rlbreathmonthinfo.setOnClickListener(view -> {
            sendRequestAsync("UpdateBreathMonthStatus", analyticsEventData -> {
                analyticsEventData.put("BUNDLE_CARD", card.getCard().creditCardInfo.cardNumber);
            });
        });

        // Starts the app bar offset subscription; it runs whether or not a response was stored.
        onContinueClicked();
    }


    @OnClick(R.id.approve_update_breath_months_status)
    public void approveButtonOnClick() {

        // The consumer sets the fields of the update request. JOIN and YES are sent as the string
        // form of their enum ordinals, which the success screen compares against to choose its
        // message.
        runCallback((RequestConsumer<CardCampaignResponse>) request -> {
            request.CreditCardNumber = card.getCard().creditCardInfo.cardNumber;
            request.Status = String.valueOf(MembershipAction.JOIN.ordinal());
            request.ResultMainStateCode = String.valueOf(ReminderChoice.YES.ordinal());
            request.CampaignCode = "MRKNEFES";
            request.IsCardProductCampaign = true;
        });

        // Joins two localized sentences with a space for the prompt text.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(tracker.localize("do_you_want_to_continue_breath")).append(" ").append(tracker.localize("do_you_want_to_continue"));

        // Only an emitted value of 1 starts the transaction; any other value leaves the screen as
        // it is.
        showMessageDialog(stringBuffer.toString(), LogLevel.PROMPT, "",
                tracker.localize("ok"), tracker.localize("dialog_cancel")).filter(i -> i == 1)
                .subscribe(integer -> startTransactionForResult());
    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        if (menu.size() > 0) {
            optionsMenuItem = menu.getItem(0);
        }
    }

    /**
     * Turns off dragging on the app bar and subscribes to its offset changes on the main thread;
     * the subscription is added through addDisposable.
     */
    private void onContinueClicked() {
        appBarLayout.setAppBarDragging(false);
        addDisposable(RxAppBarLayout.offsetChanges(appBarLayout)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(offset -> {
                    final int range = appBarLayout.getTotalScrollRange();
                    // A zero scroll range is skipped, which also keeps the division below from
                    // dividing by zero.
                    if (range != 0) {
                        // Offsets are zero or negative as the bar collapses. For example, offset
                        // -150 with range 200 gives 150*100/200 = 75, which reaches the threshold
                        // and switches to the white collapsed style. An offset of -140 gives 70
                        // and switches back to red.
                        final int percent = Math.abs(offset) * 100 / range;
                        if (percent >= COLLAPSE_THRESHOLD_PERCENT && !collapsed) {
                            collapsed = true;
                            applyToolbarStyle(true, R.color.colorTextWhite);
                        }
                        if (percent < COLLAPSE_THRESHOLD_PERCENT && collapsed) {
                            collapsed = false;
                            applyToolbarStyle(false, R.color.colorTextRed);
                        }
                    }
                }));


    }

    /**
     * Applies white (collapsed) or red (expanded) colors to the title, subtitle, options icon and
     * navigation icon, and fades the background image. The image's drawable must be a
     * TransitionDrawable or the cast throws.
     */
    private void applyToolbarStyle(boolean collapsed, @ColorRes final int colorRes) {
        int color = ContextCompat.getColor(getActivity(), colorRes);
        toolbarziraattransaction.setVisibleSubTitle(collapsed);
        toolbarziraattransaction.setToolbarTitleTextColor(color);
        toolbarziraattransaction.setToolbarSubtitleTextColor(color);
        TransitionDrawable crossfader = (TransitionDrawable) bgImage.getDrawable();
        crossfader.setCrossFadeEnabled(true);
        int shortAnimTime = getResources().getInteger(android.R.integer.config_mediumAnimTime);
        if (collapsed) {
            if (optionsMenuItem != null) {
                Drawable drawable = optionsMenuItem.getIcon();
                // Wrapping and mutating lets the tint change this icon without changing other
                // drawables that share its state.
                drawable = DrawableCompat.wrap(drawable);
                drawable.mutate();
                DrawableCompat.setTint(drawable, ContextCompat.getColor(getContext(), R.color.colorTextWhite));
            }
            toolbarziraattransaction.setNavigationIcon(R.drawable.ic_dashboard_white_left);
            // startTransition fades forward to the drawable's second layer; reverseTransition
            // below fades back to the first.
            crossfader.startTransition(shortAnimTime);
        } else {
            if (optionsMenuItem != null) {
                Drawable drawable = optionsMenuItem.getIcon();
                drawable = DrawableCompat.wrap(drawable);
                drawable.mutate();
                DrawableCompat.setTint(drawable, ContextCompat.getColor(getContext(), R.color.colorTextRed));
            }
            toolbarziraattransaction.setNavigationIcon(R.drawable.ic_dashboard_red_left);
            crossfader.reverseTransition(shortAnimTime);
        }
    }


    @Override
    public void notifySuccessWithData(TransactionExecutor transactionExecutor, Map<String, Object> data, AnalyticsListener analyticsListener) {

        requestUpdate(transactionExecutor, data, (creditCardBreathMonthsResponse, message) -> {
            if (!StringUtils.isBlank(message)) {
                analyticsListener.trackEvent(ResultStatus.ERROR, null, null, message);
            } else {
                data.put("BUNDLE_RESPONSE", creditCardBreathMonthsResponse);
                analyticsListener.trackEvent(ResultStatus.SUCCESS, data, null, message);
            }
        });

    }

    /**
     * Builds a CreditCardProcessRequest with process type "B" for the card stored under
     * "BUNDLE_TRANSACTION_CARD_MODEL" and runs BreathMonthsListService. The callback gets either
     * the response with a null message, or a null response with an error message.
     */
    private void requestUpdate(TransactionExecutor transactionExecutor, Map<String, Object> data, ResponseCallback callback) {
        // The data map must hold a CardDetailViewModel under this key; a missing entry leaves card
        // null and the next line throws.
        CardDetailViewModel card = (CardDetailViewModel) data.get("BUNDLE_TRANSACTION_CARD_MODEL");
        CreditCardProcessRequest request = new CreditCardProcessRequest();
        request.creditCardNumber = card.getCard().creditCardInfo.cardNumber;
        request.processType = "B";

        transactionExecutor.executeByType(BreathMonthsListService.class, request, (transaction, serviceModel, response, thrown) -> {
            if (thrown != null) {
                String message = thrown.getLocalizedMessage();
                // The localized message is kept unless getMessage is blank, in which case the
                // common localized error text is used.
                if (StringUtils.isBlank(thrown.getMessage())) {
                    message = tracker.localize("common_error_message");
                }
                callback.onResult(null, message);
                // COMPLETED is returned after an error and CONTINUE after a response.
                return HandlingResult.COMPLETED;
            } else {
                callback.onResult(response, null);
            }
            return HandlingResult.CONTINUE;
        });
    }

    /**
     * Carries either a response or an error message back from requestUpdate.
     */
    interface ResponseCallback {
        void onResult(CreditCardBreathMonthsResponse creditCardBreathMonthsResponse, String message);
    }
}
