package com.bankkart.mobil.core;

import android.app.Application;
import android.os.Looper;

import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.configuration.ConfigurationModule;
import com.soltatec.core.infrastructure.logging.DateFormatProvider;
import com.soltatec.core.infrastructure.logging.DefaultLogger;
import com.soltatec.core.infrastructure.mapping.DefaultMapperImpl;
import com.soltatec.core.infrastructure.preferences.SharedPreferencesStore;
import com.soltatec.core.infrastructure.security.CipherSettings;
import com.soltatec.core.notification.EventBusImpl;
import com.soltatec.ziraatwallet.BuildConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The core services the start rests on: the build configuration read by reflection, the
 * encrypted preferences store, and the logger that feeds the debug logger overlay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreServicesTest {

    @Test
    public void configurationReadsBuildConfigFields() {
        ConfigurationModule module = new ConfigurationModule();
        Configuration2 config = module.provideConfiguration(module.provideReader(BuildConfig.class));
        assertEquals(BuildConfig.API_URL, config.getApiUrl());
        assertTrue(config.getApiUrl().startsWith("http://127.0.0.1:"));
        assertEquals("tr_TR", config.getLocalizationDefaultLocaleIdentifier());
        assertEquals(Integer.valueOf(1), config.get("NETWORKING_CHANNEL_TYPE"));
        assertFalse(config.isApiSwitchEnabled());
    }

    @Test
    public void preferencesAreStoredEncryptedAndReadBack() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesStore store = new SharedPreferencesStore(app, new CipherSettings(app), new DefaultMapperImpl());
        store.putString("userIdBase36", "abc123");
        store.putBoolean("INTRO_VISIBILITY_STATUS", true);

        SharedPreferencesStore reopened = new SharedPreferencesStore(app, new CipherSettings(app), new DefaultMapperImpl());
        assertEquals("abc123", reopened.getString("userIdBase36", ""));
        assertTrue(reopened.getBoolean("INTRO_VISIBILITY_STATUS", false));
        String raw = app.getSharedPreferences(app.getPackageName(), 0).getString("userIdBase36", null);
        assertNotEquals("abc123", raw);
    }

    @Test
    public void debugLoggerPostsLinesOnTheEventBus() {
        Application app = RuntimeEnvironment.getApplication();
        EventBusImpl bus = new EventBusImpl(app);
        List<Object> received = new ArrayList<>();
        bus.observe("LOGGER_DEBUG_LOGGER_NOTIFICATION_NAME").subscribe(received::add);

        new DefaultLogger(bus, true, new DateFormatProvider("HH:mm:ss")).log("Request Url : %s", "http://127.0.0.1/");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, received.size());
        Map<?, ?> line = (Map<?, ?>) received.get(0);
        assertEquals("DEBUG", line.get("LOGGER_DEBUG_LOGGER_FLAG_KEY"));
        assertTrue(String.valueOf(line.get("LOGGER_DEBUG_LOGGER_MESSAGE_KEY")).endsWith("> Request Url : http://127.0.0.1/"));
    }
}
