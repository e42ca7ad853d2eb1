/*
 * Builds HTTPS POST requests through httpsFactory, sends them, and turns the replies into the
 * result objects of the CMSService interface this class implements. Most request builders follow
 * one pattern: a URL is assembled from a stored or passed-in value, and then a run of 2030785769
 * calls each pair a decoded string with a value. The register builders also add the same eleven
 * values read from deviceInfo. openRemoteSession splits a dod blob, checks it against session
 * keys, derives two keys and then runs a loop of replies; each reply carries a counter, a body and
 * a trailing eight-byte value that are checked before the next request goes out. State shared
 * between calls lives in the injected sessionStore, logRepository and cryptoService, and in
 * uiListener, which registerUIListener sets and openRemoteSession reads.
 */
package com.pelretix.vcbp.activation;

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
import com.pelretix.vcbp.core.lde.data.mobilecheck.DC_CP_Logs;
import com.pelretix.vcbp.core.lde.data.mobilecheck.DC_CP_Tx_Log;
import com.pelretix.vcbp.core.lde.containers.EnvContainer;
import com.pelretix.vcbp.core.lde.services.DataStore;
import com.pelretix.vcbp.provider.RemoteManagementProvider;

import java.math.BigInteger;

/**
 * Every collaborator except byteArrayFactory and logger arrives through the constructor, so one
 * instance serves many requests. The only field changed after construction is uiListener, through
 * registerUIListener.
 */
public class CMSServiceClient implements CMSService {
    private HttpsFactory httpsFactory;
    private CMSConfiguration configuration;
    private MobileDeviceInfo deviceInfo;
    /**
     * Despite its name, this object handles far more than logs. Token messages and reply bodies
     * are handed to it for parsing (495999254, 889018595, 1239046473), and request structures are
     * passed to it before they are encrypted and sent.
     */
    private RemoteManagementProvider logRepository;
    private DataStore dataStore;
    /**
     * Supplies the per-session values used throughout: the base value for service and sync URLs
     * (292575575), the value behind 1401575856 that is sent in requests, and the key holder behind
     * -616539809 that openRemoteSession reads.
     */
    private EnvContainer sessionStore;
    private CryptoService cryptoService;
    private DRADENORNotificationManager notificationManager;
    private ByteArrayFactory byteArrayFactory;
    /**
     * Null until registerUIListener is called. openRemoteSession is its only reader, and it checks
     * for null before using it.
     */
    private UIListener uiListener;
    private Logger logger;
    private ApplicationInfo applicationInfo;

    public CMSServiceClient(HttpsFactory httpsFactory, CMSConfiguration configuration, MobileDeviceInfo deviceInfo, RemoteManagementProvider logRepository, DataStore dataStore, EnvContainer sessionStore, CryptoService cryptoService, DRADENORNotificationManager notificationManager, ApplicationInfo applicationInfo) {
        this.httpsFactory = httpsFactory;
        this.configuration = configuration;
        this.deviceInfo = deviceInfo;
        this.logRepository = logRepository;
        this.dataStore = dataStore;
        this.sessionStore = sessionStore;
        this.cryptoService = cryptoService;
        this.notificationManager = notificationManager;
        this.applicationInfo = applicationInfo;
        // Comes from the same static call (-1748138488) that several methods below also make
        // inline instead of reading this field.
        this.byteArrayFactory = (ByteArrayFactory) Application$Application.invokeStatic(-1748138488, null);
        // The logger is obtained with this instance as its argument. encryptBytes and the sync
        // loop of openRemoteSession write to it on failure.
        this.logger = (Logger) Application$Application.invoke(Application$Application.invokeStatic(2002225507, null),
                -2022799006, new Object[]{this});
    }

