/*
 * Serves configuration values by reading public static fields, by name, through a
 * StaticFieldReader. Each getter names one field and casts or stringifies the raw value, so the
 * field's declared type must match: a Boolean field for boolean getters and an Integer field for
 * int getters. A missing field throws a RuntimeException from the reader instead of yielding a
 * default.
 */
package com.soltatec.core.infrastructure.configuration;

public class GradleConfiguration implements Configuration2 {
    /**
     * Shared by every getter; all lookups go through getValue.
     */
    private StaticFieldReader reader;

    public GradleConfiguration(StaticFieldReader reader) {
        this.reader = reader;
    }

    @Override
    public <T> T get(String key) {
        // Unchecked cast; a type mismatch shows up as a ClassCastException at the caller.
        return (T) getValue(key);
    }

    @Override
    public <T> T getOrDefault(String key, T defaultValue) {
        // A missing field still throws inside readField, so defaultValue is returned only when the
        // field exists but reads as null, for example an inaccessible field.
        Object value = getValue(key);
        return value != null
                ? (T) value
                : defaultValue;
    }

    @Override
    public String getApiUrl() {
        // toString throws a NullPointerException if the field reads as null; every string getter
        // here shares this.
        return getValue("API_URL").toString();
    }

    @Override
    public String getVersionName() {
        return getValue("VERSION_NAME").toString();
    }


    @Override
    public String getClientType() {
        return getValue("CLIENT_TYPE").toString();
    }

    @Override
    public String getEnvironment() {
        return getValue("ENVIRONMENT").toString();
    }

    @Override
    public boolean isPopulateContextFromLocalStorageOnStartup() {
        // Casting Object to boolean unboxes through Boolean, so a field of another type throws a
        // ClassCastException and a null value throws a NullPointerException.
        return (boolean) getValue("GENERAL_POPULATE_CONTEXT_FROM_LOCAL_STORAGE_ON_STARTUP");
    }

    @Override
    public boolean isFileLoggingEnabled() {
        return (boolean) getValue("FILE_LOGGING_ENABLED");
    }

    @Override
    public int getFileLoggingMaximumNumberOfLogFiles() {
        // Unboxes through Integer in the same way, so a long or short field fails the cast.
        return (int) getValue("FILE_LOGGING_MAXIMUM_NUMBER_OF_LOG_FILES");
    }

    @Override
    public int getFileLoggingRollingFrequency() {
        return (int) getValue("FILE_LOGGING_ROLLING_FREQUENCY");
    }

    @Override
    public String getRemoteLoggingApiUrlPath() {
        return getValue("REMOTE_LOGGING_API_URL_PATH").toString();
    }

    @Override
    public String getLogFileDirectory() {
        return getValue("LOG_FILE_DIRECTORY").toString();
    }

    @Override
    public String getLogFileName() {
        return getValue("LOG_FILE_NAME").toString();
    }

    @Override
    public boolean isDebugLoggerEnabled() {
        return (boolean) getValue("DEBUG_LOGGER_ENABLED");
    }

    @Override
    public boolean isApiSwitchEnabled() {
        return (boolean) getValue("API_SWITCH_ENABLED");
    }

    @Override
    public int getMinClickInterval() {
        return (int) getValue("MIN_CLICK_INTERVAL");
    }

    @Override
    public boolean isRemoteLoggingEnabled() {
        return (boolean) getValue("REMOTE_LOGGING_ENABLED");
    }

    @Override
    public boolean isSslPinningEnabled() {
        return (boolean) getValue("SSL_PINNING_ENABLED");
    }

    @Override
    public String getApiDateFormat() {
        return getValue("API_DATE_FORMAT").toString();
    }

    @Override
    public long getLocationTrackerUpdateInterval() {
        // Goes through Number.longValue, so any numeric field type is accepted here, unlike the
        // int getters.
        return ((Number) getValue("LOCATION_TRACKER_UPDATE_METER")).longValue();
    }

    @Override
    public int getLocationTrackerUpdateMeter() {
        return (int) getValue("LOCATION_TRACKER_UPDATE_METER");
    }

    @Override
    public int getNetworkingRequestTimeout() {
        return (int) getValue("NETWORKING_REQUEST_TIMEOUT");
    }

    @Override
    public String getNetworkingApiAuthenticationType() {
        return getValue("NETWORKING_API_AUTHENTICATION_TYPE").toString();
    }

    @Override
    public String getNetworkingApiOauth2AuthorizePath() {
        return getValue("NETWORKING_API_OAUTH2_AUTHORIZE_PATH").toString();
    }

    @Override
    public String getNetworkingApiOauth2ClientId() {
        return getValue("NETWORKING_API_OAUTH2_CLIENT_ID").toString();
    }

    @Override
    public String getNetworkingApiOauth2ClientSecret() {
        return getValue("NETWORKING_API_OAUTH2_CLIENT_SECRET").toString();
    }

    @Override
    public String getNetworkingApiOauth2TokenPath() {
        return getValue("NETWORKING_API_OAUTH2_TOKEN_PATH").toString();
    }

    @Override
    public boolean isNetworkingApiOauth2UseHttpBasicAuthentication() {
        return (boolean) getValue("NETWORKING_API_OAUTH2_USE_HTTP_BASIC_AUTHENTICATION");
    }

    @Override
    public String getNetworkingApiRequestContentType() {
        return getValue("NETWORKING_API_REQUEST_CONTENT_TYPE").toString();
    }

    @Override
    public int getIndicatorPresenterDelay() {
        return (int) getValue("INDICATOR_PRESENTER_DELAY");
    }

    @Override
    public String getLocalizationDefaultLocaleIdentifier() {
        return getValue("LOCALIZATION_DEFAULT_LOCALE_IDENTIFIER").toString();
    }

    private boolean hasValue(String fieldName) {
        // Answers through hasField rather than readField, so it reports presence without throwing.
        return this.reader.hasField(fieldName);
    }

    private Object getValue(String fieldName) {
        // Passes on the reader's RuntimeException for an unknown name and its null for an
        // inaccessible field.
        return reader.readField(fieldName);
    }
}
