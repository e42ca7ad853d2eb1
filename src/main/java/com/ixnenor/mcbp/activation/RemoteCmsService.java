/*
 * Implements the client side of CMSService: it builds HTTPS POST requests from configuration,
 * card, device and caller values, sends them through httpsFactory, and maps each HTTP status to a
 * result object. openRemoteSession drives the main flow. It checks a cryptogram carried in the
 * incoming data, decrypts a session key and derives a MAC key and an encryption key from it. It
 * then loops over server replies, checking each reply's counter and MAC, decrypting it into a
 * shared token, turning the token into a task and sending the next request. Registration, status
 * check and sync each send one request, while padding, unpadding and keyed byte transforms serve
 * the request builders and task parsing.
 */
package com.ixnenor.mcbp.activation;

import com.ixnenor.mcbp.core.lde.containers.EnvContainer;
import com.ixnenor.mcbp.core.lde.data.mobilecheck.DC_CP_Logs;
import com.ixnenor.mcbp.core.lde.data.mobilecheck.DC_CP_Tx_Log;
import com.ixnenor.mcbp.core.lde.store.RemoteDataStore;
import com.ixnenor.mcbp.remote.RemoteManagementService;
import com.dradenor.Application$Application;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.bytes.ByteArrayFactory;
import com.dradenor.core.device.ApplicationInfo;
import com.dradenor.core.device.MobileDeviceInfo;
import com.dradenor.core.utils.logs.Logger;
import com.dradenor.crypto.CryptoService;
import com.dradenor.remotemanagement.CMSActivationTask;
import com.dradenor.remotemanagement.CMSConfiguration;
import com.dradenor.remotemanagement.CMSRegisterResult;
import com.dradenor.remotemanagement.CMSSecureECRegisterResult;
import com.dradenor.remotemanagement.CMSService;
import com.dradenor.remotemanagement.CMSToken;
import com.dradenor.remotemanagement.DRADENORNotificationManager;
import com.dradenor.remotemanagement.ServiceRequestEnum;
import com.dradenor.ui.UIListener;
import com.dradenor.utils.CMSCheckResult;
import com.dradenor.utils.DRADENORRemoteListener;
import com.dradenor.utils.https.HttpsFactory;
import com.dradenor.utils.https.HttpsPostRequest;
import com.dradenor.utils.https.HttpsResponse;

import java.math.BigInteger;

/**
 * Fields hold only collaborators and the UI listener. No per-session state lives in fields:
 * openRemoteSession keeps its token, keys and current task in locals and releases them at its end.
 */
public class RemoteCmsService implements CMSService
{
    private HttpsFactory httpsFactory;
    /**
     * Not a constructor argument; the constructor creates it with this service as argument, and
     * the error paths of encryptBytes and openRemoteSession write to it.
     */
    private Logger logger;
    /**
     * Every request builder except buildSessionRequest adds one value read from it as an entry.
     * buildSessionRequest receives that value as an argument instead, and
     * buildSecureRegisterRequest also joins it with bankId to derive a key.
     */
    private CMSConfiguration configuration;
    private RemoteDataStore dataStore;
    private MobileDeviceInfo deviceInfo;
    /**
     * Supplies the URL source for buildRequest and buildBasicRequest, the card value converted
     * into several requests, and the card key holder whose two keys openRemoteSession uses.
     */
    private EnvContainer cardRepository;
    /**
     * All cryptographic steps of this class go through it: the cryptogram check, session key
     * decryption, counter-based encryption and decryption, and MAC computation.
     */
    private CryptoService keyStore;
    /**
     * Parses server replies and task data, and encodes the builder objects that executeActivation
     * assembles.
     */
    private RemoteManagementService session;
    /**
     * May be null. sendNotification then does nothing.
     */
    private DRADENORNotificationManager notificationManager;
    /**
     * Null until registerUIListener is called. openRemoteSession checks for null before its final
     * UI callback, so the service also runs without a UI listener.
     */
    private UIListener uiListener;
    private ApplicationInfo applicationInfo;
    /**
     * Not passed in: the constructor fetches it through a static call. Several methods repeat that
     * same static call inline instead of reading this field.
     */
    private ByteArrayFactory byteArrayFactory;

    /**
     * Stores the nine collaborators as given, without null checks. uiListener stays null here, and
     * byteArrayFactory and logger come from static calls rather than from the arguments.
     */
    public RemoteCmsService(HttpsFactory httpsFactory, CMSConfiguration configuration, MobileDeviceInfo deviceInfo, RemoteManagementService session,
                            RemoteDataStore remoteManagementDataStore, EnvContainer cardRepository, CryptoService keyStore,
                            DRADENORNotificationManager notificationManager, ApplicationInfo applicationInfo) {
        this.httpsFactory = httpsFactory;
        this.configuration = configuration;
        this.deviceInfo = deviceInfo;
        this.session = session;
        this.dataStore = remoteManagementDataStore;
        this.cardRepository = cardRepository;
        this.keyStore = keyStore;
        this.notificationManager = notificationManager;
        this.applicationInfo = applicationInfo;
        byteArrayFactory = (ByteArrayFactory) Application$Application.invokeStatic(-1748138488, null);
        logger = (Logger) Application$Application.invoke(Application$Application.invokeStatic(2002225507, null), -2022799006,
                new Object[]{this});
    }

