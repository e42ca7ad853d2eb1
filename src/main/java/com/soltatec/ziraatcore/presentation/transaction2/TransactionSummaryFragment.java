/*
 * Abstract summary step shown before a transaction is submitted. Subclasses fill a FormScreen in
 * bindScreen, and setupViews turns its rows into child row fragments and its text fields into
 * toolbar titles, button captions and visibility. Approving either submits the transaction
 * directly or, when auto two-factor is on for this transaction, first runs a two-factor request
 * and then branches by the configured authentication type to an OTP activity, an AST wait ending
 * in notifyResult, or direct execution. The savingState subject links submit to the approve
 * button, so the button is disabled while a call runs. Results reach the result fragment through
 * showResult unless the validateResponse or handleErrorResult hooks stop them.
 */
package com.soltatec.ziraatcore.presentation.transaction2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.util.FragmentFactory;
import com.soltatec.core.util.StringUtils;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.core.presentation.callbacks.DialogController.ResultCallback;
import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.enums.AuthenticationType;
import com.soltatec.ziraatcore.common.enums.RedirectAction;
import com.soltatec.ziraatcore.common.contracts.SessionHolder;
import com.soltatec.ziraatcore.common.models.MenuModel;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;
import com.soltatec.ziraatcore.presentation.activities.OtpApproveActivity;
import com.soltatec.ziraatcore.presentation.transaction.TransactionBaseFragment;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.flow.FormScreen;
import com.soltatec.ziraatcore.presentation.flow.ScreenRowEntry;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.presentation.result.DialogType;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSecondaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;

import java.util.List;

