/*
 * Application base class whose startup depends on injected fields. Calling super.onCreate() lets
 * DaggerApplication inject them. onCreate then optionally enables Stetho, applies a configured
 * locale, and fills AppContext with build and network details plus copied preferences. When the
 * debug logger is enabled, it also wires step-count events to start and stop the LoggerViewService
 * overlay. The injected config gates each optional step, and AppContext receives everything
 * gathered at startup. Subclasses extend it and may name a main activity.
 */
package com.soltatec.core.injection;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import com.facebook.stetho.Stetho;
import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.core.appcontext.AppInfoContext;
import com.soltatec.core.core.appcontext.NetworkInfoContext;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.networking.util.LocalIpAddress;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.injection.util.CryptoUtils;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.stepcount.StepCountSource;
import com.soltatec.core.presentation.action.BaseActivity;
import com.soltatec.core.presentation.services.LoggerViewService;

import dagger.Lazy;
import dagger.android.support.DaggerApplication;

import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.Date;

import javax.annotation.Nullable;
import javax.inject.Inject;

public abstract class BaseApplication extends DaggerApplication {

    /**
     * Set during super.onCreate() by DaggerApplication injection, so this and the other injected
     * fields are still null in a constructor or in any code that runs before that call.
     */
    public @Inject AppContext appContext;
    protected @Inject StateStore appState;
    public @Inject Configuration2 config;
    /**
     * Wrapped in Lazy, so the preferences instance is only created on the first get(), which
     * syncSettings makes at startup.
     */
    protected @Inject Lazy<Preferences> settingsStore;
    @Inject LocalizationService sessionManager;
    @Inject Logger2 logger;
    @Inject EventBus notifier;
    protected @Inject StepCountSource overlayEvents;


    @Override
    public void onCreate() {
        // Must stay the first statement: DaggerApplication injects the fields here, and every line
        // below reads config or another injected field.
        super.onCreate();
        // A missing DEBUG entry counts as false, so Stetho is only initialized when configuration
        // turns it on.
        boolean debug = config.getOrDefault("DEBUG", false);
        if(debug) {
            Stetho.initializeWithDefaults(this);
        }
        initSession();
        initContextInfo();
        setupLoggerOverlay();
    }

    /**
     * Returns this same instance, typed as the base class.
     */
    public BaseApplication applicationInstance() {
        return this;
    }

    private void initContextInfo() {
        // context info
        AppInfoContext appInfo = appContext.getAppInfo();
        // Build number, identifier and version come from CryptoUtils helpers that read this
        // application's context.
        appInfo.setBuildNumber(CryptoUtils.getBuildNumber(this));
        appInfo.setIdentifier(CryptoUtils.getIdentifier(this));
        appInfo.setVersionNumber(CryptoUtils.getVersionNumber(this));

        NetworkInfoContext networkInfo = appContext.getNetworkInfo();
        // Both addresses are read once here, and nothing in this class updates them later if the
        // network changes.
        networkInfo.setIpv4Address(LocalIpAddress.getIpv4Address());
        networkInfo.setIpv6Address(LocalIpAddress.getIpv6Address());

        // push settings store into app context
        syncSettings();
    }

    /**
     * sync settings store and app context on startup
     * by iterating through all items on settings store and setting them in app context
     */
    private void syncSettings() {
        // Calling get() here creates the preferences instance even when the copy below is switched
        // off.
        Preferences settings = settingsStore.get();
        if(config.isPopulateContextFromLocalStorageOnStartup()) {
            for (String key : settings.getKeys()) {
                // With a null default, a key whose value cannot be read yields null, which matches
                // no instanceof check and is skipped.
                Object value = settings.getObject(key, Object.class, null);
                if (value instanceof String) {
                    // Only strings shorter than 255 characters are copied: 254 characters is kept
                    // and 255 is dropped. Either way, continue stops the value from reaching the
                    // other checks.
                    if (((String) value).length() < 255) {
                        appContext.setString(key, (String) value);
                    }
                    continue;
                }
                // Every branch ends the iteration, so each key gets at most one setter. Values of
                // any type not checked here, such as Short or a collection, are left out of
                // AppContext.
                if (value instanceof Boolean) {
                    appContext.setBoolean(key, (Boolean) value);
                    continue;
                }
                if (value instanceof Date) {
                    appContext.setDate(key, (Date) value);
                    continue;
                }
                if (value instanceof Integer) {
                    appContext.setInt(key, (Integer) value);
                    continue;
                }
                if (value instanceof Double) {
                    appContext.setDouble(key, (Double) value);
                    continue;
                }
                if (value instanceof Float) {
                    appContext.setFloat(key, (Float) value);
                    continue;
                }
                if (value instanceof Long) {
                    appContext.setLong(key, (Long) value);
                }
            }
        }
    }


    /**
     * A null or empty locale tag leaves the LocalizationService on whatever locale it already had.
     */
    public void initSession() {
        // attempt to load localization from config
        String localeIdentifier = config.getLocalizationDefaultLocaleIdentifier();
        if(localeIdentifier != null && !localeIdentifier.isEmpty()) {
            sessionManager.setLocaleFromTag(localeIdentifier);
        }
    }

    protected void setupLoggerOverlay() {
        boolean debugLoggerEnabled = config.isDebugLoggerEnabled();
        if(debugLoggerEnabled) {
            overlayEvents.countSteps().subscribe(new Consumer<Integer>(){

                // Starts false, so the first step-count event starts the overlay service and the
                // next one stops it, alternating from then on.
                boolean running = false;
                // Built once and reused, so start and stop always address the same
                // LoggerViewService.
                Intent overlayIntent = new Intent(BaseApplication.this, LoggerViewService.class);

                @Override
                public void accept(Integer integer) {
                    // The emitted count is ignored; only the arrival of an event causes a toggle.
                    this.toggleOverlay(integer);
                }

                public void toggleOverlay(Integer i) {
                    // On API 23 (Build.VERSION_CODES.M) and later without overlay permission, an
                    // event requests it instead, and running stays unchanged. Below API 23 the
                    // short-circuit skips canDrawOverlays, which does not exist there.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(BaseApplication.this.getApplicationContext())) {
                        BaseApplication.this.notifier.post("SYSTEM_ALERT_WINDOW_PERMISSION", Collections.emptyMap());
                    } else {
                        if(running) {
                            BaseApplication.this.stopService(overlayIntent);
                            running = false;
                        } else {
                            BaseApplication.this.startService(overlayIntent);
                            running = true;
                        }
                    }
                }
            });
        }
    }


    /**
     * Returns null here; subclasses override it to supply an activity class, and callers must
     * handle the null.
     */
    @Nullable
    public Class<? extends BaseActivity> getMainActivityClass() {
        return null;
    }
    
}
