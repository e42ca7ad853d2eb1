/*
 * Drives a secure-device SDK through a request-then-event protocol: a request method starts an SDK
 * call, and the SDK later answers on one of the BrowserBridge event methods, which post a
 * ResultType, the current SdkState and optional data to the stored callback on the main thread.
 * Compound operations are built by chaining: loginWithPin may initialize first, changePin may log
 * in first, and setProperty waits for requestSetProperty to succeed. Each inner callback replaces
 * pendingCallback before the next SDK call. Losing the device connection fails any in-progress
 * request and re-initializes the SDK. Transaction prompts and results go to a separately
 * registered TransactionListener as well as to the callback.
 */
package com.soltatec.ziraatcore.astsdk;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.selrira.midapp.ast.browser.enums.SmartCardState;
import com.selrira.midapp.ast.browser.enums.ConfigKey;
import com.selrira.midapp.ast.browser.enums.DialogResult;
import com.selrira.midapp.ast.browser.enums.DeviceType;
import com.selrira.midapp.ast.browser.enums.DeviceKind;
import com.selrira.midapp.ast.browser.enums.DeviceInfoProperty;
import com.selrira.midapp.ast.browser.enums.Severity;
import com.selrira.midapp.ast.browser.enums.PinType;
import com.selrira.midapp.ast.browser.enums.PropertyOwner;
import com.selrira.midapp.ast.browser.enums.SyncSource;
import com.selrira.midapp.ast.browser.enums.PropertyType;
import com.selrira.midapp.ast.browser.enums.AstStatus;
import com.selrira.midapp.ast.browser.enums.SecurityErrorCode;
import com.selrira.midapp.ast.browser.BrowserFacade;
import com.selrira.midapp.ast.browser.BrowserBridge;
import com.selrira.midapp.ast.sdk.SdkManager;
import com.soltatec.core.notification.EventBus;
import com.soltatec.ziraatcore.astsdk.core.factory.AstFactory;
import com.soltatec.ziraatcore.astsdk.core.config.AstConfigSource;
import com.soltatec.ziraatcore.astsdk.core.settings.AstSettings;
import com.soltatec.ziraatcore.approval.states.AccountStatus;
import com.soltatec.ziraatcore.approval.states.ProcessStatus;
import com.soltatec.ziraatcore.approval.states.ResultType;
import com.soltatec.ziraatcore.approval.states.SdkState;
import com.soltatec.ziraatcore.approval.states.UserStatus;

import java.util.List;
import java.util.Map;

/**
 * Bridges SecureChannel calls to the SDK and receives its events as its BrowserBridge. Each request
 * stores its callback in pendingCallback and sets sdkState to an in-progress value. The SDK event
 * methods check that state and answer through notifyCallback. Only one request is pending at a
 * time, and a new request replaces the previous callback.
 */
public class AstSdkAdapter implements BrowserBridge, SecureChannel {
    private static final String LOG_TAG = "AstSdk";

    /**
     * Every callback and listener call is posted through this handler, so callers always hear back
     * on the main thread, whatever thread the SDK event arrived on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AstConfigSource settings;
    /**
     * Names the request now running; the event methods compare against it to decide between
     * SUCCESS and FAILURE.
     */
    private SdkState sdkState;
    private EventBus logger;
    /**
     * Single slot shared by all requests and read by notifyCallback when its post runs; it is
     * never cleared, so later events still reach the last stored callback.
     */
    private AstFactory pendingCallback;
    private final BrowserFacade sdk;
    /**
     * Last state reported by either onDeviceConnection or onServerConnection, whichever ran most
     * recently.
     */
    private com.selrira.midapp.ast.browser.enums.ConnectionState connectionState;
    private TransactionListener transactionListener;
    /**
     * Set only by SDK events (activation, login, deactivation) and returned by getState.
     */
    private UserStatus loginStatus;
    /**
     * Gates pause and resumeSession: pause acts only when this is ACTIVE, and resume only when it
     * is SUSPENDED; otherwise neither posts any callback.
     */
    private AccountStatus sessionState;
    /**
     * Stored by onTransactionBlockBegin and handed to notifyPrompt as its interval.
     */
    private int transactionValue;
    /**
     * First entry of the list given to onLoginBegin; passed to login, deactivate and reactivate
     * and returned by getSessionId.
     */
    private String userId;

