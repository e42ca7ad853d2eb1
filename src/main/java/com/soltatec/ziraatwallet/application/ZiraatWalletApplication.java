/*
 * Application class that sets up locale, multidex, crash reporting, vector drawables, activity
 * tracking and the NFC SDK, and publishes screen class names into the shared app context. Its
 * Dagger graph comes from applicationInjector, which seeds the component builder with this
 * instance, BuildConfig and the transaction type map. As its own lifecycle listener, it records
 * for each activity's local class name whether that activity is started; syncSettings and
 * hasTrackedActivities read this record. Login helpers combine a session flag with a saved
 * preference.
 */
package com.soltatec.ziraatwallet.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.support.v7.app.AppCompatDelegate;

import com.bankkart.mobil.R;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;
import com.soltatec.core.presentation.action.BaseActivity;
import com.soltatec.ziraatcore.core.application.BaseApplication;
import com.soltatec.ziraatcore.core.locale.LocaleHelper;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.ActivityRegistry;
import com.soltatec.ziraatwallet.BuildConfig;
import com.soltatec.ziraatwallet.TransactionType;
import com.soltatec.ziraatwallet.common.hockeyapp.HockeyAppConfig;
import com.soltatec.ziraatwallet.common.nfc.NfcWalletManager;
import com.soltatec.ziraatwallet.screens.home.HomeActivity;
import com.soltatec.ziraatwallet.screens.shared.activities.SmsApproveActivity;
import com.soltatec.ziraatwallet.screens.splash.activities.ApiUrlSwitchActivity;
import com.soltatec.ziraatwallet.screens.splash.activities.SplashActivity;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;
import io.fabric.sdk.android.Fabric;

import java.util.HashMap;

import javax.inject.Inject;

public class ZiraatWalletApplication extends BaseApplication implements Application.ActivityLifecycleCallbacks {
    /**
     * Maps an activity's local class name to true after onActivityStarted and to false after
     * onActivityStopped. It is null until initActivityTracking runs in onCreate, and entries are
     * never removed, so a destroyed activity stays recorded as false.
     */
    private HashMap<String, Boolean> activityVisibility;

    @Inject
    public ServiceCaller analyticsService;

    @Inject
    public NfcWalletManager nfcManager;

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with the tr-TR locale through LocaleHelper before the framework
        // attaches it, so resources resolve against that locale.
        super.attachBaseContext(wrapWithLocale(base));
        // MultiDex has to be installed in attachBaseContext, before classes from secondary dex
        // files are loaded, which is why it is not done in onCreate.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initCrashlytics();
        initHockeyApp();
        enableVectorDrawables();
        // Creates the visibility map and registers the callbacks; activities started before this
        // point are not recorded.
        initActivityTracking();
        // Starts the NFC SDK on the injected manager; stopSdk in onTerminate is its counterpart.
        nfcManager.startSdk();
        registerScreenClasses();
    }

    @Override
    public void onTerminate() {
        // The platform calls onTerminate only in emulated processes, so on a device this stopSdk
        // call is not reached.
        nfcManager.stopSdk();
        super.onTerminate();
        registerScreenClasses();
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Seeds the builder with this instance, BuildConfig as the config class and
        // TransactionType.getMap(). create(this) goes through the inherited
        // AndroidInjector.Builder, whose build is overridden to return buildComponent.
        return DaggerApplicationComponent.builder()
        		.bindAppInstance(this)
        		.bindConfigClass(BuildConfig.class)
				.bindClassMap(TransactionType.getMap())
                .create(this);
    }

    private void initCrashlytics() {
        if("production".equals("production")) {
            // Registers Crashlytics with Fabric, with its core reporter explicitly set to not
            // disabled.
            Fabric.with(this,
                    new Crashlytics.Builder().core(
                            new CrashlyticsCore.Builder().disabled(false).build()
                    ).build());
        }
    }

    private void initHockeyApp() {
        // Crash and metrics reporting are registered only when the hockey_app_id string resource
        // is non-empty, so leaving it blank turns off both.
        if(!getString(R.string.hockey_app_id).isEmpty()) {
            net.hockeyapp.android.CrashManager.register(this, getString(R.string.hockey_app_id), new HockeyAppConfig());
            net.hockeyapp.android.metrics.MetricsManager.register(this);
        }
    }

    private Context wrapWithLocale(Context context) {
        return LocaleHelper.wrapContext(context, "tr", "TR");
    }

    private void enableVectorDrawables() {
       // Lets AppCompat inflate vector drawables from resources; the setting is static and
       // process-wide, so it is set once at start-up.
       AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    private void initActivityTracking() {
        activityVisibility = new HashMap<>();
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onSessionCleared() {
        super.onSessionCleared();
    }

    @Override
    public Class<? extends BaseActivity> getMainActivityClass() {
        // The home screen is what this application reports to the base class as its main activity.
        return HomeActivity.class;
    }

    @Override
    public HashMap<String, Class> initContextInfo() {
        // Returns the shared ActivityRegistry map itself, so changes by a caller affect that
        // registry.
        return ActivityRegistry.activityClasses;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Keyed by local class name, so two instances of the same activity share one entry and the
        // latest start or stop wins.
        activityVisibility.put(activity.getLocalClassName(), true);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activityVisibility.put(activity.getLocalClassName(), false);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }


    // True when at least one tracked activity is currently started.
    public boolean syncSettings() {
        // Returns false before tracking starts or while nothing is recorded. Example: if A starts
        // and stops and then B starts, the map is {A:false, B:true}, and the loop returns true at
        // B.
        if(activityVisibility == null || activityVisibility.isEmpty()) {
            return false;
        }
        for (String activityName : activityVisibility.keySet()) {
            // Only true and false are ever put, so unboxing the stored value does not throw here.
            if(activityVisibility.get(activityName)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasTrackedActivities() {
        // True once any activity has started, even if all have since stopped; syncSettings, in
        // contrast, needs one that is started now.
        return activityVisibility != null && !activityVisibility.isEmpty();
    }

    /**
     * True only when the session flag IS_LOGGED_IN is false or absent and a non-empty userIdBase36
     * is saved in preferences, for example after a logout with a remembered user.
     * settingsStore.get() resolves the lazy preferences on first use.
     */
    public boolean isLoggedOutWithSavedUser() {
        boolean isLoggedIn = appContext.getSession().getBoolean("IS_LOGGED_IN", false);
        boolean needsPassLogin = !settingsStore.get().getString("userIdBase36", "").isEmpty();
        appContext.getSession().getBoolean("IS_LOGGED_IN", false);
        return !isLoggedIn && needsPassLogin;
    }

    public boolean isLoggedIn() {
        // A missing flag counts as logged out.
        return appContext.getSession().getBoolean("IS_LOGGED_IN", false);
    }

    private void registerScreenClasses() {
		// Stores each screen's class name under a fixed key in appContext, so other code can look
		// up the home, splash and SMS approval screens by key.
		appContext.setString("TRANSACTIONS_HOME_SCREEN_CLASS", HomeActivity.class.getCanonicalName());
        appContext.setString("TRANSACTIONS_SPLASH_SCREEN_CLASS", SplashActivity.class.getCanonicalName());
        appContext.setString("ZIRAAT_TRANSACTION_SMS_APPROVE_ACTIVITY_CLASS", SmsApproveActivity.class.getName());
        
        // The API environment selection screen is published only when the config enables API
        // switching; otherwise this method does not set that key.
        if(config.isApiSwitchEnabled()) {
            appContext.setString("API_ENVIRONMENT_SELECTION_ACTIVITY_CLASS", ApiUrlSwitchActivity.class.getName());
        }


    }
}
