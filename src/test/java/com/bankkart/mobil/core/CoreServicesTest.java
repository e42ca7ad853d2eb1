/*
 * Four Robolectric tests build the real core objects by hand, without dependency injection. One
 * reads BuildConfig through ConfigurationModule, one writes through one SharedPreferencesStore and
 * reads through a second, one logs through DefaultLogger and collects what EventBusImpl emits, and
 * one runs a JDK HttpServer on loopback and sends a single POST through Volley over OkHttpStack.
 * The preferences and HTTP tests both run the main looper or read the application's files, so each
 * depends on Robolectric's per-test application.
 */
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

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.soltatec.core.infrastructure.networking.NetworkResponse;
import com.soltatec.core.infrastructure.networking.okhttp.OkHttpStack;
import com.soltatec.core.infrastructure.networking.request.ApiRequest;
import com.soltatec.core.infrastructure.networking.request.ApiRequestListener;
import com.soltatec.core.localization.error.ApiException;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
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
        // The reader is given the BuildConfig class itself, and the configuration is built from
        // that reader.
        Configuration2 config = module.provideConfiguration(module.provideReader(BuildConfig.class));
        assertEquals(BuildConfig.API_URL, config.getApiUrl());
        // The test build's API_URL must point at a loopback port; the line above only compares two
        // reads of the same field.
        assertTrue(config.getApiUrl().startsWith("http://127.0.0.1:"));
        assertEquals("tr_TR", config.getLocalizationDefaultLocaleIdentifier());
        // Compared against a boxed Integer, so the field must come back as the Integer 1, not as a
        // Long or a String.
        assertEquals(Integer.valueOf(1), config.get("NETWORKING_CHANNEL_TYPE"));
        assertEquals(BuildConfig.API_SWITCH_ENABLED, config.isApiSwitchEnabled());
    }

    @Test
    public void preferencesAreStoredEncryptedAndReadBack() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesStore store = new SharedPreferencesStore(app, new CipherSettings(app), new DefaultMapperImpl());
        store.putString("userIdBase36", "abc123");
        store.putBoolean("INTRO_VISIBILITY_STATUS", true);

        // A second store with its own CipherSettings must still decrypt what the first one wrote.
        SharedPreferencesStore reopened = new SharedPreferencesStore(app, new CipherSettings(app), new DefaultMapperImpl());
        assertEquals("abc123", reopened.getString("userIdBase36", ""));
        assertTrue(reopened.getBoolean("INTRO_VISIBILITY_STATUS", false));
        // Reads the raw preferences file named after the package, mode 0, to check that the stored
        // text differs from the plain value.
        String raw = app.getSharedPreferences(app.getPackageName(), 0).getString("userIdBase36", null);
        assertNotEquals("abc123", raw);
    }

    @Test
    public void debugLoggerPostsLinesOnTheEventBus() {
        Application app = RuntimeEnvironment.getApplication();
        EventBusImpl bus = new EventBusImpl(app);
        List<Object> received = new ArrayList<>();
        // Subscribed before logging so the line cannot be missed.
        bus.observe("LOGGER_DEBUG_LOGGER_NOTIFICATION_NAME").subscribe(received::add);

        new DefaultLogger(bus, true, new DateFormatProvider("HH:mm:ss")).log("Request Url : %s", "http://127.0.0.1/");
        // Idling the main looper runs anything the bus posted there before the assertions look.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, received.size());
        Map<?, ?> line = (Map<?, ?>) received.get(0);
        assertEquals("DEBUG", line.get("LOGGER_DEBUG_LOGGER_FLAG_KEY"));
        // Only the tail after "> " is compared; the prefix can carry a run-dependent time from the
        // HH:mm:ss format provider.
        assertTrue(String.valueOf(line.get("LOGGER_DEBUG_LOGGER_MESSAGE_KEY")).endsWith("> Request Url : http://127.0.0.1/"));
    }

    @Test
    public void requestsReachALocalServerOverPlainHttp() throws Exception {
        // Port 0 lets the system pick a free port on loopback; a backlog of 0 takes the system
        // default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        List<String> bodies = new ArrayList<>();
        // Records each request body, then answers with a fixed success JSON.
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                bodies.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            byte[] answer = "{\"ResponseStatus\":{\"IsSuccess\":true}}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            // The length passed here must equal the bytes written below, so the answer goes out
            // with a fixed Content-Length rather than chunked.
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        // The finally block stops the server even when an assertion fails.
        try {
            ConfigurationModule module = new ConfigurationModule();
            Configuration2 config = module.provideConfiguration(module.provideReader(BuildConfig.class));
            // OkHttpStack is built from the same configuration the app reads.
            RequestQueue queue = Volley.newRequestQueue(RuntimeEnvironment.getApplication(), new OkHttpStack(config));
            List<Object> results = new ArrayList<>();
            // The URL uses the port the server actually bound.
            ApiRequest request = new ApiRequest(Request.Method.POST, "http://127.0.0.1:" + server.getAddress().getPort() + "/", "Json", new ApiRequestListener() {
                @Override
                public void onSuccess(NetworkResponse response) {
                    results.add(response);
                }

                @Override
                public void onError(ApiException apiException) {
                    results.add(apiException);
                }

                @Override
                public void onProgress(long loadedCount, long totalCount) {
                }
            });
            request.setBodyText("{\"Header\":{\"TransactionName\":\"Test\"}}");
            queue.add(request);
            // Polls up to 200 times 20 ms, about 4 s, idling the main looper each round because
            // Volley delivers its callbacks there.
            for (int i = 0; i < 200 && results.isEmpty(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Exactly one callback must arrive; if it was an ApiException the cast below throws
            // ClassCastException.
            assertEquals(1, results.size());
            NetworkResponse response = (NetworkResponse) results.get(0);
            assertEquals(200, response.statusCode);
            assertTrue(response.data.contains("IsSuccess"));
            // The server must have received the exact body text set on the request.
            assertEquals("{\"Header\":{\"TransactionName\":\"Test\"}}", bodies.get(0));
        } finally {
            // Stops at once, with no delay for open exchanges.
            server.stop(0);
        }
    }
}