public abstract class TransactionSummaryFragment<Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
        extends TransactionStepFragment<Transaction, Request, Response> {

    /**
     * Localization key for the prompt shown by showCancelConfirmation.
     */
    private static final String CANCEL_ALERT_MESSAGE_KEY = "transaction_summary_cancel_transaction_alert_message";

    /**
     * Read from the IS_TWO_FACTOR_TRANSACTION extra; together with the
     * TRANSACTION_AUTO_TWO_FACTOR_AUTHENTICATION setting it decides whether onApproveClicked goes
     * through two-factor approval.
     */
    @ExtraKey(value = "IS_TWO_FACTOR_TRANSACTION")
    boolean twoFactorTransaction;

    private TransactionActivity activity;
    /**
     * Last smsLogId returned by a two-factor response, including one from a resend. On the SMS
     * path it is written into the request as the expiry time before executing with the OTP. It
     * stays 0 if no response carried two-factor data.
     */
    private long twoFactorId = 0L;

    private View rootView;
    private ZiraatToolbar toolbar;
    private ZiraatTextView informationText;
    private ZiraatTextView approvalWarningText;
    private ZiraatTextView approvalMessageText;
    private LinearLayout rowsView;
    private ZiraatPrimaryButton approveButton;
    private ZiraatSecondaryButton cancelButton;

    /**
     * Emits true while submit waits on the service and false as soon as its callback runs;
     * applyScreen maps it to the approve button's enabled state.
     */
    public io.reactivex.subjects.BehaviorSubject<Boolean> savingState = io.reactivex.subjects.BehaviorSubject.create();
    /**
     * Filled by the subclass in bindScreen and read by applyScreen: showHeader shows the approve
     * button, showDivider enables it, showFooter shows the cancel button, caption and subCaption
     * label the buttons, and actionLabel or buttonLabel fill the information text.
     */
    public FormScreen summaryScreen = new FormScreen();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transaction_summary;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onCreateOptionsMenu is called and the transaction activity can configure the
        // menu for this step.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView must be assigned before setupToolbar and onCreateOptionsMenu, because both look
        // up R.id.toolbar in it.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        setupToolbar();
        return rootView;
    }

    private void setupToolbar() {
        // A layout without R.id.toolbar falls back to getToolbar(), the field set in setupView;
        // the cast needs an AppCompatActivity host.
        Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);

        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar == null ? getToolbar() : toolbar);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Same fallback as setupToolbar; the host must be a BaseTransactionActivity for the cast
        // to succeed.
        ZiraatToolbar toolbar = (ZiraatToolbar) rootView.findViewById(R.id.toolbar);

        ((BaseTransactionActivity) getActivity()).configureMenu(menu, toolbar == null ? getToolbar() : toolbar);
    }

    @Override
    public void setupView(View view) {
        super.setupView(view);
        approveButton = (ZiraatPrimaryButton) view.findViewById(R.id.approve_button);
        cancelButton = (ZiraatSecondaryButton) view.findViewById(R.id.cancel_button);
        informationText = (ZiraatTextView) view.findViewById(R.id.text_information);
        approvalMessageText = (ZiraatTextView) view.findViewById(R.id.text_approval_message);
        approvalWarningText = (ZiraatTextView) view.findViewById(R.id.text_approval_warning);
        rowsView = (LinearLayout) view.findViewById(R.id.rows_view);
        toolbar = (ZiraatToolbar) view.findViewById(R.id.toolbar);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a TransactionActivity; applyScreen reads its menuItemTitle as a title
        // fallback.
        this.activity = (TransactionActivity) context;
    }

    @Override
    protected void setupViews() {
        // The order matters: registerTwoFactorSmsStep runs first, bindScreen then fills the screen, rows are
        // bound from it, and applyScreen reads the same screen last.
        super.setupViews();
        registerTwoFactorSmsStep();
        // bindScreen fills summaryScreen in place; if it adds no rows, no row fragments are added.
        bindScreen(summaryScreen);
        bindRows(summaryScreen.getRows());
        applyScreen();
    }

    private void applyScreen() {
        // Without a view nothing is applied, so no click listeners or savingState subscription are
        // set up.
        if (getView() != null) {

            // SELECTED_MENU is read from session data first, then from session. Title priority is
            // searchTitle, pageTitle, the activity's menuItemTitle, the localizable screen title,
            // then headerNote. For example, a menu with an empty searchTitle and pageTitle
            // "Transfer" shows "Transfer" even if the screen sets a title.
            MenuModel selectedMenu = ((MenuModel) getSessionData().get("SELECTED_MENU"));
            if (selectedMenu == null) {
                selectedMenu = (MenuModel) session.get("SELECTED_MENU");
            }

            if (selectedMenu != null && selectedMenu.searchTitle != null && !selectedMenu.searchTitle.isEmpty()) {
                this.toolbar.setToolbarTitle(selectedMenu.searchTitle);
            } else if (selectedMenu != null && selectedMenu.pageTitle != null && !selectedMenu.pageTitle.isEmpty()) {
                this.toolbar.setToolbarTitle(selectedMenu.pageTitle);

            } else if (!StringUtils.isBlank(activity.menuItemTitle)) {
                this.toolbar.setToolbarTitle(activity.menuItemTitle);

            } else if (!StringUtils.isBlank(summaryScreen.title)) {
                this.toolbar.setTitleLocalizableKey(summaryScreen.title);

            } else if (!StringUtils.isBlank(summaryScreen.headerNote)) {
                this.toolbar.setToolbarTitle(summaryScreen.headerNote);

            }

            // The subtitle prefers the localizable key subtitle over the plain text footerNote;
            // with neither set, the toolbar subtitle is left as it was.
            if (!StringUtils.isBlank(summaryScreen.subtitle)) {
                this.toolbar.setSubtitleLocalizableKey(summaryScreen.subtitle);
            } else if (!StringUtils.isBlank(summaryScreen.footerNote)) {
                this.toolbar.setToolbarSubtitle(summaryScreen.footerNote);
            }

            if (!StringUtils.isBlank(summaryScreen.caption)) {
                this.approveButton.setLocalizableKey(summaryScreen.caption);
            }
            if (!StringUtils.isBlank(summaryScreen.subCaption)) {
                this.cancelButton.setLocalizableKey(summaryScreen.subCaption);
            }
            // actionLabel is a localizable key and wins over buttonLabel, which is set as raw
            // text; with neither set, the information text is hidden.
            if (!StringUtils.isBlank(summaryScreen.actionLabel) || !StringUtils.isBlank(summaryScreen.buttonLabel)) {
                if (!StringUtils.isBlank(summaryScreen.actionLabel)) {
                    this.informationText.setLocalizableKey(summaryScreen.actionLabel);
                } else {
                    this.informationText.setText(summaryScreen.buttonLabel);
                }
            } else {
                this.informationText.setVisibility(View.GONE);
            }
            updateApprovalWarning();
            // The setting defaults to false, so the approval message stays hidden unless it is
            // configured.
            if (settings.getOrDefault("TRANSACTION_SUMMARY_APPROVAL_MESSAGE_VISIBLE", false)) {
                approvalMessageText.setVisibility(View.VISIBLE);
            } else {
                approvalMessageText.setVisibility(View.GONE);
            }
            if (summaryScreen.showHeader) {
                this.approveButton.setVisibility(View.VISIBLE);
            } else {
                this.approveButton.setVisibility(View.GONE);
            }
            // The enabled state set here from showDivider can later be overridden by the
            // savingState subscription below.
            this.approveButton.setEnabled(summaryScreen.showDivider);
            if (summaryScreen.showFooter) {
                this.cancelButton.setVisibility(View.VISIBLE);
            } else {
                this.cancelButton.setVisibility(View.GONE);
            }

            // Approve goes to onApproveClicked and cancel opens the confirmation dialog.
            this.approveButton.clickObservable().subscribe(unitMaybe -> onApproveClicked());
            this.cancelButton.clickObservable().subscribe(unitMaybe -> showCancelConfirmation());

            // Inverts savingState, so the button is disabled while saving and re-enabled when
            // submit emits false.
            this.savingState.map(flag -> !flag).subscribe(this.approveButton.enabledObserver());
        }
    }

    /**
     * Two-factor is used only when both the auto two-factor setting and the twoFactorTransaction
     * extra are true; otherwise the transaction is submitted directly.
     */
    public void onApproveClicked() {
        // With auto two-factor active, the request must implement SessionHolder or this throws.
        // isTwoFactorTransaction is set so the next call performs the check.
        if (settings.getOrDefault("TRANSACTION_AUTO_TWO_FACTOR_AUTHENTICATION", false) && twoFactorTransaction) {
            Request request = getRequest();
            if (request instanceof SessionHolder) {
                request.header.isTwoFactorTransaction = true;

                show();
                // On a check error this returns CONTINUE without executing. On success, the
                // configured type picks the path: SMS, SECOVIDOTP and SECOPTICOTP open the OTP approve
                // activity, AST waits for notifyResult, and any other type executes directly.
                transactionHandler.executeWithCallback(transaction, (frozenTransaction, frozenRequest, response, error) -> {
                    if (error != null) {
                        return HandlingResult.CONTINUE;
                    } else {
                        if (response.twoFactorAuthenticationResponse != null) {
                            // The smsLogId is kept for the SMS path, where it is sent together
                            // with the OTP.
                            twoFactorId = response.twoFactorAuthenticationResponse.smsLogId;
                        }
                        AuthenticationType authType = AuthenticationType.creator(appContext.getInt("ZIRAAT_AUTHENTICATION_TYPE", 0));
                        switch (authType) {
                            case SMS:
                            case SECOVIDOTP:
                            case SECOPTICOTP:
                                openSmsApproveActivity(authType);
                                return HandlingResult.CONTINUE;
                            case AST:
                                // Registering this fragment as the transaction listener routes the
                                // AST outcome into notifyResult.
                                delegate.setTransactionListener(this);
                                return HandlingResult.IN_PROGRESS;
                            default:
                                executeTransaction();
                                return HandlingResult.IN_PROGRESS;
                        }
                    }

                });
            } else {
                throw new RuntimeException(String.format(
                        "%s modeli ZiraatTwoFactorAuthenticationInfoHolder" +
                                "'den implement edilmeli!", request.getClass().getCanonicalName()));
            }
        } else {
            executeTransaction();
        }
    }

    /**
     * Opens the activity named by ZIRAAT_TRANSACTION_SMS_APPROVE_ACTIVITY_CLASS under request code
     * 1009 and hands it two callbacks, one to resend the code and one to execute with the entered
     * OTP. The return is handled in onActivityResult.
     */
    private void openSmsApproveActivity(AuthenticationType authType) {
        String clazzName = appContext.getString("ZIRAAT_TRANSACTION_SMS_APPROVE_ACTIVITY_CLASS");
        // Throws if the class name is not configured; a configured name that cannot be loaded
        // opens nothing.
        if (clazzName == null) {
            throw new RuntimeException("ZIRAAT_TRANSACTION_SMS_APPROVE_ACTIVITY_CLASS tan\u0131mlanmam\u0131\u015f!");
        }
        try {
            Class clazz = Class.forName(clazzName);

            showScreen(clazz, 1009, dataBundle -> {
                dataBundle.put("ZIRAAT_OTP_APPROVE_ACTIVITY_AUTH_TYPE", authType);
                // Resend re-runs the two-factor request with isTwoFactorTransaction set and tells
                // the activity whether it failed. It replaces twoFactorId with the new smsLogId,
                // so the next OTP submission uses it.
                dataBundle.put("ZIRAAT_OTP_APPROVE_ACTIVITY_RESEND_SMS_CALLBACK", (OtpApproveActivity.ResendSmsCallback) resendSmsActivity -> {
                    getRequest().header.isTwoFactorTransaction = true;
                    transactionHandler.executeWithCallback(transaction, (frozenTransaction, frozenRequest, response, error) -> {
                        resendSmsActivity.onResult(error != null, error);
                        if (response != null && response.twoFactorAuthenticationResponse != null) {
                            twoFactorId = response.twoFactorAuthenticationResponse.smsLogId;
                        }
                        // Returns ERROR_HANDLED whether or not there was an error, after the
                        // activity has been told the outcome.
                        return HandlingResult.ERROR_HANDLED;
                    });

                });
                // For SMS, twoFactorId is sent as the expiry time and the OTP as the secure key.
                // For SECOVIDOTP and SECOPTICOTP, the OTP is sent as the session id.
                // isTwoFactorTransaction and executing are cleared before the execute call.
                dataBundle.put("ZIRAAT_OTP_APPROVE_ACTIVITY_EXECUTE_TRANSACTION_CALLBACK", (OtpApproveActivity.ExecuteTransactionCallback) (otp, otpApproveActivity) -> {
                            SessionHolder requestModel = (SessionHolder) getRequest();
                            if (requestModel instanceof SessionHolder) {
                                if (authType == AuthenticationType.SMS) {
                                    requestModel.setExpiryTime(twoFactorId);
                                    requestModel.setSecureKey(otp);
                                } else if (authType == AuthenticationType.SECOVIDOTP || authType == AuthenticationType.SECOPTICOTP) {
                                    requestModel.setSessionId(otp);
                                }
                                transaction.request.header.isTwoFactorTransaction = false;
                                transaction.executing = false;
                                transactionHandler.executeAsync(transaction, (frozenTransaction, frozenRequest, response, error) -> {
                                    // The failure flag passed to the activity is simply whether an
                                    // error arrived, along with that error.
                                    otpApproveActivity.onResult(error != null, error);
                                    return HandlingResult.ERROR_HANDLED;
                                });
                            } else {
                                throw new RuntimeException(String.format(
                                        "%s modeli ZiraatTwoFactorAuthenticationInfoHolder" +
                                                "'den implement edilmeli!", requestModel.getClass().getCanonicalName()));
                            }
                        }
                );

            });
        } catch (ClassNotFoundException e) {
        }
    }

    @Override
    public void onDestroy() {
        // Clears the two-factor flag on the live request when the fragment goes away; each link is
        // null-checked because the transaction, request or header may be absent.
        if (transaction != null && transaction.request != null && transaction.request.header != null) {
            transaction.request.header.isTwoFactorTransaction = false;
        }
        super.onDestroy();
    }

    /**
     * Builds the warning from CURRENT_ROLE_TEXT and APPROVAL_WARNING_TEXT in session data, one per
     * line, and hides the view when the trimmed result is blank. For example, role "Maker" with no
     * warning text gives "Maker", because trim removes the trailing newline.
     */
    private void updateApprovalWarning() {
        StringBuilder sb = new StringBuilder("");
        String roleName = (String) getSessionData().get("CURRENT_ROLE_TEXT");
        if (roleName != null) {
            sb.append(roleName);
            sb.append("\n");
        }
        String approvalWarningText = (String) getSessionData().get("APPROVAL_WARNING_TEXT");
        if (!StringUtils.isBlank(approvalWarningText)) {
            sb.append(approvalWarningText);
            sb.append("\n");
        }
        String text = sb.toString().trim();
        if (!StringUtils.isBlank(text)) {
            this.approvalWarningText.setText(text);
            this.approvalWarningText.setVisibility(View.VISIBLE);
        } else {
            this.approvalWarningText.setVisibility(View.GONE);
        }
    }

    /**
     * Plain submission with no result callback. It is used on the non-two-factor path, for the
     * default authentication type, and after a positive AST result.
     */
    public void executeTransaction() {
        submit(null);
    }

    /**
     * Disables approve and emits true on savingState before the async call, then emits false first
     * thing in the callback, whatever the outcome.
     */
    private void submit(ResultCallback callback) {
        if (approveButton != null) approveButton.setEnabled(false);
        savingState.onNext(true);
        transactionHandler.executeAsync(transaction, (frozenTransaction, frozenRequest, response, error) -> {
            savingState.onNext(false);
            if (response != null) {
                // Any result other than COMPLETED from validateResponse moves on to the result
                // step. Stale host error code and message are removed from session data first, so
                // the result screen does not show an earlier error.
                if (validateResponse(transaction, response) != HandlingResult.COMPLETED) {
                    withSessionData(data -> {
                        data.remove("ZIRAAT_SERVICE_ERROR_HOST_CODE");
                        data.remove("ZIRAAT_SERVICE_ERROR_HOST_MESSAGE");
                    });
                    showResult(callback);
                }
            } else if (error != null) {
                // If handleErrorResult does not handle the error, and the host is a
                // TransactionActivity and the error is a default dialog that does not redirect to
                // the error page, the callback returns CONTINUE_HANDLING_REDIRECTION and no result
                // step is shown. Otherwise the host code and title are stored in session data for
                // the result screen.
                if (handleErrorResult(transaction, error) != HandlingResult.ERROR_HANDLED) {
                    if (getActivity() instanceof TransactionActivity &&
                            error.errorAction != RedirectAction.REDIRECT_TO_ERROR_PAGE &&
                            error.errorPresentation == DialogType.DEFAULT) {
                        return HandlingResult.CONTINUE_HANDLING_REDIRECTION;
                    }
                    withSessionData(data -> {
                        data.put("ZIRAAT_SERVICE_ERROR_HOST_CODE", error.errorCode);
                        data.put("ZIRAAT_SERVICE_ERROR_HOST_MESSAGE", error.errorTitle);
                    });
                    showResult(callback);
                }
            }
            // IN_PROGRESS is returned after a response, after a stored error, and when neither a
            // response nor an error arrived.
            return HandlingResult.IN_PROGRESS;
        });
    }

    /**
     * Loads the class named by TRANSACTIONS_TWO_FACTOR_AUTH_SMS_STEP_CLASS and, if it loads, puts
     * an instance into the activity's step map under a fixed identifier unless one is already
     * there. cancelRequest is then called with that identifier, even when the step was already
     * registered.
     */
    private void registerTwoFactorSmsStep() {
        Class clazz = null;
        try {
            String clazzName = appContext.getString("TRANSACTIONS_TWO_FACTOR_AUTH_SMS_STEP_CLASS", null);
            if (clazzName != null) {
                clazz = Class.forName(clazzName);
            }
        } catch (ClassNotFoundException ignored) {

        }
        if (clazz != null) {
            TwoFactorSmsStep step;
            try {
                // Needs a public no-arg constructor and a TwoFactorSmsStep subclass; any failure,
                // including a ClassCastException, is rethrown unchecked.
                step = (TwoFactorSmsStep) clazz.newInstance();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            TransactionActivity activity = (TransactionActivity) getActivity();
            if (activity != null) {
                if (!activity.stepFragments.containsKey("transactions_two_factor_auth_sms_step_identifier")) {
                    activity.stepFragments.put("transactions_two_factor_auth_sms_step_identifier", step);
                }
                activity.cancelRequest("transactions_two_factor_auth_sms_step_identifier");
            }
        }
    }

    /**
     * Hook for subclasses: returning COMPLETED stops submit and onActivityResult from moving to
     * the result step, while the default CONTINUE always moves on.
     */
    public HandlingResult validateResponse(Transaction transaction, Response response) {
        return HandlingResult.CONTINUE;
    }

    /**
     * Hook for subclasses: returning ERROR_HANDLED stops submit from storing the error and showing
     * the result.
     */
    public HandlingResult handleErrorResult(Transaction transaction, ServiceException error) {
        return HandlingResult.CONTINUE;
    }

    public void showCancelConfirmation() {
        // Only button index 1 finishes the host activity; any other index leaves the summary open.
        showMessageDialog(tracker.localize(CANCEL_ALERT_MESSAGE_KEY), LogLevel.PROMPT, null, tracker.localize("ok"), tracker.localize("cancel")).subscribe(buttonIndex -> {
            if (buttonIndex == 1) {
                getActivity().finish();
            }
        });
    }

    public void showSummary() {
        showSummary(null);
    }

    public void showSummary(ResultCallback callback) {
        // Creates a new fragment of the transaction's stepClass that shares this transaction, and
        // shows it as a new step.
        TransactionSummaryFragment page = FragmentFactory.create(this.transaction.builder.stepClass);
        page.transaction = this.transaction;
        showStep(page, true, callback);
    }

    public void showResult() {
        showResult(null);
    }

    public void showResult(ResultCallback callback) {
        // Creates the result fragment from builder.fragmentClass with the same transaction, shows
        // it, and then calls dismiss().
        TransactionResultFragment page = FragmentFactory.create(this.transaction.builder.fragmentClass);
        page.transaction = this.transaction;
        showStep(page, true, callback);
        dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables approve whenever the step resumes while active, for example after returning
        // from the OTP activity.
        if (active) {
            approveButton.setEnabled(true);
        }
    }

    /**
     * commitNow adds each row synchronously, so rows appear in rows_view in the order bindRows
     * adds them.
     */
    private void addRowFragment(TransactionBaseFragment fragment) {
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.rows_view, fragment)
                .commitNow();
    }

    /**
     * For each entry, an optional title row comes first: key is used as a localizable key and wins
     * over altKey, which is used as plain text. The entry's own row fragment is then configured
     * and added after it.
     */
    private void bindRows(List<ScreenRowEntry> summaryRows) {
        ScreenRowEntry summaryRow;
        int loop = 0;
        int max = summaryRows.size();
        for (; loop < max; loop++) {
            summaryRow = summaryRows.get(loop);
            if (!StringUtils.isBlank(summaryRow.key)) {
                TransactionSummaryTitleRow fragment = new TransactionSummaryTitleRow();
                fragment.setLocalizableKey(summaryRow.key);
                addRowFragment(fragment);
            } else if (!StringUtils.isBlank(summaryRow.altKey)) {
                TransactionSummaryTitleRow fragment = new TransactionSummaryTitleRow();
                fragment.setText(summaryRow.altKey);
                addRowFragment(fragment);
            }
            // The entry's row must be non-null. Its key becomes the entry's text, which the row's
            // edit click uses as the step to pop back to, and its altKey becomes the entry's
            // extra.
            TransactionSummaryRow fragment = summaryRow.row;
            fragment.setKey(summaryRow.text);
            fragment.setPosition(summaryRow.position);
            fragment.setAltKey(summaryRow.extra);
            fragment.setRowModel(summaryRow.kind);
            addRowFragment(fragment);
        }
    }

    protected void setToolbarTitle(String title) {
        this.toolbar.setToolbarTitle(title);
    }

    protected void setSubtitle(String subtitle) {
        this.toolbar.setToolbarSubtitle(subtitle);
    }

    protected ZiraatToolbar getToolbar() {
        return toolbar;
    }

    protected void setApproveEnabled(boolean enabled) {
        this.approveButton.setEnabled(enabled);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1009: OTP onay ekranından dönüş
        if (requestCode == 1009) {
            if (resultCode == Activity.RESULT_OK) {
                // Validates the response already stored on the transaction and shows the result
                // step with no callback unless validateResponse returns COMPLETED; other result
                // codes do nothing.
                if (validateResponse(transaction, transaction.response) != HandlingResult.COMPLETED) {
                    withSessionData(sData -> {
                        sData.remove("ZIRAAT_SERVICE_ERROR_HOST_CODE");
                        sData.remove("ZIRAAT_SERVICE_ERROR_HOST_MESSAGE");
                    });
                    showResult();
                }
            }

        }
    }

    @Override
    public void notifyPrompt(String message, int resultCode) {
        super.notifyPrompt(message, resultCode);
        // Dismisses after the base class has handled the prompt.
        dismiss();
    }

    @Override
    public void notifyResult(boolean status, Intent data) {
        super.notifyResult(status, data);
        // AST outcome: on success, the two-factor flag is cleared so the next call performs the
        // real transaction, and the transaction is submitted. On failure, data must be non-null,
        // and only an astStatus of USER_CONFIRMATION_TIMEOUT, in any case, shows the localized
        // timeout warning.
        if (status) {
            show();
            transaction.request.header.isTwoFactorTransaction = false;
            executeTransaction();
        } else {
            dismiss();
            String astStatus = data.getStringExtra("astStatus");
            if (!StringUtils.isBlank(astStatus) && astStatus.equalsIgnoreCase("USER_CONFIRMATION_TIMEOUT")) {
                showMessageDialog(tracker.localize("two_factor_authentication_ast_time_is_out_warning"), LogLevel.ERROR).subscribe();
            }
        }

    }

    /**
     * True döndürülmesi durumunda satırlardaki düzenleme tıklamaları
     * {@link #onRowEditClicked(int, String)} ile bu fragment üzerinde ele alınır.
     *
     * @return Satır düzenleme tıklamalarının bu fragment'ta ele alınıp alınmayacağı.
     */
    protected boolean isEditable() {
        return false;
    }

    /**
     * Called by a row's edit click only when isEditable returns true, with the row position and
     * its altKey; it does nothing by default.
     */
    protected void onRowEditClicked(int rowPosition, String key) {

    }

    /**
     * Summary ekranının içeriğini verilen {@link FormScreen} üzerine doldurmak için implement edilmeli.
     *
     * @param screen Summary ekranının Row öğelerini içeren obje.
     */
    public abstract void bindScreen(FormScreen screen);

}
