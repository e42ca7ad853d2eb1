package com.soltatec.core.infrastructure.configuration;

/**
 * Typed access to app settings. The keys for get and getOrDefault depend on the implementation:
 * static field names for GradleConfiguration, JSON keys for FlavorConfiguration.
 */
public interface Configuration2 {
    <T> T get(String key);

    <T> T getOrDefault(String key, T defaultValue);

    /**
     * <p>
     * Returns the api url from the configuration of the app.
     * </p>
     *
     * @return the api url
     */
    String getApiUrl();

    /**
     * <p>
     * Returns the version name from the configuration of the app.
     * </p>
     *
     * @return the version name.
     */
    String getVersionName();

    String getClientType();

    String getEnvironment();

    boolean isPopulateContextFromLocalStorageOnStartup();

    String getRemoteLoggingApiUrlPath();

    String getLogFileDirectory();

    String getLogFileName();

    boolean isDebugLoggerEnabled();

    boolean isApiSwitchEnabled();

    /** The shortest time in ms between two clicks a button takes. */
    int getMinClickInterval();

    int getFileLoggingMaximumNumberOfLogFiles();

    int getFileLoggingRollingFrequency();

    boolean isFileLoggingEnabled();

    boolean isRemoteLoggingEnabled();

    boolean isSslPinningEnabled();

    String getApiDateFormat();

    long getLocationTrackerUpdateInterval();

    int getLocationTrackerUpdateMeter();

    int getNetworkingRequestTimeout();

    String getNetworkingApiAuthenticationType();

    String getNetworkingApiOauth2AuthorizePath();

    String getNetworkingApiOauth2ClientId();

    String getNetworkingApiOauth2ClientSecret();

    String getNetworkingApiOauth2TokenPath();

    boolean isNetworkingApiOauth2UseHttpBasicAuthentication();

    String getNetworkingApiRequestContentType();

    int getIndicatorPresenterDelay();

    String getLocalizationDefaultLocaleIdentifier();
}
