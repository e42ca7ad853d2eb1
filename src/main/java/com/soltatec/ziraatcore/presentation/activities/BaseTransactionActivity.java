/*
 * Base for transaction screens that starts named pages and opens their screens with preloaded
 * data, and that also acts as a TransactionExecutor by forwarding every execute variant to the
 * injected transactionPresenter. Each StepDisplay variant funnels into openTransaction. That
 * method creates the page through transactionRouter and runs it through transactionPresenter. It
 * then runs the preload of the target screen's first step, or of a new instance of the screen
 * itself, before starting that screen. Back and toolbar actions route through the
 * exit-confirmation flag and overridable hooks.
 */
package com.soltatec.ziraatcore.presentation.activities;

import butterknife.ButterKnife;
import android.view.Menu;
import android.view.MenuItem;

import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.presentation.action.BaseActivity;
import com.soltatec.core.presentation.callbacks.DialogController;
import com.soltatec.core.util.FragmentFactory;
import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.astsdk.SecureChannel;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.MenuModel;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.flow.contract.StepMapProvider;
import com.soltatec.ziraatcore.presentation.listener.AnalyticsListener;
import com.soltatec.ziraatcore.presentation.listener.PageVisibilityListener;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.result.ResultStatus;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.presentation.transactionflow.StepDisplay;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Base activity of the transaction screens. It runs pages through the injected executor, opens
 * transactions by name (StepDisplay) and asks before leaving while an exit confirmation is
 * pending.
 */
public abstract class BaseTransactionActivity extends BaseActivity implements StepDisplay, PageVisibilityListener, TransactionExecutor {

    /**
     * Both openTransaction and every TransactionExecutor method of this class delegate to this
     * executor, and it is also passed to the preload hooks.
     */
    @Inject
    public TransactionExecutor transactionPresenter;

    /**
     * Creates pages by name and connects a started page to the screen object whose steps
     * openTransaction inspects.
     */
    @Inject
    public TransactionFactory transactionRouter;

    @Inject
    public SecureChannel navigator;

    /**
     * While true, back asks through applyOrientation instead of leaving.
     */
    private boolean exitConfirmationPending = false;

    /**
     * Turning this on also routes the toolbar home button through applyOrientation, since home
     * calls onBackPressed.
     */
    public void setExitConfirmationPending(boolean exitConfirmationPending) {
        this.exitConfirmationPending = exitConfirmationPending;
    }

    public boolean isExitConfirmationPending() {
        return exitConfirmationPending;
    }

