/*
 * Lets the user choose where card statements are sent (email, phone or both) and in which
 * currency, then submits that choice as an update transaction. setupViews fills two switches and
 * three pickers from the preloaded StatementContactsModel, preselects the current settings, and
 * then clears hasChanges so that only user edits count. The Next button checks that each
 * switched-on channel has a picked entry, writes the values into the StatementInstructionsModel
 * through runCallback and starts the transaction. notifySuccessWithData is the preload step: it
 * fetches that contacts model for the card and hands it on under BUNDLE_RESPONSE. A listener on
 * app bar offsets swaps the toolbar between a red expanded style and a white collapsed style.
 */
package com.soltatec.ziraatwallet.screens.cards.cardextra.fragments;

import android.graphics.Color;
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
import com.soltatec.core.util.StringUtils;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.common.models.CurrencyListModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.result.ResultStatus;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.listener.AnalyticsListener;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatAppBarLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCardView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPickerButton;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatSwitch;
import com.soltatec.ziraatwallet.screens.cards.cardextra.models.CardNumberModel;
import com.soltatec.ziraatwallet.screens.cards.cardextra.models.MessageModel;
import com.soltatec.ziraatwallet.screens.cards.cardextra.models.StatementContactsModel;
import com.soltatec.ziraatwallet.screens.cards.cardextra.models.StatementInstructionsModel;
import com.soltatec.ziraatwallet.screens.cards.cardextra.services.GetStatementInstructionsService;
import com.soltatec.ziraatwallet.screens.cards.cardextra.services.UpdateStatementInstructionsService;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public class UpdateCreditCardSendStatementInstructionsAndCurrencyTxnFgmt extends TransactionStepFragment<UpdateStatementInstructionsService, StatementInstructionsModel, MessageModel> {

    /**
     * Scroll percentage at which the toolbar switches to its collapsed style; below it, the
     * expanded style is restored.
     */
    private static final int COLLAPSE_THRESHOLD_PERCENT = 75;

    /**
     * Contacts, currencies and current selections loaded by notifySuccessWithData; it must be
     * non-null before setupViews runs.
     */
    @ExtraKey(value = "BUNDLE_RESPONSE")
    StatementContactsModel response;
    @SavedField(key = "BUNDLE_CARD")
    CardDetailViewModel cardModel;
    /**
     * Set by every switch and picker listener; when true, leaving the screen asks for confirmation
     * first.
     */
    boolean hasChanges = false;

    @BindView(R.id.toolbar)
    ZiraatToolbar ziraatTransactionToolbar;
    @BindView(R.id.app_bar_layout)
    ZiraatAppBarLayout appBarLayout;
    @BindView(R.id.image_bg)
    ZiraatImageView bgImage;
    @BindView(R.id.card_view)
    ZiraatCardView cardView;

    @BindView(R.id.EmailSendSwitch)
    ZiraatSwitch emailSendSwitch;

    @BindView(R.id.GSMSendSwitch)
    ZiraatSwitch gsmSendSwitch;

    @BindView(R.id.Next)
    ZiraatPrimaryButton next;

    @BindView(R.id.email_form_picker)
    ZiraatPickerButton emailswitchspinner;

    @BindView(R.id.currency_form_picker)
    ZiraatPickerButton currencyswitchspinner;

    @BindView(R.id.phone_form_picker)
    ZiraatPickerButton phoneswitchspinner;

    @BindView(R.id.email_select_error)
    ZiraatTextView emailErrorLabel;

    @BindView(R.id.gsm_select_error)
    ZiraatTextView gsmErrorLabel;

    @BindView(R.id.ll_email_select)
    LinearLayout ll_email_select;

    @BindView(R.id.ll_gsm_select)
    LinearLayout ll_gsm_select;

    /**
     * Picker state that login sends; the email and phone parts stay empty until the user or a
     * preselection picks an entry.
     */
    private int selectedCurrencyIndex = 0;
    private String selectedEmail = "";
    private String phoneCode = "";
    private String phonePrefix = "";
    private String phoneNumber = "";

    private String selectedCurrencyText = "";

    private String selectedCurrencyValue = "";

    private String selectedCurrencyLabel = "";

    private String selectedPhone = "";

    private String cardNumber;

    /**
     * Channel codes sent as a string: 1 means email and 0 means phone.
     */
    private int[] selectionTypes = new int[0];

    /**
     * Records which style was applied last, so each style is applied once per crossing of the
     * threshold instead of on every offset event.
     */
    private boolean toolbarCollapsed;

    private ArrayList<String> emailList;
    private ArrayList<String> phoneList;
    private ArrayList<String> currencyNames;
    private ArrayList<CurrencyListModel> currencyList;

    /**
     * Null until the options menu is prepared; while it is null, applyToolbarStyle skips tinting
     * the icon.
     */
    private MenuItem firstMenuItem;

    private final String exitMessageKey = "extract_settings_exit_message";

    @Override
    protected void setupViews() {
        super.setupViews();
        ziraatTransactionToolbar.setToolbarTitle(getString(R.string.bottom_menu_extract_settings));
        ziraatTransactionToolbar.setToolbarTitleTextColor(Color.RED);
        ziraatTransactionToolbar.setToolbarSubtitle(cardModel.maskedNumber);
        ziraatTransactionToolbar.setVisibleSubTitle(false);
        // Back navigation discards edits, so it only closes directly when nothing has changed.
        ziraatTransactionToolbar.setNavigationOnClickListener(view -> {
            // Only a dialog result of 1 closes the activity; any other result leaves the screen
            // open.
            if(hasChanges)
                showMessageDialog(tracker.localize(exitMessageKey), LogLevel.PROMPT, null, tracker.localize("done"), tracker.localize("cancel"))
                        .filter(integer -> integer == 1)
                        .subscribe(integer -> {
                            getActivity().finish();
                        });

            else getActivity().finish();
        });

        // The email picker row is shown only while email sending is on.
        emailSendSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) ll_email_select.setVisibility(View.VISIBLE);
            else ll_email_select.setVisibility(View.GONE);
            hasChanges = true;
        });

        gsmSendSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) ll_gsm_select.setVisibility(View.VISIBLE);
            else ll_gsm_select.setVisibility(View.GONE);
            hasChanges = true;
        });

        setupAppBarListener();

        cardView.setCard(cardModel);
        cardNumber = cardModel.getCard().creditCardInfo.cardNumber;

        if(response.emailList != null) {
            emailList = new ArrayList<>();
            emailList.addAll(response.emailList);
            // Items are shown as-is through the identity mapper; picking an entry also hides a
            // validation error left by an earlier login attempt.
            emailswitchspinner.setMappedItemsAndListener(emailList, key -> key, (position) -> {
                selectedEmail = emailList.get(position);
                emailErrorLabel.setVisibility(View.GONE);
                hasChanges = true;
            });
        }

        if(response.phoneList != null) {
            phoneList = new ArrayList<>();
            phoneList.addAll(response.phoneList);
            phoneswitchspinner.setMappedItemsAndListener(phoneList, key -> key, (position) -> {
                // Entries are expected as three dash-separated parts (code-prefix-number); login
                // joins them back in the same order.
                String[] returnedFormatted = phoneList.get(position).split("-");
                phoneCode = returnedFormatted[0];
                phonePrefix = returnedFormatted[1];
                phoneNumber = returnedFormatted[2];
                gsmErrorLabel.setVisibility(View.GONE);
                hasChanges = true;
            });
        }

        if(response.currencyList != null) {

            currencyNames = new ArrayList<>();
            currencyList = new ArrayList<>();
            currencyList.addAll(response.currencyList);
            // Builds the display names and takes the preselected currency from the entry flagged
            // isselected; if several are flagged, the last one wins.
            for(int i=0; i<response.currencyList.size(); i++) {
                currencyNames.add(response.currencyList.get(i).text);
                if(response.currencyList.get(i).isselected) {
                    selectedCurrencyValue = response.currencyList.get(i).value;
                    selectedCurrencyLabel = response.currencyList.get(i).text;
                    selectedCurrencyIndex = i;
                }
            }
            currencyswitchspinner.setMappedItemsAndListener(currencyNames, key -> key, (position) -> {
                hasChanges = true;
                selectedCurrencyText = currencyNames.get(position);

                // Maps the picked label back to its value by text; if labels repeat, the last
                // match wins.
                for(int i=0; i<currencyNames.size(); i++) {
                    if (currencyList.get(i).text.equals(selectedCurrencyText)) {
                        selectedCurrencyValue = currencyList.get(i).value;
                    }
                }
            });
            // Shows the server's current currency, or the first entry when none is flagged.
            currencyswitchspinner.setSelectedItem(selectedCurrencyIndex);
        }

        // Email sending is switched on whenever an email list exists; the saved address is
        // preselected only if it appears in that list.
        if(response.emailList != null){
            emailSendSwitch.setChecked(true);
            ll_email_select.setVisibility(View.VISIBLE);
            int emailIndex = emailList.indexOf(response.selectedEmail);
            if(emailIndex >= 0) emailswitchspinner.setSelectedItem(emailIndex);
        }

        // The phone switch follows hasPhone; when there is no phone list at all, the switch is
        // also disabled so it cannot be turned on.
        if(response.hasPhone){
            gsmSendSwitch.setChecked(true);
            ll_gsm_select.setVisibility(View.VISIBLE);
            int phoneIndex = phoneList.indexOf(response.selectedPhone);
            if(phoneIndex >= 0) phoneswitchspinner.setSelectedItem(phoneIndex);
        }
        else {
            gsmSendSwitch.setChecked(false);
            ll_gsm_select.setVisibility(View.GONE);
            if(response.phoneList == null)
                gsmSendSwitch.setEnabled(false);
        }
        // Reset after the programmatic setup above, so the initial selections don't count as user
        // edits.
        hasChanges = false;
    }

    @Override
    public void onTransactionReady() {

    }

    /**
     * Supplies the activity_cardextra layout id to the base class.
     */
    @Override
    public int injectAnnotatedFields() {
        return R.layout.activity_cardextra;
    }

    /**
     * Allows one retry and makes the confirmation step non-dismissible.
     */
    @Override
    public void onStepModelBound(ConfirmationData config) {
        config.retryCount = 1;
        config.dismissible = false;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        if (menu.size() > 0) {
            firstMenuItem = menu.getItem(0);
        }
    }

    @OnClick(R.id.Next)
    public void login() {
        boolean error = false;

        if(emailSendSwitch.isChecked()) {
            if (emailswitchspinner.getSelectedPosition() < 0) {
                emailErrorLabel.setVisibility(View.VISIBLE);
                error = true;
            }
        }

        if(gsmSendSwitch.isChecked()) {
            if (phoneswitchspinner.getSelectedPosition() < 0) {
                gsmErrorLabel.setVisibility(View.VISIBLE);
                error = true;
            }
        }

        if(!error){

            // Codes list email first, so email and phone gives [1, 0], email only gives [1], phone
            // only gives [0] and neither gives [].
            selectionTypes = new int[0];
            if(emailSendSwitch.isChecked()){
                selectionTypes = new int[1];
                selectionTypes[0] = 1;

                if(gsmSendSwitch.isChecked()){
                    // The phone string is rebuilt only when phone sending is on; otherwise
                    // selectedPhone keeps its previous value.
                    selectedPhone = phoneCode + "-" + phonePrefix + "-" + phoneNumber;
                    selectionTypes = new int[2];
                    selectionTypes[0] = 1;
                    selectionTypes[1] = 0;
                }
            }
            else if(gsmSendSwitch.isChecked()){
                selectedPhone = phoneCode + "-" + phonePrefix + "-" + phoneNumber;
                selectionTypes = new int[1];
                selectionTypes[0] = 0;
            }

            // Fills the request model before the transaction starts; Arrays.toString turns {1, 0}
            // into "[1, 0]".
            runCallback((StatementInstructionsModel data) -> {
                data.homeMail = selectedEmail;
                data.phoneNumber = selectedPhone;
                data.selectionTypes = Arrays.toString(selectionTypes);
                data.statementTypeSelection = selectedCurrencyValue;
                data.cardNumber = cardNumber;
            });

            startTransactionForResult();
        }
    }

    @OnClick(R.id.button_cancel)
    public void cancelButtonOnClick() {
        if(hasChanges) showMessageDialog(tracker.localize(exitMessageKey), LogLevel.PROMPT, null, tracker.localize("done"), tracker.localize("cancel"))
                .filter(integer -> integer == 1)
                .subscribe(integer -> {
                    getActivity().finish();
                });

        else getActivity().finish();
    }

    /**
     * Turns off dragging the app bar and tracks its offset on the main thread; the subscription is
     * registered with addDisposable.
     */
    private void setupAppBarListener() {
        appBarLayout.setAppBarDragging(false);
        addDisposable(RxAppBarLayout.offsetChanges(appBarLayout)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(offset -> {
                    int totalScrollRange = appBarLayout.getTotalScrollRange();
                    // Guards against dividing by zero before layout gives the bar a scroll range.
                    // For example, an offset of -150 with a range of 200 gives 75 percent, which
                    // collapses; an offset of -148 gives 74 percent, which stays expanded.
                    if (totalScrollRange != 0) {
                        //noinspection ConstantConditions
                        int percentage = (Math.abs(offset) * 100) / totalScrollRange;

                        if (percentage >= COLLAPSE_THRESHOLD_PERCENT && !toolbarCollapsed) {
                            toolbarCollapsed = true;
                            applyToolbarStyle(true, R.color.colorTextWhite);
                        }

                        if (percentage < COLLAPSE_THRESHOLD_PERCENT && toolbarCollapsed) {
                            toolbarCollapsed = false;
                            applyToolbarStyle(false, R.color.colorTextRed);
                        }

                    }
                }));
    }

    /**
     * isScrolling true gives the collapsed look (white text, subtitle shown, white nav icon,
     * forward background fade); false reverses each of these with red.
     */
    private void applyToolbarStyle(boolean isScrolling, @ColorRes int textColor) {
        int color = ContextCompat.getColor(getActivity(), textColor);
        ziraatTransactionToolbar.setVisibleSubTitle(isScrolling);
        ziraatTransactionToolbar.setToolbarTitleTextColor(color);
        ziraatTransactionToolbar.setToolbarSubtitleTextColor(color);

        // Requires the background image to hold a TransitionDrawable; the forward and reverse
        // transitions cross-fade between its layers over the platform's medium animation time.
        TransitionDrawable image = (TransitionDrawable) bgImage.getDrawable();
        image.setCrossFadeEnabled(true);
        int duration = getResources().getInteger(android.R.integer.config_mediumAnimTime);
        if (isScrolling) {
            if (firstMenuItem != null) {
                // mutate keeps the tint from changing other users of the same icon drawable's
                // shared state.
                Drawable wrapDrawable = DrawableCompat.wrap(firstMenuItem.getIcon()).mutate();
                DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(getContext(), R.color.colorTextWhite));
            }
            ziraatTransactionToolbar.setNavigationIcon(R.drawable.ic_dashboard_white_left);
            image.startTransition(duration);

        } else {
            if (firstMenuItem != null) {
                Drawable wrapDrawable = DrawableCompat.wrap(firstMenuItem.getIcon()).mutate();
                DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(getContext(), R.color.colorTextRed));
            }
            ziraatTransactionToolbar.setNavigationIcon(R.drawable.ic_dashboard_red_left);
            image.reverseTransition(duration);
        }
    }

    @Override
    public void notifySuccessWithData(TransactionExecutor executor, Map<String, Object> variables, AnalyticsListener analyticsListener) {
        submitUpdate(executor, variables, (response, error) -> {
            if (!StringUtils.isBlank(error)) {
                analyticsListener.trackEvent(ResultStatus.ERROR, null, null, error);

            } else {
                variables.put("BUNDLE_RESPONSE", response);
                analyticsListener.trackEvent(ResultStatus.SUCCESS, variables, null, error);
            }
        });
    }

    private void submitUpdate(TransactionExecutor executor, Map<String, Object> variables, ResultCallback resultCallback) {
        // Requires a CardDetailViewModel under BUNDLE_TRANSACTION_CARD_MODEL; only its credit card
        // number is sent.
        final CardDetailViewModel selectedCard = (CardDetailViewModel) variables.get("BUNDLE_TRANSACTION_CARD_MODEL");
        CardNumberModel request = new CardNumberModel();
        request.cardNumber = selectedCard.getCard().creditCardInfo.cardNumber;

        executor.executeByType(GetStatementInstructionsService.class, request, (service, request1, response, error) -> {
            HandlingResult result;
            // A failure passes a readable message, falling back to the localized common error when
            // the exception message is blank. Both outcomes report COMPLETED to the executor.
            if (error != null) {
                resultCallback.onResult(null, !StringUtils.isBlank(error.getLocalizedMessage()) ? error.getLocalizedMessage() : tracker.localize("common_error_message"));
                result = HandlingResult.COMPLETED;
            } else {
                resultCallback.onResult(response, null);
                result = HandlingResult.COMPLETED;
            }
            return result;
        });
    }

    /**
     * Gets either a response with a null error or a null response with an error message.
     */
    interface ResultCallback {
        void onResult(StatementContactsModel response, String error);
    }

}