    /**
     * The state starts as WAITING_FOR_INITIALIZATION, so a first loginWithPin call goes through
     * initSdk.
     */
    public AstSdkAdapter(Context context, AstConfigSource settings,  EventBus logger) {
        this.settings = settings;
        this.sdkState = SdkState.WAITING_FOR_INITIALIZATION;
        // This adapter is passed as the listener, so the SDK's events arrive in the BrowserBridge
        // methods below.
        this.sdk = SdkManager.init(context, this);
        this.logger = logger;
    }

    @Override
    public UserStatus getState() {
        return loginStatus;
    }

    @Override
    public SdkState getSdkState() {
        return sdkState;
    }

    @Override
    public String getSessionId() {
        // Holds null until onLoginBegin has run.
        return userId;
    }

    /**
     * Exits the SDK and returns to the uninitialized state
     */
    @Override
    public void exitSdk(AstFactory callback) {
        try {
            sdk.exit(0);
            Log.d(LOG_TAG, "exit Sdk");
            // Set only after exit returns; if exit throws, sdkState keeps its earlier value.
            sdkState = SdkState.WAITING_FOR_INITIALIZATION;
            if (callback != null)
                mainHandler.post(() -> callback.create(ResultType.SUCCESS, sdkState, null));
        } catch (Exception ex) {
            // On failure the exception itself is passed as the callback data.
            if (callback != null)
                mainHandler.post(() -> callback.create(ResultType.FAILURE, sdkState, ex));
        }
    }

    /**
     * Initializes the SDK; resets it when the SDK reports an invalid state
     */
    @Override
    public void initSdk(AstFactory callback) {
        // The signature, the language and the identifier read below are the three arguments to
        // sdk.initialize.
        byte[] sig = settings.getPackageSignature();
        String lng = settings.getDeviceId();
        // The value from getDeviceId is used as a language code; for example "EN" is kept as is,
        // while "de" becomes "tr".
        if (!lng.equalsIgnoreCase("en") && !lng.equalsIgnoreCase("tr"))
            lng = "tr"; // default language for app

        // Stored before the SDK call because the answer arrives through onActivationBegin or
        // onLoginBegin, which read pendingCallback.
        pendingCallback = callback;
        sdkState = SdkState.INITIALIZATION_IN_PROGRESS;
        // Posts this event pair on the EventBus before each initialization, including the ones
        // started by reset and by connection loss.
        logger.post("ZiraatApprovement", "ZiraatApprovementOff");
        String sessionId = settings.getIdentifier();

        // Any status other than INVALID_STATE gets no answer here; the callback waits for the next
        // activation or login event.
        AstStatus status = sdk.initialize(lng, sig, sessionId);
        Log.d(LOG_TAG, "Sdk init - Status:" + status.toString());
        // On INVALID_STATE the same callback is handed to reset, which exits and initializes
        // again.
        if (status == AstStatus.INVALID_STATE)
            reset(callback);
    }

    @Override
    public void reset(AstFactory callback) {
        // Exit and init run in order on a new thread, so this method returns before either has
        // finished.
        new Thread(() -> {
            exitSdk(callback);
            initSdk(callback);
        }).start();
        // Logs sdkState as it is when this line runs, which may be before or after the background
        // thread has changed it.
        Log.d("resetSdkWithCallback", sdkState.name());
    }

    /**
     * Resumes the suspended SDK session
     * Resets the SDK when resuming fails
     */
    @Override
    public void resumeSession(AstFactory callback) {
        if (sessionState == AccountStatus.SUSPENDED) {
            AstStatus status = sdk.resume();
            // Marked ACTIVE whatever resume returned, so a failed resume followed by reset still
            // lets pause act later.
            sessionState = AccountStatus.ACTIVE;
            Log.d(LOG_TAG, "sdk resume");
            if (status == AstStatus.INTERNAL_ERROR || status == AstStatus.INVALID_STATE || status == AstStatus.NOT_SUSPENDED)
                reset(callback);
            else
                mainHandler.post(() -> callback.create(ResultType.SUCCESS, sdkState, null));
        }
    }

