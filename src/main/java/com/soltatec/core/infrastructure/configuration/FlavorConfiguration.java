/*
 * Serves configuration values from a raw JSON resource that holds one object per flavor plus a
 * default object. The constructor reads the flavor name from a static field, loads the resource
 * and keeps both the flavor section and the default section. Every keyed lookup checks the flavor
 * section first and falls back to the default section, so a flavor only has to list the keys it
 * overrides. A few getters return fixed values and never read the JSON.
 */
package com.soltatec.core.infrastructure.configuration;

import android.content.Context;

import com.bankkart.mobil.R;
import com.soltatec.core.util.FileUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class FlavorConfiguration implements Configuration2 {
    /**
     * The key under which the flavor has been stored within the BuildConfig
     */
    private static final String FLAVOR_KEY = "FLAVOR";
    /**
     * Section named by the FLAVOR field; its keys take precedence over defaultSection.
     */
    private final JSONObject flavorSection;
    /**
     * The section for the default flavor configuration within the configurations.
     */
    private static final String DEFAULT_FLAVOR = "default";

    /**
     * Fallback section, consulted for any key that the flavor section lacks.
     */
    private final JSONObject defaultSection;

    public FlavorConfiguration(Context appContext, StaticFieldReader reader) {
        // A missing FLAVOR field makes readField throw a RuntimeException, so construction fails
        // before the resource is read.
        String flavor = (String) reader.readField(FLAVOR_KEY);

        // The same resource text is parsed separately for each of the two sections below.
        String configuration = FileUtils.readRawResource(appContext, R.raw.configuration);
        flavorSection = parseSection(flavor, configuration);
        defaultSection = parseSection(DEFAULT_FLAVOR, configuration);
    }

    /**
     * A parse error, or a section name absent at the top level, becomes a RuntimeException, so a
     * bad resource stops construction.
     */
    private JSONObject parseSection(String sectionName, String configuration) {
        try {
            return new JSONObject(configuration).getJSONObject(sectionName);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public <T> T get(String key) {
        // Unchecked cast: the caller's expected type is not verified here, so a mismatch surfaces
        // as a ClassCastException at the call site.
        return (T) getValue(key);
    }

    @Override
    public <T> T getOrDefault(String key, T defaultValue) {
        // The flavor section is checked first, then the default section. defaultValue is
        // returned only when neither section has the key.
        return hasKey(key) || defaultSection.has(key)
                ? get(key)
                : defaultValue;
    }

    @Override
    public String getApiUrl() {
        // Example: with a flavor section {apiUrl: a} and a default section {apiUrl: b, clientType:
        // c}, getApiUrl returns a and getClientType returns c.
        return getString("apiUrl");
    }

    @Override
    public String getVersionName() {
        // Fixed null; no JSON key is read for the version name.
        return null;
    }

    @Override
    public String getClientType() {
        return getString("clientType");
    }

    @Override
    public String getEnvironment() {
        return getString("environment");
    }

    @Override
    public boolean isPopulateContextFromLocalStorageOnStartup() {
        // Fixed false, like isDebugLoggerEnabled and isApiSwitchEnabled, whatever the JSON holds.
        return false;
    }

    @Override
    public String getRemoteLoggingApiUrlPath() {
        return getString("remoteLoggingApiUrlPath");
    }

    @Override
    public String getLogFileDirectory() {
        return getString("logFileDirectory");
    }

    @Override
    public String getLogFileName() {
        return getString("logFileName");
    }

    @Override
    public boolean isDebugLoggerEnabled() {
        return false;
    }

    @Override
    public boolean isApiSwitchEnabled() {
        return false;
    }

    @Override
    public int getMinClickInterval() {
        // The only typed getter with a fallback: it returns 1000 when neither section has the key.
        // A present value must come back as an Integer for the unboxing to succeed.
        return getOrDefault("MIN_CLICK_INTERVAL", 1000);
    }

    @Override
    public int getFileLoggingMaximumNumberOfLogFiles() {
        return getInt("fileLoggingMaximumNumberOfLogFiles");
    }

    @Override
    public int getFileLoggingRollingFrequency() {
        return getInt("fileLoggingRollingFrequency");
    }

    @Override
    public boolean isFileLoggingEnabled() {
        return getBoolean("fileLoggingEnabled");
    }

    @Override
    public boolean isRemoteLoggingEnabled() {
        return getBoolean("remoteLoggingEnabled");
    }

    @Override
    public boolean isSslPinningEnabled() {
        return getBoolean("sslPinningEnabled");
    }

    @Override
    public String getApiDateFormat() {
        return getString("apiDateFormat");
    }

    @Override
    public long getLocationTrackerUpdateInterval() {
        // Read with getInt and then widened to the long return type.
        return getInt("locationTrackerUpdateInterval");
    }

    @Override
    public int getLocationTrackerUpdateMeter() {
        return getInt("locationTrackerUpdateMeter");
    }

    @Override
    public int getNetworkingRequestTimeout() {
        return getInt("networkingRequestTimeout");
    }

    @Override
    public String getNetworkingApiAuthenticationType() {
        return getString("networkingApiAuthenticationType");
    }

    @Override
    public String getNetworkingApiOauth2AuthorizePath() {
        return getString("networkingApiOauth2AuthorizePath");
    }

    @Override
    public String getNetworkingApiOauth2ClientId() {
        return getString("networkingApiOauth2ClientId");
    }

    @Override
    public String getNetworkingApiOauth2ClientSecret() {
        return getString("networkingApiOauth2ClientSecret");
    }

    @Override
    public String getNetworkingApiOauth2TokenPath() {
        return getString("networkingApiOauth2TokenPath");
    }

    @Override
    public boolean isNetworkingApiOauth2UseHttpBasicAuthentication() {
        return getBoolean("networkingApiOauth2UseHttpBasicAuthentication");
    }

    @Override
    public String getNetworkingApiRequestContentType() {
        return getString("networkingApiRequestContentType");
    }

    @Override
    public int getIndicatorPresenterDelay() {
        return getInt("INDICATOR_PRESENTER_DELAY");
    }

    @Override
    public String getLocalizationDefaultLocaleIdentifier() {
        return getString("localizationDefaultLocaleIdentifier");
    }

    private boolean hasKey(String key) {
        // Checks only the flavor section; callers use defaultSection whenever this is false.
        return flavorSection.has(key);
    }

    private Object getValue(String key) {
        try {
            // If the key is in neither section, defaultSection.get throws, and the JSONException
            // is rethrown unchecked.
            return hasKey(key)
                    ? flavorSection.get(key)
                    : defaultSection.get(key);
        } catch (JSONException ex) {
            throw new RuntimeException(ex);
        }
    }

    private String getString(String key) {
        try {
            // Same precedence as getValue. A missing key, or a value the JSONObject cannot coerce
            // to the type, raises a RuntimeException, and the typed helpers below follow this
            // pattern.
            return hasKey(key)
                    ? flavorSection.getString(key)
                    : defaultSection.getString(key);
        } catch (JSONException ex) {
            throw new RuntimeException(ex);
        }
    }

    private boolean getBoolean(String key) {
        try {
            return hasKey(key)
                    ? flavorSection.getBoolean(key)
                    : defaultSection.getBoolean(key);
        } catch (JSONException ex) {
            throw new RuntimeException(ex);
        }
    }

    private double getDouble(String key) {
        try {
            return hasKey(key)
                    ? flavorSection.getDouble(key)
                    : defaultSection.getDouble(key);
        } catch (JSONException ex) {
            throw new RuntimeException(ex);
        }
    }

    private int getInt(String key) {
        try {
            return hasKey(key)
                    ? flavorSection.getInt(key)
                    : defaultSection.getInt(key);
        } catch (JSONException ex) {
            throw new RuntimeException(ex);
        }
    }

    private long getLong(String key) {
        try {
            return hasKey(key)
                    ? flavorSection.getLong(key)
                    : defaultSection.getLong(key);
        } catch (JSONException ex) {
            throw new RuntimeException(ex);
        }
    }
}
