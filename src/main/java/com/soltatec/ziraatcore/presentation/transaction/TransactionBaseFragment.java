/*
 * Provides a base for transaction screens that forwards secure-channel, transaction-execution,
 * step-display and transaction-creation calls to objects it takes from the host activity in
 * onAttach, so most forwarding methods need the fragment to be attached first. Its own logic opens
 * another transaction. showStep runs the transaction and opens its screen with the result.
 * showStepWithCallback also preloads the target's first step, or the target screen itself, before
 * opening it, and reports success or failure to a callback. Both check the session's home
 * transaction menu list to decide whether navigation is allowed, and helpers show popover widgets
 * built by reflection and read or write a customer model in preferences.
 */
package com.soltatec.ziraatcore.presentation.transaction;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.selrira.midapp.ast.browser.enums.DialogResult;
import com.selrira.midapp.ast.browser.enums.PropertyType;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.core.util.FragmentFactory;
import com.soltatec.core.util.StringUtils;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.core.presentation.callbacks.DialogController;
import com.soltatec.core.presentation.fragment.BaseFragment;
import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.astsdk.SecureChannel;
import com.soltatec.ziraatcore.astsdk.TransactionListener;
import com.soltatec.ziraatcore.astsdk.core.factory.AstFactory;
import com.soltatec.ziraatcore.approval.states.SdkState;
import com.soltatec.ziraatcore.approval.states.UserStatus;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.utils.AesCipher;
import com.soltatec.ziraatcore.common.models.CustomerLocalStorageModel;
import com.soltatec.ziraatcore.common.models.MenuModel;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;
import com.soltatec.ziraatcore.presentation.listener.AnalyticsListener;
import com.soltatec.ziraatcore.presentation.listener.PageVisibilityListener;
import com.soltatec.ziraatcore.presentation.popover.message.MessagePopover;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.presentation.transactionflow.StepDisplay;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatcore.presentation.flow.contract.StepMapProvider;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.result.ResultStatus;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.presentation.utils.NavigationUtils;
import com.soltatec.ziraatcore.presentation.validation.FormValidator;
import com.soltatec.ziraatcore.presentation.validation.FormValidatorImpl;
import com.soltatec.ziraatcore.presentation.widgets.BindableFrameLayout;
import com.soltatec.ziraatcore.presentation.widgets.Popover;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPopover;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base fragment for transaction screens. Delegates secure channel, transaction execution and navigation calls
 * to the handlers provided by the hosting activity.
 */

public abstract class TransactionBaseFragment extends BaseFragment implements SecureChannel, PageVisibilityListener, TransactionExecutor, StepDisplay, TransactionFactory {
    @ExtraKey("BUNDLE_FROM_SEARCH")
    public boolean fromSearch;

    @ExtraKey("BUNDLE_FROM_SHORTCUTS")
    public boolean fromShortcuts;

    /**
     * The IS_PRE_LOADED key also appears as an extra that showStepWithCallback puts when it opens
     * a preloaded screen.
     */
    @ExtraKey("IS_PRE_LOADED")
    public boolean preLoaded;

    /**
     * Saved under SELECTED_MENU, the same key that showStep and showStepWithCallback read from
     * session; those methods use the session value, not this field.
     */
    @SavedField(key = "SELECTED_MENU")
    public MenuModel selectedMenu;

    protected static final int NO_FLAGS = 0;
    /**
     * Session key of the home transaction menu list; when that list is null or empty, the
     * navigation check is skipped and any transaction name may be opened.
     */
    private static final String HOME_TRANSACTION_MENU_KEY = "homeTransactionMenu";

    /**
     * Created in setupViews, so it stays null until the views have been set up.
     */
    public FormValidator validator;
    /**
     * Set to the host activity in onAttach; page visibility events are forwarded to it only while
     * it is non-null.
     */
    public PageVisibilityListener callbackListener;