    /**
     * Suspends session on SDK level
     */
    @Override
    public void pause(AstFactory callback) {
        if (sessionState == AccountStatus.ACTIVE) {
            // The return value of suspend is not checked; success is posted regardless.
            sdk.suspend();
            Log.d(LOG_TAG, "sdk suspend");
            sessionState = AccountStatus.SUSPENDED;
            mainHandler.post(() -> callback.create(ResultType.SUCCESS, sdkState, null));
        }
    }

    @Override
    public void deactivate(AstFactory callback) {
        // While logged in, it initializes first and then calls deactivate again with the original
        // callback, whatever the init result. The loop ends once an SDK login or activation event
        // changes loginStatus.
        if (loginStatus == UserStatus.LOGGED_IN) {
            initSdk((resultType, sdkState, data) -> {
                deactivate(callback);
                return ProcessStatus.COMPLETED;
            });
        } else {
            // onDeactivateEnd answers this callback and accepts the result only while the state
            // set on the next line holds.
            pendingCallback = callback;
            sdkState = SdkState.DEACTIVATION_IN_PROGRESS;
            Log.d(LOG_TAG, "sdk.doDeactivate");
            // Uses the userId learned in onLoginBegin.
            sdk.deactivate(userId);
        }
    }

    @Override
    public void activate(String sessionId, String key, String password, AstFactory callback) {
        // onActivationEnd requires ACTIVATION_IN_PROGRESS; on OK the answer reaches this callback
        // through the activation or login event that follows.
        pendingCallback = callback;
        sdkState = SdkState.ACTIVATION_IN_PROGRESS;
        Log.d(LOG_TAG, "sdk.doActivation");

        // Argument order differs from this method's parameters: activate(s, k, p, cb) calls the
        // SDK with p's characters, then s, then k's characters.
        sdk.activate(DeviceKind.VIRTUALDEVICE, password.toCharArray(), sessionId, key.toCharArray());
    }

    @Override
    public void requestData(String key, AstFactory callback) {
        // Asks for property key owned by the device; pendingCallback and sdkState are left as they
        // are.
        sdk.getProperty(DeviceKind.VIRTUALDEVICE, key, PropertyOwner.OWNER_DEVICE);
    }

    @Override
    public void requestGetProperty(AstFactory callback) {
        // Like requestData, this changes neither pendingCallback nor sdkState.
        sdk.requestGetProperty(DeviceKind.VIRTUALDEVICE);
    }

    /**
     * Logs in with the given PIN; re-initializes the SDK first when it is not waiting for login
     */
    @Override
    public void loginWithPin(String key, AstFactory callback) {
        // WAITING_FOR_LOGIN is set only by onLoginBegin, so login goes straight ahead only after
        // an initialization that reached the login prompt.
        if (sdkState == SdkState.WAITING_FOR_LOGIN) {
            pendingCallback = callback;
            sdkState = SdkState.LOGIN_IN_PROGRESS;
            Log.d(LOG_TAG, "sdk.doLogin");
            sdk.login(DeviceKind.VIRTUALDEVICE, key.toCharArray(), userId);
        } else {
            // The lambda's sdkState parameter is the state notifyCallback posted, not the field.
            // For example, if init raises onActivationBegin, the state posted is
            // WAITING_FOR_ACTIVATION, so the caller gets FAILURE instead of a login attempt.
            initSdk((resultType, sdkState, data) -> {
                if (sdkState == SdkState.WAITING_FOR_LOGIN) {
                    // The retry now takes the first branch, because onLoginBegin has just set
                    // WAITING_FOR_LOGIN.
                    loginWithPin(key, callback);
                    return ProcessStatus.CONTINUE;
                } else {
                    mainHandler.post(() -> callback.create(ResultType.FAILURE, sdkState, data));
                    return ProcessStatus.COMPLETED;
                }
            });
            // Runs right after initSdk returns, so it usually logs INITIALIZATION_IN_PROGRESS.
            Log.d("doLoginWithPin", sdkState.name());
        }
    }

