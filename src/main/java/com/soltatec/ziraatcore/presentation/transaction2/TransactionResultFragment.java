/*
 * Final screen of a transaction flow, showing success or failure and the follow-up actions.
 * setupViews drives everything in a fixed order. It reads the response and any SERVICE_ERROR
 * parameter into a ScreenModel, lets subclasses adjust that model through applyViewState, then
 * binds the toolbar, result icon, message, done and back buttons and child row fragments. It then
 * records in app context and session that the transaction has ended. Depending on screenType, the
 * done button either sends the receipt by email or navigates up, and a rating dialog may appear
 * shortly after setup.
 */
package com.soltatec.ziraatcore.presentation.transaction2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.util.StringUtils;
import com.soltatec.core.presentation.action.BaseActivity;
import com.soltatec.core.presentation.dialogs.BaseDialogFragment;
import com.soltatec.core.presentation.clipboard.ClipboardFormat;
import com.soltatec.core.presentation.fragment.BaseFragment;
import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.ErrorModel;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.enums.Channel;
import com.soltatec.ziraatcore.common.enums.RedirectAction;
import com.soltatec.ziraatcore.common.models.MailInfoModel;
import com.soltatec.ziraatcore.common.models.MenuModel;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.flow.ScreenItem;
import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.presentation.constant.DialogKeys;
import com.soltatec.ziraatcore.presentation.dialog.RateMeDialog;
import com.soltatec.ziraatcore.presentation.result.CompletionType;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.result.ResultStatus;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.presentation.flow.transactions.SendReceiptWithMailTransaction;
import com.soltatec.ziraatcore.presentation.flow.transactions.UpdateMobileAppRatingInfoTransaction;
import com.soltatec.ziraatcore.presentation.transaction.TransactionBaseFragment;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.servicemodels.RatingRequest;
import com.soltatec.ziraatcore.servicemodels.ReceiptMailRequest;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public abstract class TransactionResultFragment<TTransaction extends BaseRequestPage<TRequest, TResponse>, TRequest extends MenuRequestModel, TResponse extends TransactionResponseModel>
        extends TransactionStepFragment<TTransaction, TRequest, TResponse> {

    /**
     * Localization keys used as defaults: the receipt and done keys label the done button, the
     * back key labels the back button, and the two message keys become the hint when no note text
     * is available.
     */
    protected static final String RECEIPT_BUTTON_KEY = "transaction_result_receipt_button";
    protected static final String DONE_BUTTON_KEY = "transaction_result_done_button";
    protected static final String ERROR_MESSAGE_KEY = "transaction_result_error_message";
    protected static final String SUCCESS_MESSAGE_KEY = "transaction_result_success_message";
    protected static final String BACK_BUTTON_KEY = "transaction_result_back_button";
    //region Propoerties
    protected CompletionType screenType;
    /**
     * Set in onAttach; the host context must be a TransactionActivity, or the cast throws
     * ClassCastException.
     */
    private TransactionActivity activityCallback;
    private ZiraatImageView resultIcon;
    private LottieAnimationView lottieIcon;

    private ZiraatTextView descText;

    private ZiraatTextView hostErrorText;
    private ZiraatPrimaryButton doneButton;
    private ZiraatPrimaryButton backButton;

    /**
     * Set only when a service error exists, so it stays null after a normal response; runCallback
     * reads it.
     */
    private RedirectAction navigationBehavior;

    private Uri marketUri;

    private ScreenModel viewModel;
    private ServiceException serviceError;
    //endregion

    //region Lifecycle
    @Override
    public int getLayoutId() {
        return R.layout.fragment_transaction_result;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, the options menu callbacks below would not be invoked for this
        // fragment.
        this.setHasOptionsMenu(true);
    }

    @Override
    public void setupView(View view) {
        super.setupView(view);
        this.resultIcon = view.findViewById(R.id.image_result_icon);
        this.lottieIcon = view.findViewById(R.id.lottie_result_icon);
        this.descText = view.findViewById(R.id.text_desc);
        this.hostErrorText = view.findViewById(R.id.text_host_error_message);
        // The toolbar field is inherited; bindViewState uses it without a null check, so the
        // layout must contain R.id.toolbar.
        this.toolbar = view.findViewById(R.id.toolbar);
        this.doneButton = view.findViewById(R.id.done_button);
        this.backButton = view.findViewById(R.id.back_button);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activityCallback = (TransactionActivity) context;
    }
    //endregion

    //region Public Methods
    @Override
    protected void setupViews() {
        super.setupViews();
        hideKeyboard();
        setLoading(false);
        // What the done button does is decided at click time from screenType, not when the
        // listener is attached.
        this.doneButton.setOnClickListener(view -> injectAnnotatedFields());
        this.backButton.setOnClickListener(view -> navigateUp());

        this.viewModel = new ScreenModel();
        // A ServiceException stored in the transaction params under SERVICE_ERROR marks the result
        // as failed, whatever the response holds.
        this.serviceError = (ServiceException) this.transaction.params.get("SERVICE_ERROR");
        // Order matters: the model is filled first, subclasses may then change it in
        // applyViewState, and only after that is it bound to views; finishTransactionResult reads
        // the final status.
        this.populateViewState(this.viewModel, this.transaction.response, this.serviceError);
        this.applyViewState(this.viewModel, this.transaction.response, this.serviceError);
        this.setupToolbar();
        this.bindViewState();
        this.finishTransactionResult();

        Timer timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask.run executes on the Timer's background thread; posting to the main
                // looper moves the dialog work onto the UI thread.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (isAdded()) showRatingDialog();
                });
            }
        };
        // The rating dialog check runs once, 500 ms after setup, on the main thread and only while
        // the fragment is still added.
        timer.schedule(timerTask, 500);
    }

    private void showRatingDialog() {

        // The dialog appears only after a run without a service error whose response asks for it
        // through showAppRating.
        if (this.serviceError == null && this.transaction.response != null && this.transaction.response.showAppRating) {

            RateMeDialog rateMeDialog = new RateMeDialog();
            rateMeDialog.showCancelButton();

            rateMeDialog.setTitleText(getString(R.string.rate_me_dialog_information_text));
            rateMeDialog.setRateButtonText(getString(R.string.rate_me_dialog_positive_button_text));
            rateMeDialog.setCancelButtonText(getString(R.string.rate_me_dialog_negative_button_text));

            rateMeDialog.setListener(rate -> {
                RatingRequest ratingRequest = new RatingRequest();
                ratingRequest.ratingValue = rate;
                // The chosen rating is sent in every case, even when the store is not opened; the
                // handler ignores the reply and returns COMPLETED.
                executeByType(UpdateMobileAppRatingInfoTransaction.class, ratingRequest, (sender, requestModel, responseModel, fragment) -> HandlingResult.COMPLETED);

                // Only a rating equal to DialogKeys.resultDone goes on to the store page; any
                // other value just records the rating.
                if (rate == DialogKeys.resultDone.intValue()) {
                    // The channel in the request header decides which of two store listings is
                    // opened.
                    if (ratingRequest.header.channelType == Channel.BankkartMobile.getValue()) {
                        marketUri = Uri.parse("market://details?id=com.example.cardapp");
                    } else {
                        marketUri = Uri.parse("market://details?id=com.example.mobilebank");
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, marketUri);
                    // NO_HISTORY keeps the store screen out of the history once the user leaves
                    // it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No installed app handles the market scheme, so the same listing is
                        // opened as a web page instead.
                        if (ratingRequest.header.channelType == Channel.BankkartMobile.getValue()) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.cardapp")));
                        } else {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.mobilebank")));
                        }
                    }

                }
            });
            // getFragmentManager returns null once the fragment is detached, and then no dialog is
            // shown.
            if (getFragmentManager() != null)
                rateMeDialog.show(getFragmentManager(), "dialog");
        }

    }

    /**
     * Makes the result toolbar the activity's action bar so the options menu appears on it;
     * skipped when either the activity or the toolbar is missing.
     */
    private void setupToolbar() {
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null && toolbar != null) {
            activity.setSupportActionBar(toolbar);
        }

    }


    @Override
    public void runCallback(BaseFragment.FragmentTask callback) {
        // The callback runs only after an error that says STAY_ON_CURRENT_PAGE; every other case,
        // including a null navigationBehavior after a normal response, leaves the screen through
        // navigateUp.
        if (this.navigationBehavior == RedirectAction.STAY_ON_CURRENT_PAGE) {
            super.runCallback(callback);
        } else {
            this.navigateUp();
        }
    }
    //endregion

    public void applyViewState(ScreenModel viewModel, TResponse response, ServiceException serviceError) {

    }

    //region Actions
    public void injectAnnotatedFields() {
        // RECEIPT asks for an address and sends the receipt, DONE navigates up, and other values
        // do nothing; a null screenType throws NullPointerException.
        switch (this.screenType) {
            case RECEIPT:
                this.connect(this::sendReceipt);
                break;

            case DONE:
                this.navigateUp();
                break;
        }
    }

    /**
     * Does nothing when the fragment has no activity.
     */
    public void navigateUp() {
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            activity.onNavigateUp();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The setting defaults to false, so every menu item is removed unless
        // TRANSACTION_RESULT_HOME_ICON_VISIBLE is true.
        Boolean menuEnabled = this.settings.getOrDefault("TRANSACTION_RESULT_HOME_ICON_VISIBLE", false);
        if (!menuEnabled) {
            menu.clear();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        // The dashboard item leaves the screen the same way navigateUp does; it reports unhandled
        // only when there is no activity.
        if (item.getItemId() == R.id.action_dashboard) {
            BaseActivity activity = (BaseActivity) getActivity();
            if (activity == null) {
                return handled;
            }
            activity.onNavigateUp();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;

    }

    /**
     * Address that connect uses when no mail dialog class is configured; subclasses can override
     * it to supply one.
     */
    public String getReceiptEmail() {
        return "";
    }

    public void connect(TransactionResultFragment.OnEmailSelectedListener listener) {
        Class dialog = null;
        // The dialog class is named in app context under
        // TRANSACTIONS_SEND_RECEIPT_WITH_MAIL_DIALOG_FRAGMENT_CLASS and is loaded by reflection.
        final String dialogName = this.appContext.getString("TRANSACTIONS_SEND_RECEIPT_WITH_MAIL_DIALOG_FRAGMENT_CLASS");
        if (dialogName != null) {
            try {
                // Any failure to load the class is swallowed, leaving dialog null, so the fallback
                // address from getReceiptEmail is used.
                dialog = Class.forName(dialogName);
            } catch (Exception e) {
            }
        }

        if (dialog == null) {
            listener.onEmailSelected(this.getReceiptEmail());
        } else {
            this.showDialog(dialog, (BaseDialogFragment.ResultListener) (result) -> {
                // The listener is called only when the dialog result has an EMAIL entry; otherwise
                // no receipt is sent.
                if (result.containsKey("EMAIL")) {
                    listener.onEmailSelected((String) result.get("EMAIL"));
                }

            });
        }

    }

    /**
     * Builds the mail request and sends it asynchronously; transaction.response must be non-null,
     * because its receiptInfo is read directly.
     */
    public void sendReceipt(String toEmail) {
        ReceiptMailRequest request = new ReceiptMailRequest();
        // ReceiptInfo is assigned only when the response carries one.
        if (this.transaction.response.receiptInfo != null) {
            request.ReceiptInfo = this.transaction.response.receiptInfo;
        }

        request.MailInfo = new MailInfoModel();
        request.MailInfo.bbc = "";
        request.MailInfo.cc = "";
        request.MailInfo.customerId = this.appContext.getSession().getCustomerId();
        request.MailInfo.mailFormat = "1";
        request.MailInfo.message = "DEKONT MESAJ";
        request.MailInfo.subject = "DEKONT";
        request.MailInfo.to = toEmail;
        request.IsAsync = true;
        // Both branches return CONTINUE; the success message is shown only when the reply is
        // non-null.
        this.executeAsyncByType(SendReceiptWithMailTransaction.class, request, (sender, requestModel, responseModel, fragment) -> {
            if (responseModel != null) {
                this.showSendReceiptSuccess();
                return HandlingResult.CONTINUE;
            } else {
                return HandlingResult.CONTINUE;
            }
        });
    }

    protected void showSendReceiptSuccess() {
        this.showMessageDialog(tracker.localize("send_receipt_success_message"), LogLevel.SUCCESS).subscribe();
    }

    /**
     * commitNow adds each row synchronously, so rows appear in the order in which bindRows walks
     * the list.
     */
    protected void addRows(TransactionBaseFragment row) {
        this.getChildFragmentManager().beginTransaction().add(R.id.rows_view, row).commitNow();
    }

    protected void addButtons(TransactionBaseFragment row) {
        this.getChildFragmentManager().beginTransaction().add(R.id.buttons_view, row).commitNow();
    }

    @Override
    public void applyScaledBackground() {
    }

    /**
     * Each item's content fragment gets row.style as its model. BUTTON and RESET_BUTTON items must
     * hold a ButtonRowFragment, which is configured from the item's label, action and listener and
     * placed in buttons_view; every other item goes into rows_view. For example, the items [key
     * value, BUTTON] place one row in rows_view and one button in buttons_view.
     */
    protected void bindRows(List<ScreenItem> rowItems) {
        int size = rowItems.size();

        for (int i = 0; i < size; ++i) {
            ScreenItem row = rowItems.get(i);
            RowFragment content = row.content;
            content.setRowModel(row.style);
            switch (row.itemType) {
                case BUTTON:
                    ButtonRowFragment item = (ButtonRowFragment) row.content;
                    item.setLocalizableKey(row.label);
                    item.setButtonType(row.action);
                    item.setClickListener(row.clickListener);
                    item.setButtonAction(row.itemType);
                    addButtons(content);
                    break;
                case RESET_BUTTON:
                    ButtonRowFragment resetButton = (ButtonRowFragment) row.content;
                    resetButton.setLocalizableKey(row.label);
                    resetButton.setButtonType(row.action);
                    resetButton.setClickListener(row.clickListener);
                    resetButton.setButtonAction(row.itemType);
                    // A reset button also carries the menu currently stored in the session under
                    // SELECTED_MENU, and it puts that menu back into the session when its view is
                    // set up.
                    resetButton.setMenuModel((MenuModel) this.getSessionData().get("SELECTED_MENU"));
                    addButtons(content);
                    break;
                default:
                    this.addRows(content);
            }
        }
    }
    //endregion

    //region Local Functions2
    protected void bindViewState() {
        // Title priority: the session menu's searchTitle, then its pageTitle, then the activity's
        // menuItemTitle, then the model's title when there is no subtitle, and otherwise the
        // subtitle as a localization key. For example, a menu with an empty searchTitle and
        // pageTitle Transfer gives the title Transfer.
        MenuModel selectedMenuModel = (MenuModel) this.getSessionData().get("SELECTED_MENU");
        if (selectedMenuModel != null && selectedMenuModel.searchTitle != null && !selectedMenuModel.searchTitle.isEmpty()) {
            this.toolbar.setToolbarTitle(selectedMenuModel.searchTitle);
        } else if (selectedMenuModel != null && selectedMenuModel.pageTitle != null && !selectedMenuModel.pageTitle.isEmpty()) {
            this.toolbar.setToolbarTitle(selectedMenuModel.pageTitle);
        } else if (this.activityCallback.menuItemTitle != null && !this.activityCallback.menuItemTitle.isEmpty()) {
            this.toolbar.setToolbarTitle(this.activityCallback.menuItemTitle);
        } else if (this.viewModel.subtitle == null) {
            this.toolbar.setToolbarTitle(this.viewModel.title);
        } else {
            this.toolbar.setTitleLocalizableKey(this.viewModel.subtitle);
        }

        // When footer is set, it is used as a localization key and takes precedence over the plain
        // description.
        if (this.viewModel.footer == null) {
            this.toolbar.setToolbarSubtitle(this.viewModel.description);
        } else {
            this.toolbar.setSubtitleLocalizableKey(this.viewModel.footer);
        }

        // note is shown as plain text; only when it is blank is hint used, as a localization key
        // rendered as HTML.
        if (!StringUtils.isBlank(this.viewModel.note)) {
            this.descText.setText(this.viewModel.note);
        } else {
            this.descText.setLocalizedFormattedText(this.viewModel.hint, ClipboardFormat.HTML);
        }

        // Host error details come from the session and are shown only for errors when
        // SHOW_HOST_EXCEPTION is on; if both values are blank, the view's visibility is left
        // unchanged.
        if (this.viewModel.status == ResultStatus.ERROR && this.settings.getOrDefault("SHOW_HOST_EXCEPTION", false)) {
            String hostErrorCode = (String) this.getSessionData().get("ZIRAAT_SERVICE_ERROR_HOST_CODE");
            String hostErrorMessage = (String) this.getSessionData().get("ZIRAAT_SERVICE_ERROR_HOST_MESSAGE");
            if (!StringUtils.isBlank(hostErrorCode) || !StringUtils.isBlank(hostErrorMessage)) {
                // Code and message are separated by a blank line.
                this.hostErrorText.setText(String.format("%s\n\n%s", hostErrorCode, hostErrorMessage));
                this.hostErrorText.setVisibility(View.VISIBLE);
            }
        } else {
            this.hostErrorText.setVisibility(View.GONE);
        }

        // For an error on a RECEIPT screen, cancelable is forced to false, which hides the done
        // button further down; a status other than SUCCESS or ERROR changes no icon.
        switch (this.viewModel.status) {
            case SUCCESS:
                this.toolbar.setNavigationIcon(null);
                this.showSuccessState();
                break;
            case ERROR:
                if (this.viewModel.screenState == CompletionType.RECEIPT) {
                    this.viewModel.cancelable = false;
                }
                this.showErrorState();
        }

        // screenType is what the done button reads on click; it is copied here but may be switched
        // to RECEIPT by the cancelable check below.
        this.screenType = this.viewModel.screenState;
        switch (this.viewModel.screenState) {

            case RECEIPT:
                // Default labels fill only a blank actionText: a RECEIPT screen gets the receipt
                // key, and every other state gets the done key.
                if (StringUtils.isBlank(this.viewModel.actionText)) {
                    this.viewModel.actionText = RECEIPT_BUTTON_KEY;
                }
                break;
            default:
                if (StringUtils.isBlank(this.viewModel.actionText)) {
                    this.viewModel.actionText = DONE_BUTTON_KEY;
                }
                break;
        }

        if (StringUtils.isBlank(this.viewModel.secondaryText)) {
            this.viewModel.secondaryText = BACK_BUTTON_KEY;
        }

        // cancelable has three states. When it is null, the done button is labelled with the
        // receipt key and shown only if the response has receiptInfo, which also switches
        // screenType to RECEIPT. When it is true, the button is shown with actionText. When it is
        // false, the button is hidden. For example, a null cancelable with receiptInfo present
        // makes a click on done send the receipt.
        if (this.viewModel.cancelable == null) {
            TResponse response = this.getResponse();
            this.doneButton.setLocalizableKey(RECEIPT_BUTTON_KEY);
            if (response != null && response.receiptInfo != null) {
                this.doneButton.setVisibility(View.VISIBLE);
                this.screenType = CompletionType.RECEIPT;
            } else {
                this.doneButton.setVisibility(View.GONE);
            }
        } else if (this.viewModel.cancelable) {
            this.doneButton.setVisibility(View.VISIBLE);
            this.doneButton.setLocalizableKey(this.viewModel.actionText);
        } else {
            this.doneButton.setVisibility(View.GONE);
        }

        // visible controls only the back button.
        if (this.viewModel.visible) {
            this.backButton.setVisibility(View.VISIBLE);
            this.backButton.setLocalizableKey(this.viewModel.secondaryText);
        } else {
            this.backButton.setVisibility(View.GONE);
        }

        // Rows are added last, after all toolbar, message and button state is set.
        this.bindRows(this.viewModel.getRows());
    }

    /**
     * With TRANSACTION_RESULT_USE_LOTTIE on, any running animation is cancelled and the success
     * animation plays from the start; otherwise the static success image is shown; exactly one of
     * the two views is visible.
     */
    private void showSuccessState() {
        if (this.settings.getOrDefault("TRANSACTION_RESULT_USE_LOTTIE", false)) {
            this.lottieIcon.setVisibility(View.VISIBLE);
            this.resultIcon.setVisibility(View.GONE);
            this.lottieIcon.cancelAnimation();
            this.lottieIcon.setAnimation(R.raw.page_check_data);
            this.lottieIcon.playAnimation();
        } else {
            this.resultIcon.setVisibility(View.VISIBLE);
            this.lottieIcon.setVisibility(View.GONE);
            this.resultIcon.setImageResource(R.drawable.transaction_result_image_success);
        }

    }

    private void showErrorState() {
        if (this.settings.getOrDefault("TRANSACTION_RESULT_USE_LOTTIE", false)) {
            this.lottieIcon.setVisibility(View.VISIBLE);
            this.resultIcon.setVisibility(View.GONE);
            this.lottieIcon.setAnimation(R.raw.page_error_data);
            this.lottieIcon.playAnimation();
        } else {
            this.resultIcon.setVisibility(View.VISIBLE);
            this.lottieIcon.setVisibility(View.GONE);
            this.resultIcon.setImageResource(R.drawable.transaction_result_image_error);
        }

    }

    /**
     * Every path sets status. A service error takes precedence over the response, and a missing
     * response or status counts as an error. A failed status takes its note from the error
     * description in the tracker's language. A success uses approvalResultText as the note, or the
     * success key as the hint when that text is blank.
     */
    public void populateViewState(ScreenModel viewState, TResponse response, ServiceException serviceError) {
        if (serviceError == null) {
            if (response != null && response.status != null) {
                if (!response.status.isSuccess) {
                    viewState.status = ResultStatus.ERROR;
                    viewState.hint = ERROR_MESSAGE_KEY;
                    ErrorModel error = response.status.error;
                    if (error != null) {
                        // Language fallback: tr uses descriptionTR and en uses descriptionEN when
                        // non-empty, otherwise the generic description is used; if that is empty
                        // too, note stays unset and the error hint is shown. For example, language
                        // en with an empty descriptionEN and a filled description uses
                        // description.
                        if (tracker.getLanguage().equalsIgnoreCase("tr") && !error.descriptionTR.isEmpty()) {
                            viewState.note = error.descriptionTR;
                        } else if (tracker.getLanguage().equalsIgnoreCase("en") && !error.descriptionEN.isEmpty()) {
                            viewState.note = error.descriptionEN;
                        } else if (!error.description.isEmpty()) {
                            viewState.note = error.description;
                        }
                    }
                } else {
                    viewState.status = ResultStatus.SUCCESS;
                    if (StringUtils.isBlank(response.approvalResultText)) {
                        viewState.hint = SUCCESS_MESSAGE_KEY;
                    } else {
                        viewState.note = response.approvalResultText;
                        if (response.hasWarning) {
                            // The warning is appended after a single space, so approval text A
                            // with warning W gives A W.
                            viewState.note = String.format("%s %s", viewState.note, response.warningText);
                        }
                    }
                }
            } else {
                viewState.status = ResultStatus.ERROR;
                viewState.hint = ERROR_MESSAGE_KEY;
            }
        } else {
            viewState.status = ResultStatus.ERROR;
            viewState.hint = ERROR_MESSAGE_KEY;
            viewState.note = serviceError.getMessage();
            // Kept for runCallback; any redirect other than STAY_ON_CURRENT_PAGE also removes the
            // toolbar's navigation icon.
            navigationBehavior = serviceError.errorAction;
            if (serviceError.errorAction != RedirectAction.STAY_ON_CURRENT_PAGE) {
                this.toolbar.setNavigationIcon(null);
            }
        }

    }

    /**
     * Sets invalidateHomeWidgets in app context and IS_TRANSACTION_ENDED in the session for every
     * result; only a successful result also clears the activity's current transaction name.
     */
    private void finishTransactionResult() {

        this.appContext.setBoolean("invalidateHomeWidgets", true);
        withSessionData(session -> session.put("IS_TRANSACTION_ENDED", true));
        if (viewModel.status == ResultStatus.SUCCESS) {
            TransactionActivity activity = (TransactionActivity) getActivity();
            assert activity != null;
            activity.clearActualTransactionName();
        }

    }

    //endregion

    public interface OnEmailSelectedListener {
        /**
         * Receives the address chosen in connect; the done button uses sendReceipt as this
         * listener.
         */
        void onEmailSelected(String email);
    }


}