    /**
     * The host activity's transactionPresenter; every execute variant and both showStep methods
     * run their requests through it.
     */
    protected TransactionExecutor transactionHandler;
    /**
     * The host activity cast to StepDisplay; it receives the message and step calls except
     * showStep, showStepWithCallback and hideStep, which this class implements itself.
     */
    private StepDisplay messageDisplayer;

    /**
     * The host activity's navigator; it is the target of every SecureChannel method except
     * setTransactionListener.
     */
    public SecureChannel delegate;
    /**
     * The host activity's transactionRouter; it creates transactions by name or class and connects
     * a transaction to its screen object.
     */
    public TransactionFactory transactionProvider;

    /**
     * Looked up by R.id.toolbar in onCreateView; it is null when the inflated layout has no view
     * with that id.
     */
    protected ZiraatToolbar toolbar;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context must be a BaseTransactionActivity that also implements StepDisplay and
        // PageVisibilityListener; otherwise one of these casts throws ClassCastException and
        // attachment fails.
        BaseTransactionActivity bridgeActivity = (BaseTransactionActivity) context;
        bindActivity(bridgeActivity);
        messageDisplayer = (StepDisplay) context;
        callbackListener = (PageVisibilityListener) context;
    }

    /**
     * Copies the references the activity holds at attach time, so if the activity later reassigns
     * navigator, transactionPresenter or transactionRouter, this fragment keeps the old objects.
     */
    private void bindActivity(BaseTransactionActivity activity) {
        delegate = activity.navigator;
        transactionHandler = activity.transactionPresenter;
        transactionProvider = activity.transactionRouter;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife binding runs only for the default layout id 0; subclasses that return a
        // binding layout id skip it.
        if (getBindingLayoutId() == 0) {
            ButterKnife.bind(this, rootView);
        }
        toolbar = (ZiraatToolbar) rootView.findViewById(R.id.toolbar);
        return rootView;
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        // A new validator is built after the superclass setup each time views are set up,
        // replacing any earlier one.
        validator = new FormValidatorImpl(this);
    }

    @LayoutRes
    protected int getBindingLayoutId() {
        return 0;
    }

    /**
     * Each execute variant from here on forwards its arguments unchanged to transactionHandler,
     * which is null before onAttach, so calling one earlier throws NullPointerException.
     */
    @Override
    public void execute(BaseRequestPage transaction, MenuRequestModel request, ResponseHandler handler) {
        transactionHandler.execute(transaction, request, handler);
    }

    @Override
    public void execute(BaseRequestPage transaction, ResponseHandler handler) {
        transactionHandler.execute(transaction, handler);
    }

    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    void executeAsync(Transaction transaction, ResponseHandler<Transaction, Request, Response> handler) {
        transactionHandler.executeAsync(transaction, handler);
    }

    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    void executeAsyncDefault(Transaction transaction, ResponseHandler<Transaction, Request, Response> handler) {
        transactionHandler.executeAsyncDefault(transaction, handler);
    }

    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    void executeAsyncByTypeDefault(Class<? extends Transaction> type, ResponseHandler<Transaction, Request, Response> handler) {
        transactionHandler.executeAsyncByTypeDefault(type, handler);
    }

    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    void executeAsyncByType(Class<? extends Transaction> type, Request request, ResponseHandler<Transaction, Request, Response> handler) {
        transactionHandler.executeAsyncByType(type, request, handler);
    }

    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    void execute(Class<? extends Transaction> type, ResponseHandler<Transaction, Request, Response> handler) {
        transactionHandler.execute(type, handler);
    }

    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    void executeByTypeWithCallback(Class<? extends Transaction> type, ResponseHandler<Transaction, Request, Response> handler) {
        transactionHandler.executeByTypeWithCallback(type, handler);
    }

    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    void executeWithCallback(Transaction transaction, ResponseHandler<Transaction, Request, Response> handler) {
        transactionHandler.executeWithCallback(transaction, handler);
    }

    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    void execute(Class<? extends Transaction> type, Request request, ResponseHandler<Transaction, Request, Response> handler) {
        transactionHandler.execute(type, request, handler);
    }

    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    void executeByType(Class<? extends Transaction> type, Request request, ResponseHandler<Transaction, Request, Response> handler) {
        transactionHandler.executeByType(type, request, handler);
    }

    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    void executeWithCallback(Transaction transaction, Request request, ResponseHandler<Transaction, Request, Response> handler) {
        transactionHandler.executeWithCallback(transaction, request, handler);
    }

    /**
     * The step and message calls below go straight to the host's StepDisplay.
     */
    @Override
    public void hideMessageWithCallback(String message, DialogController.ResultCallback resultCallback, com.soltatec.ziraatcore.presentation.transactionflow.ResultCallback callback) {
        messageDisplayer.hideMessageWithCallback(message, resultCallback, callback);
    }

    @Override
    public void fetchData(String transName, DialogController.ResultCallback resultCallback) {
        messageDisplayer.fetchData(transName, resultCallback);
    }

    @Override
    public void requestData(String transName, DialogController.ResultCallback resultCallback) {
        messageDisplayer.requestData(transName, resultCallback);
    }

    @Override
    public void clearStep(String transName) {
        messageDisplayer.clearStep(transName);
    }

    @Override
    public void showConfirm(String transName, com.soltatec.ziraatcore.presentation.transactionflow.ResultCallback callback) {
        messageDisplayer.showConfirm(transName, callback);
    }

    @Override
    public void removeStep(String screenName) {
        messageDisplayer.removeStep(screenName);
    }

    @Override
    public void showMessageWithCallback(String message, DialogController.ResultCallback resultCallback, com.soltatec.ziraatcore.presentation.transactionflow.ResultCallback callback) {
        messageDisplayer.showMessageWithCallback(message, resultCallback, callback);
    }

    @Override
    public void hideStepWithCallback(String transactionName, int requestCode, DialogController.ResultCallback resultCallback, com.soltatec.ziraatcore.presentation.transactionflow.ResultCallback callback, boolean validate) {
        messageDisplayer.hideStepWithCallback(transactionName, requestCode, resultCallback, callback, validate);
    }

    @Override
    public void hideStep(String screenName, int requestCode) {
        showStep(screenName, requestCode, null);
    }

    @Override
    public void showStep(String transactionName, int requestCode, DialogController.ResultCallback resultCallback) {
        // The transaction is created before the navigation check, so the router is asked for it
        // even when navigation is then refused.
        BaseRequestPage transaction = createTransactionByName(transactionName);
        List list = (List) session.get(HOME_TRANSACTION_MENU_KEY);

        // Navigation is allowed without a check when the home menu list is missing or empty, so an
        // empty list lets any name through; otherwise NavigationUtils.canNavigate decides for this
        // transaction name.
        if (CollectionUtils.isNullOrEmpty(list) || NavigationUtils.canNavigate(this, transactionName)) {
            // On a null response nothing is shown, and the handler still returns CONTINUE.
            transactionHandler.execute(transaction, (bundleTransaction, requestModel, responseModel, callback) -> {
                if (responseModel != null) {
                    // The selected menu is read from session when the response arrives, not when
                    // showStep was called.
                    bundleTransaction.params.put("SELECTED_MENU", session.get("SELECTED_MENU"));
                    bundleTransaction.params.put("CURRENT_ROLE_TEXT", responseModel.currentRoleText);

                    // resultCallback runs after TRANSACTION_INSTANCE has been put, so entries the
                    // caller adds can replace it in the extras.
                    showScreen(transaction.builder.activityClass, requestCode, extras -> {
                        extras.put("TRANSACTION_INSTANCE", bundleTransaction);
                        if(resultCallback != null) {
                            resultCallback.onResult(extras);
                        }
                    });
                }
                return HandlingResult.CONTINUE;
            });
        } else {
            // Refused navigation only shows a localized error message; no request is sent.
            showMessageDialog(tracker.localize("transaction_navigation_failed_message"), LogLevel.ERROR);
        }
    }

    @Override
    public void showStepWithCallback(String transactionName, int requestCode, DialogController.ResultCallback resultCallback, com.soltatec.ziraatcore.presentation.transactionflow.ResultCallback callback, boolean validate) {
        BaseRequestPage transaction = createTransactionByName(transactionName);
        // show() is paired with a dismiss() on every outcome below: a null response, refused
        // navigation, and both results of either preload path.
        show();
        List list = (List) session.get(HOME_TRANSACTION_MENU_KEY);

        if (CollectionUtils.isNullOrEmpty(list) || NavigationUtils.canNavigate(this, transactionName)) {
            // The menu is captured now, before the request runs, so the opened screen gets the
            // menu that was selected when navigation started, even if session changes while the
            // request is in flight.
            MenuModel selectedMenu_ = (MenuModel) session.get("SELECTED_MENU");
            // This flag is cleared on a null response, on an ERROR outcome, in onDestroy, by the
            // first step of the opened screen, or right after a screen without steps is shown.
            appContext.setBoolean("NAVIGATING_TO_TRANSACTION", true);
            transactionHandler.execute(transaction, (transaction1, requestModel, response, callBack) -> {
                 // A null response reports false to the callback, hides the dialog and clears the
                 // flag, and no screen opens.
                 if (response == null) {
                    if(callback != null) {
                        callback.onResult(false);
                    }
                    dismiss();
                    appContext.remove("NAVIGATING_TO_TRANSACTION");
                    return HandlingResult.CONTINUE;
                } else {
                    transaction1.params.put("CURRENT_ROLE_TEXT", response.currentRoleText);
                    transaction1.params.put("SELECTED_MENU", selectedMenu_);
                    // The response is kept on the transaction object that is later passed to the
                    // screen as TRANSACTION_INSTANCE.
                    transaction1.response = response;
                    // The screen returned by connect picks the path: a StepMapProvider with at
                    // least one step takes the step preload, and anything else, including null or
                    // an empty map, takes the activity preload.
                    Object screen = connect(transaction);
                    {
                        Map data;
                        LinkedHashMap<String, TransactionStepFragment2> stepMap = null;
                        if (screen != null && screen instanceof StepMapProvider) {
                            StepMapProvider stepProvider = (StepMapProvider) screen;
                            stepMap = stepProvider.getSteps();
                        }

                        if (stepMap != null && stepMap.size() > 0) {
                            // LinkedHashMap keeps insertion order, so this is the first step
                            // added; it must be a TransactionBaseFragment, or the cast throws.
                            TransactionBaseFragment transactionBaseFragment = (TransactionBaseFragment) stepMap.values().iterator().next();
                            // The step gets this fragment's tracker and session before its preload
                            // runs.
                            transactionBaseFragment.tracker = tracker;
                            transactionBaseFragment.session = session;
                            if (transactionBaseFragment instanceof TransactionStepFragment) {
                                ((TransactionStepFragment) transactionBaseFragment).transaction = transaction;
                            }
                            // data is filled by resultCallback first, handed to the preload, and
                            // then merged into the screen extras last.
                            data = new HashMap();
                            if (resultCallback != null) {
                                resultCallback.onResult(data);
                            }
                            // The step reports through this listener: on ERROR the screen is not
                            // opened and the message is shown, and on any other status the screen
                            // opens.
                            transactionBaseFragment.notifySuccessWithData(transactionHandler, data, (analyticsStatus, bundle, screenTransactionName, message) -> {
                                dismiss();

                                 if (transactionBaseFragment instanceof TransactionStepFragment) {
                                }

                                 if (analyticsStatus == ResultStatus.ERROR) {
                                    if(callback != null) {
                                        callback.onResult(false);
                                    }
                                    appContext.remove("NAVIGATING_TO_TRANSACTION");
                                    showMessageDialog(message, LogLevel.ERROR).subscribe();
                                } else {
                                    // The step bundle is nested as PRE_LOADED_BUNDLE with
                                    // IS_PRE_LOADED inside it, unlike the stepless path, which
                                    // sets that key at the top level of the extras.
                                    bundle.put("IS_PRE_LOADED", true);
                                    showScreen(transaction.builder.activityClass, requestCode, extras -> {
                                        extras.put("PRE_LOADED_BUNDLE", bundle);
                                        extras.put("BUNDLE_PAGE_MENU", selectedMenu_);
                                        // PRE_LOADED_STEP_IDENTIFIER is added only for a non-blank
                                        // step name; for a blank name the key is left out.
                                        if(!StringUtils.isBlank(screenTransactionName)) {
                                            extras.put("PRE_LOADED_STEP_IDENTIFIER", screenTransactionName);
                                        }
                                        extras.put("TRANSACTION_INSTANCE", transaction1);
                                        // data goes in last, so a caller entry with the same key
                                        // wins; for example, data holding BUNDLE_PAGE_MENU
                                        // replaces selectedMenu_ in the extras.
                                        extras.putAll(data);
                                    });

                                    // Success is reported only after showScreen has been called
                                    // for the target screen.
                                    if(callback != null) {
                                        callback.onResult(true);
                                    }
                                }
                            });
                            // IN_PROGRESS is returned because the outcome arrives later, through
                            // the preload listener.
                            return HandlingResult.IN_PROGRESS;
                        } else {
                            // Without steps, an instance of the target activity class is created
                            // to run its preload, and it gets this fragment's session and tracker
                            // as appState and eventBus.
                            BaseTransactionActivity preloadScreen = FragmentFactory.create(transaction.builder.activityClass);
                            preloadScreen.appState = session;
                            preloadScreen.eventBus = tracker;
                            TransactionActivity transactionActivity;
                            // When the instance is a TransactionActivity, it also receives the
                            // transaction and that transaction's params map.
                            if (preloadScreen instanceof TransactionActivity) {
                                transactionActivity = (TransactionActivity) preloadScreen;
                                transactionActivity.transaction = transaction;
                                transactionActivity.transactionParams = transaction.params;
                            }
                            data = new HashMap();
                            if (resultCallback != null) {
                                resultCallback.onResult(data);
                            }
                            preloadScreen.handleTransactionSuccessWithMap(transactionHandler, data, (analyticsStatus, bundle, screenTransactionName, message) -> {
                                if (preloadScreen instanceof TransactionActivity) {
                                }
                                // Both outcomes dismiss the dialog here; ERROR reports false,
                                // clears the flag and shows the message, and any other status
                                // opens the screen and reports true.
                                if (analyticsStatus == ResultStatus.ERROR) {
                                    if(callback != null) {
                                        callback.onResult(false);
                                    }

                                    dismiss();
                                    appContext.remove("NAVIGATING_TO_TRANSACTION");
                                    showMessageDialog(message, LogLevel.ERROR).subscribe();
                                } else {
                                    dismiss();
                                    showScreen(transaction.builder.activityClass, requestCode, extras -> {
                                        // Here the preload bundle is merged flat into the extras,
                                        // so IS_PRE_LOADED and BUNDLE_PAGE_MENU override
                                        // same-named keys from it, and data, merged last,
                                        // overrides everything.
                                        extras.putAll(bundle);
                                        extras.put("IS_PRE_LOADED", true);
                                        extras.put("BUNDLE_PAGE_MENU", selectedMenu_);
                                        if(!StringUtils.isBlank(screenTransactionName)) {
                                            extras.put("PRE_LOADED_STEP_IDENTIFIER", screenTransactionName);
                                        }
                                        extras.put("TRANSACTION_INSTANCE", transaction1);
                                        extras.putAll(data);
                                    });
                                    appContext.remove("NAVIGATING_TO_TRANSACTION");

                                    if(callback != null) {
                                        callback.onResult(true);
                                    }
                                }
                            });
                            return HandlingResult.IN_PROGRESS;
                        }
                    }
                }
            });
        } else {
            // Refused navigation dismisses the dialog and shows the error, without calling
            // callback.
            dismiss();
            showMessageDialog(tracker.localize("transaction_navigation_failed_message"), LogLevel.ERROR).subscribe();
        }
    }

    /**
     * Transaction creation and connection are forwarded to the host's transactionRouter.
     */
    @Override
    public BaseRequestPage createTransactionByName(String transactionName) {
        return transactionProvider.createTransactionByName(transactionName);
    }

    @Override
    public Object connect(BaseRequestPage transaction) {
        return transactionProvider.connect(transaction);
    }

    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    Class<? extends MenuRequestModel> getRequestClass(Class<Transaction> transactionClass) {
        return transactionProvider.getRequestClass(transactionClass);
    }

    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    Transaction createTransaction(Class<Transaction> transactionClass) {
        return transactionProvider.createTransaction(transactionClass);
    }

    @Override
    public void showScreen(int containerId, BaseFragment fragment, DialogController.ResultCallback resultCallback) {
        // Adds the step enter and exit animations to every fragment shown in a container from this
        // class.
        super.showScreen(containerId, fragment, true, R.anim.transaction_step_enter_anim, R.anim.transaction_step_exit_anim, resultCallback);
    }

    @Override
    public void showScreen(int containerId, BaseFragment fragment) {
        // Same as the three-argument form, with no result callback.
        showScreen(containerId, fragment, null);
    }

    public boolean checkAppContextUpdate() {
        // Reads the host's exit-confirmation-pending flag, which setLoading writes; both cast
        // getActivity() and need an attached BaseTransactionActivity.
        return ((BaseTransactionActivity) getActivity()).isExitConfirmationPending();
    }

    public void setLoading(boolean isLoading) {
        ((BaseTransactionActivity) getActivity()).setExitConfirmationPending(isLoading);
    }

    /**
     * All ZiraatCore fragments must be clickable in order not to pass click events to underlying fragments.
     * Sets the root view clickable.
     * @param rootView Retrieved root view from super
     */
    @Override
    public void setupView(View rootView) {
        super.setupView(rootView);
        rootView.setClickable(true);
    }

    //<editor-fold desc="Delegated Methods">
    @Override
    public UserStatus getState() {
        // The SecureChannel calls in this section forward unchanged to the host's navigator.
        return delegate.getState();
    }

    @Override
    public SdkState getSdkState() {
        return delegate.getSdkState();
    }

    @Override
    public String getSessionId() {
        return delegate.getSessionId();
    }

    @Override
    public void setTransactionListener(TransactionListener transactionListener) {
        // Always throws; a transaction listener cannot be set through this fragment.
        throw new UnsupportedOperationException();
    }

    @Override
    public void exitSdk(AstFactory astFactory) {
        delegate.exitSdk(astFactory);
    }

    @Override
    public void initSdk(AstFactory astFactory) {
        delegate.initSdk(astFactory);
    }

    @Override
    public void requestGetProperty(AstFactory astFactory) {
        delegate.requestGetProperty(astFactory);
    }

    @Override
    public void resumeSession(AstFactory astFactory) {
        delegate.resumeSession(astFactory);
    }

    @Override
    public void pause(AstFactory astFactory) {
        delegate.pause(astFactory);
    }

    @Override
    public void activate(String command, String value, String keyId, AstFactory astFactory) { delegate.activate(command, value, keyId, astFactory);
    }

    @Override
    public void deactivate(AstFactory astFactory) {
        delegate.deactivate(astFactory);
    }

    @Override
    public void reset(AstFactory astFactory) {
        delegate.reset(astFactory);
    }

    @Override
    public void requestData(String propertyName, AstFactory astFactory) {
        delegate.requestData(propertyName, astFactory);
    }

    @Override
    public void loginWithPin(String propertyName, AstFactory astFactory) {
        delegate.loginWithPin(propertyName, astFactory);
    }

    @Override
    public void requestPinChange(AstFactory astFactory) {
        delegate.requestPinChange(astFactory);
    }

    @Override
    public void changePin(String propertyName, String propertyValue, AstFactory astFactory) {
        delegate.changePin(propertyName, propertyValue, astFactory);
    }

    @Override
    public void reactivate(String command, String propertyName, AstFactory astFactory) {
        delegate.reactivate(command, propertyName, astFactory);
    }

    @Override
    public void setProperty(String command, byte[] bytes, PropertyType type, AstFactory astFactory) {
        delegate.setProperty(command, bytes, type, astFactory);
    }

    @Override
    public void requestSetProperty(AstFactory astFactory) {
        delegate.requestSetProperty(astFactory);
    }

    @Override
    public void confirmTransaction(DialogResult dialogResult, String command, AstFactory astFactory) {
        delegate.confirmTransaction(dialogResult, command, astFactory);
    }

    @Override
    public void onPageShown() {
        // The null check covers calls made before onAttach, when no listener has been set.
        if (callbackListener != null) {
            callbackListener.onPageShown();
        }
    }

    @Override
    public void onPageHidden() {
        if (callbackListener != null) {
            callbackListener.onPageHidden();
        }
    }
    //</editor-fold>

    //<editor-fold desc="Custom Popups">
    public void showWidget(Class<? extends BindableFrameLayout> popupClass, View tooltip, DialogController.ResultCallback resultCallback) {
        HashMap<String, Object> bundleData;
        try {
            // The popup class needs an accessible constructor taking a single Context; any failure
            // in this block, including a null tooltip, is rethrown as a RuntimeException.
            BindableFrameLayout bindableFrameLayout = (BindableFrameLayout) popupClass.getDeclaredConstructor(Context.class).newInstance(getContext());
            bundleData = new HashMap<>();
            // The callback fills the bundle before it is handed to the view, so the view sees the
            // caller's entries.
            if (resultCallback != null) {
                resultCallback.onResult(bundleData);
            }

            bindableFrameLayout.setBundleData(bundleData);
            tooltip.setClickable(true);
            ZiraatPopover.create(tooltip).setContentView(bindableFrameLayout).setArrowColor(getResources().getColor(R.color.darkGray)).show();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as showWidget, but also applies the given popover alignment.
     */
    public void showWidgetWithAnimation(Class<? extends BindableFrameLayout> popupClass, View tooltip, ZiraatPopover.PopoverAlignment alignment, DialogController.ResultCallback resultCallback) {
        HashMap<String, Object> bundleData;
        try {
            BindableFrameLayout bindableFrameLayout = (BindableFrameLayout) popupClass.getDeclaredConstructor(Context.class).newInstance(getContext());
            bundleData = new HashMap<>();
            if (resultCallback != null) {
                resultCallback.onResult(bundleData);
            }

            bindableFrameLayout.setBundleData(bundleData);
            tooltip.setClickable(true);
            ZiraatPopover.create(tooltip).setContentView(bindableFrameLayout).setArrowColor(getResources().getColor(R.color.darkGray)).setAlignment(alignment).show();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showPopupWidget(Class<? extends BindableFrameLayout> cls, View view, Popover.HorizontalSide horizontalSide, Popover.VerticalSide verticalSide, int xOffset, int yOffset, DialogController.ResultCallback callback) {
        // The keyboard is hidden before the popover is built.
        hideKeyboard();
        HashMap<String, Object> hashMap;
        try {
            BindableFrameLayout bindableFrameLayout = (BindableFrameLayout) cls.getDeclaredConstructor(Context.class).newInstance(getContext());
            hashMap = new HashMap<>();
            if (callback != null) {
                callback.onResult(hashMap);
            }
            bindableFrameLayout.setBundleData(hashMap);
            view.setClickable(true);
            // Unlike showWidget, this uses Popover.PopoverBuilder, with the given horizontal and
            // vertical sides and x and y offsets.
            new Popover.PopoverBuilder(getContext()).setAnchorView(view).setContentView(bindableFrameLayout).setArrowColor(getResources().getColor(R.color.darkGray)).setSides(horizontalSide, verticalSide).setOffsetX(xOffset).setOffsetY(yOffset).build().show();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showMessagePopup(String message, View anchor, Popover.HorizontalSide side) {
        // The message popups all use MessagePopover with the text under BUNDLE_KEY_MESSAGE; this
        // one anchors at the bottom with zero offsets.
        showPopupWidget(MessagePopover.class, anchor, side, Popover.VerticalSide.BOTTOM, 0, 0, bundle -> bundle.put("BUNDLE_KEY_MESSAGE", message));
    }

    public void showMessagePopupWithOffset(String message, View anchor, Popover.HorizontalSide side, int offsetX, int offsetY) {
        showPopupWidget(MessagePopover.class, anchor, side, Popover.VerticalSide.BOTTOM, offsetX, offsetY, bundle -> bundle.put("BUNDLE_KEY_MESSAGE", message));
    }

    public void showMessagePopupAt(String message, View anchor, Popover.HorizontalSide horizontalSide, Popover.VerticalSide verticalSide, int offsetX, int offsetY) {
        showPopupWidget(MessagePopover.class, anchor, horizontalSide, verticalSide, offsetX, offsetY, bundle -> bundle.put("BUNDLE_KEY_MESSAGE", message));
    }
    //</editor-fold>

    protected String decryptValue(String value) {
        return AesCipher.encrypt(value, appContext.getString("ZIRAAT_ENCRYPTOR_KEY"), appContext.getString("ZIRAAT_ENCRYPTOR_IV"));
    }

    public CustomerLocalStorageModel loadCustomerModel(Preferences mPreferences, String identityNumber) {
        CustomerLocalStorageModel customerLocalStorageModel;
        try {
            // Any exception from getObject is turned into a null result, so callers must handle
            // null.
            customerLocalStorageModel = (CustomerLocalStorageModel) mPreferences.getObject(identityNumber, CustomerLocalStorageModel.class, null);
        } catch (Exception e) {
            customerLocalStorageModel = null;
        }
        return customerLocalStorageModel;
    }

    public void saveCustomerModel(Preferences mPreferences, String key, String identityNumber, String userName, String customerName, byte[] customerImage, String userIdBase36) {
        // A fresh model is built instead of updating the stored one, so a value skipped here is
        // not carried over from an earlier save under the same key.
        CustomerLocalStorageModel customerLocalStorageModel = new CustomerLocalStorageModel();
        // A null or empty string leaves the matching field unassigned.
        if (identityNumber != null && !identityNumber.equals("")) {
            customerLocalStorageModel.identityNumber = identityNumber;
        }
        if (userName != null && !userName.equals("")) {
            customerLocalStorageModel.userName = userName;
        }
        if (customerName != null && !customerName.equals("")) {
            customerLocalStorageModel.customerName = customerName;
        }
        // An empty image array decodes to an empty string, so it is skipped like a null one.
        if (customerImage != null && !new String(customerImage).equals("")) {
            customerLocalStorageModel.customerImage = customerImage;
        }
        if (userIdBase36 != null && !userIdBase36.equals("")) {
            customerLocalStorageModel.userIdBase36 = userIdBase36;
        }

        // The model is stored under key, which the caller chooses and which need not equal
        // identityNumber.
        mPreferences.putObject(key, customerLocalStorageModel);
    }

    public void notifySuccess(TransactionExecutor handler, AnalyticsListener eventBus) {
        // By default this reports SUCCESS with an empty bundle and a null step name and message,
        // which makes showStepWithCallback open the screen.
        eventBus.trackEvent(ResultStatus.SUCCESS, new HashMap<>(), null, null);
    }

    public void notifySuccessWithData(TransactionExecutor handler, Map<String, Object> data, AnalyticsListener eventBus) {
        // By default this only delegates to notifySuccess; overriding it changes how
        // showStepWithCallback preloads a first step.
        notifySuccess(handler, eventBus);
    }

    /**
     * Asks the host activity to dispose its permission check; it needs the fragment to be
     * attached.
     */
    public void closeTransaction(){
        ((BaseTransactionActivity) getActivity()).disposePermissionCheck();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the flag here too, in case a navigation is still running when the fragment goes.
        appContext.remove("NAVIGATING_TO_TRANSACTION");
    }
}