    @Override
    public void requestPinChange(AstFactory callback) {
        // The first answer comes from onPinChangeBegin.
        pendingCallback = callback;
        sdkState = SdkState.PIN_CHANGE_IN_PROGRESS;
        sdk.requestPinChange(DeviceKind.VIRTUALDEVICE);
    }

    @Override
    public void changePin(String key, String password, AstFactory callback) {
        if (loginStatus == UserStatus.LOGGED_IN) {
            // While logged in, requestPinChange starts the PIN change and the second SDK call runs
            // under the same PIN_CHANGE_IN_PROGRESS state. Otherwise it logs in with key first and
            // calls changePin again.
            requestPinChange((resultType, sdkState, data) -> {
                if (resultType == ResultType.SUCCESS) {
                    // Replaced here so that onPinChangeEnd answers the original caller rather than
                    // this inner lambda.
                    pendingCallback = callback;
                    sdk.changePin(DeviceKind.VIRTUALDEVICE, DialogResult.OK, key.toCharArray(), password.toCharArray());
                    // The ProcessStatus returned by these lambdas is not read by notifyCallback.
                    return ProcessStatus.CONTINUE;
                } else {
                    mainHandler.post(() -> callback.create(ResultType.FAILURE, sdkState, data));
                    return ProcessStatus.COMPLETED;
                }
            });
        } else {
            loginWithPin(key, (resultType, sdkState, data) -> {
                if (resultType == ResultType.SUCCESS) {
                    // A successful login has set loginStatus to LOGGED_IN, so the repeat call
                    // takes the requestPinChange branch.
                    changePin(key, password, callback);
                    return ProcessStatus.CONTINUE;
                } else {
                    mainHandler.post(() -> callback.create(ResultType.FAILURE, sdkState, data));
                    return ProcessStatus.COMPLETED;
                }
            });
        }
    }

    @Override
    public void reactivate(String key, String value, AstFactory callback) {
        // Shares ACTIVATION_IN_PROGRESS with activate; onReActivationEnd does nothing, so any
        // answer comes from other events.
        pendingCallback = callback;
        sdkState = SdkState.ACTIVATION_IN_PROGRESS;
        Log.d(LOG_TAG, "sdk.doReactivation");
        // Passes value, then userId, then key, each secret converted to a char array.
        sdk.reactivate(value.toCharArray(), userId,  key.toCharArray());
    }

    @Override
    public void setProperty(String key, byte[] intData, PropertyType propType, AstFactory callback) {
        // The property is written only after requestSetProperty succeeds; any failure goes straight to
        // callback.
        requestSetProperty((resultType, sdkState, data) -> {
            if (resultType == ResultType.SUCCESS) {
                pendingCallback = callback;
                // this. is needed because the lambda parameter sdkState hides the field.
                this.sdkState = SdkState.SET_PROPERTY_IN_PROGRESS;
                sdk.setProperty(DeviceKind.VIRTUALDEVICE, key, intData, propType, PropertyOwner.OWNER_DEVICE, 20, 0);
                return ProcessStatus.CONTINUE;
            } else {
                // This sdkState is the lambda parameter, the state posted with the failed
                // requestSetProperty result.
                mainHandler.post(() -> callback.create(ResultType.FAILURE, sdkState, data));
                return ProcessStatus.COMPLETED;
            }
        });
    }

    @Override
    public void requestSetProperty(AstFactory callback) {
        // onSetPropertyBegin answers this callback; setProperty's inner lambda depends on that
        // answer.
        pendingCallback = callback;
        sdkState = SdkState.SET_PROPERTY_IN_PROGRESS;

        sdk.requestSetProperty(DeviceKind.VIRTUALDEVICE);
    }