    /**
     * Maps the request kind carried by the token to a task. A chain of calls on the token gives an
     * int, which indexes a static int array, and the array entry selects the case. Cases 1 and 2
     * call no-argument methods on this; 4, 5, 13 and 14 pass a value derived in several steps from
     * a token value; 7, 8 and 9 pass a value converted by the byte array factory. Cases 3, 6, 10,
     * 11, 12, 15 and any other entry give null, which openRemoteSession tests for before setting
     * status 409.
     */
    private CMSActivationTask createActivationTask(final CMSToken token) 
	{
        // Unboxed directly, so a null result from this static call throws NullPointerException
        // instead of counting as false.
        Boolean askUserForPrivacyPolicy = (Boolean) Application$Application.invokeStatic(629167300, null);
        if (!askUserForPrivacyPolicy) {
            // only the first two request kinds are allowed while the check above fails
            switch (((int[]) Application$Application.getStaticField(-1414834825))[((Integer) Application$Application.invoke(Application$Application.invokeStatic(10441980,
                    new Object[]{Application$Application.invoke(Application$Application.invoke(token, 471618767, null),
                    -99986206, null)}), -393456263, null)).intValue()]) {
                case 1:
                case 2:
                    break;
                default:
                    {
                        // On the rejected path, two static calls receive distinct byte codes, the
                        // second only when its target object is non-null, and no task is built.
                        Application$Application.invokeStatic(488658126, new Object[]{(byte) -109});
                        if (Application$Application.invokeStatic(1126991905, null) != null) {
                            Application$Application.invoke(Application$Application.invokeStatic(1126991905, null), 138761425,
                                    new Object[]{(byte) -108});
                        }
                        return null;
                    }
            }
        }
        Object task;
        // The table lookup used by the gate above is evaluated again from the start here. The
        // token must yield the same index both times for the gate and the dispatch to agree.
        switch (((int[]) Application$Application.getStaticField(-1414834825))[((Integer) Application$Application.invoke(Application$Application.invokeStatic(10441980,
                new Object[]{Application$Application.invoke(Application$Application.invoke(token, 471618767, null),
                -99986206, null)}), -393456263, null)).intValue()]) {
            case 1:
                task = Application$Application.invoke(this, -1841539876, null);
                break;
            case 2:
                task = Application$Application.invoke(this, 338384088, null);
                break;
            case 3:
                // Kinds mapped to 3, 6, 10, 11, 12 or 15 have no task and end up in the same null
                // return as unknown entries.
                task = null;
                break;
            case 4:
                // Cases 4, 5, 13 and 14 share one argument shape. A token value is converted by
                // the byte array factory, handed to an object obtained from another static call,
                // and one more call on that result gives the argument. Only the invoked method
                // differs between these cases.
                task = Application$Application.invoke(this, -372419366,
                        new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invokeStatic(1228689964,
                        null), -948153120,
                        new Object[]{Application$Application.invoke(Application$Application.invokeStatic(-1748138488, null),
                        349131256,
                        new Object[]{Application$Application.invoke(Application$Application.invoke(token, 471618767, null),
                        -1625598704, null)})}), -337095461, null)});
                break;
            case 5:
                task = Application$Application.invoke(this, -1312467747,
                        new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invokeStatic(1228689964,
                        null), -948153120,
                        new Object[]{Application$Application.invoke(Application$Application.invokeStatic(-1748138488, null),
                        349131256,
                        new Object[]{Application$Application.invoke(Application$Application.invoke(token, 471618767, null),
                        -1625598704, null)})}), -337095461, null)});
                break;
            case 6:
                task = null;
                break;
            case 7:
                // Cases 7, 8 and 9 pass the factory-converted token value directly, one step
                // shorter than cases 4, 5, 13 and 14.
                task = Application$Application.invoke(this, 1334727879,
                        new Object[]{Application$Application.invoke(Application$Application.invokeStatic(-1748138488, null),
                        349131256,
                        new Object[]{Application$Application.invoke(Application$Application.invoke(token, 471618767, null),
                        -1625598704, null)})});
                break;
            case 8:
                task = Application$Application.invoke(this, 74405062,
                        new Object[]{Application$Application.invoke(Application$Application.invokeStatic(-1748138488, null),
                        349131256,
                        new Object[]{Application$Application.invoke(Application$Application.invoke(token, 471618767, null),
                        -1625598704, null)})});
                break;
            case 9:
                task = Application$Application.invoke(this, -208317239,
                        new Object[]{Application$Application.invoke(Application$Application.invokeStatic(-1748138488, null),
                        349131256,
                        new Object[]{Application$Application.invoke(Application$Application.invoke(token, 471618767, null),
                        -1625598704, null)})});
                break;
            case 10:
                task = null;
                break;
            case 11:
                task = null;
                break;
            case 12:
                task = null;
                break;
            case 13:
                task = Application$Application.invoke(this, 1566921939,
                        new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invokeStatic(1228689964,
                        null), -948153120,
                        new Object[]{Application$Application.invoke(Application$Application.invokeStatic(-1748138488, null),
                        349131256,
                        new Object[]{Application$Application.invoke(Application$Application.invoke(token, 471618767, null),
                        -1625598704, null)})}), -337095461, null)});
                break;
            case 14:
                task = Application$Application.invoke(this, -1039117102,
                        new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invokeStatic(1228689964,
                        null), -948153120,
                        new Object[]{Application$Application.invoke(Application$Application.invokeStatic(-1748138488, null),
                        349131256,
                        new Object[]{Application$Application.invoke(Application$Application.invoke(token, 471618767, null),
                        -1625598704, null)})}), -337095461, null)});
                break;
            case 15:
                task = null;
                break;
            default:
                task = null;
                break;
        }
        // The cast accepts null, so every no-task case reaches the caller as null rather than
        // throwing.
        return (CMSActivationTask) task;
    }

    /**
     * Builds a POST whose URL is a cardRepository value joined with a fixed string. Entries are
     * added in this order: the configuration value, a converted card value, the payload, and the
     * iv when one is present. Its three parameters match the request kind, body and iv that
     * executeActivation passes on.
     */
    private HttpsPostRequest buildRequest(ServiceRequestEnum sre, ByteArray payload, ByteArray iv) 
	{
        Object request = Application$Application.invoke(httpsFactory, -387427098,
                new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.newInstance(-1591507088,
                null), 1069057899,
                new Object[]{Application$Application.invoke(cardRepository, -10136302, null)}), 1069057899,
                new Object[]{StringLookup.get("")}), -1085831316, null)});
        Application$Application.invoke(request, 2030785769,
                new Object[]{StringLookup.get(""), Application$Application.invoke(configuration, 397235477, null)});
        Application$Application.invoke(request, 2030785769,
                new Object[]{StringLookup.get(""), Application$Application.invoke(Application$Application.invoke(cardRepository,
                1496012039, null), 1898744222, null)});
        Application$Application.invoke(request, 2030785769,
                new Object[]{StringLookup.get(""), Application$Application.invoke(payload, 1898744222, null)});
        // The iv is optional: with null, no entry is added at all, rather than an empty one.
        if (iv != null) {
            Application$Application.invoke(request, 2030785769,
                    new Object[]{StringLookup.get(""), Application$Application.invoke(iv, 1898744222, null)});
        }
        // Only a default branch exists, so every request kind returns the same request. The table
        // lookup still runs, though, so sre must be non-null and its index must fall inside the
        // static table for the method to return.
        switch (((int[]) Application$Application.getStaticField(-1414834825))[((Integer) Application$Application.invoke(sre,
                -393456263, null)).intValue()]) {
            default:
                return (HttpsPostRequest) request;
        }
    }

    /**
     * Starts from the caller's base URL plus a fixed suffix. It then adds the configuration value,
     * one fixed entry, the operation, two more fixed entries and eleven values read from
     * deviceInfo. The same eleven deviceInfo reads, in the same order, appear in
     * buildRegisterRequest and buildSecureRegisterRequest, so a change to the device fields has to
     * be made in all three builders.
     */
    private HttpsPostRequest buildPostRequest(String operation, String baseUrl) {
        Object request = Application$Application.invoke(httpsFactory, -387427098,
                new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.newInstance(-1591507088,
                null), 1069057899, new Object[]{baseUrl}), 1069057899,
                new Object[]{StringLookup.get("")}), -1085831316, null)});
        Application$Application.invoke(request, 2030785769,
                new Object[]{StringLookup.get(""), Application$Application.invoke(configuration, 397235477, null)});
        Application$Application.invoke(request, 2030785769, new Object[]{StringLookup.get(""), StringLookup.get("")});
        Application$Application.invoke(request, 2030785769, new Object[]{StringLookup.get(""), operation});
        Application$Application.invoke(request, 2030785769, new Object[]{StringLookup.get(""), StringLookup.get("")});
        Application$Application.invoke(request, 2030785769, new Object[]{StringLookup.get(""), StringLookup.get("")});
        // From here on, each entry is one deviceInfo value used exactly as returned, with no null
        // check, and entries are added in the order of these calls.
        Application$Application.invoke(request, 2030785769,
                new Object[]{StringLookup.get(""), Application$Application.invoke(deviceInfo, -1846586120, null)});
        Application$Application.invoke(request, 2030785769,
                new Object[]{StringLookup.get(""), Application$Application.invoke(deviceInfo, -364751629, null)});
        Application$Application.invoke(request, 2030785769,
                new Object[]{StringLookup.get(""), Application$Application.invoke(deviceInfo, 824071410, null)});
        Application$Application.invoke(request, 2030785769,
                new Object[]{StringLookup.get(""), Application$Application.invoke(deviceInfo, 278025461, null)});
        Application$Application.invoke(request, 2030785769,
                new Object[]{StringLookup.get(""), Application$Application.invoke(deviceInfo, 230839540, null)});
        Application$Application.invoke(request, 2030785769,
                new Object[]{StringLookup.get(""), Application$Application.invoke(deviceInfo, -490384129, null)});
        Application$Application.invoke(request, 2030785769,
                new Object[]{StringLookup.get(""), Application$Application.invoke(deviceInfo, -1794484994, null)});
        Application$Application.invoke(request, 2030785769,
                new Object[]{StringLookup.get(""), Application$Application.invoke(deviceInfo, -107457279, null)});
        Application$Application.invoke(request, 2030785769,
                new Object[]{StringLookup.get(""), Application$Application.invoke(deviceInfo, -1433774896, null)});
        Application$Application.invoke(request, 2030785769,
                new Object[]{StringLookup.get(""), Application$Application.invoke(deviceInfo, 665539787, null)});
        Application$Application.invoke(request, 2030785769,
                new Object[]{StringLookup.get(""), Application$Application.invoke(deviceInfo, -1037478710, null)});
        return (HttpsPostRequest) request;
    }

    /**
     * Same shape as buildPostRequest, but the URL comes from a configuration value rather than a
     * caller's base URL. The four caller values sit between the configuration value and the device
     * values, and no fixed entries are added.
     */
    private HttpsPostRequest buildRegisterRequest(String bankId, String userId, String imsi, String certificate) {
        Object request = Application$Application.invoke(httpsFactory, -387427098,
                new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.newInstance(-1591507088,
                null), 1069057899,
                new Object[]{Application$Application.invoke(configuration, -1181264691, null)}), 1069057899,
                new Object[]{StringLookup.get("")}), -1085831316, null)});
        Application$Application.invoke(request, 2030785769,
                new Object[]{StringLookup.get(""), Application$Application.invoke(configuration, 397235477, null)});
        // bankId, userId, imsi and certificate are added unchanged. buildSecureRegisterRequest, by
        // contrast, sends userId and imsi only after a secretKey transform.
        Application$Application.invoke(request, 2030785769, new Object[]{StringLookup.get(""), bankId});
        Application$Application.invoke(request, 2030785769, new Object[]{StringLookup.get(""), userId});
        Application$Application.invoke(request, 2030785769, new Object[]{StringLookup.get(""), imsi});
        Application$Application.invoke(request, 2030785769, new Object[]{StringLookup.get(""), certificate});
        Application$Application.invoke(request, 2030785769,
                new Object[]{StringLookup.get(""), Application$Application.invoke(deviceInfo, -1846586120, null)});
        Application$Application.invoke(request, 2030785769,
                new Object[]{StringLookup.get(""), Application$Application.invoke(deviceInfo, -364751629, null)});
        Application$Application.invoke(request, 2030785769,
                new Object[]{StringLookup.get(""), Application$Application.invoke(deviceInfo, 824071410, null)});
        Application$Application.invoke(request, 2030785769,
                new Object[]{StringLookup.get(""), Application$Application.invoke(deviceInfo, 278025461, null)});
        Application$Application.invoke(request, 2030785769,
                new Object[]{StringLookup.get(""), Application$Application.invoke(deviceInfo, 230839540, null)});
        Application$Application.invoke(request, 2030785769,
                new Object[]{StringLookup.get(""), Application$Application.invoke(deviceInfo, -490384129, null)});
        Application$Application.invoke(request, 2030785769,
                new Object[]{StringLookup.get(""), Application$Application.invoke(deviceInfo, -1794484994, null)});
        Application$Application.invoke(request, 2030785769,
                new Object[]{StringLookup.get(""), Application$Application.invoke(deviceInfo, -107457279, null)});
        Application$Application.invoke(request, 2030785769,
                new Object[]{StringLookup.get(""), Application$Application.invoke(deviceInfo, -1433774896, null)});
        Application$Application.invoke(request, 2030785769,
                new Object[]{StringLookup.get(""), Application$Application.invoke(deviceInfo, 665539787, null)});
        Application$Application.invoke(request, 2030785769,
                new Object[]{StringLookup.get(""), Application$Application.invoke(deviceInfo, -1037478710, null)});
        return (HttpsPostRequest) request;
    }

    /**
     * Secured variant of buildRegisterRequest. pubKey and privKey are each turned into text with
     * the argument 16 and then transformed with a key derived from bankId joined to the
     * configuration value. userId, imsi and all eleven device values are transformed with
     * secretKey, while bankId, certificate and the configuration value go in unchanged. Any
     * exception while adding entries makes the method return null, which registerToCMSSecureEC
     * checks for before sending anything.
     */
    private HttpsPostRequest buildSecureRegisterRequest(String bankId, String userId, String imsi, String certificate,
            BigInteger pubKey, BigInteger privKey, ByteArray secretKey) {
        Object request = Application$Application.invoke(httpsFactory, -387427098,
                new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.newInstance(-1591507088,
                null), 1069057899,
                new Object[]{Application$Application.invoke(configuration, -1181264691, null)}), 1069057899,
                new Object[]{StringLookup.get("")}), -1085831316, null)});
        try {
            // The results of these two static calls are discarded. Because they sit inside the
            // try, an exception from either one also makes the method return null.
            Application$Application.invokeStatic(1126991905, null);
            Application$Application.invokeStatic(-1748138488, null);
            // both key halves are protected with a value derived from the bank id and the configuration
            Application$Application.invoke(request, 2030785769, new Object[]{StringLookup.get(""),
                    Application$Application.invoke(this, 1110332613, new Object[]{
                    Application$Application.invoke(this, 1761629384,
                    new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.newInstance(-1591507088,
                    null), 1069057899, new Object[]{bankId}), 1069057899,
                    new Object[]{Application$Application.invoke(configuration, 397235477, null)}), -1085831316, null)}),
                    Application$Application.invoke(Application$Application.invoke(pubKey, -1977396029, new Object[]{16}),
                    -743942974, null)})});
            // The private key half goes through the same key derivation and transform as the
            // public half, so both halves depend on the same bankId and configuration value.
            Application$Application.invoke(request, 2030785769, new Object[]{StringLookup.get(""),
                    Application$Application.invoke(this, 1110332613, new Object[]{
                    Application$Application.invoke(this, 1761629384,
                    new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.newInstance(-1591507088,
                    null), 1069057899, new Object[]{bankId}), 1069057899,
                    new Object[]{Application$Application.invoke(configuration, 397235477, null)}), -1085831316, null)}),
                    Application$Application.invoke(Application$Application.invoke(privKey, -1977396029, new Object[]{16}),
                    -743942974, null)})});
            Application$Application.invoke(request, 2030785769,
                    new Object[]{StringLookup.get(""), Application$Application.invoke(configuration, 397235477, null)});
            Application$Application.invoke(request, 2030785769, new Object[]{StringLookup.get(""), bankId});
            // The same transform is applied with secretKey to userId, to imsi and to each device
            // value below, one call per field, in the same field order as the plain register
            // request.
            Application$Application.invoke(request, 2030785769, new Object[]{StringLookup.get(""),
                    Application$Application.invoke(this, 1110332613, new Object[]{secretKey, userId})});
            Application$Application.invoke(request, 2030785769, new Object[]{StringLookup.get(""), certificate});
            Application$Application.invoke(request, 2030785769, new Object[]{StringLookup.get(""),
                    Application$Application.invoke(this, 1110332613, new Object[]{secretKey, imsi})});
            Application$Application.invoke(request, 2030785769, new Object[]{StringLookup.get(""),
                    Application$Application.invoke(this, 1110332613,
                    new Object[]{secretKey, Application$Application.invoke(deviceInfo, -1846586120, null)})});
            Application$Application.invoke(request, 2030785769, new Object[]{StringLookup.get(""),
                    Application$Application.invoke(this, 1110332613,
                    new Object[]{secretKey, Application$Application.invoke(deviceInfo, -364751629, null)})});
            Application$Application.invoke(request, 2030785769, new Object[]{StringLookup.get(""),
                    Application$Application.invoke(this, 1110332613,
                    new Object[]{secretKey, Application$Application.invoke(deviceInfo, 824071410, null)})});
            Application$Application.invoke(request, 2030785769, new Object[]{StringLookup.get(""),
                    Application$Application.invoke(this, 1110332613,
                    new Object[]{secretKey, Application$Application.invoke(deviceInfo, 278025461, null)})});
            Application$Application.invoke(request, 2030785769, new Object[]{StringLookup.get(""),
                    Application$Application.invoke(this, 1110332613,
                    new Object[]{secretKey, Application$Application.invoke(deviceInfo, 230839540, null)})});
            Application$Application.invoke(request, 2030785769, new Object[]{StringLookup.get(""),
                    Application$Application.invoke(this, 1110332613,
                    new Object[]{secretKey, Application$Application.invoke(deviceInfo, -490384129, null)})});
            Application$Application.invoke(request, 2030785769, new Object[]{StringLookup.get(""),
                    Application$Application.invoke(this, 1110332613,
                    new Object[]{secretKey, Application$Application.invoke(deviceInfo, -1794484994, null)})});
            Application$Application.invoke(request, 2030785769, new Object[]{StringLookup.get(""),
                    Application$Application.invoke(this, 1110332613,
                    new Object[]{secretKey, Application$Application.invoke(deviceInfo, -107457279, null)})});
            Application$Application.invoke(request, 2030785769, new Object[]{StringLookup.get(""),
                    Application$Application.invoke(this, 1110332613,
                    new Object[]{secretKey, Application$Application.invoke(deviceInfo, -1433774896, null)})});
            Application$Application.invoke(request, 2030785769, new Object[]{StringLookup.get(""),
                    Application$Application.invoke(this, 1110332613,
                    new Object[]{secretKey, Application$Application.invoke(deviceInfo, 665539787, null)})});
            Application$Application.invoke(request, 2030785769, new Object[]{StringLookup.get(""),
                    Application$Application.invoke(this, 1110332613,
                    new Object[]{secretKey, Application$Application.invoke(deviceInfo, -1037478710, null)})});
        } catch (Exception e) {
            // A partly filled request is dropped here, and the caller sees only null, not the
            // cause.
            return null;
        }
        return (HttpsPostRequest) request;
    }

    /**
     * Builds and sends the reply for one task. Plain data goes into unprotectedData, whose layout
     * depends on the request kind. It is then passed into two builder objects together with
     * session values, encoded by the session, encrypted with sessionKeyId and the token's counter,
     * and MACed with cryptoGram as the key argument. The body sent is a 3-byte counter prefix, the
     * ciphertext and the MAC. In openRemoteSession, the call with this argument shape fills the
     * last three parameters with the derived encryption key, the MAC key and the optional random
     * value.
     */
    private HttpsResponse executeActivation(CMSToken token, CMSActivationTask activationTask, ByteArray sessionKeyId, ByteArray cryptoGram, ByteArray iv) {
        Application$Application.invoke(token, 1594315989, null);
        Object unprotectedData = Application$Application.invoke(byteArrayFactory, -1686075251, new Object[]{0});
        Object serviceRequest = Application$Application.invokeStatic(10441980,
                new Object[]{Application$Application.invoke(Application$Application.invoke(token, 471618767, null),
                -99986206, null)});
        // Same static table lookup as createActivationTask. Kinds 1 and 2 are the ones its gate
        // lets through, and 4, 5, 7, 8, 9, 13 and 14 are exactly the other kinds for which it
        // builds a task.
        switch (((int[]) Application$Application.getStaticField(-1414834825))[((Integer) Application$Application.invoke(serviceRequest,
                -393456263, null)).intValue()]) {
            case 1:
            case 2:
                {
                    // Kinds 1 and 2 contribute a single keyStore value, computed over a byte array
                    // built from a looked-up string.
                    Application$Application.invoke(unprotectedData, 596005802,
                            new Object[]{Application$Application.invoke(keyStore, 878399987,
                            new Object[]{Application$Application.newInstance(1603556264,
                            new Object[]{(byte[]) Application$Application.invoke(StringLookup.get(""), -1231727393,
                            new Object[]{Application$Application.invokeStatic(-951429932,
                            new Object[]{StringLookup.get("")})})})})});
                    break;
                }
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 13:
            case 14:
                {
                    // The other task kinds write a leading byte 104, then the same keyStore value,
                    // then a one-byte record count and the records stored under the task id.
                    Application$Application.invoke(unprotectedData, 1605915438, new Object[]{(byte) 104});
                    Application$Application.invoke(unprotectedData, 596005802,
                            new Object[]{Application$Application.invoke(keyStore, 878399987,
                            new Object[]{Application$Application.newInstance(1603556264,
                            new Object[]{(byte[]) Application$Application.invoke(StringLookup.get(""), -1231727393,
                            new Object[]{Application$Application.invokeStatic(-951429932,
                            new Object[]{StringLookup.get("")})})})})});
                    Object taskId = Application$Application.invoke(activationTask, 1825920222, null);
                    // The count written next is masked to 8 bits. For example, 3 records write 3,
                    // 256 records write 0 and 300 write 44, while the loop below still appends
                    // every record.
                    Object records = Application$Application.invoke(Application$Application.invoke(this, -1063561904, null),
                            -1468574495, new Object[]{taskId});
                    // one count byte followed by every record
                    Application$Application.invoke(unprotectedData, 1605915438,
                            new Object[]{(byte) (((Integer) Application$Application.invoke(records, 345475495, null))
                            .intValue() & 0xff)});
                    // The loop ends when the iterator's check call returns false. Each pass
                    // appends one record after two conversions, so the records follow the count
                    // byte in iteration order.
                    Object iterator = Application$Application.invoke(records, -1723824455, null);
                    while ((Boolean) Application$Application.invoke(iterator, 1408403219, null)) {
                        Application$Application.invoke(unprotectedData, 596005802,
                                new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(iterator,
                                794593042, null), -1998026438, null), -1712158740, null)});
                    }
                    // records is released only after the loop completes, so an exception while
                    // appending skips this call.
                    Application$Application.invoke(records, 1961200017, null);
                    break;
                }
            default:
                break;
        }
        // The buffer's converted form goes into the first builder, and the buffer is released
        // right after. The same builder call is then made twice: first with null, then below with
        // either a session value or null.
        Object tlvBuilder = Application$Application.newInstance(797267248, null);
        Application$Application.invoke(tlvBuilder, 1100829995,
                new Object[]{Application$Application.invoke(unprotectedData, 1898744222, null)});
        Application$Application.invoke(tlvBuilder, 842290474, new Object[]{null});
        Application$Application.invoke(unprotectedData, 27625579, null);
        // Identity comparison against one static value. Only that request kind adds a session
        // value looked up by the task id; every other kind passes null to the same builder call.
        if (serviceRequest == Application$Application.getStaticField(1921471862)) {
            Object taskId = Application$Application.invoke(activationTask, 1825920222, null);
            Application$Application.invoke(tlvBuilder, 842290474,
                    new Object[]{Application$Application.invoke(session, -874031827, new Object[]{taskId})});
        } else {
            Application$Application.invoke(tlvBuilder, 842290474, new Object[]{null});
        }
        // The session turns the first builder into application data, which a second builder
        // combines with a looked-up string and a token value before the session encodes it.
        Object applicationData = Application$Application.invoke(session, 474109228, new Object[]{tlvBuilder});
        Object sessionTLVBuilder = Application$Application.newInstance(-1209248553, null);
        Application$Application.invoke(sessionTLVBuilder, 317936854, new Object[]{applicationData});
        Application$Application.invoke(sessionTLVBuilder, 1512461529, new Object[]{StringLookup.get("")});
        Application$Application.invoke(sessionTLVBuilder, -662154077,
                new Object[]{Application$Application.invoke(Application$Application.invoke(token, 471618767, null),
                629429416, null)});
        Object encodedSession = Application$Application.invoke(session, 446387362, new Object[]{sessionTLVBuilder});
        Object sessionBytes = Application$Application.newInstance(1603556264,
                new Object[]{(byte[]) Application$Application.invoke(encodedSession, -1942858944, null)});
        // The token's counter is read twice: once here for the encryption, and again below as the
        // source of the 3-byte prefix. Both reads must see the same token state for the prefix to
        // match the counter used.
        int counter = (Integer) Application$Application.invoke(token, 2057131173, null);
        // The two trailing booleans here are false, true. openRemoteSession calls the same
        // keyStore method with true, false on incoming payloads.
        Object encryptedData = Application$Application.invoke(keyStore, 1012880611,
                new Object[]{sessionBytes, sessionKeyId, counter, false, true});
        // The MAC covers the ciphertext, not the plain data.
        Object mac = Application$Application.invoke(keyStore, 1869173992, new Object[]{encryptedData, cryptoGram, true});
        // bytes is the counter converted by the byte array factory and then to a byte array. Its
        // length selects the padding case below.
        byte[] bytes = (byte[]) Application$Application.invoke(Application$Application.invoke(Application$Application.invokeStatic(-1748138488,
                null), -1778297692,
                new Object[]{((Integer) Application$Application.invoke(token, 2057131173, null)).intValue()}),
                -1942858944, null);
        // left-pad the identifier to three characters with '0'
        byte[] prefix = new byte[3];
        // Worked values: a one-byte result '7' becomes two '0' bytes followed by '7', a two-byte
        // '1A' becomes '0', '1', 'A', and three bytes are copied as they are. With zero bytes or
        // more than three, the default branch leaves the prefix as three zero bytes, so no counter
        // is carried.
        switch (bytes.length) {
            case 1:
                prefix[0] = 48;
                prefix[1] = 48;
                prefix[2] = bytes[0];
                break;
            case 2:
                prefix[0] = 48;
                prefix[1] = bytes[0];
                prefix[2] = bytes[1];
                break;
            case 3:
                prefix[0] = bytes[0];
                prefix[1] = bytes[1];
                prefix[2] = bytes[2];
                break;
            default:
                break;
        }
        // The body is assembled as prefix, ciphertext and MAC, in that order. The ciphertext and
        // MAC buffers are released once appended.
        Object localBytearray = Application$Application.newInstance(1603556264, new Object[]{prefix});
        Application$Application.invoke(localBytearray, 596005802, new Object[]{encryptedData});
        Application$Application.invoke(localBytearray, 596005802, new Object[]{mac});
        Application$Application.invoke(encryptedData, 27625579, null);
        Application$Application.invoke(mac, 27625579, null);
        // The arguments match buildRequest's parameters. localBytearray is released after the
        // request has been built from it and before the request is sent.
        Object request = Application$Application.invoke(this, -1570089809, new Object[]{serviceRequest, localBytearray, iv});
        Application$Application.invoke(localBytearray, 27625579, null);
        return (HttpsResponse) Application$Application.invoke(Application$Application.invoke(httpsFactory, 1499747623, null),
                1350260006, new Object[]{request});
    }

    /**
     * Does nothing when no notificationManager was supplied. Otherwise the message is prefixed
     * with a looked-up string and passed on with the code unchanged.
     */
    private void sendNotification(String message, int code) {
        if (notificationManager != null) {
            Object text = Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.newInstance(-1591507088,
                    null), 1069057899, new Object[]{StringLookup.get("")}),
                    1069057899, new Object[]{message}), -1085831316, null);
            Application$Application.invoke(notificationManager, 828724398, new Object[]{text, code});
        }
    }

    /**
     * Collects a snapshot of stored logs into one task. The snapshot holds application data from
     * three applicationInfo values, one log entry per stored key with its record count and
     * transactions, the deviceInfo object and a converted card value. The task is created with
     * this service and the assembled data.
     */
    private CMSActivationTask createLogsTask() {
        Object applicationData = Application$Application.newInstance(-1074899779, null);
        Application$Application.invoke(applicationData, 419255463,
                new Object[]{Application$Application.invoke(applicationInfo, 1527272636, null)});
        Application$Application.invoke(applicationData, 1639535785,
                new Object[]{Application$Application.invoke(applicationInfo, 1902728358, null)});
        Application$Application.invoke(applicationData, 1598444723,
                new Object[]{Application$Application.invoke(applicationInfo, 496719032, null)});
        Object logStore = Application$Application.invoke(Application$Application.invoke(this, -1063561904, null), -616016718,
                null);
        // The array is sized from the store's count but filled by iterating the store's keys. If
        // the keys outnumber the count, the write below throws ArrayIndexOutOfBoundsException; if
        // they are fewer, the tail of the array stays null.
        DC_CP_Logs[] logs = new DC_CP_Logs[((Integer) Application$Application.invoke(logStore, 1263895792, null)).intValue()];
        Object keys = Application$Application.invoke(Application$Application.invoke(logStore, -1048540892, null), -2142730472,
                null);
        int index = 0;
        while ((Boolean) Application$Application.invoke(keys, 1408403219, null)) {
            Object key = Application$Application.invoke(keys, 794593042, null);
            // Records are fetched per key only to read their count, and are released right after.
            Object records = Application$Application.invoke(Application$Application.invoke(this, -1063561904, null), -1468574495,
                    new Object[]{key});
            Object log = Application$Application.newInstance(-94874443, null);
            Application$Application.invoke(log, -357542732, new Object[]{key});
            Application$Application.invoke(log, 996627647,
                    new Object[]{((Integer) Application$Application.invoke(records, 345475495, null)).intValue()});
            Application$Application.invoke(records, 1961200017, null);
            Object transactions = Application$Application.invoke(Application$Application.invoke(this, -1063561904, null),
                    1167348926, new Object[]{key});
            // When the check on transactions returns true, the log gets null instead of an array.
            if (!(Boolean) Application$Application.invoke(transactions, 594957505, null)) {
                // One transaction log per index, each filled from ten transaction values. Six of
                // them pass through the conversion used for request parameters; the rest are a
                // byte, an object and two booleans. Unboxing the Byte and Boolean results throws
                // if any of them is null.
                DC_CP_Tx_Log[] txLogs = new DC_CP_Tx_Log[((Integer) Application$Application.invoke(transactions, 345475495,
                        null)).intValue()];
                for (int i = 0; i < txLogs.length; i++) {
                    txLogs[i] = (DC_CP_Tx_Log) Application$Application.newInstance(302732432, null);
                    Object transaction = Application$Application.invoke(transactions, -1710140277, new Object[]{i});
                    Application$Application.invoke(txLogs[i], 2093896845,
                            new Object[]{Application$Application.invoke(Application$Application.invoke(transaction, 1085625482,
                            null), 1898744222, null)});
                    Application$Application.invoke(txLogs[i], -1297656649,
                            new Object[]{Application$Application.invoke(Application$Application.invoke(transaction, -1352706932,
                            null), 1898744222, null)});
                    Application$Application.invoke(txLogs[i], -342797127,
                            new Object[]{Application$Application.invoke(Application$Application.invoke(transaction, 978670774,
                            null), 1898744222, null)});
                    Application$Application.invoke(txLogs[i], 541217923,
                            new Object[]{((Byte) Application$Application.invoke(transaction, 1557615752, null)).byteValue()});
                    Application$Application.invoke(txLogs[i], 1441420421,
                            new Object[]{Application$Application.invoke(Application$Application.invoke(transaction, 1402098818,
                            null), 1898744222, null)});
                    Application$Application.invoke(txLogs[i], -1957014385,
                            new Object[]{Application$Application.invoke(Application$Application.invoke(transaction, -1107471228,
                            null), 1898744222, null)});
                    Application$Application.invoke(txLogs[i], 427185297,
                            new Object[]{Application$Application.invoke(transaction, -1394649970, null)});
                    Application$Application.invoke(txLogs[i], -305245029,
                            new Object[]{((Boolean) Application$Application.invoke(transaction, 1716868256, null)).booleanValue()});
                    Application$Application.invoke(txLogs[i], -860793699,
                            new Object[]{((Boolean) Application$Application.invoke(transaction, -243903334, null)).booleanValue()});
                    Application$Application.invoke(txLogs[i], -209628025,
                            new Object[]{Application$Application.invoke(Application$Application.invoke(transaction, -1967762276,
                            null), 1898744222, null)});
                }
                Application$Application.invoke(log, 454251654, new Object[]{txLogs});
            } else {
                Application$Application.invoke(log, 454251654, new Object[]{null});
            }
            // index counts the keys seen, so log entries appear in key iteration order.
            logs[index] = (DC_CP_Logs) log;
            index++;
        }
        // The log container carries the log array, the deviceInfo object itself and the
        // application data. The task data adds the card value, converted as in the request
        // builders.
        Object logData = Application$Application.newInstance(-1021422455, null);
        Application$Application.invoke(logData, -533375848, new Object[]{logs});
        Application$Application.invoke(logData, 940659859, new Object[]{deviceInfo});
        Application$Application.invoke(logData, 1837585554, new Object[]{applicationData});
        Object taskData = Application$Application.newInstance(985552021, null);
        Application$Application.invoke(taskData, 1820677268,
                new Object[]{Application$Application.invoke(Application$Application.invoke(cardRepository, 1496012039, null),
                1898744222, null)});
        Application$Application.invoke(taskData, -1787210593, new Object[]{logData});
        return (CMSActivationTask) Application$Application.newInstance(-2097654626, new Object[]{this, taskData});
    }

    /**
     * Initialize Http post request with basic field.
     */
    private HttpsPostRequest buildBasicRequest(String operation, String body) {
        // The URL comes from cardRepository, as in buildRequest. After the configuration value and
        // the operation, body is added only when non-null, so an absent body means one entry
        // fewer, not an empty entry.
        Object request = Application$Application.invoke(httpsFactory, -387427098,
                new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.newInstance(-1591507088,
                null), 1069057899,
                new Object[]{Application$Application.invoke(cardRepository, -10136302, null)}), 1069057899,
                new Object[]{StringLookup.get("")}), -1085831316, null)});
        Application$Application.invoke(request, 2030785769,
                new Object[]{StringLookup.get(""), Application$Application.invoke(configuration, 397235477, null)});
        Application$Application.invoke(request, 2030785769, new Object[]{StringLookup.get(""), operation});

        //optional body
        if (body != null) {
            Application$Application.invoke(request, 2030785769, new Object[]{StringLookup.get(""), body});
        }

        return (HttpsPostRequest) request;
    }

    /**
     * Builds a POST to baseUrl plus a fixed suffix with exactly three entries, each caller string
     * added unchanged in parameter order. openRemoteSession makes a four-argument call of this
     * shape with a cardRepository value, the configuration value, the converted card id and the
     * converted session data.
     */
    private HttpsPostRequest buildSessionRequest(String baseUrl, String configValue, String cardValue, String sessionValue) {
        Object url = Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.newInstance(-1591507088,
                null), 1069057899, new Object[]{baseUrl}), 1069057899,
                new Object[]{StringLookup.get("")}), -1085831316, null);
        Object request = Application$Application.invoke(httpsFactory, -387427098, new Object[]{url});
        Application$Application.invoke(request, 2030785769, new Object[]{StringLookup.get(""), configValue});
        Application$Application.invoke(request, 2030785769, new Object[]{StringLookup.get(""), cardValue});
        Application$Application.invoke(request, 2030785769, new Object[]{StringLookup.get(""), sessionValue});
        return (HttpsPostRequest) request;
    }

    /**
     * These factory methods each wrap this service, plus the data where one is given, in a new
     * task object; they differ only in the task type they construct.
     */
    private CMSActivationTask createDefaultTask() 
	{
        return (CMSActivationTask) Application$Application.newInstance(1613255841, new Object[]{this});
    }

    private CMSActivationTask createTaskFromData(ByteArray data) {
        return (CMSActivationTask) Application$Application.newInstance(943609018, new Object[]{this, data});
    }

    private CMSActivationTask createTaskFromPayload(ByteArray data) {
        return (CMSActivationTask) Application$Application.newInstance(1394168983, new Object[]{this, data});
    }

    private CMSActivationTask createTaskFromContent(ByteArray data) {
        return (CMSActivationTask) Application$Application.newInstance(-1674423192, new Object[]{this, data});
    }

    /**
     * Returns the store passed to the constructor as remoteManagementDataStore. No method of this
     * class replaces it.
     */
    public RemoteDataStore getDataStore() {
        return dataStore;
    }

    /**
     * Converts value through the byte array factory and hands it to the object returned by a
     * static call. Unlike createActivationTask, this method does not check that object for null.
     */
    public ByteArray cryptoValueOf(String value) {
        return (ByteArray) Application$Application.invoke(Application$Application.invokeStatic(1126991905, null), 878399987,
                new Object[]{Application$Application.invoke(Application$Application.invokeStatic(-1748138488, null), 349131256,
                new Object[]{value})});
    }

    /**
     * Derives a task id by having the session parse taskData's converted form and reading one
     * field from the result. It stores taskData under that id and returns a task that carries only
     * the id, so the task refers to its data through the store.
     */
    public CMSActivationTask parseTask(ByteArray taskData) {
        Object taskId = Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(session,
                590762455, new Object[]{Application$Application.invoke(taskData, 1116047344, null)}),
                -474983247, null), 1898744222, null);
        Object store = Application$Application.invoke(this, -1063561904, null);
        Application$Application.invoke(store, 2145014976, new Object[]{taskId, taskData});
        return (CMSActivationTask) Application$Application.newInstance(636966075, new Object[]{this, taskId});
    }

    /**
     * Turns the string into bytes and runs them through a method of this object, with data as the
     * key argument. The result is wrapped in a byte array and converted back to text.
     */
    public String encryptString(ByteArray data, String stringToEncrypt) {
        byte[] bytes = (byte[]) Application$Application.invoke(Application$Application.newInstance(1934972349,
                new Object[]{stringToEncrypt}), -167802492, null);
        return (String) Application$Application.invoke(Application$Application.newInstance(1603556264,
                new Object[]{(byte[]) Application$Application.invoke(this, 1396069580, new Object[]{data, bytes})}),
                861820210, null);
    }

    /**
     * Transforms bytesToEncrypt with data using the flag false, then passes the result through
     * another method of this object. Any exception is logged and turns into a null result, so
     * callers must check for null.
     */
    public byte[] encryptBytes(ByteArray data, byte[] bytesToEncrypt) {
        byte[] result;
        try {
            Object crypto = Application$Application.invokeStatic(1126991905, null);
            Object input = Application$Application.newInstance(1603556264, new Object[]{bytesToEncrypt});
            result = (byte[]) Application$Application.invoke(this, -1911204617,
                    new Object[]{(byte[]) Application$Application.invoke(Application$Application.invoke(crypto, 339367195,
                    new Object[]{input, data, false}), -167802492, null)});
        } catch (Exception e) {
        	Application$Application.invoke(logger, 648448359, new Object[]{StringLookup.get("")});
            return null;
        }
        return result;
    }

    /**
     * Padding the array to be multiple of the cipher block size (16 bytes):
     * - add byte with value 0x80
     * - add zero bytes to fill the cipher block size boundary
     *
     * @return The array which is multiple of the 16 bytes
     */
    public byte[] padData(byte[] data) {
        // Worked values: null or empty input gives 16 bytes with 0x80 first; 5 bytes give 16 with
        // 0x80 at index 5; 15 bytes give 16 with 0x80 at index 15; 16 bytes give 32 with 0x80 at
        // index 16. The marker is always added, so input already on a block boundary grows by a
        // whole block.
        int length = 0;
        if (data != null) {
            length += data.length;
        }
        int size = length;
        // A do-while rather than a while: size is raised at least once, which leaves room for the
        // marker at index length even when length is already a multiple of 16.
        do {
            size++;
        } while (size % 16 != 0);
        byte[] padded = new byte[size];
        for (int i = 0; i < padded.length; i++) {
            padded[i] = 0;
        }
        // The marker sits just past the data, so copying the data afterwards cannot overwrite it.
        padded[length] = (byte) 0x80;
        if (length > 0) {
            System.arraycopy(data, 0, padded, 0, length);
        }
        return padded;
    }

    /**
     * Null input returns null. Any other input is turned into bytes, passed through a method of
     * this object with data as the key argument, and converted back to text.
     */
    public String decryptString(ByteArray data, String stringToDecrypt) {
        if (stringToDecrypt == null) {
            return null;
        }
        byte[] bytes = (byte[]) Application$Application.invoke(stringToDecrypt, -1942858944, null);
        return (String) Application$Application.invoke(Application$Application.newInstance(1603556264,
                new Object[]{(byte[]) Application$Application.invoke(this, -1055959818, new Object[]{data, bytes})}),
                1898744222, null);
    }

    /**
     * The input is first prepared by another method of this object, then transformed with data
     * using the flag true, the counterpart of the false used in encryptBytes. Unlike encryptBytes,
     * an exception here returns null without logging.
     */
    public byte[] decryptBytes(ByteArray data, byte[] bytesToDecrypt) {
        byte[] result;
        try {
            byte[] prepared = (byte[]) Application$Application.invoke(this, -1319807751, new Object[]{bytesToDecrypt});
            Object crypto = Application$Application.invokeStatic(1126991905, null);
            Object input = Application$Application.newInstance(1603556264, new Object[]{prepared});
            result = (byte[]) Application$Application.invoke(Application$Application.invoke(crypto, 339367195,
                    new Object[]{input, data, true}), -167802492, null);
        } catch (Exception e) {
            return null;
        }
        return result;
    }

    /**
     * Cuts at the last 0x80 byte, scanning from the end. Bytes after it are dropped without
     * checking that they are zero, and with no 0x80 the whole array is returned as a new copy of
     * the same length. Examples: 41 42 80 00 00 gives 41 42; 41 80 05 gives 41; 41 42 gives 41 42.
     * Null input throws NullPointerException when the length is read.
     */
    byte[] unpadData(byte[] data) {
        int paddingByte = data.length;
        for (int i = paddingByte - 1; i >= 0; i--) { // check if the value is equal to 0x80
            if (data[i] == (byte) 0x80) {
                paddingByte = i;
                break;
            }
        }
        byte[] unpadded = new byte[paddingByte];
        System.arraycopy(data, 0, unpadded, 0, paddingByte);
        return unpadded;
    }

    /**
     * This method creates a task with its received encoded data
     */
    public CMSActivationTask buildTaskFromBytes(ByteArray byteArray) {
        // Has the session parse the raw bytes, then takes the part of one parsed field's converted
        // form within the bounds 0 and 34 as the task id. The whole parsed object is stored
        // through this object's store, and the returned task holds only that id.
        Object content = Application$Application.newInstance(-747547339,
                new Object[]{(byte[]) Application$Application.invoke(byteArray, -167802492, null)});
        Object parsed = Application$Application.invoke(session, 671109872, new Object[]{content});
        Object hex = Application$Application.invoke(Application$Application.invoke(parsed, -7042683, null), 1898744222, null);
        Object taskId = Application$Application.invoke(hex, 1451525903, new Object[]{0, 34});
        Application$Application.invoke(Application$Application.invoke(this, -1063561904, null), -778677525,
                new Object[]{parsed});
        return (CMSActivationTask) Application$Application.newInstance(-1148562710, new Object[]{this, taskId});
    }

    /**
     * This method creates a task with its received encoded data
     */
    public CMSActivationTask buildTasksFromArray(ByteArray byteArray) {
        // Applies the same per-item steps as buildTaskFromBytes to every parsed item, storing each
        // in turn. Only the last item's id reaches the returned task, and an empty array passes a
        // null id.
        Object content = Application$Application.newInstance(-747547339,
                new Object[]{(byte[]) Application$Application.invoke(byteArray, -167802492, null)});
        Object[] items = (Object[]) Application$Application.invoke(session, -814198035, new Object[]{content});
        Object taskId = null;
        for (Object item : items) {
            Object hex = Application$Application.invoke(Application$Application.invoke(item, -7042683, null), 1898744222, null);
            taskId = Application$Application.invoke(hex, 1451525903, new Object[]{0, 34});
            Application$Application.invoke(Application$Application.invoke(this, -1063561904, null), -778677525,
                    new Object[]{item});
        }
        return (CMSActivationTask) Application$Application.newInstance(827544300, new Object[]{this, taskId});
    }

    @Override
    public CMSCheckResult checkCMS(String imsi, String baseUrl) {
        // Status mapping: no response, 200, the group 400, 401 and 500, 404, and every other code
        // each give a result built from a distinct static value. The 200 case picks one of two
        // values depending on the body.
        Object request = Application$Application.invoke(this, 572216636, new Object[]{imsi, baseUrl});
        Object response = Application$Application.invoke(Application$Application.invoke(httpsFactory, 1499747623, null),
                1350260006, new Object[]{request});
        CMSCheckResult result;
        if (response == null) {
            result = (CMSCheckResult) Application$Application.newInstance(-1064872663,
                    new Object[]{Application$Application.getStaticField(-448494136)});
        } else {
            Object checkResult;
            switch ((Integer) Application$Application.invoke(response, -956148424, null)) {
                case 200:
                    // The 200 result depends only on whether the body's text passes the check with
                    // a looked-up string.
                    checkResult = ((Boolean) Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(response,
                            -337750733, null), 861820210, null), -1456503090,
                            new Object[]{StringLookup.get("")})).booleanValue()
                            ? Application$Application.newInstance(-1064872663,
                            new Object[]{Application$Application.getStaticField(525305293)})
                            : Application$Application.newInstance(-1064872663,
                            new Object[]{Application$Application.getStaticField(174622156)});
                    break;
                case 400:
                case 401:
                case 500:
                    checkResult = Application$Application.newInstance(-1064872663,
                            new Object[]{Application$Application.getStaticField(-1173715466)});
                    // For the error group, the body is read again rather than kept, and is copied
                    // into a new byte array only when present.
                    if (Application$Application.invoke(response, -337750733, null) != null) {
                        Application$Application.invoke(checkResult, 896292148,
                                new Object[]{Application$Application.newInstance(-747547339,
                                new Object[]{(byte[]) Application$Application.invoke(Application$Application.invoke(response,
                                -337750733, null), -167802492, null)})});
                    }
                    break;
                case 404:
                    checkResult = Application$Application.newInstance(-1064872663,
                            new Object[]{Application$Application.getStaticField(-983595581)});
                    break;
                default:
                    checkResult = Application$Application.newInstance(-1064872663,
                            new Object[]{Application$Application.getStaticField(-1252620809)});
                    break;
            }
            result = (CMSCheckResult) checkResult;
        }
        return result;
    }

    public CMSActivationTask createTaskForArray(ByteArray data) {
        return (CMSActivationTask) Application$Application.newInstance(508056726, new Object[]{this, data});
    }

    @Override
    public void goOnlineForSync(String _serviceRequest) {
        // Sends one request built from the converted card id and the service request string. The
        // status is read, but the switch has only a default, so no status code changes anything
        // and nothing is returned or reported.
        Object cardId = Application$Application.invoke(Application$Application.invoke(cardRepository, 1496012039, null),
                1898744222, null);
        Object request = Application$Application.invoke(this, 1064064153, new Object[]{cardId, _serviceRequest});
        Object response = Application$Application.invoke(Application$Application.invoke(httpsFactory, 1499747623, null),
                1350260006, new Object[]{request});
        if (response == null) {
            return;
        }
        switch ((Integer) Application$Application.invoke(response, -956148424, null)) {
            default:
                break;
        }
    }

    /**
     * Opens a session with the remote server and reports its progress to the listener.
     *
     * @param data           The session data received for the remote session
     * @param remoteListener The listener informed about the session
     */
    @Override
    public void openRemoteSession(ByteArray data, DRADENORRemoteListener remoteListener) {
        // When the store's state equals one static value, the session is refused at once: only the
        // listener is told, and nothing in data is read.
        if (Application$Application.invoke(Application$Application.invoke(this, -1063561904, null), -1845603057, null)
                == Application$Application.getStaticField(-1190033886)) {
            if (remoteListener != null) {
                Application$Application.invoke(remoteListener, -1673439986, new Object[]{StringLookup.get("")});
            }
        } else {
            try {
                // fixed-size parts of the incoming data
                Object masterSessionId = Application$Application.invoke(data, -1221162587, new Object[]{0, 14});
                // Worked layout: masterSessionId is bytes 0 to 13, encryptedSessionKey bytes 14 to
                // 45 (32 bytes) and cryptoGram bytes 46 to 53 (8 bytes), so data is expected to
                // hold at least 54 bytes. Only the optional last part below is guarded by a length
                // check.
                Object encryptedSessionKey = Application$Application.invoke(data, -1221162587, new Object[]{14, 46});
                Object cryptoGram = Application$Application.invoke(data, -1221162587, new Object[]{46, 54});
                Object stringRandom;
                // stringRandom is bytes 54 to 61, present only when data has 62 bytes or more.
                // Otherwise it is null, and in either case it is passed on as the last argument of
                // the reply call in the loop below.
                if (((Integer) Application$Application.invoke(data, 2099808674, null)).intValue() >= 62) {
                    stringRandom = Application$Application.invoke(data, -1221162587, new Object[]{54, 62});
                } else {
                    stringRandom = null;
                }
                Object computedCryptoGram;
                try {
                    // The cryptogram is recomputed over encryptedSessionKey with one of the card
                    // keys. Any exception ends the method after the listener receives a fixed
                    // prefix followed by the exception's text.
                    Object macKey = Application$Application.invoke(Application$Application.invoke(cardRepository, 1582388497,
                            null), 2128761282, null);
                    computedCryptoGram = Application$Application.invoke(keyStore, 1963414816,
                            new Object[]{encryptedSessionKey, macKey, true});
                } catch (Exception e) {
                    if (remoteListener != null) {
                        Application$Application.invoke(remoteListener, -1673439986,
                                new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.newInstance(-1591507088,
                                null), 1069057899, new Object[]{StringLookup.get("")}),
                                1069057899, new Object[]{Application$Application.invoke(e, 1471500789, null)}),
                                -1085831316, null)});
                    }
                    return;
                }
                byte[] computedBytes = (byte[]) Application$Application.invoke(computedCryptoGram, -167802492, null);
                byte[] expectedBytes = (byte[]) Application$Application.invoke(cryptoGram, -167802492, null);
                // One static call compares the received and recomputed cryptograms. On a mismatch,
                // the listener gets a fixed message and nothing is decrypted.
                if (!(Boolean) Application$Application.invokeStatic(-2097641794, new Object[]{computedBytes, expectedBytes})) {
                    if (remoteListener != null) {
                        Application$Application.invoke(remoteListener, -1673439986, new Object[]{StringLookup.get("")});
                    }
                } else {
                    Object sessionKeyData;
                    try {
                        // Only after the cryptogram matches is the session key decrypted, using
                        // the other key from the same card key holder.
                        Object decryptionKey = Application$Application.invoke(Application$Application.invoke(cardRepository,
                                1582388497, null), -2013310520, null);
                        sessionKeyData = Application$Application.invoke(keyStore, 339367195,
                                new Object[]{encryptedSessionKey, decryptionKey, false});
                    } catch (Exception e) {
                        if (remoteListener != null) {
                            Application$Application.invoke(remoteListener, -1673439986,
                                    new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.newInstance(-1591507088,
                                    null), 1069057899, new Object[]{StringLookup.get("")}),
                                    1069057899, new Object[]{Application$Application.invoke(e, 1471500789, null)}),
                                    -1085831316, null)});
                        }
                        return;
                    }
                    // sessionKeyId is bytes 3 to 31 of the decrypted value, so the first three
                    // bytes and anything from byte 32 on are not part of it.
                    Object sessionKeyId = Application$Application.invoke(sessionKeyData, -1221162587, new Object[]{3, 32});
                    Object deviceData;
                    try {
                        deviceData = Application$Application.invoke(deviceInfo, -659991270, null);
                    } catch (Exception e) {
                        if (remoteListener != null) {
                            Application$Application.invoke(remoteListener, -1673439986,
                                    new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.newInstance(-1591507088,
                                    null), 1069057899, new Object[]{StringLookup.get("")}),
                                    1069057899, new Object[]{Application$Application.invoke(e, 1471500789, null)}),
                                    -1085831316, null)});
                        }
                        return;
                    }
                    Object sessionData;
                    try {
                        // The session data comes from a chain of calls on a new object that is
                        // fed, in order, keyStore, the card id, sessionKeyId and deviceData; any
                        // exception is reported and ends the method.
                        sessionData = Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.newInstance(277239069,
                                null), -235055844, new Object[]{keyStore}),
                                -1401858810,
                                new Object[]{Application$Application.invoke(cardRepository, 1496012039, null)}), -339323639,
                                new Object[]{sessionKeyId}), -2136910568,
                                new Object[]{deviceData}), -207071981, null);
                    } catch (Exception e) {
                        if (remoteListener != null) {
                            Application$Application.invoke(remoteListener, -1673439986,
                                    new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.newInstance(-1591507088,
                                    null), 1069057899, new Object[]{StringLookup.get("")}),
                                    1069057899, new Object[]{Application$Application.invoke(e, 1471500789, null)}),
                                    -1085831316, null)});
                        }
                        return;
                    }
                    // The four arguments have buildSessionRequest's shape: a cardRepository value
                    // as the base, the configuration value, the converted card id and the
                    // converted session data.
                    Object request = Application$Application.invoke(this, 1609651476, new Object[]{
                            Application$Application.invoke(cardRepository, -10136302, null),
                            Application$Application.invoke(configuration, 397235477, null),
                            Application$Application.invoke(Application$Application.invoke(cardRepository, 1496012039, null),
                            1898744222, null),
                            Application$Application.invoke(sessionData, 1898744222, null)});
                    Object response = Application$Application.invoke(Application$Application.invoke(httpsFactory, 1499747623,
                            null), 1350260006, new Object[]{request});
                    // With no response, the method ends here without any listener call.
                    if (response != null) {
                        // token is created once and reused for the whole loop, so the highest
                        // counter accepted so far carries over from one server message to the
                        // next.
                        Object token = Application$Application.newInstance(190076191, null);
                        Object task = null;
                        Object macKey;
                        Object encryptionKey;
                        try {
                            // Two keys are derived from sessionKeyId, one combined with each card
                            // key. Both are built before the loop and released after it.
                            macKey = Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.newInstance(-671001314,
                                    null), -722053855, new Object[]{keyStore}),
                                    -1850256016, new Object[]{sessionKeyId}), -48409237,
                                    new Object[]{Application$Application.invoke(Application$Application.invoke(cardRepository,
                                    1582388497, null), 2128761282, null)}), 1786402154, null);
                            encryptionKey = Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.newInstance(-671001314,
                                    null), -722053855, new Object[]{keyStore}),
                                    -1850256016, new Object[]{sessionKeyId}), -48409237,
                                    new Object[]{Application$Application.invoke(Application$Application.invoke(cardRepository,
                                    1582388497, null), -2013310520, null)}), 1786402154, null);
                        } catch (Exception e) {
                            if (remoteListener != null) {
                                Application$Application.invoke(remoteListener, -1673439986,
                                        new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.newInstance(-1591507088,
                                        null), 1069057899, new Object[]{StringLookup.get("")}),
                                        1069057899, new Object[]{Application$Application.invoke(e, 1471500789, null)}),
                                        -1085831316, null)});
                            }
                            return;
                        }
                        try {
                            // The loop runs while the latest response has status 200. Each pass
                            // handles one server message and sends one reply, and the reply's
                            // response becomes the next pass's input.
                            while (((Integer) Application$Application.invoke(response, -956148424, null)).intValue() == 200) {
                                if (remoteListener != null) {
                                    Application$Application.invoke(remoteListener, -369732243, null);
                                }
                                // From the second pass on, the previous task receives one call
                                // before the next message is processed.
                                if (task != null) {
                                    Application$Application.invoke(task, -1363126932, null);
                                }
                                Object body = Application$Application.newInstance(-747547339,
                                        new Object[]{(byte[]) Application$Application.invoke(Application$Application.invoke(response,
                                        -337750733, null), -167802492, null)});
                                Object message = Application$Application.invoke(byteArrayFactory, 955024898, new Object[]{body});
                                // message layout: 3-byte counter, payload, 8-byte mac
                                Object counterBytes = Application$Application.invoke(message, -1221162587, new Object[]{0, 3});
                                // Worked split for a 40-byte message: counter bytes 0 to 2,
                                // payload bytes 3 to 31, MAC bytes 32 to 39. payloadEnd and
                                // macStart are the same value computed separately.
                                int payloadEnd = ((Integer) Application$Application.invoke(message, 2099808674, null)).intValue() - 8;
                                Object payload = Application$Application.invoke(message, -1221162587, new Object[]{3, payloadEnd});
                                int macStart = ((Integer) Application$Application.invoke(message, 2099808674, null)).intValue() - 8;
                                int messageLength = (Integer) Application$Application.invoke(message, 2099808674, null);
                                Object receivedMac = Application$Application.invoke(message, -1221162587,
                                        new Object[]{macStart, messageLength});
                                Object counterText = Application$Application.invoke(Application$Application.invokeStatic(-1748138488,
                                        null), 1184257303, new Object[]{counterBytes});
                                int counter = (Integer) Application$Application.invokeStatic(-2034609516,
                                        new Object[]{counterText, 16});
                                // The message counter must be strictly greater than the one
                                // already stored. With 5 stored, a message carrying 5 or 4 ends
                                // the loop, while 6 is accepted. The new counter is stored before
                                // the MAC check, so a message that then fails its MAC still raises
                                // the stored value.
                                if (((Integer) Application$Application.invoke(token, -303672042, null)).intValue()
                                        >= counter) {
                                    break;
                                }
                                Application$Application.invoke(token, -428387047, new Object[]{counter});
                                // The MAC is checked over the still-encrypted payload with macKey,
                                // and a mismatch ends the loop without decrypting.
                                byte[] computedMac = (byte[]) Application$Application.invoke(Application$Application.invoke(keyStore,
                                        1869173992, new Object[]{payload, macKey, true}), -167802492, null);
                                byte[] receivedMacBytes = (byte[]) Application$Application.invoke(receivedMac, -167802492, null);
                                if (!(Boolean) Application$Application.invokeStatic(-2097641794,
                                        new Object[]{computedMac, receivedMacBytes})) {
                                    break;
                                }
                                // Decryption uses encryptionKey and this message's counter, with
                                // the flags true, false.
                                Object decrypted = Application$Application.invoke(keyStore, 1012880611,
                                        new Object[]{payload, encryptionKey, counter, true, false});
                                Object parsedToken = Application$Application.invoke(session, 334386497, new Object[]{decrypted});
                                // Two checks compare the parsed token's kind with looked-up
                                // strings. Either match ends the loop, so those kinds never reach
                                // task creation.
                                if ((Boolean) Application$Application.invoke(Application$Application.invoke(parsedToken, -99986206,
                                        null), -606173426, new Object[]{StringLookup.get("")})
                                        || (Boolean) Application$Application.invoke(Application$Application.invoke(parsedToken,
                                        -99986206, null), -606173426,
                                        new Object[]{StringLookup.get("")})) {
                                    break;
                                }
                                Application$Application.invoke(token, -1287105307, new Object[]{parsedToken});
                                // This one-argument call with the token matches
                                // createActivationTask. A null task sets the response status to
                                // 409, which ends the loop at the next status check.
                                task = Application$Application.invoke(this, 1290949860, new Object[]{token});
                                if (task == null) {
                                    Application$Application.invoke(response, 157766895, new Object[]{409});
                                } else {
                                    // The five arguments match executeActivation: encryptionKey
                                    // fills its sessionKeyId parameter, macKey its cryptoGram
                                    // parameter and stringRandom its iv parameter.
                                    response = Application$Application.invoke(this, -949791506,
                                            new Object[]{token, task, encryptionKey, macKey, stringRandom});
                                }
                            }
                            // Reached after every normal exit from the loop, whether through the
                            // counter, MAC or kind checks or a non-200 status, so the listener
                            // gets the same call in all of these cases.
                            if (remoteListener != null) {
                                Application$Application.invoke(remoteListener, 157308145, null);
                            }
                        } catch (Exception e) {
                            // An exception inside the loop is logged with a fixed text and
                            // reported through a different listener call; execution then continues
                            // with the release steps below.
                            Application$Application.invoke(logger, 648448359, new Object[]{StringLookup.get("")});
                            if (remoteListener != null) {
                                Application$Application.invoke(remoteListener, 212096256, null);
                            }
                        }
                        // Release order: the token, both derived keys, sessionKeyId, the decrypted
                        // key data and the three parts sliced from data. The earlier returns in
                        // this method end it before this block is reached.
                        Application$Application.invoke(token, -1540139781, null);
                        Application$Application.invoke(macKey, 27625579, null);
                        Application$Application.invoke(encryptionKey, 27625579, null);
                        Application$Application.invoke(sessionKeyId, 27625579, null);
                        Application$Application.invoke(sessionKeyData, 27625579, null);
                        Application$Application.invoke(masterSessionId, 27625579, null);
                        Application$Application.invoke(encryptedSessionKey, 27625579, null);
                        Application$Application.invoke(cryptoGram, 27625579, null);
                        // The UI listener is called only when one is registered, a task exists and
                        // the task's value is non-null; that value is converted by a static call
                        // before being passed.
                        if (uiListener != null && task != null
                                && Application$Application.invoke(task, -1205644035, null) != null) {
                            Application$Application.invoke(uiListener, 390288615,
                                    new Object[]{Application$Application.invokeStatic(10441980,
                                    new Object[]{Application$Application.invoke(task, -1205644035, null)})});
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception not caught by an inner handler, including ones from slicing data
                // or sending the session request, reaches the listener as a fixed prefix followed
                // by the exception's text.
                if (remoteListener != null) {
                    Application$Application.invoke(remoteListener, -1673439986,
                            new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.newInstance(-1591507088,
                            null), 1069057899, new Object[]{StringLookup.get("")}),
                            1069057899, new Object[]{Application$Application.invoke(e, 1471500789, null)}), -1085831316,
                            null)});
                }
            }
        }
    }

    @Override
    public CMSRegisterResult registerToCMSSecure(String bankId, String userId, String imsi, String certificate) {
        // The four arguments match buildRegisterRequest, which adds them unchanged. A null
        // response gives a result built from its own static value.
        Object request = Application$Application.invoke(this, -1090890433, new Object[]{bankId, userId, imsi, certificate});
        Object response = Application$Application.invoke(Application$Application.invoke(httpsFactory, 1499747623, null),
                1350260006, new Object[]{request});
        CMSRegisterResult result;
        if (response == null) {
            result = (CMSRegisterResult) Application$Application.newInstance(1973048638,
                    new Object[]{Application$Application.getStaticField(1313113552)});
        } else {
            Object registerResult;
            switch ((Integer) Application$Application.invoke(response, -956148424, null)) {
                case 200:
                    // On 200, the session parses the body and one field is converted into the
                    // result. Any exception in that chain yields a separate parse-failure result
                    // instead of propagating.
                    try {
                        Object body = Application$Application.invoke(response, -337750733, null);
                        Object parsed = Application$Application.invoke(session, 334386497, new Object[]{body});
                        registerResult = Application$Application.newInstance(-1985522422,
                                new Object[]{Application$Application.invoke(session, 28595467,
                                new Object[]{Application$Application.invoke(parsed, -1625598704, null)})});
                        break;
                    } catch (Exception e) {
                        registerResult = Application$Application.newInstance(1973048638,
                                new Object[]{Application$Application.getStaticField(-663976450)});
                        break;
                    }
                // 400, 401 and 500 build the same result from one static value and attach the body
                // bytes when present. 404 and all other codes attach nothing.
                case 400:
                    registerResult = Application$Application.newInstance(1973048638,
                            new Object[]{Application$Application.getStaticField(-1395882497)});
                    if (Application$Application.invoke(response, -337750733, null) != null) {
                        Application$Application.invoke(registerResult, -193440499,
                                new Object[]{Application$Application.newInstance(-747547339,
                                new Object[]{(byte[]) Application$Application.invoke(Application$Application.invoke(response,
                                -337750733, null), -167802492, null)})});
                    }
                    break;
                case 401:
                    registerResult = Application$Application.newInstance(1973048638,
                            new Object[]{Application$Application.getStaticField(-1395882497)});
                    if (Application$Application.invoke(response, -337750733, null) != null) {
                        Application$Application.invoke(registerResult, -193440499,
                                new Object[]{Application$Application.newInstance(-747547339,
                                new Object[]{(byte[]) Application$Application.invoke(Application$Application.invoke(response,
                                -337750733, null), -167802492, null)})});
                    }
                    break;
                case 404:
                    registerResult = Application$Application.newInstance(1973048638,
                            new Object[]{Application$Application.getStaticField(-319126069)});
                    break;
                case 500:
                    registerResult = Application$Application.newInstance(1973048638,
                            new Object[]{Application$Application.getStaticField(-1395882497)});
                    if (Application$Application.invoke(response, -337750733, null) != null) {
                        Application$Application.invoke(registerResult, -193440499,
                                new Object[]{Application$Application.newInstance(-747547339,
                                new Object[]{(byte[]) Application$Application.invoke(Application$Application.invoke(response,
                                -337750733, null), -167802492, null)})});
                    }
                    break;
                default:
                    registerResult = Application$Application.newInstance(1973048638,
                            new Object[]{Application$Application.getStaticField(956073460)});
                    break;
            }
            result = (CMSRegisterResult) registerResult;
        }
        return result;
    }

    @Override
    public CMSSecureECRegisterResult registerToCMSSecureEC(String bankId, String userId,
                                                           String imsi, String certificate,
                                                           BigInteger pubKey, BigInteger privKey, ByteArray secretKey) {
        // Built before the request and returned only when the request builder gives null, which
        // buildSecureRegisterRequest does on any exception.
        Object failure = Application$Application.newInstance(159339788,
                new Object[]{Application$Application.getStaticField(1795982849)});
        // The seven arguments match buildSecureRegisterRequest's parameters in order.
        Object request = Application$Application.invoke(this, -885500617,
                new Object[]{bankId, userId, imsi, certificate, pubKey, privKey, secretKey});
        CMSSecureECRegisterResult result;
        if (request == null) {
            result = (CMSSecureECRegisterResult) failure;
        } else {
            // The result for a missing response is also built before sending, and shares its
            // static value with registerToCMSSecure's no-response case.
            Object noResponse = Application$Application.newInstance(159339788,
                    new Object[]{Application$Application.getStaticField(1313113552)});
            Object response = Application$Application.invoke(Application$Application.invoke(httpsFactory, 1499747623, null),
                    1350260006, new Object[]{request});
            if (response == null) {
                result = (CMSSecureECRegisterResult) noResponse;
            } else {
                Object registerResult;
                switch ((Integer) Application$Application.invoke(response, -956148424, null)) {
                    case 200:
                        try {
                            Object body = Application$Application.invoke(response, -337750733, null);
                            Object parsed = Application$Application.invoke(session, 334386497, new Object[]{body});
                            // On 200, the session turns the parsed field into a registration
                            // object. Its three values are each read, transformed with secretKey
                            // by a method of this object and written back before the object is
                            // wrapped in the result.
                            Object deviceRegistrationData = Application$Application.invoke(session, -2002758346,
                                    new Object[]{Application$Application.invoke(parsed, -1625598704, null)});
                            // the three protected values are replaced by their counterparts under the secret key
                            Object firstValue = Application$Application.invoke(deviceRegistrationData, -993425902, null);
                            Application$Application.invoke(deviceRegistrationData, 235689224,
                                    new Object[]{Application$Application.invoke(this, 789599545,
                                    new Object[]{secretKey, firstValue})});
                            Object secondValue = Application$Application.invoke(deviceRegistrationData, 1332905493, null);
                            Application$Application.invoke(deviceRegistrationData, 121263363,
                                    new Object[]{Application$Application.invoke(this, 789599545,
                                    new Object[]{secretKey, secondValue})});
                            Object thirdValue = Application$Application.invoke(deviceRegistrationData, -19036652, null);
                            Application$Application.invoke(deviceRegistrationData, 1621120258,
                                    new Object[]{Application$Application.invoke(this, 789599545,
                                    new Object[]{secretKey, thirdValue})});
                            registerResult = Application$Application.newInstance(1734366469,
                                    new Object[]{deviceRegistrationData});
                            break;
                        } catch (Exception e) {
                            registerResult = Application$Application.newInstance(159339788,
                                    new Object[]{Application$Application.getStaticField(-663976450)});
                            break;
                        }
                    // Error statuses mirror registerToCMSSecure: 400, 401 and 500 share one result
                    // with the body attached, while 404 and other codes carry nothing. Only the
                    // result type and the attach call differ.
                    case 400:
                        registerResult = Application$Application.newInstance(159339788,
                                new Object[]{Application$Application.getStaticField(-1395882497)});
                        if (Application$Application.invoke(response, -337750733, null) != null) {
                            Application$Application.invoke(registerResult, -1420536572,
                                    new Object[]{Application$Application.newInstance(-747547339,
                                    new Object[]{(byte[]) Application$Application.invoke(Application$Application.invoke(response,
                                    -337750733, null), -167802492, null)})});
                        }
                        break;
                    case 401:
                        registerResult = Application$Application.newInstance(159339788,
                                new Object[]{Application$Application.getStaticField(-1395882497)});
                        if (Application$Application.invoke(response, -337750733, null) != null) {
                            Application$Application.invoke(registerResult, -1420536572,
                                    new Object[]{Application$Application.newInstance(-747547339,
                                    new Object[]{(byte[]) Application$Application.invoke(Application$Application.invoke(response,
                                    -337750733, null), -167802492, null)})});
                        }
                        break;
                    case 404:
                        registerResult = Application$Application.newInstance(159339788,
                                new Object[]{Application$Application.getStaticField(-319126069)});
                        break;
                    case 500:
                        registerResult = Application$Application.newInstance(159339788,
                                new Object[]{Application$Application.getStaticField(-1395882497)});
                        if (Application$Application.invoke(response, -337750733, null) != null) {
                            Application$Application.invoke(registerResult, -1420536572,
                                    new Object[]{Application$Application.newInstance(-747547339,
                                    new Object[]{(byte[]) Application$Application.invoke(Application$Application.invoke(response,
                                    -337750733, null), -167802492, null)})});
                        }
                        break;
                    default:
                        registerResult = Application$Application.newInstance(159339788,
                                new Object[]{Application$Application.getStaticField(956073460)});
                        break;
                }
                result = (CMSSecureECRegisterResult) registerResult;
            }
        }
        return result;
    }

    @Override
    public void registerUIListener(UIListener listener) {
        // A single slot: a new listener replaces the previous one, and passing null turns off the
        // final UI callback in openRemoteSession.
        this.uiListener = listener;
    }
}
