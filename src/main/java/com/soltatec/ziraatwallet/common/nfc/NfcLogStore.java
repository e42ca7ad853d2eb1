package com.soltatec.ziraatwallet.common.nfc;

import android.os.Build;
import android.util.Log;

import com.dradenor.api.DRADENORApplication;
import com.dradenor.api.SAMPAActivation;
import com.dradenor.api.SAMPAApplicationBase;
import com.dradenor.api.cards.SCBPCard;
import com.dradenor.remotemanagement.CMSConfiguration;
import com.dradenor.ui.CMSActivationListener;
import com.dradenor.ui.InitializationListener;
import com.ixnenor.mcbp.core.mcbpcards.MCBPCard;
import com.pelretix.vcbp.core.vcbpcards.VCBPCard;
import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.notification.EventBus;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatwallet.application.ZiraatWalletApplication;
import com.soltatec.ziraatwallet.common.nfc.model.NfcRecord;
import com.soltatec.ziraatwallet.common.nfc.sdk.HceCardManager;
import com.soltatec.ziraatwallet.common.nfc.sdk.SdkModuleManager;
import com.soltatec.ziraatwallet.screens.home.HomeActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's side of the payment SDK: starts and stops it through SAMPAApplicationBase, registers
 * the card with the card-management server, keeps the SDK status the HCE service checks, and
 * keeps the log the contactless log screens list. Every outcome, including the SDK refusing,
 * reaches the callbacks as a FAILURE with the SDK's exception or message as payload.
 */
public class NfcLogStore implements NfcWalletManager {

    /**
     * Log lines, oldest first, each prefixed with its time.
     */
    public static final List<String> logs = Collections.synchronizedList(new ArrayList<>());

    private static final String TAG = "NfcLogStore";

    private final ZiraatWalletApplication application;
    private final Configuration2 configuration;
    private final AppContext appContext;
    private final JsonMapper jsonMapper;
    private final Preferences preferences;
    private final EventBus eventBus;

    /**
     * Registered listeners. A listener that answers COMPLETED is removed after that answer.
     */
    private final List<ServiceCallback> listeners = new CopyOnWriteArrayList<>();

    private SdkStatus sdkStatus = SdkStatus.SDK_NOT_INITIALIZED;
    /**
     * The last FAILURE the listeners were told, for a listener that asks afterwards.
     */
    private SdkEvent lastErrorEvent = SdkEvent.onSdkStatusError;
    private Object lastError;
    private HceCardManager cardManager;
    private boolean paymentInUse;
    private boolean hceEnabled = true;

    public NfcLogStore(ZiraatWalletApplication application, Configuration2 configuration, AppContext appContext,
                       JsonMapper jsonMapper, Preferences preferences, EventBus eventBus) {
        this.application = application;
        this.configuration = configuration;
        this.appContext = appContext;
        this.jsonMapper = jsonMapper;
        this.preferences = preferences;
        this.eventBus = eventBus;
    }