    @Override
    public void confirmTransaction(DialogResult confirmationType, String transactionInfo, AstFactory callback) {
        pendingCallback = callback;
        sdkState = SdkState.TRANSACTION_IN_PROGRESS;

        // The outcome arrives in onTransactionEnd, which accepts it only while
        // sdkState is TRANSACTION_IN_PROGRESS.
        sdk.confirmTransaction(DeviceKind.VIRTUALDEVICE, confirmationType, transactionInfo);
        Log.d(LOG_TAG, "doAstTransaction (  confirmationType:"
                + confirmationType.name()
                + " transactionInfo:" + transactionInfo + " )");
    }

    /**
     * Always returns null.
     */
    public Map getExtras() {
        return null;
    }

    @Override
    public void onActivationBegin(DeviceKind deviceKind) {
        // Reads sdkState before it changes, so the log shows the state the event arrived in.
        Log.d(LOG_TAG, "onActivationBegin" + sdkState.name());
        // Set whatever the current state, so getState reports ACTIVATION_REQUIRED even when
        // FAILURE is posted below.
        loginStatus = UserStatus.ACTIVATION_REQUIRED;
        if (sdkState == SdkState.INITIALIZATION_IN_PROGRESS) {
            // Init that finds the device not yet activated counts as success, and callers can tell
            // this case from a login prompt by the posted state.
            sdkState = SdkState.WAITING_FOR_ACTIVATION;
            notifyCallback(ResultType.SUCCESS, null);
        } else {
            notifyCallback(ResultType.FAILURE, null);
        }
    }

    @Override
    public void onActivationEnd(DeviceKind deviceKind, AstStatus status) {
        Log.d(LOG_TAG, "onActivationEnd Status:" + status.toString());
        // In this branch a callback is posted only for INVALID_STATE; other failures are reported
        // by the activation begin that follows them. onLoginBegin accepts
        // ACTIVATION_COMPLETED as its starting state, and any status other than OK or
        // APP_REGISTERED leaves the state unchanged.
        if (sdkState == SdkState.ACTIVATION_IN_PROGRESS) {
            // No callback is posted for OK or APP_REGISTERED, so the caller's callback stays
            // pending for a later event.
            if (status == AstStatus.OK) {
                loginStatus = UserStatus.ACTIVATED;
                sdkState = SdkState.ACTIVATION_COMPLETED;
            } else if (status == AstStatus.APP_REGISTERED) {
                loginStatus = UserStatus.ACTIVATED_FOR_REGISTRATION;
                sdkState = SdkState.ACTIVATION_COMPLETED_FOR_REGISTRATION;
            } else if (status == AstStatus.INVALID_STATE) {
                notifyCallback(ResultType.FAILURE, null);
            }
        } else {
            notifyCallback(ResultType.FAILURE, null);
        }
    }

    @Override
    public void onAlert(DeviceKind deviceKind, int count, int timeout) {
        // Sent whatever request is pending: count and timeout are packed into AstSettings and
        // delivered as FAILURE data.
        Log.e(LOG_TAG, "onAlert" + count + " - " + timeout);
        AstSettings sdkSettings = new AstSettings();
        sdkSettings.timeout = timeout;
        sdkSettings.retryCount = count;
        notifyCallback(ResultType.FAILURE, sdkSettings);
    }

    @Override
    public Object getConfigParameter(ConfigKey key) {
        // The SDK pulls its configuration through this method, and every key is looked up in the
        // AstConfigSource given to the constructor.
        return settings.getParameter(key);
    }

    @Override
    public void onBusyBegin() {

    }

    @Override
    public void onBusyEnd() {

    }

    @Override
    public void onCertificateDataAvailable(DeviceKind deviceKind, byte[] data) {

    }

    @Override
    public void onDeactivateEnd(AstStatus status, List<String> list) {
        // The log shows the state before any change.
        Log.d("onDeactivateEnd", sdkState.name());
        // Inside DEACTIVATION_IN_PROGRESS the result is SUCCESS only when status is OK; only
        // OK changes the state.
        if (sdkState == SdkState.DEACTIVATION_IN_PROGRESS) {
            if (status == AstStatus.OK) {
                loginStatus = UserStatus.DEACTIVATED;
                sdkState = SdkState.DEACTIVATION_COMPLETED;
                notifyCallback(ResultType.SUCCESS, null);
            } else {
                notifyCallback(ResultType.FAILURE, null);
            }
        } else {
            notifyCallback(ResultType.FAILURE, null);
        }
    }

