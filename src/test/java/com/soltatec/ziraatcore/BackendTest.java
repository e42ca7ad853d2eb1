package com.soltatec.ziraatcore;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;

import com.bankkart.backend.BankBackend;
import com.soltatec.core.core.CoreModule;
import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.configuration.ConfigurationModule;
import com.soltatec.core.infrastructure.context.ContextModule;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.infrastructure.networking.HttpClient;
import com.soltatec.core.infrastructure.networking.NetworkModule;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.infrastructure.preferences.PreferencesModule;
import com.soltatec.core.infrastructure.utils.CoreUtilsModule;
import com.soltatec.core.localization.LocalizationModule;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.notification.EventBus;
import com.soltatec.ziraatcore.common.basemodels.SessionInfoModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.servicemodels.InformationTypeRequest;
import com.soltatec.ziraatcore.servicemodels.InitializationResponse;
import com.soltatec.ziraatcore.servicemodels.LoginRequest;
import com.soltatec.ziraatcore.servicemodels.LoginResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactory;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionFactoryImpl;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionRunner;
import com.soltatec.core.presentation.resources.ResourcesModule;
import com.soltatec.ziraatwallet.BuildConfig;
import com.soltatec.ziraatwallet.presentation.alerts.DialogModule;
import com.soltatec.ziraatwallet.di.mapping.MapperModule;
import com.soltatec.ziraatwallet.di2.CoreServiceModule;
import com.soltatec.ziraatwallet.session.SessionModule;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.Observable;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared set-up of the ziraatcore tests: one backend stand-in for the class, and the app's
 * service path built from its own Dagger modules (the application graph is not in the build yet):
 * ServiceCaller -> DefaultHttpClientImpl (Volley over OkHttp) -> the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZiraatCoreTestApp.class)
public abstract class BackendTest {

    protected static BankBackend backend;
    /** What the backend prints (the SMS codes a customer would read on the phone). */
    private static final List<String> printed = new ArrayList<>();
    private static PrintStream originalOut;

    protected ZiraatCoreTestApp app;
    protected Configuration2 config;
    protected EventBus eventBus;
    protected Logger2 logger;
    protected JsonMapper mapper;
    protected AppContext appContext;
    protected StateStore appState;
    protected LocalizationService localization;
    protected Preferences preferences;
    protected HttpClient httpClient;
    protected ServiceCaller serviceCaller;

    @BeforeClass
    public static void startBackend() throws Exception {
        originalOut = System.out;
        System.setOut(new PrintStream(new LineTee(originalOut), true, "UTF-8"));
        backend = BankBackend.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.setOut(originalOut);
    }

    @Before
    public void wireServicePath() {
        app = (ZiraatCoreTestApp) RuntimeEnvironment.getApplication();
        // The host's task list, which a device always has and ZiraatToolbar reads.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.numActivities = 1;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        // A device that has been up a while: ZiraatButton drops clicks in the first second of uptime.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        ConfigurationModule configurationModule = new ConfigurationModule();
        config = configurationModule.provideConfiguration(configurationModule.provideReader(BuildConfig.class));
        CoreModule coreModule = new CoreModule();
        eventBus = coreModule.provideEventBus(app);
        appContext = coreModule.provideAppContext();
        appState = coreModule.provideService();
        CoreUtilsModule utils = new CoreUtilsModule();
        logger = utils.provideLogger(eventBus, config, utils.provideDateFormatProvider());
        mapper = new MapperModule().provideMapper(config);
        LocalizationModule localizationModule = new LocalizationModule();
        localization = localizationModule.provideLocalizationService(app, eventBus, localizationModule.provideLocalizationSource(app), logger);
        // What BaseApplication.initSession does at the start: the configured language (Turkish).
        localization.setLocaleFromTag(config.getLocalizationDefaultLocaleIdentifier());
        preferences = new PreferencesModule().providePreferences(app, new ContextModule().provideCipherSettings(app), mapper);
        httpClient = new NetworkModule().provideHttpClient(app, logger, config, appContext, mapper, preferences);
        // The API environment setting, pointed at this run's backend.
        httpClient.setBaseUrl(backend.url());
        serviceCaller = new CoreServiceModule().provideService(app, appState, appContext, config, httpClient, mapper,
                localization, logger, new SessionModule().provideSession(app));
    }

    /** The service names the app's TransactionFactory opens by name (none in these tests). */
    protected final HashMap<String, Class> pagesByName = new HashMap<>();

    /** The app's TransactionFactoryImpl over this test's ServiceCaller. */
    protected TransactionFactory transactionFactory() {
        return new TransactionFactoryImpl(app, serviceCaller, pagesByName);
    }