    // Builds the task that matches the token's command
    private CMSActivationTask activationTaskFor(CMSToken cmsToken) {
        CMSActivationTask result;
        // When the static check fails, no task is built. The 955341095 call on this, which case 11
        // below also makes, runs first. Then a one-byte value goes to 488658126, and a second one
        // goes to the 1126991905 object if it exists. The method then returns null.
        if (!(Boolean) Application$Application.invokeStatic(629167300, null)) {
            Application$Application.invoke(this, 955341095, null);
            Application$Application.invokeStatic(488658126, new Object[]{(byte) -107});
            if (Application$Application.invokeStatic(1126991905, null) != null) {
                Application$Application.invoke(Application$Application.invokeStatic(1126991905, null), 138761425,
                        new Object[]{(byte) -106});
            }
            result = null;
        } else {
            Object task;
            // The command object read from the token is turned into an int by -393456263, and that
            // int indexes the static array 51534200. The value found there picks the case.
            // buildActivationResponse and createServiceRequest use the same array, so one command
            // maps to the same case number in all three places.
            switch (((int[]) Application$Application.getStatic(51534200))[((Integer) Application$Application.invoke(Application$Application.invokeStatic(10441980,
                    new Object[]{Application$Application.invoke(Application$Application.invoke(cmsToken, 471618767, null),
                    -99986206, null)}), -393456263, null)).intValue()]) {
                // Cases 1, 5, 9, 10, 12 and 15 build no task, and neither does any value outside 1
                // to 15. A caller of this method must therefore expect null even when the guard
                // above passed.
                case 1:
                    task = null;
                    break;
                case 2:
                    // Cases 2, 3, 13 and 14 build the same argument: the token's -1625598704 value
                    // goes through 349131256 on the factory, then through 500390182 on the
                    // 1689603835 object, and finally through -337095461. Only the method called on
                    // this differs between the four cases.
                    task = Application$Application.invoke(this, -1415620311,
                            new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invokeStatic(1689603835,
                            null), 500390182,
                            new Object[]{Application$Application.invoke(Application$Application.invokeStatic(-1748138488, null),
                            349131256,
                            new Object[]{Application$Application.invoke(Application$Application.invoke(cmsToken, 471618767,
                            null), -1625598704, null)})}), -337095461, null)});
                    break;
                case 3:
                    task = Application$Application.invoke(this, 550656312,
                            new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invokeStatic(1689603835,
                            null), 500390182,
                            new Object[]{Application$Application.invoke(Application$Application.invokeStatic(-1748138488, null),
                            349131256,
                            new Object[]{Application$Application.invoke(Application$Application.invoke(cmsToken, 471618767,
                            null), -1625598704, null)})}), -337095461, null)});
                    break;
                case 4:
                    // Case 4 builds a task without reading anything from the token.
                    task = Application$Application.invoke(this, 1448565043, null);
                    break;
                case 5:
                    task = null;
                    break;
                case 6:
                    // Cases 6, 7 and 8 pass the factory result for the token's -1625598704 value
                    // directly, skipping the extra 1689603835 and -337095461 steps used by cases
                    // 2, 3, 13 and 14.
                    task = Application$Application.invoke(this, 1391155506,
                            new Object[]{Application$Application.invoke(Application$Application.invokeStatic(-1748138488, null),
                            349131256,
                            new Object[]{Application$Application.invoke(Application$Application.invoke(cmsToken, 471618767,
                            null), -1625598704, null)})});
                    break;
                case 7:
                    task = Application$Application.invoke(this, 787634485,
                            new Object[]{Application$Application.invoke(Application$Application.invokeStatic(-1748138488, null),
                            349131256,
                            new Object[]{Application$Application.invoke(Application$Application.invoke(cmsToken, 471618767,
                            null), -1625598704, null)})});
                    break;
                case 8:
                    task = Application$Application.invoke(this, 1982486836,
                            new Object[]{Application$Application.invoke(Application$Application.invokeStatic(-1748138488, null),
                            349131256,
                            new Object[]{Application$Application.invoke(Application$Application.invoke(cmsToken, 471618767,
                            null), -1625598704, null)})});
                    break;
                case 9:
                    task = null;
                    break;
                case 10:
                    task = null;
                    break;
                case 11:
                    // Case 11 makes the same call as the failure path of the guard, but here its
                    // return value becomes the task instead of being discarded.
                    task = Application$Application.invoke(this, 955341095, null);
                    break;
                case 12:
                    task = null;
                    break;
                case 13:
                    task = Application$Application.invoke(this, 311843135,
                            new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invokeStatic(1689603835,
                            null), 500390182,
                            new Object[]{Application$Application.invoke(Application$Application.invokeStatic(-1748138488, null),
                            349131256,
                            new Object[]{Application$Application.invoke(Application$Application.invoke(cmsToken, 471618767,
                            null), -1625598704, null)})}), -337095461, null)});
                    break;
                case 14:
                    task = Application$Application.invoke(this, -1336846018,
                            new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invokeStatic(1689603835,
                            null), 500390182,
                            new Object[]{Application$Application.invoke(Application$Application.invokeStatic(-1748138488, null),
                            349131256,
                            new Object[]{Application$Application.invoke(Application$Application.invoke(cmsToken, 471618767,
                            null), -1625598704, null)})}), -337095461, null)});
                    break;
                case 15:
                    task = null;
                    break;
                default:
                    task = null;
                    break;
            }
            result = (CMSActivationTask) task;
        }
        return result;
    }

    /**
     * Builds a request against the session's own base URL. It adds three values: the configuration
     * value, the session value and the payload bytes. additionalData is optional and adds a fourth
     * value only when it is present.
     */
    private HttpsPostRequest createServiceRequest(ServiceRequestEnum requestEnum, ByteArray payload, ByteArray additionalData) {
        // The URL joins the sessionStore 292575575 value with a decoded suffix. createSyncRequest
        // and the session request in openRemoteSession draw on the same store value.
        Object request = Application$Application.invoke(this.httpsFactory, -387427098,
                new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.construct(-1591507088,
                null), 1069057899,
                new Object[]{Application$Application.invoke(this.sessionStore, 292575575, null)}), 1069057899,
                new Object[]{StringObfuscator.decode("")}),
                -1085831316, null)});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                Application$Application.invoke(this.configuration, 397235477, null)});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                Application$Application.invoke(Application$Application.invoke(this.sessionStore, 1401575856, null),
                1898744222, null)});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                Application$Application.invoke(payload, 1898744222, null)});

        // A null additionalData leaves the request with one value fewer. It is not replaced by an
        // empty value.
        if( additionalData != null ) {
            Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                    Application$Application.invoke(additionalData, 1898744222, null)});
        }

        // The switch has only a default branch, so every requestEnum value returns the same
        // request. The array lookup still runs, so requestEnum must yield an index inside the
        // 51534200 array.
        switch (((int[]) Application$Application.getStatic(51534200))[((Integer) Application$Application.invoke(requestEnum,
                -393456263, null)).intValue()]) {
            default:
                return (HttpsPostRequest) request;
        }
    }

    /**
     * Unlike createServiceRequest, the URL here starts from the sessionId argument rather than
     * from sessionStore. path is sent as one of the request values.
     */
    private HttpsPostRequest createRegisterRequest(String path, String sessionId) {
        Object request = Application$Application.invoke(this.httpsFactory, -387427098,
                new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.construct(-1591507088,
                null), 1069057899, new Object[]{sessionId}), 1069057899,
                new Object[]{StringObfuscator.decode("")}),
                -1085831316, null)});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                Application$Application.invoke(this.configuration, 397235477, null)});
        // Two of the pairs below carry fixed decoded strings as their values, so those values do
        // not change from call to call.
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                StringObfuscator.decode("")});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""), path});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                StringObfuscator.decode("")});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                StringObfuscator.decode("")});
        // Eleven deviceInfo values are added from here on. createSecureRequest sends the same
        // eleven getters in the same order as plain values, and createEcRegisterRequest sends them
        // in the same order but each combined with dod. Any field added here probably needs to be
        // added in those two builders as well.
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                Application$Application.invoke(this.deviceInfo, -1846586120, null)});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                Application$Application.invoke(this.deviceInfo, -364751629, null)});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                Application$Application.invoke(this.deviceInfo, 824071410, null)});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                Application$Application.invoke(this.deviceInfo, 278025461, null)});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                Application$Application.invoke(this.deviceInfo, 230839540, null)});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                Application$Application.invoke(this.deviceInfo, -490384129, null)});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                Application$Application.invoke(this.deviceInfo, -1794484994, null)});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                Application$Application.invoke(this.deviceInfo, -107457279, null)});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                Application$Application.invoke(this.deviceInfo, -1433774896, null)});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                Application$Application.invoke(this.deviceInfo, 665539787, null)});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                Application$Application.invoke(this.deviceInfo, -1037478710, null)});

        return (HttpsPostRequest) request;
    }

    /**
     * The URL comes from the configuration's -1181264691 value rather than from the session,
     * because this request is made before a session exists for it. The four card arguments are
     * added as given, with no transformation.
     */
    private HttpsPostRequest createSecureRequest(String openingNumber, String cardInfo, String challengeRecord, String responseRecord) {
        Object request = Application$Application.invoke(this.httpsFactory, -387427098,
                new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.construct(-1591507088,
                null), 1069057899,
                new Object[]{Application$Application.invoke(this.configuration, -1181264691, null)}), 1069057899,
                new Object[]{StringObfuscator.decode("")}),
                -1085831316, null)});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                Application$Application.invoke(this.configuration, 397235477, null)});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""), openingNumber});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""), cardInfo});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""), challengeRecord});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""), responseRecord});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                Application$Application.invoke(this.deviceInfo, -1846586120, null)});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                Application$Application.invoke(this.deviceInfo, -364751629, null)});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                Application$Application.invoke(this.deviceInfo, 824071410, null)});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                Application$Application.invoke(this.deviceInfo, 278025461, null)});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                Application$Application.invoke(this.deviceInfo, 230839540, null)});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                Application$Application.invoke(this.deviceInfo, -490384129, null)});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                Application$Application.invoke(this.deviceInfo, -1794484994, null)});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                Application$Application.invoke(this.deviceInfo, -107457279, null)});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                Application$Application.invoke(this.deviceInfo, -1433774896, null)});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                Application$Application.invoke(this.deviceInfo, 665539787, null)});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                Application$Application.invoke(this.deviceInfo, -1037478710, null)});
        return (HttpsPostRequest) request;
    }

    /**
     * Builds the same kind of request as createSecureRequest, with the same URL source, but most
     * values first go through this.-1692378820 together with dod. Two extra values are derived
     * from ePo and rPo.
     */
    private HttpsPostRequest createEcRegisterRequest(String openingNumber, String cardInfo, String challengeRecord, String responseRecord, BigInteger ePo, BigInteger rPo, ByteArray dod) {
        Object request = Application$Application.invoke(this.httpsFactory, -387427098,
                new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.construct(-1591507088,
                null), 1069057899,
                new Object[]{Application$Application.invoke(this.configuration, -1181264691, null)}), 1069057899,
                new Object[]{StringObfuscator.decode("")}),
                -1085831316, null)});

        // Everything after the URL is built inside one try block. Any exception discards the
        // partly built request and returns null, which registerToCMSSecureEC turns into its error
        // result without making a network call.
        try {
            Application$Application.invokeStatic(1126991905, null);
            Application$Application.invokeStatic(-1748138488, null);
            // Builds the first value in two steps. openingNumber joined with the configuration
            // value is passed to this.86399293, and that result goes to this.-1692378820 together
            // with ePo, which is first converted with the argument 16 and then by -743942974.
            Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                    Application$Application.invoke(this, -1692378820, new Object[]{
                    Application$Application.invoke(this, 86399293,
                    new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.construct(-1591507088,
                    null), 1069057899, new Object[]{openingNumber}), 1069057899,
                    new Object[]{Application$Application.invoke(this.configuration, 397235477, null)}), -1085831316,
                    null)}),
                    Application$Application.invoke(Application$Application.invoke(ePo, -1977396029,
                    new Object[]{16}), -743942974, null)})});
            // Built the same way as the ePo value above, with rPo in its place. Because both go
            // through 86399293 with the same openingNumber and configuration value, they differ
            // only in the number they carry.
            Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                    Application$Application.invoke(this, -1692378820, new Object[]{
                    Application$Application.invoke(this, 86399293,
                    new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.construct(-1591507088,
                    null), 1069057899, new Object[]{openingNumber}), 1069057899,
                    new Object[]{Application$Application.invoke(this.configuration, 397235477, null)}), -1085831316,
                    null)}),
                    Application$Application.invoke(Application$Application.invoke(rPo, -1977396029,
                    new Object[]{16}), -743942974, null)})});
            Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                    Application$Application.invoke(this.configuration, 397235477, null)});
            Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""), openingNumber});
            // cardInfo and challengeRecord are combined with dod, but openingNumber and
            // responseRecord are sent as given. Keep this split if the order of the values
            // changes.
            Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                    Application$Application.invoke(this, -1692378820, new Object[]{dod, cardInfo})});
            Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""), responseRecord});
            Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                    Application$Application.invoke(this, -1692378820, new Object[]{dod, challengeRecord})});
            // Each of the eleven deviceInfo values is combined with dod through this.-1692378820
            // before it is added. The getters and their order match createRegisterRequest.
            Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                    Application$Application.invoke(this, -1692378820, new Object[]{dod,
                    Application$Application.invoke(this.deviceInfo, -1846586120, null)})});
            Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                    Application$Application.invoke(this, -1692378820, new Object[]{dod,
                    Application$Application.invoke(this.deviceInfo, -364751629, null)})});
            Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                    Application$Application.invoke(this, -1692378820, new Object[]{dod,
                    Application$Application.invoke(this.deviceInfo, 824071410, null)})});
            Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                    Application$Application.invoke(this, -1692378820, new Object[]{dod,
                    Application$Application.invoke(this.deviceInfo, 278025461, null)})});
            Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                    Application$Application.invoke(this, -1692378820, new Object[]{dod,
                    Application$Application.invoke(this.deviceInfo, 230839540, null)})});
            Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                    Application$Application.invoke(this, -1692378820, new Object[]{dod,
                    Application$Application.invoke(this.deviceInfo, -490384129, null)})});
            Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                    Application$Application.invoke(this, -1692378820, new Object[]{dod,
                    Application$Application.invoke(this.deviceInfo, -1794484994, null)})});
            Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                    Application$Application.invoke(this, -1692378820, new Object[]{dod,
                    Application$Application.invoke(this.deviceInfo, -107457279, null)})});
            Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                    Application$Application.invoke(this, -1692378820, new Object[]{dod,
                    Application$Application.invoke(this.deviceInfo, -1433774896, null)})});
            Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                    Application$Application.invoke(this, -1692378820, new Object[]{dod,
                    Application$Application.invoke(this.deviceInfo, 665539787, null)})});
            Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                    Application$Application.invoke(this, -1692378820, new Object[]{dod,
                    Application$Application.invoke(this.deviceInfo, -1037478710, null)})});
        } catch (Exception e) {
            return null;
        }
        return (HttpsPostRequest) request;
    }

    /**
     * Builds the body for the task's command, serialises it through logRepository, and encrypts
     * the result with ekSec under the token's counter. It then appends the output of the
     * 1869173992 call with okSec, puts a three-byte counter header in front, and sends the
     * message.
     */
    private HttpsResponse buildActivationResponse(CMSToken token, CMSActivationTask activationTask, ByteArray ekSec, ByteArray okSec, ByteArray buffer){
        // This call on the token is made before any other part of the method reads the token.
        Application$Application.invoke(token, 1594315989, null);
        // A factory builder starting with 0 collects the plain body. Which parts it gets depends
        // on the command case below.
        Object plainTextBodyBuilder = Application$Application.invoke(this.byteArrayFactory, -1686075251,
                new Object[]{0});
        Object command = Application$Application.invokeStatic(10441980,
                new Object[]{Application$Application.invoke(Application$Application.invoke(token, 471618767, null),
                -99986206, null)});

        // The command goes through the shared 51534200 array, so these case numbers mean the same
        // commands as in activationTaskFor.
        switch (((int[]) Application$Application.getStatic(51534200))[((Integer) Application$Application.invoke(command,
                -393456263, null)).intValue()]) {
            // For the task-carrying commands the body has four parts in this order: a 104 byte, a
            // crypto value derived from decoded constants, one length byte, and then each element
            // from the store's list for the task key.
            case 2:
            case 3:
            case 6:
            case 7:
            case 8:
            case 13:
            case 14:
                {
                    Application$Application.invoke(plainTextBodyBuilder, 1605915438, new Object[]{(byte) 104});
                    Application$Application.invoke(plainTextBodyBuilder, 596005802,
                            new Object[]{Application$Application.invoke(this.cryptoService, 878399987,
                            new Object[]{Application$Application.construct(1603556264,
                            new Object[]{(byte[]) Application$Application.invoke(StringObfuscator.decode(""), -1231727393,
                            new Object[]{Application$Application.invokeStatic(-951429932,
                            new Object[]{StringObfuscator.decode("")})})})})});
                    Object taskKey = Application$Application.invoke(activationTask, 1825920222, null);
                    Object list = Application$Application.invoke(Application$Application.invoke(this, 1164399637, null),
                            1661425985, new Object[]{taskKey});
                    // Only the low eight bits of the list's integer survive the mask. For example,
                    // 300 is written as 44 and 256 is written as 0, so a receiver reading this
                    // byte cannot tell those counts from smaller ones.
                    Application$Application.invoke(plainTextBodyBuilder, 1605915438,
                            new Object[]{(byte) (((Integer) Application$Application.invoke(list, 345475495, null))
                            .intValue() & 0xff)});
                    Object it = Application$Application.invoke(list, -1723824455, null);

                    // Each element is converted with 312890361 and then -1380166712 before it is
                    // appended. The loop uses the same 1408403219 and 794593042 pair as
                    // buildLogsTask.
                    while ((Boolean) Application$Application.invoke(it, 1408403219, null)) {
                        Application$Application.invoke(plainTextBodyBuilder, 596005802,
                                new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(it,
                                794593042, null), 312890361, null), -1380166712, null)});
                    }

                    // The list gets its 1961200017 call only after iteration has finished.
                    // buildLogsTask makes the same call on its entries object once it has read the
                    // count.
                    Application$Application.invoke(list, 1961200017, null);
                    break;
                }
            case 4:
            case 11:
                {
                    // Commands 4 and 11 get only the crypto value, with no 104 byte, no length
                    // byte and no list elements. Any other command leaves the body empty.
                    Application$Application.invoke(plainTextBodyBuilder, 596005802,
                            new Object[]{Application$Application.invoke(this.cryptoService, 878399987,
                            new Object[]{Application$Application.construct(1603556264,
                            new Object[]{(byte[]) Application$Application.invoke(StringObfuscator.decode(""), -1231727393,
                            new Object[]{Application$Application.invokeStatic(-951429932,
                            new Object[]{StringObfuscator.decode("")})})})})});
                    break;
                }
            default:
                break;
        }

        // The body bytes are set on taskRequest before the builder's 27625579 call, so that call
        // must stay after the 1898744222 read.
        Object taskRequest = Application$Application.construct(797267248, null);
        Application$Application.invoke(taskRequest, 1100829995,
                new Object[]{Application$Application.invoke(plainTextBodyBuilder, 1898744222, null)});
        Application$Application.invoke(taskRequest, 842290474, new Object[]{null});
        Application$Application.invoke(plainTextBodyBuilder, 27625579, null);
        // The 842290474 value is first set to null. It is replaced by the logRepository lookup for
        // the task key only when command is the same object as static 1921471862; in every other
        // case it is set to null again.
        if (command == Application$Application.getStatic(1921471862)) {
            Object taskKey = Application$Application.invoke(activationTask, 1825920222, null);
            Application$Application.invoke(taskRequest, 842290474,
                    new Object[]{Application$Application.invoke(this.logRepository, 404510992,
                    new Object[]{taskKey})});
        } else {
            Application$Application.invoke(taskRequest, 842290474, new Object[]{null});
        }
        // The task request is serialised, wrapped in an envelope with a decoded string and the
        // token's 629429416 value, and serialised again. The outer form is what gets encrypted.
        Object serializedRequest = Application$Application.invoke(this.logRepository, -1342547701,
                new Object[]{taskRequest});
        Object envelope = Application$Application.construct(-1209248553, null);
        Application$Application.invoke(envelope, 317936854, new Object[]{serializedRequest});
        Application$Application.invoke(envelope, 1512461529, new Object[]{StringObfuscator.decode("")});
        Application$Application.invoke(envelope, -662154077,
                new Object[]{Application$Application.invoke(Application$Application.invoke(token, 471618767, null),
                629429416, null)});
        Object envelopeData = Application$Application.invoke(this.logRepository, -495691510,
                new Object[]{envelope});
        Object crypto = this.cryptoService;
        Object plainTextBody = Application$Application.construct(1603556264,
                new Object[]{(byte[]) Application$Application.invoke(envelopeData, -1942858944, null)});
        // The same counter is read from the token twice: once here for the 1012880611 call and
        // once below for the header bytes. The header therefore always names the counter used for
        // the body.
        int counter = (Integer) Application$Application.invoke(token, 2057131173, null);
        // The flags false and true appear here. openRemoteSession makes the same 1012880611 call
        // on received data with true and false, so the order of these two flags separates the
        // sending direction from the receiving one.
        Object encryptedBody = Application$Application.invoke(crypto, 1012880611,
                new Object[]{plainTextBody, ekSec, counter, false, true});
        // The 1869173992 call takes the already produced encryptedBody and okSec, so the check
        // value covers the output of the previous step rather than the plain body.
        Object mac = Application$Application.invoke(this.cryptoService, 1869173992,
                new Object[]{encryptedBody, okSec, true});

        // The counter is turned into bytes through the factory's -1778297692 call. The header
        // switch below expects one to three bytes.
        byte[] counterBytes = (byte[]) Application$Application.invoke(Application$Application.invoke(Application$Application.invokeStatic(-1748138488,
                null), -1778297692,
                new Object[]{((Integer) Application$Application.invoke(token, 2057131173, null)).intValue()}),
                -1942858944, null);

        // counter text, left-padded with '0' to three bytes
        byte[] secureHeaderArray = new byte[3];
        // Short counters are left-filled with 0x30. For example, two bytes b0 and b1 give 0x30 b0
        // b1. A length of zero or more than three matches no case, so the header stays as three
        // zero bytes, because a new Java array is zero-filled.
        switch(counterBytes.length){
            case 1:
                secureHeaderArray[0] = 0x30;
                secureHeaderArray[1] = 0x30;
                secureHeaderArray[2] = counterBytes[0];
                break;
            case 2:
                secureHeaderArray[0] = 0x30;
                secureHeaderArray[1] = counterBytes[0];
                secureHeaderArray[2] = counterBytes[1];
                break;
            case 3:
                secureHeaderArray[0] = counterBytes[0];
                secureHeaderArray[1] = counterBytes[1];
                secureHeaderArray[2] = counterBytes[2];
                break;
            default:
                break;
        }

        // The message is laid out as a three-byte header, then encryptedBody, then mac.
        // openRemoteSession reads replies with the same outline: the first three bytes, then the
        // middle, then the last eight bytes.
        Object message = Application$Application.construct(1603556264, new Object[]{secureHeaderArray});
        Application$Application.invoke(message, 596005802, new Object[]{encryptedBody});
        Application$Application.invoke(message, 596005802, new Object[]{mac});
        // encryptedBody and mac get their 27625579 call only after they have been appended to
        // message. The same holds for message after postRequest has been built, so new reads of
        // these objects must come before those calls.
        Application$Application.invoke(encryptedBody, 27625579, null);
        Application$Application.invoke(mac, 27625579, null);
        // The request comes from this.1524193549 with command, message and buffer, the same three
        // kinds of argument that createServiceRequest takes.
        Object postRequest = Application$Application.invoke(this, 1524193549,
                new Object[]{command, message, buffer});
        Application$Application.invoke(message, 27625579, null);

        // The reply is returned without any status check. Checking the HTTP status, or handling a
        // null reply, is left to the caller.
        return (HttpsResponse) Application$Application.invoke(Application$Application.invoke(this.httpsFactory,
                1499747623, null), 1350260006, new Object[]{postRequest});
    }

    /**
     * Does nothing when notificationManager is null. Otherwise the payload, prefixed with a
     * decoded string, is passed on together with the type code as given.
     */
    private void logEntry(String payload, int type) {
        if( this.notificationManager != null ) {
            Object manager = this.notificationManager;
            Object text = Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.construct(-1591507088,
                    null), 1069057899, new Object[]{StringObfuscator.decode("")}),
                    1069057899, new Object[]{payload}), -1085831316, null);
            Application$Application.invoke(manager, 828724398, new Object[]{text, type});
        }
    }

    /**
     * Collects the stored logs into one request task. It adds three applicationInfo values as
     * session information, and for each stored item adds a log entry with its count and its
     * transaction records. The task is bound to the session value from sessionStore.
     */
    private CMSActivationTask buildLogsTask(){
        Object sessionInfo = Application$Application.construct(-1480697597, null);
        Application$Application.invoke(sessionInfo, 1227970818,
                new Object[]{Application$Application.invoke(this.applicationInfo, 1527272636, null)});
        Application$Application.invoke(sessionInfo, -559195899,
                new Object[]{Application$Application.invoke(this.applicationInfo, 1902728358, null)});
        Application$Application.invoke(sessionInfo, 787634436,
                new Object[]{Application$Application.invoke(this.applicationInfo, 496719032, null)});

        Object list = Application$Application.invoke(Application$Application.invoke(this, 1164399637, null),
                30824719, null);

        // The array is sized from the 1263895792 count of the list. The loop below writes one slot
        // for each item the iterator returns, so that count and the iteration must agree.
        DC_CP_Logs[] logs = new DC_CP_Logs[((Integer) Application$Application.invoke(list, 1263895792, null)).intValue()];
        Object it = Application$Application.invoke(Application$Application.invoke(list, -1048540892, null),
                -2142730472, null);
        int i = 0;

        while((Boolean) Application$Application.invoke(it, 1408403219, null)){
            Object data = Application$Application.invoke(it, 794593042, null);
            // The store is queried with the same 1661425985 call that buildActivationResponse
            // uses. Only the integer it yields is kept as the entry count, and the object then
            // gets its 1961200017 call.
            Object entries = Application$Application.invoke(Application$Application.invoke(this, 1164399637, null),
                    1661425985, new Object[]{data});

            Object logsEntry = Application$Application.construct(-1754638066, null);
            Application$Application.invoke(logsEntry, 1637112081, new Object[]{data});
            Application$Application.invoke(logsEntry, 1999001888,
                    new Object[]{((Integer) Application$Application.invoke(entries, 345475495, null)).intValue()});
            Application$Application.invoke(entries, 1961200017, null);

            // The transaction records for this item come from a separate 1221417243 query on the
            // same data key.
            Object list2 = Application$Application.invoke(Application$Application.invoke(this, 1164399637, null),
                    1221417243, new Object[]{data});

            // When the 594957505 check is true, the transaction array is set to null rather than
            // to an empty array, so readers of DC_CP_Logs must handle a null array.
            if(!(Boolean) Application$Application.invoke(list2, 594957505, null)) {
                DC_CP_Tx_Log[] txLogs = new DC_CP_Tx_Log[((Integer) Application$Application.invoke(list2, 345475495,
                        null)).intValue()];

                for (int j = 0; j < txLogs.length; j++) {
                    // Each of the nine fields is copied from the stored record. Six go through
                    // 1898744222 first, two are read as boolean values and one is read as a byte;
                    // -1394649970 is passed through unchanged.
                    txLogs[j] = (DC_CP_Tx_Log) Application$Application.construct(-1287235302, null);
                    Object log = Application$Application.invoke(list2, -1710140277, new Object[]{j});
                    Application$Application.invoke(txLogs[j], -200779491,
                            new Object[]{Application$Application.invoke(Application$Application.invoke(log, 1085625482,
                            null), 1898744222, null)});
                    Application$Application.invoke(txLogs[j], -507225828,
                            new Object[]{Application$Application.invoke(Application$Application.invoke(log, -1352706932,
                            null), 1898744222, null)});
                    Application$Application.invoke(txLogs[j], -37463801,
                            new Object[]{Application$Application.invoke(Application$Application.invoke(log, 978670774,
                            null), 1898744222, null)});
                    Application$Application.invoke(txLogs[j], 1395677446,
                            new Object[]{((Byte) Application$Application.invoke(log, 1557615752, null)).byteValue()});
                    Application$Application.invoke(txLogs[j], 1379424521,
                            new Object[]{Application$Application.invoke(Application$Application.invoke(log, 1402098818,
                            null), 1898744222, null)});
                    Application$Application.invoke(txLogs[j], -976725736,
                            new Object[]{Application$Application.invoke(Application$Application.invoke(log, -1107471228,
                            null), 1898744222, null)});
                    Application$Application.invoke(txLogs[j], 521951507,
                            new Object[]{Application$Application.invoke(log, -1394649970, null)});
                    Application$Application.invoke(txLogs[j], -64857838,
                            new Object[]{((Boolean) Application$Application.invoke(log, 1716868256, null)).booleanValue()});
                    Application$Application.invoke(txLogs[j], 1068849429,
                            new Object[]{((Boolean) Application$Application.invoke(log, -243903334, null)).booleanValue()});
                }

                Application$Application.invoke(logsEntry, 729766164, new Object[]{txLogs});
            } else {
                Application$Application.invoke(logsEntry, 729766164, new Object[]{null});
            }

            logs[i] = (DC_CP_Logs) logsEntry;
            i++;
        }

        Object cpxLogsRequests = Application$Application.construct(-1045014241, null);
        Application$Application.invoke(cpxLogsRequests, -1642571490, new Object[]{logs});
        Application$Application.invoke(cpxLogsRequests, 1501911329, new Object[]{this.deviceInfo});
        Application$Application.invoke(cpxLogsRequests, 1648646512, new Object[]{sessionInfo});

        // The task builder carries the same session value (sessionStore 1401575856 then
        // 1898744222) that createServiceRequest sends, plus the collected logs request.
        Object taskBuilder = Application$Application.construct(-1603511957, null);
        Application$Application.invoke(taskBuilder, -98936470,
                new Object[]{Application$Application.invoke(Application$Application.invoke(this.sessionStore,
                1401575856, null), 1898744222, null)});
        Application$Application.invoke(taskBuilder, -1826858643, new Object[]{cpxLogsRequests});
        return (CMSActivationTask) Application$Application.construct(2097568108, new Object[]{this, taskBuilder});
    }

    /**
     * Uses the same base URL as createServiceRequest. url is always sent, and ticket is sent only
     * when it is not null.
     */
    private HttpsPostRequest createSyncRequest(String url, String ticket) {
        Object request = Application$Application.invoke(this.httpsFactory, -387427098,
                new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.construct(-1591507088,
                null), 1069057899,
                new Object[]{Application$Application.invoke(this.sessionStore, 292575575, null)}), 1069057899,
                new Object[]{StringObfuscator.decode("")}),
                -1085831316, null)});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""),
                Application$Application.invoke(this.configuration, 397235477, null)});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""), url});
        if( ticket != null )
            Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""), ticket});

        return (HttpsPostRequest) request;
    }

    /**
     * Unlike createSyncRequest, the URL comes from the url argument, and payload, ticket and data
     * are all added without null checks.
     */
    private HttpsPostRequest createSyncRequestWithData(String url, String payload, String ticket, String data) {
        Object requestUrl = Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.construct(-1591507088,
                null), 1069057899, new Object[]{url}), 1069057899,
                new Object[]{StringObfuscator.decode("")}),
                -1085831316, null);
        Object request = Application$Application.invoke(this.httpsFactory, -387427098, new Object[]{requestUrl});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""), payload});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""), ticket});
        Application$Application.invoke(request, 2030785769, new Object[]{StringObfuscator.decode(""), data});
        return (HttpsPostRequest) request;
    }

    /**
     * Each of these four factories passes this as the first constructor argument, so the tasks
     * they build can call back into this client.
     */
    private CMSActivationTask createEmptyTask() {
        return (CMSActivationTask) Application$Application.construct(-285386473, new Object[]{this});
    }

    private CMSActivationTask createStatusTask(ByteArray usage) {
        return (CMSActivationTask) Application$Application.construct(-161785592, new Object[]{this, usage});
    }

    private CMSActivationTask createSessionTask(ByteArray usage) {
        return (CMSActivationTask) Application$Application.construct(1728469221, new Object[]{this, usage});
    }

    private CMSActivationTask createDeviceTask(ByteArray usage) {
        return (CMSActivationTask) Application$Application.construct(1080645870, new Object[]{this, usage});
    }

    /**
     * Goes through the 1126991905 static object rather than the injected cryptoService field.
     */
    public ByteArray toByteArray(String data) {
        return (ByteArray) Application$Application.invoke(Application$Application.invokeStatic(1126991905, null), 878399987,
                new Object[]{Application$Application.invoke(Application$Application.invokeStatic(-1748138488, null),
                349131256, new Object[]{data})});
    }

    /**
     * Looks up the payload's 1116047344 value in logRepository twice with the same input. The
     * first result gives the session id and the second gives the value stored next to it. The
     * returned task is keyed by that session id.
     */
    public CMSActivationTask createActivationTask(ByteArray payload) {
        Object sessionId = Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(this.logRepository,
                -1677567611, new Object[]{Application$Application.invoke(payload, 1116047344, null)}),
                -1804117748, null), 1898744222, null);
        Object value = Application$Application.invoke(Application$Application.invoke(this.logRepository,
                -1677567611, new Object[]{Application$Application.invoke(payload, 1116047344, null)}),
                1787451703, null);
        Object store = Application$Application.invoke(this, 1164399637, null);
        // The store records session id, payload and value together. Tasks created later for this
        // session id read from this entry.
        Application$Application.invoke(store, 385374518, new Object[]{sessionId, payload, value});
        return (CMSActivationTask) Application$Application.construct(-1908647623, new Object[]{this, sessionId});
    }

    public DataStore getDataStore() {
        return dataStore;
    }

    /**
     * The string goes through construct(1934972349) and -167802492 to become bytes, is processed
     * by this.-998221519 with okSec, and is then rebuilt into a string through 861820210.
     */
    public String encryptString(ByteArray okSec, String payload) {
        byte[] payloadBytes = (byte[]) Application$Application.invoke(Application$Application.construct(1934972349,
                new Object[]{payload}), -167802492, null);
        return (String) Application$Application.invoke(Application$Application.construct(1603556264,
                new Object[]{(byte[]) Application$Application.invoke(this, -998221519,
                new Object[]{okSec, payloadBytes})}), 861820210, null);
    }

    /**
     * Returns null instead of throwing when any step fails, and logs a decoded message. Callers
     * must check for null before using the result.
     */
    public byte[] encryptBytes(ByteArray okSec, byte[] payload) {
        byte[] result;
        try {
            Object crypto = Application$Application.invokeStatic(1126991905, null);
            Object data = Application$Application.construct(1603556264, new Object[]{payload});
            // The 339367195 call here uses false as its flag. decryptBytes uses the same call with
            // true, so that flag chooses the direction. The output then passes through
            // this.542464320 before it is returned.
            result = (byte[]) Application$Application.invoke(this, 542464320,
                    new Object[]{(byte[]) Application$Application.invoke(Application$Application.invoke(crypto, 339367195,
                    new Object[]{data, okSec, false}), -167802492, null)});
        } catch (Exception e) {
            Application$Application.invoke(this.logger, 648448359, new Object[]{StringObfuscator.decode("")});
            return null;
        }
        return result;
    }

    /**
     * Returns a copy cut at the last 0x80 byte. If there is no 0x80, the copy is the whole input.
     */
    byte[] removePadding(byte[] data) {
        int length = data.length;
        // cut at the last 0x80 padding marker
        for (int i = data.length - 1; i >= 0; i--) {
            // The bytes after the marker are not checked to be zero. Input that happens to end
            // with a 0x80 value therefore loses that byte and everything after it.
            if(data[i] == (byte)0x80){
                length = i;
                break;
            }
        }

        // For example, 41 42 80 00 00 gives a length of 2, and the result is 41 42. An input with
        // no 0x80 keeps its full length.
        byte[] plainTextByte = new byte[length];
        System.arraycopy(data, 0, plainTextByte, 0, length);
        return plainTextByte;
    }

    /**
     * The message is parsed into one token by logRepository, and the token is saved in the store
     * through 1860983065. The returned task is keyed by the value taken from the token with the
     * bounds 0 and 34.
     */
    public CMSActivationTask parseTask(ByteArray payload) {
        Object message = Application$Application.construct(-747547339,
                new Object[]{(byte[]) Application$Application.invoke(payload, -167802492, null)});
        Object cmsToken = Application$Application.invoke(this.logRepository, 495999254, new Object[]{message});
        Object tokenValue = Application$Application.invoke(Application$Application.invoke(cmsToken, 1704549503, null),
                1898744222, null);
        // The token value must be long enough for the bounds 0 and 34, otherwise this call fails.
        Object sessionId = Application$Application.invoke(tokenValue, 1451525903, new Object[]{0, 34});
        Application$Application.invoke(Application$Application.invoke(this, 1164399637, null), 1860983065,
                new Object[]{cmsToken});
        return (CMSActivationTask) Application$Application.construct(569333992, new Object[]{this, sessionId});
    }

    /**
     * A null payload is returned as null without touching the key. Otherwise the bytes go through
     * this.1405966651 with okSec and are rebuilt as a string.
     */
    public String decryptString(ByteArray okSec, String payload) {
        return payload == null ? payload : (String) Application$Application.invoke(Application$Application.construct(1603556264,
                new Object[]{(byte[]) Application$Application.invoke(this, 1405966651,
                new Object[]{okSec, (byte[]) Application$Application.invoke(payload, -1942858944, null)})}),
                1898744222, null);
    }

    /**
     * Before the same 339367195 call that encryptBytes uses, this time with true, the payload is
     * first transformed by this.890853690. Any failure returns null and, unlike encryptBytes, logs
     * nothing.
     */
    public byte[] decryptBytes(ByteArray okSec, byte[] payload) {
        byte[] result;
        try {
            byte[] paddedPayload = (byte[]) Application$Application.invoke(this, 890853690, new Object[]{payload});
            Object crypto = Application$Application.invokeStatic(1126991905, null);
            Object data = Application$Application.construct(1603556264, new Object[]{paddedPayload});
            result = (byte[]) Application$Application.invoke(Application$Application.invoke(crypto, 339367195,
                    new Object[]{data, okSec, true}), -167802492, null);
        } catch (Exception e) {
            return null;
        }
        return result;
    }

    /**
     * A null input is treated as empty. The 0x80 marker is then written at index dataLength and
     * the rest stays zero, so removePadding recovers the original by cutting at that marker.
     */
    public byte[] addPadding(byte[] data) {
        // Counts one step per element, so dataLength equals data.length, and 0 when data is null.
        int dataLength = 0;
        if( data != null ){
            for (int i = 0; i < data.length; i++) {
                dataLength++;
            }
        }

        // room for the 0x80 marker, rounded up to a multiple of 16
        int plainTextByteArrayLength = dataLength + 1;
        // Grows the length by one until it reaches a multiple of 16. For example, 5 data bytes
        // give 16, 15 give 16, 16 give 32, and empty input gives 16 with the marker at index 0.
        // The loop runs at most 15 times.
        int j = 1;
        while(true){
            if(plainTextByteArrayLength % 16 == 0){
                break;
            } else {
                plainTextByteArrayLength = 1 + dataLength + j;
                j++;
            }
        }
        byte[] plainTextByte = new byte[plainTextByteArrayLength];

        for (int i = 0; i < plainTextByte.length; i++) {
            plainTextByte[i] = 0;
        }

        plainTextByte[dataLength] = (byte) 0x80;
        if(dataLength > 0){
            System.arraycopy(data, 0, plainTextByte, 0, dataLength);
        }
        return plainTextByte;
    }

    /**
     * Like parseTask, but the message can hold several tokens. Each token is saved in the store in
     * order, and the task is keyed by the session value of the last token.
     */
    public CMSActivationTask parseTaskList(ByteArray payload) {
        Object message = Application$Application.construct(-747547339,
                new Object[]{(byte[]) Application$Application.invoke(payload, -167802492, null)});
        Object[] cmsTokens = (Object[]) Application$Application.invoke(this.logRepository, 889018595,
                new Object[]{message});

        // Stays null when logRepository returns an empty array, so the task is then built with a
        // null session id.
        Object sessionId = null;
        for (Object cmsToken : cmsTokens) {
            Object tokenValue = Application$Application.invoke(Application$Application.invoke(cmsToken, 1704549503, null),
                    1898744222, null);
            sessionId = Application$Application.invoke(tokenValue, 1451525903, new Object[]{0, 34});
            Application$Application.invoke(Application$Application.invoke(this, 1164399637, null), 1860983065,
                    new Object[]{cmsToken});
        }

        return (CMSActivationTask) Application$Application.construct(-1094952734, new Object[]{this, sessionId});
    }

    /**
     * Sends one check request for the two application ids and maps the reply to a CMSCheckResult.
     * A missing reply, a 200, the 400/401/500 group, a 404 and every other status each get their
     * own static value.
     */
    @Override
    public CMSCheckResult checkCMS(String dcAppId, String scAppId) {
        Object request = Application$Application.invoke(this, -1868932793, new Object[]{dcAppId, scAppId});

        Object resp = Application$Application.invoke(Application$Application.invoke(this.httpsFactory, 1499747623,
                null), 1350260006, new Object[]{request});
        CMSCheckResult result;
        // A null reply, meaning nothing came back from the send, is reported with its own static
        // value, separate from every HTTP status.
        if(resp==null){
            result = (CMSCheckResult) Application$Application.construct(-1064872663,
                    new Object[]{Application$Application.getStatic(-448494136)});
        }else {
            Object checkResult;
            switch ((Integer) Application$Application.invoke(resp, -956148424, null)) {
                case 200:
                    // A 200 reply gives one of two results, depending on whether the body string
                    // passes the -1456503090 test against a decoded string. The status alone does
                    // not decide success.
                    checkResult = ((Boolean) Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(resp,
                            -337750733, null), 861820210, null), -1456503090,
                            new Object[]{StringObfuscator.decode("")})).booleanValue()
                            ? Application$Application.construct(-1064872663,
                            new Object[]{Application$Application.getStatic(525305293)})
                            : Application$Application.construct(-1064872663,
                            new Object[]{Application$Application.getStatic(174622156)});
                    break;

                // Statuses 400, 401 and 500 share one result value. When a body is present, it is
                // attached as a string built from its bytes, so callers can see the server's text.
                case 400:
                case 401:
                case 500:
                    checkResult = Application$Application.construct(-1064872663,
                            new Object[]{Application$Application.getStatic(-1173715466)});
                    if(Application$Application.invoke(resp, -337750733, null) != null){
                        Application$Application.invoke(checkResult, 896292148,
                                new Object[]{Application$Application.construct(-747547339,
                                new Object[]{(byte[]) Application$Application.invoke(Application$Application.invoke(resp,
                                -337750733, null), -167802492, null)})});
                    }
                    break;

                case 404:
                    checkResult = Application$Application.construct(-1064872663,
                            new Object[]{Application$Application.getStatic(-983595581)});
                    break;

                // Any status not listed above, including other 2xx and 3xx codes, falls through to
                // this value.
                default:
                    checkResult = Application$Application.construct(-1064872663,
                            new Object[]{Application$Application.getStatic(-1252620809)});
                    break;
            }
            result = (CMSCheckResult) checkResult;
        }
        return result;
    }

    /**
     * Wraps data in a task bound to this client. No parsing happens here.
     */
    public CMSActivationTask buildTask(ByteArray data) {
        return (CMSActivationTask) Application$Application.construct(581523684, new Object[]{this, data});
    }

    /**
     * Sends one sync request built from the session value and url. The reply's status is read, but
     * with only a default branch it has no effect, and nothing is returned or reported.
     */
    @Override
    public void goOnlineForSync(String url) {
        Object sessionId = Application$Application.invoke(Application$Application.invoke(this.sessionStore,
                1401575856, null), 1898744222, null);
        Object request = Application$Application.invoke(this, -1374201617, new Object[]{sessionId, url});
        Object resp = Application$Application.invoke(Application$Application.invoke(this.httpsFactory, 1499747623,
                null), 1350260006, new Object[]{request});

        if(resp != null){
            switch ((Integer) Application$Application.invoke(resp, -956148424, null)){
                default:
                    break;
            }
        }
    }

    /**
     * Checks a dod blob against the session keys, derives two keys, and then loops over replies
     * until one fails a check or the status stops being 200. The listener is told about errors,
     * about each loop step and about the end. The first check stops at once when the store state
     * equals static -1190033886.
     */
    @Override
    public void openRemoteSession(ByteArray dod, DRADENORRemoteListener listener) {

        if( Application$Application.invoke(Application$Application.invoke(this, 1164399637, null), 241850708, null)
                == Application$Application.getStatic(-1190033886) ) {
            if( listener != null ) {
                Application$Application.invoke(listener, -1673439986, new Object[]{StringObfuscator.decode("")});
            }
        } else {
            try {
                // dod is cut at offsets 0, 14, 46, 54 and 62. The 14-to-46 part is checked and
                // used below, the 46-to-54 part is the value it must match, and the part from 54
                // to 62 exists only for longer blobs.
                Object payload = Application$Application.invoke(dod, -1221162587, new Object[]{0, 14});

                Object data = Application$Application.invoke(dod, -1221162587, new Object[]{14, 46});

                Object tmp = Application$Application.invoke(dod, -1221162587, new Object[]{46, 54});

                Object hmac;
                // A dod shorter than 62 leaves hmac null. It is still passed to the reply call
                // inside the loop.
                if (((Integer) Application$Application.invoke(dod, 2099808674, null)).intValue() >= 62) {
                    hmac = Application$Application.invoke(dod, -1221162587, new Object[]{54, 62});
                } else {
                    hmac = null;
                }

                Object protectedImage;
                try {
                    Object crypto = this.cryptoService;
                    // The key behind 2128761282 is used for this check and later for macKey. The
                    // key behind -2013310520 is used for the payload and later for encryptionKey.
                    Object key = Application$Application.invoke(Application$Application.invoke(this.sessionStore,
                            -616539809, null), 2128761282, null);
                    protectedImage = Application$Application.invoke(crypto, 1963414816, new Object[]{data, key, true});
                } catch (Exception e) {
                    if (listener != null) {
                        Application$Application.invoke(listener, -1673439986,
                                new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.construct(-1591507088,
                                null), 1069057899,
                                new Object[]{StringObfuscator.decode("")}),
                                1069057899, new Object[]{Application$Application.invoke(e, 1471500789, null)}),
                                -1085831316, null)});
                    }
                    return;
                }

                byte[] imageBytes = (byte[]) Application$Application.invoke(protectedImage, -167802492, null);
                byte[] tmpBytes = (byte[]) Application$Application.invoke(tmp, -167802492, null);
                // The 1963414816 result over data must match the tmp bytes through static
                // -2097641794. On a mismatch only the listener hears about it, and nothing is
                // sent.
                if (!(Boolean) Application$Application.invokeStatic(-2097641794, new Object[]{imageBytes, tmpBytes})) {
                    if (listener != null) {
                        Application$Application.invoke(listener, -1673439986, new Object[]{StringObfuscator.decode("")});
                    }
                } else {
                    Object protectedImagePayload;
                    try {
                        Object crypto = this.cryptoService;
                        Object key = Application$Application.invoke(Application$Application.invoke(this.sessionStore,
                                -616539809, null), -2013310520, null);
                        protectedImagePayload = Application$Application.invoke(crypto, 339367195,
                                new Object[]{data, key, false});
                    } catch (Exception e) {
                        if (listener != null) {
                            Application$Application.invoke(listener, -1673439986,
                                    new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.construct(-1591507088,
                                    null), 1069057899,
                                    new Object[]{StringObfuscator.decode("")}),
                                    1069057899, new Object[]{Application$Application.invoke(e, 1471500789, null)}),
                                    -1085831316, null)});
                        }
                        return;
                    }

                    // keyMaterial is the 3-to-32 part of the processed data. It feeds both the
                    // session derivation below and the two loop keys, so its bounds must stay the
                    // same in all three places.
                    Object keyMaterial = Application$Application.invoke(protectedImagePayload, -1221162587,
                            new Object[]{3, 32});

                    Object deviceData;
                    try {
                        // Each of the steps that may fail reports to the listener with a decoded
                        // prefix and the exception's message, and then returns before anything is
                        // sent.
                        deviceData = Application$Application.invoke(this.deviceInfo, -659991270, null);
                    } catch (Exception e) {
                        if (listener != null) {
                            Application$Application.invoke(listener, -1673439986,
                                    new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.construct(-1591507088,
                                    null), 1069057899,
                                    new Object[]{StringObfuscator.decode("")}),
                                    1069057899, new Object[]{Application$Application.invoke(e, 1471500789, null)}),
                                    -1085831316, null)});
                        }
                        return;
                    }

                    Object derivedValue;
                    try {
                        // derivedValue is built from cryptoService, the session value, keyMaterial
                        // and deviceData in that order. It is the only device-bound value in the
                        // session request.
                        derivedValue = Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.construct(-2090444450,
                                null), -1428399775, new Object[]{this.cryptoService}),
                                -520201813,
                                new Object[]{Application$Application.invoke(this.sessionStore, 1401575856, null)}),
                                -1904715350, new Object[]{keyMaterial}), 618224045, new Object[]{deviceData}),
                                -1688053332, null);
                    } catch (Exception e) {
                        if (listener != null) {
                            Application$Application.invoke(listener, -1673439986,
                                    new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.construct(-1591507088,
                                    null), 1069057899,
                                    new Object[]{StringObfuscator.decode("")}),
                                    1069057899, new Object[]{Application$Application.invoke(e, 1471500789, null)}),
                                    -1085831316, null)});
                        }
                        return;
                    }

                    // The session request takes four values: the session base, the configuration
                    // value, the session value and derivedValue.
                    Object sessionRequest = Application$Application.invoke(this, 25188694, new Object[]{
                            Application$Application.invoke(this.sessionStore, 292575575, null),
                            Application$Application.invoke(this.configuration, 397235477, null),
                            Application$Application.invoke(Application$Application.invoke(this.sessionStore, 1401575856,
                            null), 1898744222, null),
                            Application$Application.invoke(derivedValue, 1898744222, null)});
                    Object syncResponse = Application$Application.invoke(Application$Application.invoke(this.httpsFactory,
                            1499747623, null), 1350260006, new Object[]{sessionRequest});

                    // A null reply ends the method here without any listener call, so a listener
                    // cannot tell this case from a session that has not finished.
                    if (syncResponse != null) {
                        Object syncState = Application$Application.construct(190076191, null);
                        Object request = null;
                        Object macKey;
                        Object encryptionKey;
                        try {
                            // macKey and encryptionKey come from the same builder chain over
                            // keyMaterial, and differ only in the session key each starts from.
                            macKey = Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.construct(-1976608423,
                                    null), 604723496, new Object[]{this.cryptoService}),
                                    -972531421, new Object[]{keyMaterial}), -1700308702,
                                    new Object[]{Application$Application.invoke(Application$Application.invoke(this.sessionStore,
                                    -616539809, null), 2128761282, null)}), -1645717211, null);
                            encryptionKey = Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.construct(-1976608423,
                                    null), 604723496, new Object[]{this.cryptoService}),
                                    -972531421, new Object[]{keyMaterial}), -1700308702,
                                    new Object[]{Application$Application.invoke(Application$Application.invoke(this.sessionStore,
                                    -616539809, null), -2013310520, null)}), -1645717211, null);
                        } catch (Exception e) {
                            if (listener != null) {
                                Application$Application.invoke(listener, -1673439986,
                                        new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.construct(-1591507088,
                                        null), 1069057899,
                                        new Object[]{StringObfuscator.decode("")}),
                                        1069057899, new Object[]{Application$Application.invoke(e, 1471500789, null)}),
                                        -1085831316, null)});
                            }
                            return;
                        }

                        try {
                            // Runs only while the current reply has status 200. Setting 409 below
                            // is how a missing next request ends the loop.
                            while (((Integer) Application$Application.invoke(syncResponse, -956148424, null)).intValue() == 200) {
                                if (listener != null) {
                                    Application$Application.invoke(listener, -369732243, null);
                                }

                                // Before each new reply is read, the request from the previous
                                // pass gets its -1363126932 call. On the first pass the request is
                                // still null.
                                if (request != null) {
                                    Application$Application.invoke(request, -1363126932, null);
                                }

                                Object message = Application$Application.construct(-747547339,
                                        new Object[]{(byte[]) Application$Application.invoke(Application$Application.invoke(syncResponse,
                                        -337750733, null), -167802492, null)});
                                Object blob = Application$Application.invoke(this.byteArrayFactory, 955024898,
                                        new Object[]{message});

                                // blob layout: 3-byte counter, encrypted data, 8-byte MAC
                                Object headers = Application$Application.invoke(blob, -1221162587, new Object[]{0, 3});
                                // The middle and the trailing value both start at size minus 8.
                                // For example, a 40-byte blob gives a 3-byte header, a 29-byte
                                // middle and an 8-byte tail; a blob under 11 bytes cannot be split
                                // this way.
                                int dataEnd = ((Integer) Application$Application.invoke(blob, 2099808674, null)).intValue() - 8;
                                Object dataIb = Application$Application.invoke(blob, -1221162587, new Object[]{3, dataEnd});
                                int macStart = ((Integer) Application$Application.invoke(blob, 2099808674, null)).intValue() - 8;
                                int blobSize = (Integer) Application$Application.invoke(blob, 2099808674, null);
                                Object receivedMac = Application$Application.invoke(blob, -1221162587,
                                        new Object[]{macStart, blobSize});
                                Object counterText = Application$Application.invoke(Application$Application.invokeStatic(-1748138488,
                                        null), 1184257303, new Object[]{headers});
                                // The counter is read from the header text with the argument 16.
                                // The next check compares it with the last counter stored in
                                // syncState.
                                int counter = (Integer) Application$Application.invokeStatic(-2034609516,
                                        new Object[]{counterText, 16});
                                // A counter equal to or lower than the stored one ends the loop.
                                // For example, with 5 stored, a 5 stops the loop and a 6 is stored
                                // and processed.
                                if (((Integer) Application$Application.invoke(syncState, -303672042, null)).intValue()
                                        >= counter) {
                                    break;
                                }
                                Application$Application.invoke(syncState, -428387047, new Object[]{counter});

                                Object macCrypto = this.cryptoService;
                                // The check value is computed over the encrypted middle with
                                // macKey and must equal the tail. This happens before anything is
                                // decrypted, and a mismatch ends the loop.
                                byte[] computedMacBytes = (byte[]) Application$Application.invoke(Application$Application.invoke(macCrypto,
                                        1869173992, new Object[]{dataIb, macKey, true}), -167802492, null);
                                byte[] receivedMacBytes = (byte[]) Application$Application.invoke(receivedMac, -167802492, null);
                                if (!(Boolean) Application$Application.invokeStatic(-2097641794,
                                        new Object[]{computedMacBytes, receivedMacBytes})) {
                                    break;
                                }

                                Object decryptCrypto = this.cryptoService;
                                // The counter from the header is passed to the 1012880611 call, so
                                // a reply must use the same counter it announces.
                                Object taskData = Application$Application.invoke(decryptCrypto, 1012880611,
                                        new Object[]{dataIb, encryptionKey, counter, true, false});
                                Object cmsToken = Application$Application.invoke(this.logRepository, 1239046473,
                                        new Object[]{taskData});
                                // A token whose command matches either of the two decoded strings
                                // ends the loop before it is added to syncState.
                                if ((Boolean) Application$Application.invoke(Application$Application.invoke(cmsToken, -99986206,
                                        null), -606173426, new Object[]{StringObfuscator.decode("")})
                                        || (Boolean) Application$Application.invoke(Application$Application.invoke(cmsToken,
                                        -99986206, null), -606173426,
                                        new Object[]{StringObfuscator.decode("")})) {
                                    break;
                                }

                                Application$Application.invoke(syncState, -1287105307, new Object[]{cmsToken});
                                // The next request is built from the accumulated syncState. When
                                // none comes back, the current reply's status is set to 409 so the
                                // while check fails.
                                request = Application$Application.invoke(this, 2061326628, new Object[]{syncState});
                                if (request == null) {
                                    Application$Application.invoke(syncResponse, 157766895, new Object[]{409});
                                } else {
                                    syncResponse = Application$Application.invoke(this, 1091852591,
                                            new Object[]{syncState, request, encryptionKey, macKey, hmac});
                                }
                            }

                            // Every break reaches this same listener call as a normal end. The
                            // listener is not told which check stopped the loop.
                            if (listener != null) {
                                Application$Application.invoke(listener, 157308145, null);
                            }
                        } catch (Exception e) {
                            // Only an exception with a non-null message is logged, but the
                            // listener's 212096256 call happens in both cases.
                            if( Application$Application.invoke(e, 1471500789, null) != null ) {
                                Application$Application.invoke(this.logger, 648448359,
                                        new Object[]{StringObfuscator.decode("")});
                            }
                            if( listener != null ) {
                                Application$Application.invoke(listener, 212096256, null);
                            }
                        }

                        // These calls run after the loop whatever its outcome. They cover
                        // syncState, both loop keys, keyMaterial, the processed payload and the
                        // dod slices, so nothing should read those objects after this point.
                        Application$Application.invoke(syncState, -1540139781, null);
                        Application$Application.invoke(macKey, 27625579, null);
                        Application$Application.invoke(encryptionKey, 27625579, null);
                        Application$Application.invoke(keyMaterial, 27625579, null);
                        Application$Application.invoke(protectedImagePayload, 27625579, null);
                        Application$Application.invoke(payload, 27625579, null);
                        Application$Application.invoke(data, 27625579, null);
                        Application$Application.invoke(tmp, 27625579, null);
                        // The UI listener is told about the last request's -1205644035 value only
                        // if a listener is registered, a request was built, and that value is
                        // present.
                        if (this.uiListener != null && request != null
                                && Application$Application.invoke(request, -1205644035, null) != null) {
                            Application$Application.invoke(this.uiListener, 390288615,
                                    new Object[]{Application$Application.invokeStatic(10441980,
                                    new Object[]{Application$Application.invoke(request, -1205644035, null)})});
                        }
                    }
                }
            } catch (Exception e) {
                if( listener != null ) {
                    Application$Application.invoke(listener, -1673439986,
                            new Object[]{Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.construct(-1591507088,
                            null), 1069057899,
                            new Object[]{StringObfuscator.decode("")}),
                            1069057899, new Object[]{Application$Application.invoke(e, 1471500789, null)}), -1085831316,
                            null)});
                }
            }
        }
    }

    /**
     * Sends the secure registration request and maps the reply. A 200 reply is parsed twice
     * through logRepository, and any exception in that parsing becomes the -663976450 result
     * instead of being thrown.
     */
    @Override
    public CMSRegisterResult registerToCMSSecure(String openingNumber, String cardInfo, String challengeRecord, String responseRecord) {
        Object request = Application$Application.invoke(this, 1112299846,
                new Object[]{openingNumber, cardInfo, challengeRecord, responseRecord});

        Object resp = Application$Application.invoke(Application$Application.invoke(this.httpsFactory, 1499747623,
                null), 1350260006, new Object[]{request});
        CMSRegisterResult result;
        // A null reply gets static 1313113552, the same value registerToCMSSecureEC uses when its
        // reply is missing.
        if(resp == null) {
            result = (CMSRegisterResult) Application$Application.construct(1973048638,
                    new Object[]{Application$Application.getStatic(1313113552)});
        }else {
            Object registerResult;
            switch ((Integer) Application$Application.invoke(resp, -956148424, null)) {
                case 200:
                    try {
                        Object body = Application$Application.invoke(resp, -337750733, null);
                        Object response = Application$Application.invoke(this.logRepository, 1239046473,
                                new Object[]{body});
                        registerResult = Application$Application.construct(-1985522422,
                                new Object[]{Application$Application.invoke(this.logRepository, -440247976,
                                new Object[]{Application$Application.invoke(response, -1625598704, null)})});
                        break;
                    } catch (Exception e) {
                        registerResult = Application$Application.construct(1973048638,
                                new Object[]{Application$Application.getStatic(-663976450)});
                        break;
                    }

                // 400, 401 and 500 share the -1395882497 status and attach the body as a string
                // when one exists. 404 gets its own value, with no body.
                case 400:
                    registerResult = Application$Application.construct(1973048638,
                            new Object[]{Application$Application.getStatic(-1395882497)});
                    if(Application$Application.invoke(resp, -337750733, null) != null){
                        Application$Application.invoke(registerResult, -193440499,
                                new Object[]{Application$Application.construct(-747547339,
                                new Object[]{(byte[]) Application$Application.invoke(Application$Application.invoke(resp,
                                -337750733, null), -167802492, null)})});
                    }
                    break;
                case 401:
                    registerResult = Application$Application.construct(1973048638,
                            new Object[]{Application$Application.getStatic(-1395882497)});
                    if(Application$Application.invoke(resp, -337750733, null) != null){
                        Application$Application.invoke(registerResult, -193440499,
                                new Object[]{Application$Application.construct(-747547339,
                                new Object[]{(byte[]) Application$Application.invoke(Application$Application.invoke(resp,
                                -337750733, null), -167802492, null)})});
                    }
                    break;
                case 404:
                    registerResult = Application$Application.construct(1973048638,
                            new Object[]{Application$Application.getStatic(-319126069)});
                    break;
                case 500:
                    registerResult = Application$Application.construct(1973048638,
                            new Object[]{Application$Application.getStatic(-1395882497)});
                    if(Application$Application.invoke(resp, -337750733, null) != null){
                        Application$Application.invoke(registerResult, -193440499,
                                new Object[]{Application$Application.construct(-747547339,
                                new Object[]{(byte[]) Application$Application.invoke(Application$Application.invoke(resp,
                                -337750733, null), -167802492, null)})});
                    }
                    break;

                default:
                    registerResult = Application$Application.construct(1973048638,
                            new Object[]{Application$Application.getStatic(956073460)});
                    break;
            }

            result = (CMSRegisterResult) registerResult;
        }
        return result;
    }

    /**
     * Uses two failure values: errorResult when the request could not be built, and failedResult
     * when sending returned null. HTTP statuses then map as in registerToCMSSecure, but to
     * CMSSecureECRegisterResult objects.
     */
    @Override
    public CMSSecureECRegisterResult registerToCMSSecureEC(String openingNumber, String cardInfo, String challengeRecord, String responseRecord, BigInteger ePo, BigInteger rPo, ByteArray dod) {
        // errorResult is created before the request is built, so it exists even though it is
        // returned only when the request is null.
        Object errorResult = Application$Application.construct(159339788,
                new Object[]{Application$Application.getStatic(1795982849)});

        Object request = Application$Application.invoke(this, -231843501,
                new Object[]{openingNumber, cardInfo, challengeRecord, responseRecord, ePo, rPo, dod});
        CMSSecureECRegisterResult result;
        if( request == null ) {
            result = (CMSSecureECRegisterResult) errorResult;
        } else {
            Object failedResult = Application$Application.construct(159339788,
                    new Object[]{Application$Application.getStatic(1313113552)});
            Object resp = Application$Application.invoke(Application$Application.invoke(this.httpsFactory,
                    1499747623, null), 1350260006, new Object[]{request});
            if(resp == null) {
                result = (CMSSecureECRegisterResult) failedResult;
            } else {
                Object registerResult;
                switch((Integer) Application$Application.invoke(resp, -956148424, null)) {
                    case 200:
                        try {
                            Object body = Application$Application.invoke(resp, -337750733, null);
                            Object response = Application$Application.invoke(this.logRepository, 1239046473,
                                    new Object[]{body});
                            Object registerResponse = Application$Application.invoke(this.logRepository, -958703278,
                                    new Object[]{Application$Application.invoke(response, -1625598704, null)});

                            Object okSec = Application$Application.invoke(registerResponse, -993425902, null);
                            // okSec, ekSec and the buffer are each read from the parsed response
                            // and written back after this.-166307499 has combined them with dod. A
                            // failure in any of the three sends the whole case to the -663976450
                            // result.
                            Application$Application.invoke(registerResponse, 235689224,
                                    new Object[]{Application$Application.invoke(this, -166307499, new Object[]{dod, okSec})});

                            Object ekSec = Application$Application.invoke(registerResponse, 1332905493, null);
                            Application$Application.invoke(registerResponse, 121263363,
                                    new Object[]{Application$Application.invoke(this, -166307499, new Object[]{dod, ekSec})});

                            Object buffer = Application$Application.invoke(registerResponse, -19036652, null);
                            Application$Application.invoke(registerResponse, 1621120258,
                                    new Object[]{Application$Application.invoke(this, -166307499, new Object[]{dod, buffer})});

                            registerResult = Application$Application.construct(1734366469, new Object[]{registerResponse});
                            break;
                        } catch (Exception e) {
                            registerResult = Application$Application.construct(159339788,
                                    new Object[]{Application$Application.getStatic(-663976450)});
                            break;
                        }
                    case 400:
                        registerResult = Application$Application.construct(159339788,
                                new Object[]{Application$Application.getStatic(-1395882497)});
                        if(Application$Application.invoke(resp, -337750733, null) != null){
                            Application$Application.invoke(registerResult, -1420536572,
                                    new Object[]{Application$Application.construct(-747547339,
                                    new Object[]{(byte[]) Application$Application.invoke(Application$Application.invoke(resp,
                                    -337750733, null), -167802492, null)})});
                        }
                        break;
                    case 401:
                        registerResult = Application$Application.construct(159339788,
                                new Object[]{Application$Application.getStatic(-1395882497)});
                        if(Application$Application.invoke(resp, -337750733, null) != null){
                            Application$Application.invoke(registerResult, -1420536572,
                                    new Object[]{Application$Application.construct(-747547339,
                                    new Object[]{(byte[]) Application$Application.invoke(Application$Application.invoke(resp,
                                    -337750733, null), -167802492, null)})});
                        }
                        break;
                    case 404:
                        registerResult = Application$Application.construct(159339788,
                                new Object[]{Application$Application.getStatic(-319126069)});
                        break;
                    case 500:
                        registerResult = Application$Application.construct(159339788,
                                new Object[]{Application$Application.getStatic(-1395882497)});
                        if(Application$Application.invoke(resp, -337750733, null) != null){
                            Application$Application.invoke(registerResult, -1420536572,
                                    new Object[]{Application$Application.construct(-747547339,
                                    new Object[]{(byte[]) Application$Application.invoke(Application$Application.invoke(resp,
                                    -337750733, null), -167802492, null)})});
                        }
                        break;
                    default:
                        registerResult = Application$Application.construct(159339788,
                                new Object[]{Application$Application.getStatic(956073460)});
                        break;
                }

                result = (CMSSecureECRegisterResult) registerResult;
            }
        }
        return result;
    }

    /**
     * Stores the listener for openRemoteSession to use. Passing null turns its final notification
     * off.
     */
    @Override
    public void registerUIListener(UIListener uiListener) {
        this.uiListener = uiListener;
    }

}