    @Override
    public void onDetectHwDevicesEnd(AstStatus status, List<String> list) {

    }

    @Override
    public void onConnectHwDeviceEnd(AstStatus status) {

    }

    @Override
    public void onDisconnectHwDeviceEnd(AstStatus status) {

    }

    @Override
    public void onSecurityEvent(int newState) {
        // newState is not read, and sdkState is left as it was, so getSdkState keeps reporting the
        // earlier state after this exit.
        Log.d(LOG_TAG, "sdk.exit");
        sdk.exit(0);
    }

    /**
     * Re-initializes the SDK when the connection is no longer available
     */
    @Override
    public void onDeviceConnection(DeviceKind deviceKind, com.selrira.midapp.ast.browser.enums.ConnectionState state) {
        // A null state also counts as disconnected. initSdk(null) replaces pendingCallback, so
        // a caller whose request is still in progress is told of the failure before that.
        connectionState = state;
        if (!isConnectedState(state)) {
            AstFactory pending = pendingCallback;
            // Matches on the enum name's suffix: LOGIN_IN_PROGRESS qualifies, WAITING_FOR_LOGIN
            // does not.
            if (pending != null && sdkState.name().endsWith("_IN_PROGRESS")) {
                // Captured now because initSdk on the next line sets INITIALIZATION_IN_PROGRESS
                // before the post runs.
                SdkState failedState = sdkState;
                mainHandler.post(() -> pending.create(ResultType.FAILURE, failedState, null));
            }
            // With a null callback, the init events that follow find no pendingCallback and post
            // nothing.
            initSdk(null);
        }
    }

    @Override
    public void onDisplayMessage(DeviceKind deviceKind, String s, Severity severity) {

    }

    @Override
    public void onGetPropertyBegin(DeviceKind deviceKind, AstStatus astStatus) {

    }

    @Override
    public void onGetPropertyEnd(DeviceKind deviceKind, AstStatus astStatus, byte[] bytes, PropertyType propertyType, int firstValue, int secondValue) {

    }

    @Override
    public void onInfoHardwareTransactionBegin() {

    }

    @Override
    public void onInfoHardwareTransactionEnd() {

    }

    @Override
    public void onInfoHardwareDisplayMessageBegin() {

    }

    @Override
    public void onInfoHardwareDisplayMessageEnd() {

    }

    @Override
    public void onInformationAvailable(DeviceType deviceType, DeviceInfoProperty deviceInfoProperty, Object o) {

    }

    @Override
    public void onLoginBegin(DeviceKind deviceKind, List<String> list) {
        // list.toString() runs before any check, so a null list throws here.
        Log.d(LOG_TAG, "onLoginBegin userIdList: " + list.toString());
        loginStatus = UserStatus.LOGIN_REQUIRED;
        // Accepts the prompt either straight after init or after an activation that ended with OK.
        if (sdkState == SdkState.INITIALIZATION_IN_PROGRESS || sdkState == SdkState.ACTIVATION_COMPLETED) {
            sdkState = SdkState.WAITING_FOR_LOGIN;
            // Only the first identifier is kept; for ["u1", "u2"], userId becomes "u1".
            userId = list.get(0);
            notifyCallback(ResultType.SUCCESS, userId);
        } else {
            notifyCallback(ResultType.FAILURE, null);
        }
    }

