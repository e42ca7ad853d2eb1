package com.soltatec.ziraatcore.astsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.bankkart.backend.BankBackend;
import com.selrira.midapp.ast.browser.enums.ConfigKey;
import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.core.appcontext.DefaultAppContextImpl;
import com.soltatec.core.core.storage.BundleStateStore;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.configuration.ConfigurationModule;
import com.soltatec.core.infrastructure.logging.DateFormatProvider;
import com.soltatec.core.infrastructure.logging.DefaultLogger;
import com.soltatec.core.infrastructure.mapping.DefaultMapperImpl;
import com.soltatec.core.infrastructure.networking.DefaultHttpClientImpl;
import com.soltatec.core.infrastructure.preferences.SharedPreferencesStore;
import com.soltatec.core.infrastructure.security.CipherSettings;
import com.soltatec.core.injection.BaseApplication;
import com.soltatec.core.localization.impl.AndroidLocalizationSource;
import com.soltatec.core.localization.impl.LocalizationManager;
import com.soltatec.core.notification.EventBusImpl;
import com.soltatec.ziraatcore.approval.states.ProcessStatus;
import com.soltatec.ziraatcore.approval.states.ResultType;
import com.soltatec.ziraatcore.approval.states.SdkState;
import com.soltatec.ziraatcore.approval.states.UserStatus;
import com.soltatec.ziraatcore.astsdk.core.config.AstConfigSource;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.basemodels.RequestHeaderModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.enums.AuthenticationType;
import com.soltatec.ziraatcore.common.enums.CustomerSegment;
import com.soltatec.ziraatcore.core.session.ZiraatSessionManager;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.ActivationResponse;
import com.soltatec.ziraatcore.servicemodels.ActivationTokenRequest;
import com.soltatec.ziraatcore.servicemodels.CardUpdateRequest;
import com.soltatec.ziraatcore.servicemodels.EmptyStatusResponse;
import com.soltatec.ziraatcore.servicemodels.InformationTypeRequest;
import com.soltatec.ziraatcore.servicemodels.InitializationResponse;
import com.soltatec.ziraatcore.servicemodels.LoginRequest;
import com.soltatec.ziraatcore.servicemodels.LoginResponse;
import com.soltatec.ziraatcore.servicemodels.LogoutRequest;
import com.soltatec.ziraatcore.servicemodels.OtpLoginRequest;
import com.soltatec.ziraatwallet.BuildConfig;
import com.soltatec.ziraatwallet.screens.home.authentication.models.SecondLoginRequest;
import com.soltatec.ziraatwallet.screens.home.authentication.models.SecondLoginResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedLooper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * AST sign-in through the app's AstSdkAdapter and ServiceCaller against the backend stand-in:
 * the customer signs in with password and SMS, the device is activated with the code the backend
 * issued (A1), then a sign-in on the registered device logs in to the device with the backend's
 * AST token and the backend accepts the device's OTP (A2); a wrong PIN and a replayed OTP are refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AstSignInTest.TestApp.class)
public class AstSignInTest {

    private static final String CUSTOMER = "10000001";
    private static final String PASSWORD = "246810";

    /** The app's BaseApplication without its Dagger graph: the test makes the few services it needs. */
    public static class TestApp extends BaseApplication {
        @Override
        protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
            return app -> { };
        }