    /**
     * Runs the SDK's module check first; nothing else of the SDK is touched until it passes. Then
     * the SDK application is created, its services set up and the wallet initialised, whose answer
     * moves the status on to REGISTRATION_NEEDED or MPA_READY.
     */
    @Override
    public synchronized void startSdk() {
        if (sdkStatus != SdkStatus.SDK_NOT_INITIALIZED) {
            return;
        }
        log("startSdk");
        try {
            SdkModuleManager moduleManager = new SdkModuleManager(application);
            int errors = moduleManager.initialize(application);
            if (errors != 0) {
                fail(SdkEvent.onSdkStatusError, "SDK module check failed with " + errors + " error(s)");
                return;
            }
        } catch (RuntimeException e) {
            fail(SdkEvent.onSdkStatusError, e);
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            setStatus(SdkStatus.SDK_INITIALIZE_API_LEVEL_ERROR);
            notifyListeners(OperationResult.FAILURE, SdkEvent.onSdkAndroidApiLevelError, null);
            return;
        }
        try {
            cardManager = new HceCardManager(application, application, preferences, eventBus, configuration);
            SAMPAApplicationBase sampaApplication = cardManager.getSdkApplication();
            sampaApplication.onCreate();
            sampaApplication.setSAMPAApplicationBase(application, HomeActivity.class);
            sampaApplication.createDRADENORApplication(application,
                    SAMPAActivation.getInstance().getActivationCode(application).getHexString());
            SAMPAApplicationBase.getDRADENORApplication().createServices(new CMSConfiguration(),
                    cardManager.createNotificationManager(), cardManager.getApplicationInfo(),
                    new GcmRegistrationService(application, configuration.getOrDefault("HCE_SDK_GCM_SENDER_ID", "")),
                    HomeActivity.class, HomeActivity.class, cardManager.getMobileDeviceInfo(), cardManager.createKeyStore());
            SAMPAApplicationBase.setSDKStatus(0);
            setStatus(SdkStatus.SDK_INITIALIZED);
            notifyListeners(OperationResult.SUCCESS, SdkEvent.onSdkInitialized, null);
            sampaApplication.initializeMPA(new InitializationListener() {
                @Override
                public void onRegistrationNeeded() {
                    setStatus(SdkStatus.REGISTRATION_NEEDED);
                    notifyListeners(OperationResult.SUCCESS, SdkEvent.onRegistrationNeeded, null);
                }

                @Override
                public void onMPAReady() {
                    cardManager.refreshCards();
                    setStatus(SdkStatus.MPA_READY);
                    notifyListeners(OperationResult.SUCCESS, SdkEvent.onMPAReady, null);
                }

                @Override
                public void onError(String message) {
                    setStatus(SdkStatus.MPA_INITIALIZE_ERROR);
                    notifyListeners(OperationResult.FAILURE, SdkEvent.onError, message);
                }
            });
        } catch (RuntimeException e) {
            fail(SdkEvent.onError, e);
        }
    }

    @Override
    public synchronized void stopSdk() {
        log("stopSdk");
        if (sdkStatus == SdkStatus.SDK_NOT_INITIALIZED || cardManager == null) {
            return;
        }
        cardManager.getSdkApplication().onTerminate();
        SAMPAApplicationBase.setSDKStatus(-1);
        setStatus(SdkStatus.SDK_NOT_INITIALIZED);
    }

    /**
     * The listener hears the SDK's next answers. A stopped SDK is started for it; otherwise it is
     * told the current status at once.
     */
    @Override
    public void registerListener(ServiceCallback callback) {
        listeners.add(callback);
        if (sdkStatus == SdkStatus.SDK_NOT_INITIALIZED) {
            startSdk();
        } else {
            boolean usable = sdkStatus != SdkStatus.SDK_INITIALIZE_API_LEVEL_ERROR && sdkStatus != SdkStatus.MPA_INITIALIZE_ERROR;
            deliver(callback, usable ? OperationResult.SUCCESS : OperationResult.FAILURE, eventFor(sdkStatus), sdkStatus);
        }
    }

    /**
     * The listener leaves the list and is told once where the SDK stands: the Payments menu asks
     * this before it opens the contactless screens. A stopped SDK is started first, so a refusal
     * of its module check reaches the listener as a FAILURE with the refusal as payload.
     */
    @Override
    public void unregisterListener(ServiceCallback callback) {
        listeners.remove(callback);
        if (sdkStatus == SdkStatus.SDK_NOT_INITIALIZED) {
            startSdk();
        }
        if (sdkStatus == SdkStatus.SDK_NOT_INITIALIZED || sdkStatus == SdkStatus.SDK_INITIALIZE_API_LEVEL_ERROR
                || sdkStatus == SdkStatus.MPA_INITIALIZE_ERROR) {
            callback.handle(OperationResult.FAILURE, lastErrorEvent, lastError);
        } else {
            callback.handle(OperationResult.SUCCESS, eventFor(sdkStatus), sdkStatus);
        }
    }

