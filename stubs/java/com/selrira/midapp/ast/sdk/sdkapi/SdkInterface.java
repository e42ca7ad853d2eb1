// Stand-in for the AST SDK's native binding (JNI to libnb*.so, not in this code) and the sign-in device behind it.
package com.selrira.midapp.ast.sdk.sdkapi;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * A plain software sign-in device ("virtual device") with the members the SDK's Java code calls.
 * There is no SSMS server and no Bluetooth token: hardware detection finds none, and every result
 * comes back through the handler tables the Java code registers, posted to the main looper, as
 * the native library calls them from its own thread.
 *
 * <p>The rules it shares with the backend stand-in (com.bankkart.backend.BankBackend), one device
 * per app install, kept in files/ast-standin-device.properties. The app (AstSdkAdapter) activates
 * with GetMidentityActivationCode's activationCode, its astToken as the PIN and the customer's
 * userIdBase36; it logs in with the astToken that MidentityFirstLogin returns and sends the OTP
 * the login gives in MidentityPinLogin.
 * <ul>
 * <li>Activation code: the code the backend issues (GetMidentityActivationCode.activationCode),
 * a string of at least two decimal digits whose last digit is the Luhn check digit of the digits
 * before it (e.g. "12345674"). Anything else is refused with INVALID_ACTIVATION_CODE.</li>
 * <li>PIN: the secret given at activation (the app passes the backend's astToken). Each login
 * must give the same bytes; a different one is refused with INVALID_PIN, and after 3 failures in
 * a row with PIN_BLOCKED until the device is activated again. The backend hands out the same
 * astToken for a user every time.</li>
 * <li>OTP: each successful login (and each offline OTP request) first adds 1 to a counter that
 * activation sets to 0, then gives OTP = HOTP(K, C) of RFC 4226: K = the activation code's ASCII
 * bytes, C = the counter as 8 bytes big-endian, HMAC-SHA1, dynamic truncation, modulo 10^6,
 * written as 6 digits with leading zeros. The first login after activation thus gives
 * HOTP(code, 1). The backend accepts an OTP that equals HOTP(code, c) for a c 1 to 10 above the
 * last counter it accepted, and then remembers c.</li>
 * <li>User id: the reference given at activation (the app passes userIdBase36); loginBegin lists
 * it and login must name it.</li>
 * <li>Transactions to confirm reach the device from outside (the SSMS push in the real system):
 * the host calls {@link #pushTransaction(String)}, which begins one (TransactionBlockBegin,
 * TransactionBegin). As for activation and login, the answer comes back as a call: the user's
 * answer on the device's confirmation dialog reaches doTransaction through the SDK
 * (unlockWithCode), and TransactionEnd answers that call.</li>
 * </ul>
 */
public class SdkInterface {

    private static final String TAG = "AstStandInDevice";
    private static final String STATE_FILE = "ast-standin-device.properties";
    private static final int VIRTUAL_DEVICE = 1;
    private static final int MAX_PIN_FAILURES = 3;

    // AstStatus keys
    private static final int OK = 0;
    private static final int USER_CANCEL = 4;
    private static final int USER_CONFIRMATION_TIMEOUT = 5;
    private static final int INVALID_PIN = 6;
    private static final int INVALID_NEW_PIN_FORMAT = 7;
    private static final int INVALID_ACTIVATION_CODE = 8;
    private static final int PROPERTY_NOT_EXISTS = 19;
    private static final int INVALID_STATE = 23;
    private static final int INVALID_USER_ID = 26;
    private static final int DEVICE_NOT_FOUND = 28;
    private static final int NOT_SUSPENDED = 34;
    private static final int INVALID_PASSWORD = 35;
    private static final int PIN_BLOCKED = 40;
    private static final int NOT_AVAILABLE = 44;

    static {
        // The native libraries are this class: once it is loaded, they count as loaded.
        app.bluetooth.NativeLibrarySupport.nativeLoaded = true;
    }

    private static final Object lock = new Object();
    private static Context context;
    private static Object[][] sdkHandlers;
    private static Object[][] offlineHandlers;
    private static Object[][] keystoreHandlers;
    private static Object[][] messagingHandlers;
    private static Properties device;
    private static boolean initialized;
    private static boolean loggedIn;
    private static boolean suspended;
    private static String pendingTransaction;
    /** The last transaction the user confirmed on the device, as the bank's server learns it. */
    public static volatile String confirmedTransaction;
    private static final Map<String, byte[]> properties = new HashMap<>();
    private static final Map<String, Integer> propertyTypes = new HashMap<>();
    private static final Map<Long, byte[]> responseBodies = new HashMap<>();
    private static final Map<Long, String[]> responseHeaders = new HashMap<>();
    private static final ByteArrayOutputStream logLine = new ByteArrayOutputStream();

    // ---- the rule shared with the backend stand-in ----

    /** True when the code is at least two digits and its last digit is the Luhn check digit. */
    static boolean isValidActivationCode(String code) {
        if (code == null || code.length() < 2 || !code.matches("[0-9]+")) {
            return false;
        }
        int sum = 0;
        boolean twice = false;
        for (int i = code.length() - 1; i >= 0; i--) {
            int d = code.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }

    /** RFC 4226 HOTP, 6 digits, HMAC-SHA1. */
    static String hotp(byte[] key, long counter) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key, "HmacSHA1"));
            byte[] c = new byte[8];
            for (int i = 7; i >= 0; i--) {
                c[i] = (byte) counter;
                counter >>>= 8;
            }
            byte[] h = mac.doFinal(c);
            int o = h[h.length - 1] & 0x0f;
            int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
            return String.format("%06d", bin % 1000000);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- device state ----

    private static File stateFile() {
        return new File(context.getFilesDir(), STATE_FILE);
    }

    private static void load() {
        device = new Properties();
        if (context != null && stateFile().exists()) {
            try (InputStream in = new FileInputStream(stateFile())) {
                device.load(in);
            } catch (IOException e) {
                Log.w(TAG, "device state unreadable, starting blank", e);
            }
        }
    }

    private static void save() {
        if (context == null) {
            return;
        }
        try (OutputStream out = new FileOutputStream(stateFile())) {
            device.store(out, "AST stand-in device");
        } catch (IOException e) {
            Log.w(TAG, "device state not saved", e);
        }
    }

    private static Properties device() {
        if (device == null) {
            load();
        }
        return device;
    }

    private static boolean activated() {
        return "true".equals(device().getProperty("activated"));
    }

    private static String userId() {
        return device().getProperty("userId");
    }

    private static String nextOtp() {
        long counter = Long.parseLong(device().getProperty("counter", "0")) + 1;
        device().setProperty("counter", Long.toString(counter));
        save();
        return hotp(device().getProperty("activationCode").getBytes(StandardCharsets.US_ASCII), counter);
    }

    private static byte[] pin() {
        String hex = device().getProperty("pin");
        return hex == null ? null : fromHex(hex);
    }

    private static String toHex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x & 0xff));
        }
        return sb.toString();
    }

    private static byte[] fromHex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    /** Strings arrive as C strings: the bytes without their NUL terminator. */
    private static byte[] c(byte[] b) {
        return b != null && b.length > 0 && b[b.length - 1] == 0 ? Arrays.copyOf(b, b.length - 1) : b;
    }

    private static String latin1(byte[] b) {
        return b == null ? null : new String(c(b), StandardCharsets.ISO_8859_1);
    }

    private static void activate(byte[] newPin, String reference, String code) {
        Properties d = device();
        d.clear();
        d.setProperty("activated", "true");
        d.setProperty("userId", reference);
        d.setProperty("pin", toHex(newPin));
        d.setProperty("activationCode", code);
        d.setProperty("counter", "0");
        d.setProperty("failures", "0");
        save();
    }

    // ---- callbacks into the Java side, as the native library makes them ----

    private static void post(final Object[][] table, final String handlerClass, final Object... args) {
        if (table == null) {
            Log.w(TAG, "no handler table registered for " + handlerClass);
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                call(table, handlerClass, args);
            }
        });
    }

    private static void call(Object[][] table, String handlerClass, Object... args) {
        for (Object[] entry : table) {
            Class<?> clazz = (Class<?>) entry[0];
            if (clazz.getSimpleName().equals(handlerClass)) {
                for (Method m : clazz.getDeclaredMethods()) {
                    if (m.getName().equals(entry[1]) && m.getParameterTypes().length == args.length) {
                        try {
                            m.invoke(null, args);
                        } catch (Exception e) {
                            Log.e(TAG, "callback " + handlerClass + " failed", e);
                        }
                        return;
                    }
                }
            }
        }
        Log.w(TAG, "no handler " + handlerClass);
    }

    private static void sdk(String handlerClass, Object... args) {
        post(sdkHandlers, handlerClass, args);
    }

    // ---- life cycle ----

    public static void initialize() {
    }

    public int createSdk(Object[][] handlers, Context appContext, AssetManager assets, Intent launchIntent) {
        synchronized (lock) {
            sdkHandlers = handlers;
            context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
            load();
            return OK;
        }
    }

    public void setJavaWrapperCallbacks(Object[][] callbacks) {
    }

    /**
     * Starts a session. An init while a session runs starts it afresh. The device then asks for
     * activation, or for a login when it is activated.
     */
    public int init(String language, byte[] appSignature, String identifier) {
        synchronized (lock) {
            // The device lives in the files of the application the SDK was last set up with.
            Context current = AppContextHolder.INSTANCE.getContext();
            if (current != null && current.getApplicationContext() != context) {
                context = current.getApplicationContext() != null ? current.getApplicationContext() : current;
                load();
            }
            initialized = true;
            loggedIn = false;
            suspended = false;
            if (activated()) {
                sdk("LoginBeginHandler", VIRTUAL_DEVICE, new ArrayList<>(Collections.singletonList(userId())));
            } else {
                sdk("ActivationBeginHandler", VIRTUAL_DEVICE);
            }
            return OK;
        }
    }

    public void exit(int flags) {
        synchronized (lock) {
            initialized = false;
            loggedIn = false;
            suspended = false;
            pendingTransaction = null;
        }
    }

    public void suspend() {
        synchronized (lock) {
            if (initialized) {
                suspended = true;
            }
        }
    }

    public int resume() {
        synchronized (lock) {
            if (!suspended) {
                return NOT_SUSPENDED;
            }
            suspended = false;
            return OK;
        }
    }

    public void resetLogging() {
    }

    public void doAlert(int deviceKind, int category, int code) {
        Log.w(TAG, "alert " + category + "/" + code);
        sdk("ReportHandler", deviceKind, code);
    }

    public void doSetUserId(String id) {
        sdk("SetUserIdEndHandler", OK);
    }

    public void doCheckServerReachable() {
        // 17: ConnectionState.REACHABLE
        sdk("ServerConnectionHandler", VIRTUAL_DEVICE, 17);
    }

    // ---- activation, login, PIN ----

    public void doActivation(int deviceKind, byte[] pin, String reference, byte[] activationCode) {
        doActivation(deviceKind, pin, reference, activationCode, null);
    }

    public void doActivation(int deviceKind, byte[] pin, String reference, byte[] activationCode, byte[] extra) {
        synchronized (lock) {
            int status;
            if (!initialized || activated()) {
                status = INVALID_STATE;
            } else if (!isValidActivationCode(latin1(activationCode))) {
                status = INVALID_ACTIVATION_CODE;
            } else if (c(pin) == null || c(pin).length == 0) {
                status = INVALID_NEW_PIN_FORMAT;
            } else if (reference == null || reference.isEmpty()) {
                status = INVALID_USER_ID;
            } else {
                activate(c(pin), reference, latin1(activationCode));
                status = OK;
            }
            sdk("ActivationEndHandler", deviceKind, status);
            if (status == OK) {
                sdk("LoginBeginHandler", deviceKind, new ArrayList<>(Collections.singletonList(reference)));
            } else if (status != INVALID_STATE) {
                sdk("ActivationBeginHandler", deviceKind);
            }
        }
    }

    public void doReactivation(byte[] pin, String reference, byte[] activationCode) {
        synchronized (lock) {
            int status;
            if (!initialized) {
                status = INVALID_STATE;
            } else if (!isValidActivationCode(latin1(activationCode))) {
                status = INVALID_ACTIVATION_CODE;
            } else if (c(pin) == null || c(pin).length == 0) {
                status = INVALID_NEW_PIN_FORMAT;
            } else {
                activate(c(pin), reference, latin1(activationCode));
                status = OK;
            }
            sdk("ReActivationEndHandler", status);
        }
    }

    public void doDeactivate(String reference) {
        synchronized (lock) {
            String user = userId();
            int status;
            if (!activated() || (reference != null && !reference.equals(user))) {
                status = INVALID_STATE;
            } else {
                device().clear();
                save();
                loggedIn = false;
                status = OK;
            }
            List<String> users = new ArrayList<>();
            if (user != null) {
                users.add(user);
            }
            sdk("DeactivateEndHandler", status, users);
        }
    }

    public void doLogin(int deviceKind, byte[] pinBytes, String reference) {
        synchronized (lock) {
            if (!initialized || !activated()) {
                sdk("LoginEndHandler", deviceKind, INVALID_STATE, null, null, 0, 0);
                return;
            }
            if (reference != null && !reference.equals(userId())) {
                sdk("LoginEndHandler", deviceKind, INVALID_USER_ID, null, null, 0, 0);
                return;
            }
            int failures = Integer.parseInt(device().getProperty("failures", "0"));
            if (failures >= MAX_PIN_FAILURES) {
                sdk("LoginEndHandler", deviceKind, PIN_BLOCKED, null, null, 0, failures);
                return;
            }
            if (!Arrays.equals(c(pinBytes), pin())) {
                failures++;
                device().setProperty("failures", Integer.toString(failures));
                save();
                sdk("LoginEndHandler", deviceKind, failures >= MAX_PIN_FAILURES ? PIN_BLOCKED : INVALID_PIN,
                        null, null, 0, failures);
                return;
            }
            device().setProperty("failures", "0");
            loggedIn = true;
            String otp = nextOtp();
            sdk("LoginEndHandler", deviceKind, OK, otp, userId(), otp.length(), 0);
        }
    }

    public void doPinRequired(int deviceKind, int confirmationType, byte[] pinBytes) {
        synchronized (lock) {
            int status = !activated() ? INVALID_STATE
                    : confirmationType != 0 ? USER_CANCEL
                    : Arrays.equals(c(pinBytes), pin()) ? OK : INVALID_PIN;
            sdk("PinRequiredEndHandler", deviceKind, status, 0);
        }
    }

    public void doPinChangeRequest(int deviceKind) {
        synchronized (lock) {
            sdk("PinChangeBeginHandler", deviceKind, loggedIn ? OK : INVALID_STATE);
        }
    }

    /** The app passes the current PIN first, then the new one. */
    public void doPinChange(int deviceKind, int confirmationType, byte[] currentPin, byte[] newPin) {
        synchronized (lock) {
            int status;
            if (!loggedIn) {
                status = INVALID_STATE;
            } else if (confirmationType != 0) {
                status = USER_CANCEL;
            } else if (!Arrays.equals(c(currentPin), pin())) {
                status = INVALID_PIN;
            } else if (c(newPin) == null || c(newPin).length == 0) {
                status = INVALID_NEW_PIN_FORMAT;
            } else {
                device().setProperty("pin", toHex(c(newPin)));
                save();
                status = OK;
            }
            sdk("PinChangeEndHandler", deviceKind, status, 0);
        }
    }

    public void doPinUnblock(byte[] puk, byte[] newPin) {
        sdk("PinUnblockEndHandler", NOT_AVAILABLE, 0);
    }

    public void doTransportPin(byte[] transportPin, byte[] newPin) {
        sdk("TransportPinEndHandler", NOT_AVAILABLE);
    }

    // ---- properties ----

    public void doGetPropertyRequest(int deviceKind) {
        sdk("GetPropertyBeginHandler", deviceKind, loggedIn ? OK : INVALID_STATE);
    }

    public void doGetProperty(int deviceKind, byte[] reference, int owner) {
        synchronized (lock) {
            String key = owner + ":" + latin1(reference);
            byte[] value = properties.get(key);
            if (value == null) {
                sdk("GetPropertyEndHandler", deviceKind, PROPERTY_NOT_EXISTS, null, 0, 0, 0);
            } else {
                sdk("GetPropertyEndHandler", deviceKind, OK, value, propertyTypes.get(key), value.length, 0);
            }
        }
    }

    public void doSetPropertyRequest(int deviceKind) {
        sdk("SetPropertyBeginHandler", deviceKind, loggedIn ? OK : INVALID_STATE);
    }

    public void doSetProperty(int deviceKind, byte[] reference, byte[] data, int type, int owner, int maxResponseLength, int timeout) {
        synchronized (lock) {
            String key = owner + ":" + latin1(reference);
            properties.put(key, data == null ? new byte[0] : data.clone());
            propertyTypes.put(key, type);
            sdk("SetPropertyEndHandler", deviceKind, OK, 0, 0);
        }
    }

    // ---- transactions ----

    /**
     * A transaction to confirm arrives at the device (the SSMS push of the real system). Needs a
     * logged-in session.
     */
    public static boolean pushTransaction(String transactionData) {
        synchronized (lock) {
            if (!loggedIn) {
                return false;
            }
            pendingTransaction = transactionData;
            sdk("TransactionBlockBeginHandler", VIRTUAL_DEVICE, 1);
            // 1: ConfirmationMode.CONFIRMATION_REQUIRED
            sdk("TransactionBeginHandler", VIRTUAL_DEVICE, transactionData, 1);
            return true;
        }
    }

    /** confirmationType is DialogResult's key: 0 OK, 1 CANCEL, 2 TIMEOUT. */
    public void doTransaction(int deviceKind, int confirmationType, String confirmCode) {
        synchronized (lock) {
            if (pendingTransaction == null) {
                sdk("TransactionEndHandler", deviceKind, INVALID_STATE);
                return;
            }
            confirmedTransaction = confirmationType == 0 ? pendingTransaction : null;
            pendingTransaction = null;
            int status = confirmationType == 0 ? OK : confirmationType == 2 ? USER_CONFIRMATION_TIMEOUT : USER_CANCEL;
            sdk("TransactionEndHandler", deviceKind, status);
            sdk("TransactionBlockEndHandler", deviceKind);
        }
    }

    // ---- hardware token: none present ----

    public void doDetectHwDevices() {
        sdk("DetectHwDevicesEndHandler", DEVICE_NOT_FOUND, new ArrayList<String>());
    }

    public void doConnectHwDevice(String address) {
        sdk("ConnectHwDeviceEndHandler", DEVICE_NOT_FOUND);
    }

    public void doDisconnectHwDevice() {
        sdk("DisconnectHwDeviceEndHandler", OK);
    }

    public void setBtDevice(Object[][] commands) {
    }

    public void setBtDeviceAlert(int code) {
        Log.w(TAG, "Bluetooth alert " + code);
    }

    // ---- offline functions ----

    public void doRegisterOfflineFunctions(Object[][] handlers) {
        offlineHandlers = handlers;
        sdk("RegisterOfflineFunctionsEndHandler", OK);
    }

    public void doProvidePin(int confirmationType, byte[] pinBytes) {
        synchronized (lock) {
            int status = !activated() ? INVALID_STATE : Arrays.equals(c(pinBytes), pin()) ? OK : INVALID_PIN;
            post(offlineHandlers, "ProvidePinEnd", status, 0, 0);
        }
    }

    public void doGenerateOtp(byte[] manipulationAuthCode) {
        synchronized (lock) {
            if (!activated()) {
                post(offlineHandlers, "GenerateOtpEnd", INVALID_STATE, null);
            } else {
                post(offlineHandlers, "GenerateOtpEnd", OK, nextOtp());
            }
        }
    }

    public void doGenerateSecureSequence(byte[] hmacData) {
        synchronized (lock) {
            if (!activated()) {
                post(offlineHandlers, "SecureSequenceEnd", INVALID_STATE, null);
                return;
            }
            try {
                Mac mac = Mac.getInstance("HmacSHA1");
                mac.init(new SecretKeySpec(device().getProperty("activationCode").getBytes(StandardCharsets.US_ASCII), "HmacSHA1"));
                post(offlineHandlers, "SecureSequenceEnd", OK, mac.doFinal(hmacData == null ? new byte[0] : hmacData));
            } catch (Exception e) {
                post(offlineHandlers, "SecureSequenceEnd", 14, null);
            }
        }
    }

    public void doGetReSynchronizationData() {
        synchronized (lock) {
            post(offlineHandlers, "ReSyncDataEnd", activated() ? OK : INVALID_STATE,
                    device().getProperty("counter", "0"), 0);
        }
    }

    public void enableAtcResynchronizationDuringNextLogin() {
    }

    // ---- key storage password ----

    public void registerKeystorage(Object[][] handlers) {
        keystoreHandlers = handlers;
    }

    public void doOpenKeystorage(byte[] password) {
        synchronized (lock) {
            String stored = device().getProperty("keystorePassword");
            if (stored == null) {
                post(keystoreHandlers, "PasswordNotSetEnd");
            } else {
                post(keystoreHandlers, "OpenKeystorageEnd", stored.equals(toHex(c(password))) ? OK : INVALID_PASSWORD, 0, 0);
            }
        }
    }

    public void doSetPassword(byte[] password) {
        synchronized (lock) {
            device().setProperty("keystorePassword", toHex(c(password)));
            save();
            post(keystoreHandlers, "SetPasswordEnd", OK);
        }
    }

    public void doChangePassword(byte[] currentPassword, byte[] newPassword) {
        synchronized (lock) {
            String stored = device().getProperty("keystorePassword");
            if (stored != null && stored.equals(toHex(c(currentPassword)))) {
                device().setProperty("keystorePassword", toHex(c(newPassword)));
                save();
                post(keystoreHandlers, "ChangePasswordEnd", OK, 0, 0);
            } else {
                post(keystoreHandlers, "ChangePasswordEnd", INVALID_PASSWORD, 0, 0);
            }
        }
    }

    public void doResetPassword(byte[] newPassword) {
        synchronized (lock) {
            device().setProperty("keystorePassword", toHex(c(newPassword)));
            save();
            post(keystoreHandlers, "ResetPasswordEnd", OK);
        }
    }

    // ---- identities and certificates: not on this device ----

    public void doRegisterMessaging(Object[][] handlers) {
        messagingHandlers = handlers;
        sdk("RegisterMessagingEndHandler", OK);
    }

    public void doCreateIdentity() {
        post(messagingHandlers, "CreateIdentity", NOT_AVAILABLE, null, null);
    }

    public void doDeleteIdentity() {
        post(messagingHandlers, "DeleteIdentity", NOT_AVAILABLE);
    }

    public void doExportIdentity(int location, byte[] passphrase) {
        post(messagingHandlers, "ExportIdentity", NOT_AVAILABLE, null);
    }

    public void doImport(int location, byte[] data, byte[] passphrase) {
        post(messagingHandlers, "ImportIdentity", NOT_AVAILABLE);
    }

    public void doGetCertificates() {
        post(messagingHandlers, "GetCertificates", NOT_AVAILABLE, null, null, null);
    }

    // ---- media, message and access-token crypto: not on this device ----

    public long createNewMediaSign() { return 1L; }
    public long createNewMediaVerify() { return 1L; }
    public long createNewMediaEncrypt() { return 1L; }
    public long createNewMediaDecrypt() { return 1L; }
    public long createNewMessageSecurity() { return 1L; }
    public long createNewAccessTokenSecurity() { return 1L; }
    public void destroyMediaSign(long handle) { }
    public void destroyMediaVerify(long handle) { }
    public void destroyMediaEncrypt(long handle) { }
    public void destroyMediaDecrypt(long handle) { }
    public void destroyMessageSecurity(long handle) { }
    public void destroyAccessTokenSecurity(long handle) { }
    public int initMediaSign(long handle) { return NOT_AVAILABLE; }
    public int updateMediaSign(long handle, byte[] data) { return NOT_AVAILABLE; }
    public int finalMediaSign(long handle, ByteArrayOutputStream out) { return NOT_AVAILABLE; }
    public int initMediaVerify(long handle, byte[] key) { return NOT_AVAILABLE; }
    public int updateMediaVerify(long handle, byte[] data) { return NOT_AVAILABLE; }
    public int finalMediaVerify(long handle, ByteArrayOutputStream out) { return NOT_AVAILABLE; }
    public int initMediaEncrypt(long handle) { return NOT_AVAILABLE; }
    public int updateMediaEncrypt(long handle, byte[] data, ByteArrayOutputStream out) { return NOT_AVAILABLE; }
    public int finalMediaEncrypt(long handle, ByteArrayOutputStream out) { return NOT_AVAILABLE; }
    public int initMediaDecrypt(long handle, byte[] data) { return NOT_AVAILABLE; }
    public int updateMediaDecrypt(long handle, byte[] data, ByteArrayOutputStream out) { return NOT_AVAILABLE; }
    public int finalMediaDecrypt(long handle) { return NOT_AVAILABLE; }
    public int sign(long handle, byte[] data, ByteArrayOutputStream out) { return NOT_AVAILABLE; }
    public int verify(long handle, byte[] data, ByteArrayOutputStream local, ByteArrayOutputStream remote) { return NOT_AVAILABLE; }
    public int encrypt(long handle, byte[] data, Object[] recipients, ByteArrayOutputStream out) { return NOT_AVAILABLE; }
    public int decrypt(long handle, byte[] data, ByteArrayOutputStream out) { return NOT_AVAILABLE; }
    public int generateAccessToken(long handle, byte[] nonce, ByteArrayOutputStream out) { return NOT_AVAILABLE; }
    public int verifyAccessToken(long handle, byte[] serial, byte[] token) { return NOT_AVAILABLE; }

    // ---- updates and SSMS: none ----

    public void registerUpdate(Object[][] handlers, Intent viewIntent) {
    }

    public void doStartUpdate(int deviceKind) {
    }

    public void doOpenInfoUrl(int deviceKind) {
    }

    /** No SSMS node: the list stays empty and 1 (AvailabilityStatus.NOT_AVAILABLE) comes back. */
    public int getSsmsNodeInformation(List<String> urls) {
        return 1;
    }

    // ---- the native HTTP client (nb_3a, nb_4, nb_6a, nb_6b, nb_11, nb_12, nb_13) ----

    /** Trusted certificates for the connection of this thread; the platform's trust store is used. */
    public int nb_11(long threadId, byte[] trustedCerts) {
        return 0;
    }

    /**
     * Sends a request; 0 for HTTP 2xx, 1000 + the status otherwise, 106 when no connection could
     * be made, 128 on timeout.
     */
    public int nb_3a(long threadId, byte[] url, byte[] body, int timeoutSeconds, boolean post, String[] headers) {
        responseBodies.remove(threadId);
        responseHeaders.remove(threadId);
        HttpURLConnection c = null;
        try {
            String u = new String(url, StandardCharsets.UTF_8);
            if (u.endsWith("\0")) {
                u = u.substring(0, u.length() - 1);
            }
            c = (HttpURLConnection) new URL(u).openConnection();
            c.setConnectTimeout(timeoutSeconds * 1000);
            c.setReadTimeout(timeoutSeconds * 1000);
            c.setRequestMethod(post ? "POST" : "GET");
            if (headers != null) {
                for (String h : headers) {
                    int i = h.indexOf(':');
                    if (i > 0) {
                        c.addRequestProperty(h.substring(0, i).trim(), h.substring(i + 1).trim());
                    }
                }
            }
            if (post && body != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = c.getResponseCode();
            InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            if (in != null) {
                byte[] b = new byte[4096];
                int n;
                while ((n = in.read(b)) > 0) {
                    buf.write(b, 0, n);
                }
                in.close();
            }
            responseBodies.put(threadId, buf.toByteArray());
            List<String> rows = new ArrayList<>();
            for (Map.Entry<String, List<String>> e : c.getHeaderFields().entrySet()) {
                if (e.getKey() != null) {
                    for (String v : e.getValue()) {
                        rows.add(e.getKey() + ": " + v);
                    }
                }
            }
            responseHeaders.put(threadId, rows.toArray(new String[0]));
            return code / 100 == 2 ? 0 : 1000 + code;
        } catch (SocketTimeoutException e) {
            return 128;
        } catch (IOException e) {
            return 106;
        } finally {
            if (c != null) {
                c.disconnect();
            }
        }
    }

    public byte[] nb_4(long threadId) {
        return responseBodies.get(threadId);
    }

    /** Header rows of the last response on that thread ("Name: value"). */
    public String[] nb_12(long threadId) {
        String[] rows = responseHeaders.get(threadId);
        return rows == null ? new String[0] : rows;
    }

    public void nb_6a(long threadId) {
        responseBodies.remove(threadId);
        responseHeaders.remove(threadId);
    }

    public void nb_6b(long threadId) {
        nb_6a(threadId);
    }

    public void nb_13(boolean sharedCookies) {
    }

    // ---- build flag, log sink, proxy, availability ----

    /** 1: release libraries (no development warning, no initial-state replay). */
    public int nb_15() {
        return 1;
    }

    /** Log sink: pieces are gathered into lines and written to the Android log. */
    public void nb_16(byte[] piece) {
        if (piece == null) {
            return;
        }
        synchronized (logLine) {
            for (byte b : piece) {
                if (b == 0) {
                    continue;
                }
                if (b == '\n') {
                    Log.v("AstSdk", new String(logLine.toByteArray(), StandardCharsets.UTF_8));
                    logLine.reset();
                } else {
                    logLine.write(b);
                }
            }
        }
    }

    /** No local proxy: port 0. */
    public int nb_17(byte[] trustedCerts) {
        return 0;
    }

    public boolean nb_18(String url) {
        return true;
    }

    public void nb_19(WebView webView) {
    }

    public void nb_20(WebView webView) {
    }

    public boolean nb_21() {
        return true;
    }
}