    /**
     * Injects activities of the class as the app's activity subcomponents do: the BaseActivity
     * services, the wallet's dialog presenter and indicator, a TransactionRunner on the activity,
     * then whatever the screen's own module adds.
     */
    protected <A extends BaseTransactionActivity> void injectActivities(Class<A> activityClass, java.util.function.Consumer<A> screenModule) {
        app.activityInjectors.put(activityClass, activity -> {
            @SuppressWarnings("unchecked") A a = (A) activity;
            a.appContext = appContext;
            a.appState = appState;
            a.settings = config;
            a.permissionChecker = eventBus;
            a.eventBus = localization;
            a.repositoryLazy = () -> preferences;
            a.cacheManager = logger;
            a.mapper = mapper;
            a.resourceProvider = new ResourcesModule().provideResourceProvider(a);
            DialogModule dialogs = new DialogModule();
            a.messageProvider = dialogs.provideMessageDialogPresenter(appContext, a, config, localization, a.resourceProvider);
            a.loadingIndicator = dialogs.provideIndicatorDialogController(a);
            a.transactionRouter = transactionFactory();
            a.transactionPresenter = new TransactionRunner(appContext, a, config, a.transactionRouter);
            screenModule.accept(a);
        });
    }

    /** Runs the main looper until the call answers; returns its value or throws its error. */
    protected static <T> T await(Observable<T> call) {
        Object[] result = new Object[1];
        call.subscribe(value -> result[0] = value, error -> result[0] = error);
        waitFor(() -> result[0] != null);
        if (result[0] instanceof ServiceException) {
            throw new Refused((ServiceException) result[0]);
        }
        if (result[0] instanceof Throwable) {
            throw new AssertionError((Throwable) result[0]);
        }
        @SuppressWarnings("unchecked") T value = (T) result[0];
        return value;
    }

    /** What the splash does with the Handshake answer: keep the keys that encrypt the secrets. */
    protected void handshake() {
        InitializationResponse r = await(serviceCaller.startRequest("Handshake", new InformationTypeRequest(), InitializationResponse.class));
        appContext.setString("ZIRAAT_ENCRYPTOR_KEY", r.keys.key);
        appContext.setString("ZIRAAT_ENCRYPTOR_IV", r.keys.iv);
    }

    protected LoginResponse firstLogin(String userIdBase36, String password) {
        LoginRequest login = new LoginRequest();
        login.userIdBase36 = userIdBase36;
        login.pin = password;
        LoginResponse r = await(serviceCaller.startRequest("FirstLogin", login, LoginResponse.class));
        appContext.getSession().setSessionId(r.token);
        return r;
    }

    protected TransactionResponseModel secondLogin(String smsCode) {
        SessionInfoModel sms = new SessionInfoModel();
        sms.setSessionId(smsCode);
        sms.setSecureKey(smsCode);
        return await(serviceCaller.startRequest("SecondLogin", sms, TransactionResponseModel.class));
    }

    /** Runs a call that the backend must refuse; returns the app's error for it. */
    protected static ServiceException expectRefusal(Runnable call) {
        try {
            call.run();
        } catch (Refused refused) {
            return refused.error;
        }
        fail("the backend accepted the call");
        return null;
    }

    /** A call the backend refused, carrying the app's ServiceException (a checked exception). */
    protected static final class Refused extends RuntimeException {
        public final ServiceException error;

        Refused(ServiceException error) {
            super(error.errorCode + ": " + error.getMessage(), error);
            this.error = error;
        }
    }

    /** Runs the main looper, waiting for posted work, until the condition holds (20 s at most). */
    protected static void waitFor(java.util.function.BooleanSupplier condition) {
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        looper.idle();
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > deadline) {
                fail("no answer from the backend stand-in");
            }
            looper.poll(200);
            looper.idle();
        }
    }

    /** The last SMS code the backend sent to the customer. */
    protected static String lastSmsTo(String customerId) {
        Pattern p = Pattern.compile("SMS to " + customerId + ": (\\d+)");
        synchronized (printed) {
            for (int i = printed.size() - 1; i >= 0; i--) {
                Matcher m = p.matcher(printed.get(i));
                if (m.find()) {
                    return m.group(1);
                }
            }
        }
        throw new AssertionError("no SMS sent to " + customerId);
    }

    /** Keeps each printed line and passes it on. */
    private static final class LineTee extends OutputStream {
        private final PrintStream target;
        private final ByteArrayOutputStream line = new ByteArrayOutputStream();

        LineTee(PrintStream target) {
            this.target = target;
        }

        @Override
        public synchronized void write(int b) {
            target.write(b);
            if (b == '\n') {
                synchronized (printed) {
                    printed.add(new String(line.toByteArray(), StandardCharsets.UTF_8));
                }
                line.reset();
            } else {
                line.write(b);
            }
        }
    }
}