    /**
     * Registers this device's wallet with the card-management server under the customer and the
     * activation code the bank returned. The callback gets SUCCESS once the wallet is activated.
     */
    @Override
    public void activateCard(String customerId, String activationCode, final ServiceCallback callback) {
        log("activateCard");
        if (!isSdkRunning()) {
            callback.handle(OperationResult.FAILURE, SdkEvent.onSdkStatusError, "SDK not initialized: " + sdkStatus);
            return;
        }
        try {
            cardManager.getSdkApplication().initCMSSecure(configuration.get("HCE_SDK_API_URL").toString(), customerId, activationCode,
                    new CMSActivationListener() {
                        @Override
                        public void onActivationError(String message) {
                            log("onActivationError: " + message);
                            callback.handle(OperationResult.FAILURE, SdkEvent.onActivationError, message);
                        }

                        @Override
                        public void onActivationStarted() {
                            setStatus(SdkStatus.ACTIVATION_STARTED);
                        }

                        @Override
                        public void onNetWorkError() {
                            log("onNetWorkError");
                            callback.handle(OperationResult.FAILURE, SdkEvent.onNetWorkError, null);
                        }

                        @Override
                        public void onWalletActivated() {
                            setStatus(SdkStatus.ACTIVATION_COMPLETED);
                            callback.handle(OperationResult.SUCCESS, SdkEvent.onWalletActivated, null);
                        }
                    });
        } catch (RuntimeException e) {
            log("activateCard: " + e);
            callback.handle(OperationResult.FAILURE, SdkEvent.onActivationError, e);
        }
    }

    @Override
    public void enableHce(boolean enabled, final ServiceCallback callback) {
        setHceEnabled(enabled);
        callback.handle(OperationResult.SUCCESS, isPaymentReady() ? SdkEvent.onPaymentReady : SdkEvent.onPaymentNotReady, null);
    }

    @Override
    public SdkStatus getSdkStatus() {
        return sdkStatus;
    }

    @Override
    public boolean isPaymentReady() {
        return sdkStatus == SdkStatus.PAYMENT_READY && hceEnabled;
    }

    /**
     * PAYMENT_READY makes the first card of the wallet the current and default contactless card;
     * the callback hears onPaymentNotReady when the SDK has no card or cannot do it. MPA_SUSPENDED
     * leaves the wallet ready without a payment card.
     */
    @Override
    public void setSdkStatus(SdkStatus status, ServiceCallback callback) {
        log("setSdkStatus " + status);
        if (!isSdkRunning()) {
            callback.handle(OperationResult.FAILURE, SdkEvent.onPaymentNotReady, "SDK not initialized: " + sdkStatus);
            return;
        }
        try {
            if (status == SdkStatus.PAYMENT_READY) {
                cardManager.refreshCards();
                if (cardManager.getSelectedCardType() == SCBPCard.TYPE_NONE) {
                    setStatus(SdkStatus.MPA_READY_NOT_PAYMENT_READY);
                    callback.handle(OperationResult.FAILURE, SdkEvent.onPaymentNotReady, null);
                    return;
                }
                cardManager.setCurrentCardByDcId(cardManager.getSelectedDcId());
                cardManager.setDefaultContactless();
                cardManager.setPaymentEnabled(true);
                setStatus(SdkStatus.PAYMENT_READY);
                callback.handle(OperationResult.SUCCESS, SdkEvent.onPaymentReady, null);
            } else {
                cardManager.setPaymentEnabled(false);
                setStatus(status);
                callback.handle(OperationResult.SUCCESS, SdkEvent.onMPAReady, null);
            }
        } catch (RuntimeException e) {
            log("setSdkStatus: " + e);
            callback.handle(OperationResult.FAILURE, SdkEvent.onPaymentNotReady, e);
        }
    }

    @Override
    public DRADENORApplication getDradenorApplication() {
        return SAMPAApplicationBase.getDRADENORApplication();
    }

    @Override
    public SAMPAApplicationBase getSampaApplication() {
        return cardManager == null ? null : cardManager.getSdkApplication();
    }

