/*
 * Lets the user temporarily disable a credit card for a chosen date range, or turn a disabled card
 * back on. notifySuccessWithData loads the card's current status and stores it in inputData under
 * "BUNDLE_RESPONSE". setupViews reads that status back through cardStatusResponse, sets the switch
 * and date picker to match, and wires the listeners. Toggling the switch shows or hides the date
 * picker and the approve/cancel bar. On approve, the CardDisableRequest is filled from the switch
 * and picker state, and then either the transaction starts or a date prompt is shown. A separate
 * subscription to app bar offsets switches the toolbar between its red expanded look and its white
 * collapsed look.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable.fragments;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.jakewharton.rxbinding2.support.design.widget.RxAppBarLayout;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.util.DateUtils;
import com.soltatec.core.util.StringUtils;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.listener.AnalyticsListener;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.result.ResultStatus;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatcore.servicemodels.CardDisableInfoResponse;
import com.soltatec.ziraatcore.servicemodels.CardDisableRequest;
import com.soltatec.ziraatcore.servicemodels.CardNumberRequest4;
import com.soltatec.ziraatcore.servicemodels.CardRegisterStateResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatAppBarLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCardView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFormDatePickerButton;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatSwitch;
import com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable.interactors.CreditCardTempDisableRouter;
import com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable.interactors.GetCreditCardTempDisableStatusInteractor;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class CreditCardTempDisableTxnFgmt extends TransactionStepFragment<CreditCardTempDisableRouter, CardDisableRequest, CardRegisterStateResponse> {

    /**
     * Filled from the extra under "BUNDLE_RESPONSE", the key notifySuccessWithData puts the loaded
     * status under; setupViews reads isDisabled, the two dates and description from it.
     */
    @ExtraKey("BUNDLE_RESPONSE")
    CardDisableInfoResponse cardStatusResponse;

    /**
     * Restored under "BUNDLE_CARD", the key the summary step also reads from session data; it
     * supplies the toolbar subtitle, the card view and the card number sent in the request.
     */
    @SavedField(key = "BUNDLE_CARD")
    CardDetailViewModel card;

    /**
     * Copy of the status response's isDisabled flag, taken in setupViews.
     */
    boolean alreadyDisabled;
    /**
     * Set inside the request callback in approveButtonOnClick and read right after runCallback to
     * choose between starting the transaction and showing the date prompt.
     */
    boolean dateMissing = false;
    /**
     * Gates the switch listener: the first checked-change it sees, which may come from the
     * setChecked call in setupViews, only sets this flag, so that only later toggles show or hide
     * the views; the already-disabled branch sets it directly.
     */
    boolean switchListening = false;
    /**
     * Only the already-disabled branch of setupViews sets these, to the stored disable period;
     * when the switch is on, approve sends them back unchanged, so they stay null for a card that
     * was not disabled.
     */
    Date savedStartDate, savedEndDate;
    /**
     * Percentage of the app bar's total scroll range at or past which the toolbar counts as
     * collapsed.
     */
    private static final int COLLAPSE_THRESHOLD = 75;

    @BindView(R.id.switch_credit_card_temp_disable)
    ZiraatSwitch switchcreditcardtempdisable;

    @BindView(R.id.text_description)
    ZiraatTextView textdescription;

    @BindView(R.id.toolbar)
    ZiraatToolbar toolbarziraattransaction;

    @BindView(R.id.card_view)
    ZiraatCardView cardView;

    @BindView(R.id.picker_date_folding_point)
    ZiraatFormDatePickerButton datePicker;

    @BindView(R.id.disable_date_picker)
    LinearLayout disabledatepicker;

    @BindView(R.id.ll_approve_cancel)
    LinearLayout llapprovecancel;

    @BindView(R.id.tv_info)
    ZiraatTextView tvinfo;

    @BindView(R.id.image_bg)
    ZiraatImageView bgImage;

    @BindView(R.id.app_bar_layout)
    ZiraatAppBarLayout appBarLayout;

    /**
     * Last theme applied, so applyToolbarTheme runs only when the offset crosses the threshold and
     * not on every scroll event.
     */
    private boolean toolbarCollapsed;
    /**
     * First menu item, captured in onPrepareOptionsMenu; while it is null, applyToolbarTheme skips
     * tinting the icon.
     */
    private MenuItem optionsMenuItem;

    /**
     * Lets the confirmation run with one retry and keeps it from being dismissed.
     */
    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        confirmationData.retryCount = 1;
        confirmationData.dismissible = false;
    }

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_credit_card_temp_disable;
    }

    @Override
    public void onTransactionReady() {
    }

    /**
     * Reads the status response and card into the views and starts the listeners; the listeners
     * are attached after the initial switch state is set.
     */
    @Override
    protected void setupViews() {
        super.setupViews();
        toolbarziraattransaction.setToolbarTitle(getString(R.string.title_credit_card_disable));
        toolbarziraattransaction.setToolbarTitleTextColor(Color.RED);
        toolbarziraattransaction.setToolbarSubtitle(card.cardName);
        toolbarziraattransaction.setVisibleSubTitle(false);

        datePicker.setSelectionMode(1);
        cardView.setCard(card);
        // A checked switch means the card is, or will be, enabled, so no dates are needed and the
        // picker hides. An unchecked switch shows the picker. Each handled toggle also flips the
        // approve/cancel bar, so switching off and then on again hides the bar again.
        switchcreditcardtempdisable.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (switchListening) {
                if (isChecked) {
                    disabledatepicker.setVisibility(View.GONE);

                } else {

                    disabledatepicker.setVisibility(View.VISIBLE);
                }
                onContinueClicked();
            }
            switchListening = true;
        }
        );
        try {
            alreadyDisabled = cardStatusResponse.isDisabled;
            // The card is already disabled: the switch is shown off and the stored period is
            // displayed read-only, and the dates are kept for a re-enable request.
            if (cardStatusResponse.isDisabled) {
                switchcreditcardtempdisable.setChecked(false);
                disabledatepicker.setVisibility(View.VISIBLE);
                savedStartDate = cardStatusResponse.disabledDate;
                savedEndDate = cardStatusResponse.renableDate;
                datePicker.setDateRange(cardStatusResponse.disabledDate, cardStatusResponse.renableDate);
                datePicker.setEnabled(false);
                textdescription.setText(getString(R.string.switch_credit_card_disable));
                switchListening = true;
            } else {
                // The card is active. With today as day D, the earliest selectable day is D+1 and
                // the latest is D plus one month, and the initial range runs from now to that
                // maximum.
                switchcreditcardtempdisable.setChecked(true);
                Date startDate = new Date();
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DATE, 1);
                Date minDate = calendar.getTime();
                // Steps back to today before adding the month, so the maximum is one month from
                // today rather than one month and a day.
                calendar.add(Calendar.DATE, -1);
                calendar.add(Calendar.MONTH, 1);
                Date maxDate = calendar.getTime();
                datePicker.setMinimumDate(minDate);
                datePicker.setMaximumDate(maxDate);
                datePicker.setDateRange(startDate, maxDate);
                // The prompt text stands in for a formatted range until showDateRange replaces it
                // after a selection.
                datePicker.setText(getString(R.string.credit_card_disable_select));

                textdescription.setText(getString(R.string.switch_credit_card_disable));
            }
            tvinfo.setText(cardStatusResponse.description);
        } catch (Exception e) {
            // an incomplete status response leaves the views in their default state
        }

        // The callback's own arguments are ignored; the range is read back from the picker as its
        // start date and its single selected date.
        datePicker.setDateSelectedListener((start, end) -> {
            showDateRange(datePicker.getStartDate(), datePicker.getSingleSelectedDate());
        });
        // Starts the app bar offset subscription that drives the toolbar theme.
        onBackClicked();
    }

    /**
     * Switch on: asks to enable the card and resends the saved dates. Switch off: asks to disable
     * it for the picked range. The card number is set in both cases.
     */
    @OnClick(R.id.button_approve)
    public void approveButtonOnClick() {
        runCallback(request -> {

            if (switchcreditcardtempdisable.isChecked()) {

                request.disabled = false;
                request.disabledDate = savedStartDate;
                request.renableDate = savedEndDate;
                dateMissing = false;
            } else {
                request.disabled = true;
                // If either end of the range is missing, the request dates stay unset and the flag
                // sends the user to the date prompt instead of the transaction.
                if (datePicker.getStartDate() == null || datePicker.getSingleSelectedDate() == null) {
                    dateMissing = true;
                } else {

                    request.disabledDate = datePicker.getStartDate();
                    request.renableDate = datePicker.getSingleSelectedDate();
                    dateMissing = false;
                }

            }

            request.cardNumber = card.getCard().creditCardInfo.cardNumber;

        });
        // Goes ahead only when the callback found both dates, or when the switch was on and no
        // dates were needed.
        if (dateMissing == false) {
            startTransaction();
        } else {

            showMessageDialog(getString(R.string.credit_card_disable__date_info), LogLevel.INFO, "", getString(R.string.alert_ok)).subscribe();


        }
    }

    /**
     * Asks for confirmation, and only dialog result 1 finishes the hosting activity; any other
     * result is dropped.
     */
    @OnClick(R.id.button_cancel)
    public void cancelButtonOnClick() {


        showMessageDialog(tracker.localize("transaction_summary_cancel_transaction_alert_message"), LogLevel.INFO, null, tracker.localize("done"), tracker.localize("cancel"))
                .filter(integer -> integer == 1)
                .subscribe(integer -> getActivity().finish());
    }

    /**
     * Flips the approve/cancel bar between visible and gone on each call.
     */
    private void onContinueClicked() {
        if (llapprovecancel.getVisibility() == View.VISIBLE) {
            llapprovecancel.setVisibility(View.GONE);
        } else {
            llapprovecancel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the text "first - second" in dd/MM/yyyy. Each date is 10 characters, so the first
     * span covers 0 to 10, the separator " - " fills 10 to 12 and keeps the default color, and the
     * second span runs from 13 to the end.
     */
    private void showDateRange(Date firstDate, Date secondDate) {
        String dateformatted = DateUtils.format(firstDate, "dd/MM/yyyy");
        String secondDateformatted = DateUtils.format(secondDate, "dd/MM/yyyy");
        String dateToShow = String.format("%s - %s", dateformatted, secondDateformatted);
        Spannable spannable = new SpannableString(dateToShow);
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorGrayTwo)), 0, dateformatted.length(), 0);
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorTextPrimaryGray)), dateformatted.length() + 3, dateToShow.length(), 0);
        datePicker.setAllCaps(false);
        datePicker.setText(spannable, TextView.BufferType.SPANNABLE);

    }


    /**
     * Turns off dragging of the app bar and themes the toolbar from its scroll offset; the
     * subscription goes through addDisposable and is observed on the main thread because it
     * touches views.
     */
    private void onBackClicked() {

        appBarLayout.setAppBarDragging(false);
        addDisposable(RxAppBarLayout.offsetChanges(appBarLayout)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(offset -> {

                    // Calculate offset in percentage
                    int scrollRange = appBarLayout.getTotalScrollRange();
                    // A zero scroll range would divide by zero, so such events are ignored.
                    if (scrollRange != 0) {
                        // The offset is zero or negative, so its absolute value is used: an offset
                        // of -150 with a range of 200 gives 75, which reaches the threshold and
                        // collapses the toolbar.
                        int percentage = Math.abs(offset) * 100 / scrollRange;


                        // The flag check makes each theme change run once per crossing in each
                        // direction.
                        if (percentage >= COLLAPSE_THRESHOLD && !toolbarCollapsed) {
                            toolbarCollapsed = true;
                            applyToolbarTheme(true, R.color.colorTextWhite);
                        }

                        if (percentage < COLLAPSE_THRESHOLD && toolbarCollapsed) {
                            toolbarCollapsed = false;
                            applyToolbarTheme(false, R.color.colorTextRed);
                        }

                    }
                }));
    }

    /**
     * Collapsed: white text and icons, the subtitle shown, and the background image faded in.
     * Expanded: red text and icons, the subtitle hidden, and the background faded back out.
     */
    private void applyToolbarTheme(boolean collapsed, @ColorRes int toolbarColorResId) {
        int toolbarColor = ContextCompat.getColor(getActivity(), toolbarColorResId);

        // Adjust toolbar subtitle
        toolbarziraattransaction.setVisibleSubTitle(collapsed);

        // Adjust toolbar colors
        toolbarziraattransaction.setToolbarTitleTextColor(toolbarColor);
        toolbarziraattransaction.setToolbarSubtitleTextColor(toolbarColor);

        // Adjust background image
        TransitionDrawable background = (TransitionDrawable) bgImage.getDrawable();
        // The cast above needs bgImage to hold a TransitionDrawable; cross-fade makes the first
        // layer fade out while the second fades in.
        background.setCrossFadeEnabled(true);
        // Uses the platform's medium animation time so the fade matches standard system
        // animations.
        int transitionDuration = getResources().getInteger(android.R.integer.config_mediumAnimTime);

        if (collapsed) {
            if (optionsMenuItem != null) {
                // mutate gives this icon its own state, so the tint does not spread to other
                // drawables loaded from the same resource.
                Drawable wrapDrawable = DrawableCompat.wrap(optionsMenuItem.getIcon());
                DrawableCompat.setTint(wrapDrawable.mutate(), ContextCompat.getColor(getContext(), R.color.colorTextWhite));
            }
            toolbarziraattransaction.setNavigationIcon(R.drawable.ic_dashboard_white_left);

            background.startTransition(transitionDuration);   // Toolbar collapsed, show background
        } else {

            if (optionsMenuItem != null) {
                Drawable wrapDrawable = DrawableCompat.wrap(optionsMenuItem.getIcon());
                DrawableCompat.setTint(wrapDrawable.mutate(), ContextCompat.getColor(getContext(), R.color.colorTextRed));
            }
            toolbarziraattransaction.setNavigationIcon(R.drawable.ic_dashboard_red_left);
            // Plays the transition backwards, returning to the first layer.
            background.reverseTransition(transitionDuration); // Toolbar expanded, hide background
        }
    }

    /**
     * Keeps the first menu item, if the menu has any, so its icon can be tinted when the toolbar
     * theme changes.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        if (menu.size() > 0) {
            optionsMenuItem = menu.getItem(0);
        }

    }


    /**
     * Loads the card status and reports the outcome to analytics: an error message alone, or on
     * success the inputData map, which now also holds the response under "BUNDLE_RESPONSE".
     */
    @Override
    public void notifySuccessWithData(TransactionExecutor executor, Map<String, Object> inputData, AnalyticsListener analyticsListener) {


        loadCardStatus(executor, inputData, (response, errorMessage) -> {
            if (!StringUtils.isBlank(errorMessage)) {
                analyticsListener.trackEvent(ResultStatus.ERROR, null, null, errorMessage);
            } else {
                // Writes into the caller's map, which is what makes the response reachable under
                // "BUNDLE_RESPONSE".
                inputData.put("BUNDLE_RESPONSE", response);
                analyticsListener.trackEvent(ResultStatus.SUCCESS, inputData, null, errorMessage);
            }


        });


    }

    /**
     * loadCardStatus passes either a null response with an error message, or a response with a
     * null message.
     */
    interface ResultCallback {
        void onResult(CardDisableInfoResponse response, String errorMessage);
    }

    /**
     * Needs a CardDetailViewModel under "BUNDLE_TRANSACTION_CARD_MODEL" in inputData, since the
     * cast and the card number lookup fail on anything else; it asks the status interactor using
     * that card's number.
     */
    private void loadCardStatus(TransactionExecutor executor, Map<String, Object> inputData, ResultCallback callback) {
        CardDetailViewModel cardModel = (CardDetailViewModel) inputData.get("BUNDLE_TRANSACTION_CARD_MODEL");
        CardNumberRequest4 statusRequest = new CardNumberRequest4();
        statusRequest.cardNumber = cardModel.getCard().creditCardInfo.cardNumber;
        executor.executeByType(GetCreditCardTempDisableStatusInteractor.class, statusRequest, (tag, request, response, error) -> {
            if (error != null) {
                // A blank error message falls back to the localized common error text, so the
                // callback still gets something to show.
                callback.onResult(null, !StringUtils.isBlank(error.getLocalizedMessage()) ? error.getLocalizedMessage() : tracker.localize("common_error_message"));
                // Both paths report COMPLETED after handing the outcome to the callback.
                return HandlingResult.COMPLETED;
            }

            callback.onResult(response, null);


            return HandlingResult.COMPLETED;
        });
    }

}