    @Override
    public void onLoginEnd(DeviceKind deviceKind, AstStatus status, String onSuccess, String onFailure, int firstValue, int secondValue) {
        Log.d(LOG_TAG, "onLoginEnd Status:" + status.toString());
        // A status other than OK leaves sdkState at LOGIN_IN_PROGRESS, so a later loginWithPin
        // re-initializes first.
        if (sdkState == SdkState.LOGIN_IN_PROGRESS) {
            if (status == AstStatus.OK) {
                loginStatus = UserStatus.LOGGED_IN;
                sdkState = SdkState.LOGIN_COMPLETED;
                notifyCallback(ResultType.SUCCESS, onSuccess);
                return;
            } else if (status == AstStatus.UNKNOWN_CERTIFICATE) {
                loginStatus = UserStatus.LOGIN_FAILED_DUE_TO_INVALID_CERTIFICATE;
            } else if (status == AstStatus.WRONG_CREDENTIALS || status == AstStatus.INVALID_PIN) {
                // For example, INVALID_PIN sets this status and falls through to post FAILURE with
                // the onFailure string; statuses not listed leave loginStatus unchanged.
                loginStatus = UserStatus.LOGIN_FAILED_DUE_TO_INVALID_CREDENTIALS;
            }
        }
        // Also reached when the event arrives outside LOGIN_IN_PROGRESS.
        notifyCallback(ResultType.FAILURE, onFailure);
    }

    @Override
    public void onPinChangeBegin(DeviceKind deviceKind, AstStatus status) {
        // sdkState is left as PIN_CHANGE_IN_PROGRESS so the follow-up call in changePin still
        // passes the check in onPinChangeEnd.
        if (!(sdkState == SdkState.PIN_CHANGE_IN_PROGRESS && status == AstStatus.OK)) {
            notifyCallback(ResultType.FAILURE, null);
        } else {
            notifyCallback(ResultType.SUCCESS, null);
        }
    }

    @Override
    public void onPinChangeEnd(DeviceKind deviceKind, AstStatus status, int value) {
        // Only OK inside PIN_CHANGE_IN_PROGRESS moves the state to PIN_CHANGE_COMPLETED; any other
        // combination leaves the state unchanged.
        if (!(sdkState == SdkState.PIN_CHANGE_IN_PROGRESS && status == AstStatus.OK)) {
            notifyCallback(ResultType.FAILURE, null);
        } else {
            sdkState = SdkState.PIN_CHANGE_COMPLETED;
            notifyCallback(ResultType.SUCCESS, null);
        }
    }

    @Override
    public void onPinRequiredBegin(DeviceKind deviceKind, PinType pinType) {

    }

    @Override
    public void onPinRequiredEnd(DeviceKind deviceKind, AstStatus status, int value) {

    }

    @Override
    public void onPinUnblockBegin() {

    }

    @Override
    public void onPinUnblockEnd(AstStatus status, int value) {

    }

    @Override
    public void onPropertySynchronization(String name, PropertyOwner owner, SyncSource kind, AstStatus status) {

    }

    @Override
    public void onReActivationEnd(AstStatus status) {

    }

    @Override
    public void onRegisterMessagingEnd(AstStatus status) {

    }

    @Override
    public void onRegisterOfflineFunctionsEnd(AstStatus status) {

    }

    @Override
    public void onReport(DeviceKind deviceKind, int reportCode) {
        // Only logs; no callback is posted.
        Log.e(LOG_TAG, "onReport" + reportCode);
    }

    @Override
    public void onServerConnection(DeviceKind deviceKind, com.selrira.midapp.ast.browser.enums.ConnectionState state) {
        // Only records the state; unlike onDeviceConnection, it never fails a pending request or
        // re-initializes.
        connectionState = state;
    }

    @Override
    public void onSetPropertyBegin(DeviceKind deviceKind, AstStatus status) {
        mainHandler.post(() -> {
            // The check runs inside the post, so it sees sdkState as it is when the main thread
            // gets to it, not when the event arrived.
            if (sdkState != SdkState.SET_PROPERTY_IN_PROGRESS || status != AstStatus.OK) {
                notifyCallback(ResultType.FAILURE, null);
            } else {
                notifyCallback(ResultType.SUCCESS, null);
            }
        });
    }