    @Override
    public String getSessionId() {
        return appContext.getSession().getSessionId();
    }

    @Override
    public void log(String message) {
        Log.d(TAG, message);
        Calendar cal = Calendar.getInstance();
        String dateStr = String.format("%02d-%02d-%02d %02d:%02d:%02d.%03d ", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1,
                cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND),
                cal.get(Calendar.MILLISECOND));
        logs.add(dateStr + ":" + message);
    }

    /**
     * The wallet's cards as the SDK lists them: description is the card's DC ID, status whether it
     * is the default contactless card, code its SCBPCard type. Empty while the SDK is not running.
     */
    @Override
    public List<NfcRecord> getCards() {
        List<NfcRecord> records = new ArrayList<>();
        if (!isSdkRunning()) {
            return records;
        }
        DRADENORApplication dradenorApplication = getDradenorApplication();
        dradenorApplication.getAllCards();
        MCBPCard[] mcbpCards = dradenorApplication.getMCBPCards();
        if (mcbpCards != null) {
            for (MCBPCard card : mcbpCards) {
                records.add(record(dradenorApplication, card, SCBPCard.TYPE_MCBP));
            }
        }
        VCBPCard[] vcbpCards = dradenorApplication.getVCBPCards();
        if (vcbpCards != null) {
            for (VCBPCard card : vcbpCards) {
                records.add(record(dradenorApplication, card, SCBPCard.TYPE_VCBP));
            }
        }
        return records;
    }

    @Override
    public void setPaymentInUse(boolean isPaymentInUse) {
        this.paymentInUse = isPaymentInUse;
    }

    @Override
    public void setHceEnabled(boolean hceEnabled) {
        this.hceEnabled = hceEnabled;
    }

    private NfcRecord record(DRADENORApplication dradenorApplication, Object card, byte type) {
        NfcRecord record = new NfcRecord();
        record.description = dradenorApplication.getDCID(card);
        record.status = dradenorApplication.isDefaultContactless(card) ? "DEFAULT" : "";
        record.code = type;
        return record;
    }

    /**
     * True once the module check passed and the SDK application exists.
     */
    private boolean isSdkRunning() {
        return sdkStatus != SdkStatus.SDK_NOT_INITIALIZED && sdkStatus != SdkStatus.SDK_INITIALIZE_API_LEVEL_ERROR
                && getDradenorApplication() != null;
    }

    private void setStatus(SdkStatus status) {
        if (status != sdkStatus) {
            log("status " + sdkStatus + " -> " + status);
            sdkStatus = status;
        }
    }

    private void fail(SdkEvent event, Object cause) {
        log(event + ": " + cause);
        setStatus(SdkStatus.SDK_NOT_INITIALIZED);
        notifyListeners(OperationResult.FAILURE, event, cause);
    }

    private void notifyListeners(OperationResult result, SdkEvent event, Object payload) {
        if (result == OperationResult.FAILURE) {
            lastErrorEvent = event;
            lastError = payload;
        }
        for (ServiceCallback callback : listeners) {
            deliver(callback, result, event, payload);
        }
    }

    private void deliver(ServiceCallback callback, OperationResult result, SdkEvent event, Object payload) {
        if (callback.handle(result, event, payload) == HandlingResult.COMPLETED) {
            listeners.remove(callback);
        }
    }

    private static SdkEvent eventFor(SdkStatus status) {
        switch (status) {
            case SDK_INITIALIZE_API_LEVEL_ERROR:
                return SdkEvent.onSdkAndroidApiLevelError;
            case MPA_INITIALIZE_ERROR:
                return SdkEvent.onError;
            case REGISTRATION_NEEDED:
                return SdkEvent.onRegistrationNeeded;
            case PAYMENT_READY:
                return SdkEvent.onPaymentReady;
            case MPA_READY_NOT_PAYMENT_READY:
                return SdkEvent.onPaymentNotReady;
            case SDK_INITIALIZED:
                return SdkEvent.onSdkInitialized;
            default:
                return SdkEvent.onMPAReady;
        }
    }
}