    @Override
    public void onBackPressed() {
        // The default applyOrientation calls finish, so without an override a pending confirmation
        // closes the whole screen even when steps are on the back stack.
        if (exitConfirmationPending) {
            applyOrientation();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Asked before leaving while an exit confirmation is pending. Subclasses show their own
     * prompt; the default closes the screen.
     */
    protected void applyOrientation() {
        finish();
    }

    /**
     * Dashboard action of the menu. Subclasses ask first; the default goes to the dashboard at
     * once.
     */
    public void saveAppContextSnapshot() {
        checkAppContextUpdate();
    }

    /**
     * Goes up to the dashboard (the parent activity).
     */
    public void checkAppContextUpdate() {
        // The boolean result of onNavigateUp is ignored.
        onNavigateUp();
    }

    /**
     * Closes the transaction screen.
     */
    public void disposePermissionCheck() {
        finish();
    }

    /**
     * Puts the dashboard action on the step toolbar, tinted like the title: once, though every
     * attached step asks for it.
     */
    public void configureMenu(Menu menu, ZiraatToolbar toolbar) {
        // Inflating only when the dashboard item is missing keeps repeated calls from adding
        // duplicate items to the same menu.
        if (menu.findItem(R.id.action_dashboard) == null) {
            getMenuInflater().inflate(R.menu.menu_transaction, menu);
        }
        // A null toolbar only skips the tint; the item is still added.
        if (toolbar != null) {
            toolbar.tintActionIcon(toolbar.getTitleColor());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return handleMenuItem(item);
    }

    /**
     * Dashboard asks through saveAppContextSnapshot and home behaves like back.
     */
    protected boolean handleMenuItem(MenuItem item) {
        if (item.getItemId() == R.id.action_dashboard) {
            saveAppContextSnapshot();
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            // Because home goes through onBackPressed, it obeys the exit-confirmation flag and, in
            // TransactionActivity, pops the current step.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the message of a session-ending error, then marks the session with AUTH_ERROR and
     * goes up to the dashboard, which logs out when it sees the flag change.
     */
    public void showSessionError(String message) {
        // The session flag is set and the screen navigates up only when the dialog's observable
        // emits; if it completes without emitting, neither happens.
        showMessageDialog(message, LogLevel.ERROR, "").subscribe(value -> {
            appContext.getSession().setBoolean("AUTH_ERROR", true);
            onNavigateUp();
        });
    }

    /**
     * Preload hook of a screen without steps. The default reports SUCCESS at once with an empty
     * bundle, so the screen opens with no preloaded data.
     */
    public void handleTransactionSuccessWithMap(TransactionExecutor handler, Map<String, Object> data, AnalyticsListener listener) {
        // A null step name and message send openTransaction's preload listener down its success
        // path. There it adds IS_PRE_LOADED to this bundle, so the bundle must be mutable.
        // Overrides report ERROR with a message, or SUCCESS with their own bundle.
        listener.trackEvent(ResultStatus.SUCCESS, new HashMap<>(), null, null);
    }

    //<editor-fold desc="PageVisibilityListener">
    @Override
    public void onPageHidden() {
    }

    @Override
    public void onPageShown() {
    }
    //</editor-fold>

    //<editor-fold desc="StepDisplay: every variant opens the named transaction">
    @Override
    public void showStep(String tag, int code, DialogController.ResultCallback dialogCallback) {
        // The code is used as the request code, so a non-negative value starts the screen for a
        // result.
        openTransaction(tag, code, dialogCallback, null);
    }

    @Override
    public void showStepWithCallback(String tag, int code, DialogController.ResultCallback dialogCallback, com.soltatec.ziraatcore.presentation.transactionflow.ResultCallback resultCallback, boolean flag) {
        openTransaction(tag, code, dialogCallback, resultCallback);
    }

    @Override
    public void hideStep(String tag, int code) {
        // Opens the named transaction with the given request code and no callbacks.
        openTransaction(tag, code, null, null);
    }

    @Override
    public void hideStepWithCallback(String tag, int code, DialogController.ResultCallback dialogCallback, com.soltatec.ziraatcore.presentation.transactionflow.ResultCallback resultCallback, boolean flag) {
        openTransaction(tag, code, dialogCallback, resultCallback);
    }

    @Override
    public void requestData(String tag, DialogController.ResultCallback dialogCallback) {
        // A request code of -1 opens the screen without waiting for a result.
        openTransaction(tag, -1, dialogCallback, null);
    }

    @Override
    public void fetchData(String tag, DialogController.ResultCallback dialogCallback) {
        openTransaction(tag, -1, dialogCallback, null);
    }

    @Override
    public void showMessageWithCallback(String tag, DialogController.ResultCallback dialogCallback, com.soltatec.ziraatcore.presentation.transactionflow.ResultCallback resultCallback) {
        openTransaction(tag, -1, dialogCallback, resultCallback);
    }

    @Override
    public void hideMessageWithCallback(String tag, DialogController.ResultCallback dialogCallback, com.soltatec.ziraatcore.presentation.transactionflow.ResultCallback resultCallback) {
        openTransaction(tag, -1, dialogCallback, resultCallback);
    }

    @Override
    public void showConfirm(String tag, com.soltatec.ziraatcore.presentation.transactionflow.ResultCallback resultCallback) {
        // Only resultCallback is passed. It hears false on a null response or a preload ERROR, and
        // true once the screen has been started.
        openTransaction(tag, -1, null, resultCallback);
    }

    @Override
    public void clearStep(String tag) {
        // No callbacks and request code -1: the screen is opened and nobody hears the outcome.
        openTransaction(tag, -1, null, null);
    }

    @Override
    public void removeStep(String tag) {
        openTransaction(tag, -1, null, null);
    }

    /**
     * Starts the named page and opens its screen with TRANSACTION_INSTANCE. The first step of the
     * screen (or, without steps, the screen itself) runs its preload first; its bundle travels as
     * PRE_LOADED_BUNDLE. A negative request code opens the screen without waiting for a result.
     */
    private void openTransaction(String transactionName, int requestCode, DialogController.ResultCallback dialogCallback, com.soltatec.ziraatcore.presentation.transactionflow.ResultCallback resultCallback) {
        // SELECTED_MENU is read now, so the screen later receives the menu that was selected when
        // this call was made.
        BaseRequestPage transaction = transactionRouter.createTransactionByName(transactionName);
        MenuModel selectedMenu = (MenuModel) appState.get("SELECTED_MENU");
        // The flag is set before the request. Below, it is removed on a null response, on a
        // preload ERROR and after a stepless preload, but not after a successful preload of a
        // screen with steps.
        appContext.setBoolean("NAVIGATING_TO_TRANSACTION", true);
        transactionPresenter.execute(transaction, (startedTransaction, requestModel, response, error) -> {
            // A null response counts as failure whatever the error is; the caller only hears
            // false, and no message is shown here.
            if (response == null) {
                if (resultCallback != null) {
                    resultCallback.onResult(false);
                }
                appContext.remove("NAVIGATING_TO_TRANSACTION");
                return HandlingResult.CONTINUE;
            }
            // The started page carries the role text, the menu and the response, so the opened
            // screen finds them in its params once TRANSACTION_INSTANCE delivers the page.
            startedTransaction.params.put("CURRENT_ROLE_TEXT", response.currentRoleText);
            startedTransaction.params.put("SELECTED_MENU", selectedMenu);
            startedTransaction.response = response;

            // The caller fills data first. Its entries reach the preload hook and, through the
            // putAll at the end of extras, the screen extras. Same-named keys set before the
            // putAll are overridden, so a caller key PRE_LOADED_BUNDLE would replace the preloaded
            // bundle.
            Map<String, Object> data = new HashMap<>();
            if (dialogCallback != null) {
                dialogCallback.onResult(data);
            }
            // Both preload paths below report here: ERROR aborts with a message dialog, and any
            // other status opens the screen.
            AnalyticsListener preloadListener = (status, bundle, stepName, message) -> {
                if (status == ResultStatus.ERROR) {
                    dismiss();
                    if (resultCallback != null) {
                        resultCallback.onResult(false);
                    }
                    appContext.remove("NAVIGATING_TO_TRANSACTION");
                    showMessageDialog(message, LogLevel.ERROR).subscribe();
                    return;
                }
                dismiss();
                // The bundle must be non-null and mutable here.
                bundle.put("IS_PRE_LOADED", true);
                DialogController.ResultCallback extras = map -> {
                    map.put("PRE_LOADED_BUNDLE", bundle);
                    map.put("BUNDLE_PAGE_MENU", selectedMenu);
                    // Only a non-empty step name is passed on; TransactionActivity then shows that
                    // step first if its step map holds it, else its first step.
                    if (stepName != null && !stepName.isEmpty()) {
                        map.put("PRE_LOADED_STEP_IDENTIFIER", stepName);
                    }
                    map.put("TRANSACTION_INSTANCE", startedTransaction);
                    map.putAll(data);
                };
                // Example: showStep(tag, 5, ...) starts the screen with request code 5 so its
                // result returns to this activity, while clearStep(tag) uses -1 and takes the
                // first branch.
                if (requestCode < 0) {
                    showScreen(startedTransaction.builder.activityClass, extras);
                } else {
                    showScreen(startedTransaction.builder.activityClass, requestCode, extras);
                }
                if (resultCallback != null) {
                    resultCallback.onResult(true);
                }
            };

            // Only a StepMapProvider with at least one step takes the step path; any other screen
            // object, or an empty map, takes the stepless path.
            Object screen = transactionRouter.connect(startedTransaction);
            LinkedHashMap<String, TransactionStepFragment2> steps = screen instanceof StepMapProvider ? ((StepMapProvider) screen).getSteps() : null;
            if (steps != null && steps.size() > 0) {
                // LinkedHashMap keeps insertion order, so the first value is the step the screen
                // opens first.
                TransactionStepFragment2 firstStep = steps.values().iterator().next();
                // These fields are assigned directly so the step has its tracker, session and page
                // before its preload runs.
                firstStep.tracker = eventBus;
                firstStep.session = appState;
                firstStep.transaction = startedTransaction;
                firstStep.notifySuccessWithData(transactionPresenter, data, preloadListener);
            } else {
                // Without steps, an instance of the screen's class is created here only to call
                // its preload hook. It is given appState, eventBus and, for a TransactionActivity,
                // the page and its params.
                BaseTransactionActivity preloadScreen = FragmentFactory.create(startedTransaction.builder.activityClass);
                preloadScreen.appState = appState;
                preloadScreen.eventBus = eventBus;
                if (preloadScreen instanceof TransactionActivity) {
                    ((TransactionActivity) preloadScreen).transaction = startedTransaction;
                    ((TransactionActivity) preloadScreen).transactionParams = startedTransaction.params;
                }
                // The flag is removed after the preload listener returns, on ERROR and success
                // alike.
                preloadScreen.handleTransactionSuccessWithMap(transactionPresenter, data, (status, bundle, stepName, message) -> {
                    preloadListener.trackEvent(status, bundle, stepName, message);
                    // No step clears the flag on a screen without steps.
                    appContext.remove("NAVIGATING_TO_TRANSACTION");
                });
            }
            // IN_PROGRESS is returned at once; the preload may report to preloadListener later.
            return HandlingResult.IN_PROGRESS;
        });
    }
    //</editor-fold>

    /** Binds the screen's views (its ButterKnife X_ViewBinding) once BaseActivity has set the layout. */
    @Override
    protected void initViews() {
        super.initViews();
        ButterKnife.bind(this);
    }

    //<editor-fold desc="TransactionExecutor: forwarded to the injected executor">
    @Override
    public void execute(BaseRequestPage transaction, ResponseHandler responseHandler) {
        // Every TransactionExecutor method below forwards unchanged to transactionPresenter, so
        // steps and screens can use this activity as their executor.
        transactionPresenter.execute(transaction, responseHandler);
    }

    @Override
    public void execute(BaseRequestPage transaction, MenuRequestModel requestModel, ResponseHandler responseHandler) {
        transactionPresenter.execute(transaction, requestModel, responseHandler);
    }

    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    void executeAsyncDefault(Transaction transaction, ResponseHandler<Transaction, Request, Response> responseHandler) {
        transactionPresenter.executeAsyncDefault(transaction, responseHandler);
    }

    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    void executeWithCallback(Transaction transaction, Request request, ResponseHandler<Transaction, Request, Response> responseHandler) {
        transactionPresenter.executeWithCallback(transaction, request, responseHandler);
    }

    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    void executeWithCallback(Transaction transaction, ResponseHandler<Transaction, Request, Response> responseHandler) {
        transactionPresenter.executeWithCallback(transaction, responseHandler);
    }

    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    void execute(Class<? extends Transaction> transaction, Request request, ResponseHandler<Transaction, Request, Response> responseHandler) {
        transactionPresenter.execute(transaction, request, responseHandler);
    }

    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    void executeByType(Class<? extends Transaction> transaction, Request request, ResponseHandler<Transaction, Request, Response> responseHandler) {
        transactionPresenter.executeByType(transaction, request, responseHandler);
    }

    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    void executeAsync(Transaction transaction, ResponseHandler<Transaction, Request, Response> responseHandler) {
        transactionPresenter.executeAsync(transaction, responseHandler);
    }

    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    void execute(Class<? extends Transaction> transaction, ResponseHandler<Transaction, Request, Response> responseHandler) {
        transactionPresenter.execute(transaction, responseHandler);
    }

    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    void executeByTypeWithCallback(Class<? extends Transaction> transaction, ResponseHandler<Transaction, Request, Response> responseHandler) {
        transactionPresenter.executeByTypeWithCallback(transaction, responseHandler);
    }

    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    void executeAsyncByType(Class<? extends Transaction> transaction, Request request, ResponseHandler<Transaction, Request, Response> responseHandler) {
        transactionPresenter.executeAsyncByType(transaction, request, responseHandler);
    }

    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    void executeAsyncByTypeDefault(Class<? extends Transaction> transaction, ResponseHandler<Transaction, Request, Response> responseHandler) {
        transactionPresenter.executeAsyncByTypeDefault(transaction, responseHandler);
    }
    //</editor-fold>
}