    @Override
    public void onSetPropertyEnd(DeviceKind deviceKind, AstStatus status, int firstValue, int secondValue) {
        // On OK the state moves to SET_PROPERTY_COMPLETED, so a second end event would be reported
        // as FAILURE.
        if (!(sdkState == SdkState.SET_PROPERTY_IN_PROGRESS && status == AstStatus.OK)) {
            notifyCallback(ResultType.FAILURE, null);
        } else {
            sdkState = SdkState.SET_PROPERTY_COMPLETED;
            notifyCallback(ResultType.SUCCESS, null);
        }
    }

    @Override
    public void onSetUserIdEnd(AstStatus status) {

    }

    @Override
    public void onTransactionBegin(DeviceKind deviceKind, String s, com.selrira.midapp.ast.browser.enums.ConfirmationMode mode) {
        // transactionValue is the last value stored by onTransactionBlockBegin, read when the post
        // runs.
        mainHandler.post(() -> {
            if (transactionListener != null)
                transactionListener.notifyPrompt(s, transactionValue);
        });
    }

    @Override
    public void onTransactionBlockBegin(DeviceKind deviceKind, int value) {
        // Puts the state that onTransactionEnd requires, even for transactions not
        // started through confirmTransaction.
        sdkState = SdkState.TRANSACTION_IN_PROGRESS;
        // Kept for onTransactionBegin's prompt, which reads it when its post runs.
        transactionValue = value;
    }

    @Override
    public void onTransactionBlockEnd(DeviceKind deviceKind) {
        Log.d(LOG_TAG, "onTransactionBlockEnd");
    }

    @Override
    public void onTransactionEnd(DeviceKind deviceKind, AstStatus status) {
        Log.d(LOG_TAG, "onTransactionEnd: " + status.name());
        mainHandler.post(() -> {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("astStatus", status.name());
            // A user cancel and a confirmation timeout count as completed transactions: for
            // USER_CANCEL the listener gets true with astStatus "USER_CANCEL", and the callback
            // gets SUCCESS with that status, so callers must inspect the data.
            if ((status == AstStatus.OK || status == AstStatus.USER_CANCEL || status == AstStatus.USER_CONFIRMATION_TIMEOUT)
                    && sdkState == SdkState.TRANSACTION_IN_PROGRESS) {
                sdkState = SdkState.TRANSACTION_COMPLETED;
                if (transactionListener != null)
                    transactionListener.notifyResult(true, returnIntent);
                notifyCallback(ResultType.SUCCESS, status);
            } else {
                if (transactionListener != null)
                    transactionListener.notifyResult(false, new Intent());
                notifyCallback(ResultType.FAILURE, status);
            }
        });
    }

    @Override
    public void onTransportPinBegin(SmartCardState state) {

    }

    @Override
    public void onTransportPinEnd(AstStatus status) {

    }

    @Override
    public void onUrlBlocked(String s, SecurityErrorCode code) {
    }

    /**
     * The callback and sdkState are read when the post runs, not when this method is called, so a
     * request made in between receives the result with the newer state. The callback's return
     * value is dropped.
     */
    private void notifyCallback(ResultType resultType, Object response) {
        mainHandler.post(() -> {
            // Calls the callback while holding the adapter's monitor.
            synchronized (this) {
                if (pendingCallback != null)
                    pendingCallback.create(resultType, sdkState, response);
            }
        });
    }

    private boolean isConnected() {
        // Reads whichever connection event stored a state last.
        return isConnectedState(connectionState);
    }

    private boolean isConnectedState(com.selrira.midapp.ast.browser.enums.ConnectionState state) {
        // Only CONNECTED, RECONNECTED and REACHABLE count as connected; null and every other value
        // do not.
        return state == com.selrira.midapp.ast.browser.enums.ConnectionState.CONNECTED
                || state == com.selrira.midapp.ast.browser.enums.ConnectionState.RECONNECTED
                || state == com.selrira.midapp.ast.browser.enums.ConnectionState.REACHABLE;
    }

    @Override
    public void setTransactionListener(TransactionListener listener) {
        // null is allowed, since every use checks for it before calling the listener.
        this.transactionListener = listener;
    }
}