        @Override
        public void onCreate() {
        }
    }

    private final PrintStream console = System.out;
    /** The backend's console, where it prints the SMS it sends. */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private final List<Object[]> results = new ArrayList<>();
    private BankBackend backend;
    private AppContext appContext;
    private ServiceCaller service;
    private AstSdkAdapter adapter;

    @Before
    public void setUp() throws Exception {
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        backend = BankBackend.start(0);
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        ConfigurationModule module = new ConfigurationModule();
        Configuration2 config = module.provideConfiguration(module.provideReader(BuildConfig.class));
        DefaultMapperImpl mapper = new DefaultMapperImpl();
        EventBusImpl bus = new EventBusImpl(app);
        DefaultLogger logger = new DefaultLogger(bus, false, new DateFormatProvider("HH:mm:ss"));
        appContext = new DefaultAppContextImpl();
        DefaultHttpClientImpl http = new DefaultHttpClientImpl(appContext, app, config,
                new SharedPreferencesStore(app, new CipherSettings(app), mapper), logger, mapper);
        http.setBaseUrl(backend.url());
        service = new ServiceCaller(app, new BundleStateStore(), appContext, config, http, mapper,
                new LocalizationManager(app, bus, new AndroidLocalizationSource(app), logger), logger, new ZiraatSessionManager(app));

        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = app.getPackageName();
        info.activityInfo.name = "Launcher";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, info);
        adapter = new AstSdkAdapter(app, new Settings(), bus);
    }

    @After
    public void tearDown() {
        System.setOut(console);
        console.print(printed.toString());
        backend.stop();
    }

    @Test
    public void activationWithTheBackendsCodeThenDeviceLoginWhoseOtpTheBackendAccepts() {
        // A1: password, SMS code, then the device is activated with what the backend issued.
        InitializationResponse handshake = call("Handshake", new InformationTypeRequest(), InitializationResponse.class);
        appContext.setString("ZIRAAT_ENCRYPTOR_KEY", handshake.keys.key);
        appContext.setString("ZIRAAT_ENCRYPTOR_IV", handshake.keys.iv);
        com.soltatec.ziraatwallet.screens.home.authentication.models.LoginRequest first =
                new com.soltatec.ziraatwallet.screens.home.authentication.models.LoginRequest();
        first.header = new RequestHeaderModel();
        first.header.userName = CUSTOMER;
        first.setCustomerId(CUSTOMER);
        first.setCustomerType(CustomerSegment.INDIVIDUAL);
        first.pin = PASSWORD;
        com.soltatec.ziraatwallet.screens.home.authentication.models.LoginResponse firstAnswer =
                call("FirstLogin", first, com.soltatec.ziraatwallet.screens.home.authentication.models.LoginResponse.class);
        appContext.getSession().setSessionId(firstAnswer.token);
        String user = firstAnswer.customer.userIdBase36;
        SecondLoginRequest second = new SecondLoginRequest();
        second.setSessionId(lastSms());
        second.setSecureKey(lastSms());
        second.setExpiryTime(firstAnswer.smsLogId);
        appContext.getSession().setToken(call("SecondLogin", second, SecondLoginResponse.class).token);

        adapter.disconnect(this::record);
        await(SdkState.WAITING_FOR_ACTIVATION);
        LogoutRequest askCode = new LogoutRequest();
        askCode.getAstToken = true;
        askCode.authenticationTypeSelected = AuthenticationType.AST.getValue();
        ActivationTokenRequest issued = call("GetMidentityActivationCode", askCode, ActivationTokenRequest.class);
        adapter.submitWithKey(user, issued.activationCode, issued.astToken, this::record);
        assertEquals(user, await(SdkState.WAITING_FOR_LOGIN));
        CardUpdateRequest toAst = new CardUpdateRequest();
        toAst.newStatus = AuthenticationType.AST.getValue();
        toAst.updateAstTokenStatus = true;
        call("ChangeAuthenticationMethod", toAst, EmptyStatusResponse.class);
        adapter.fetchData(issued.astToken, this::record);
        await(SdkState.LOGIN_COMPLETED);

        // A2: sign-in on the registered device; a wrong PIN is refused by the device.
        ActivationResponse challenge = midentityFirstLogin(user);
        assertEquals(issued.astToken, challenge.astToken);
        adapter.fetchData("0000", this::record);
        Object[] refused = next();
        assertEquals(ResultType.FAILURE, refused[0]);
        assertEquals(UserStatus.LOGIN_FAILED_DUE_TO_INVALID_CREDENTIALS, adapter.getState());
        adapter.fetchData(challenge.astToken, this::record);
        String otp = (String) await(SdkState.LOGIN_COMPLETED);
        OtpLoginRequest pinLogin = new OtpLoginRequest();
        pinLogin.actAsSecondLogin = true;
        pinLogin.otpToken = otp;
        LoginResponse signedIn = call("MidentityPinLogin", pinLogin, LoginResponse.class);
        assertEquals(user, signedIn.customer.userIdBase36);
        assertNotNull(signedIn.token);

        // The same OTP a second time is refused.
        midentityFirstLogin(user);
        assertEquals("VERIBRANCH.MIDENTITYOTPINVALID", refusal("MidentityPinLogin", pinLogin, LoginResponse.class).errorCode);
    }

    private ActivationResponse midentityFirstLogin(String user) {
        LoginRequest login = new LoginRequest();
        login.userIdBase36 = user;
        login.pin = PASSWORD;
        login.isAstActivationLogin = true;
        ActivationResponse answer = call("MidentityFirstLogin", login, ActivationResponse.class);
        appContext.getSession().setSessionId(answer.token);
        return answer;
    }

    private String lastSms() {
        Matcher m = Pattern.compile("SMS to " + CUSTOMER + ": (\\d+)").matcher(new String(printed.toByteArray(), StandardCharsets.UTF_8));
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        assertNotNull("no SMS printed", code);
        return code;
    }

    private <T extends TransactionResponseModel> T call(String name, MenuRequestModel request, Class<T> type) {
        Object[] answer = send(name, request, type);
        if (answer[0] == null) {
            ServiceException e = (ServiceException) answer[1];
            throw new AssertionError(name + " refused: " + e.errorCode + " " + e.errorDetail);
        }
        return type.cast(answer[0]);
    }

    private <T extends TransactionResponseModel> ServiceException refusal(String name, MenuRequestModel request, Class<T> type) {
        Object[] answer = send(name, request, type);
        assertTrue(name + " was accepted", answer[0] == null);
        return (ServiceException) answer[1];
    }

    /** One call through the app's ServiceCaller (execute step, as the screens' executeByType). */
    private <T extends TransactionResponseModel> Object[] send(String name, MenuRequestModel request, Class<T> type) {
        Object[] answer = new Object[2];
        boolean[] done = {false};
        service.executeRequestWithCallback(name, request, type, (response, error) -> {
            answer[0] = response;
            answer[1] = error;
            done[0] = true;
        });
        waitFor(() -> done[0]);
        return answer;
    }

    private ProcessStatus record(ResultType type, SdkState state, Object content) {
        results.add(new Object[] {type, state, content});
        return ProcessStatus.COMPLETED;
    }

    /** The adapter's next result, which must be a success in that state; returns its content. */
    private Object await(SdkState state) {
        Object[] r = next();
        assertEquals(ResultType.SUCCESS, r[0]);
        assertEquals(state, r[1]);
        return r[2];
    }

    private Object[] next() {
        int seen = results.size();
        waitFor(() -> results.size() > seen);
        return results.get(seen);
    }

    /** Runs the main looper's messages, waiting for the HTTP and SDK threads to post theirs. */
    private static void waitFor(BooleanSupplier done) {
        ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 10_000;
        main.idle();
        while (!done.getAsBoolean()) {
            assertTrue("no answer within 10 s", System.currentTimeMillis() < deadline);
            main.poll(500);
            main.idle();
        }
    }

    private static final class Settings implements AstConfigSource {
        @Override
        public String getIdentifier() {
            return "com.bankkart.mobil";
        }

        @Override
        public Object getParameter(ConfigKey key) {
            switch (key) {
                case CERTIFICATE_POLICY:
                    return "software";
                case ALLOWED_HOST_DEVICES:
                    return ".*";
                case SERVER_BUSY_TIMEOUT:
                case CONNECTION_RETRY_COUNTER:
                case CONNECTION_RETRY_INTERVAL:
                    return 10;
                case WHITELIST:
                    return new ArrayList<String>();
                case USE_DEVICE_NAME_HARDWARE:
                case USE_DEVICE_NAME_SOFTWARE:
                case ALLOW_OFFLINE_PIN_VERIFICATION:
                    return false;
                default:
                    return "";
            }
        }

        @Override
        public String getDeviceId() {
            return "tr";
        }

        @Override
        public byte[] getPackageSignature() {
            return new byte[] {1, 2, 3, 4};
        }
    }
}
