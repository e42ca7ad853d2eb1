/*
 * Holds camelCase property names for configuration entries. All but one constant match a
 * ConfigKeys constant of the same Java name; for example, API_URL is "apiUrl" here and "API_URL"
 * there.
 */
package com.soltatec.core.localization.keys;

public class ConfigPropertyKeys {
    public static final String API_URL = "apiUrl";

    public static final String CLIENT_TYPE = "clientType";

    public static final String ENVIRONMENT = "environment";

    /**
     * Values are the constant name in camelCase; for example, REMOTE_LOGGING_API_URL_PATH becomes
     * "remoteLoggingApiUrlPath".
     */
    public static final String REMOTE_LOGGING_API_URL_PATH = "remoteLoggingApiUrlPath";

    public static final String LOG_FILE_DIRECTORY = "logFileDirectory";

    public static final String LOG_FILE_NAME = "logFileName";

    public static final String FILE_LOGGING_MAXIMUM_NUMBER_OF_LOG_FILES = "fileLoggingMaximumNumberOfLogFiles";

    public static final String FILE_LOGGING_ROLLING_FREQUENCY = "fileLoggingRollingFrequency";

    public static final String FILE_LOGGING_ENABLED = "fileLoggingEnabled";

    public static final String REMOTE_LOGGING_ENABLED = "remoteLoggingEnabled";

    public static final String SSL_PINNING_ENABLED = "sslPinningEnabled";

    public static final String API_DATE_FORMAT = "apiDateFormat";

    /**
     * The only constant here that has no ConfigKeys counterpart of the same name.
     */
    public static final String LOCATION_TRACKER_UPDATE_INTERVAL = "locationTrackerUpdateInterval";

    public static final String LOCATION_TRACKER_UPDATE_METER = "locationTrackerUpdateMeter";

    public static final String NETWORKING_API_AUTHENTICATION_TYPE = "networkingApiAuthenticationType";

    public static final String NETWORKING_API_OAUTH2_AUTHORIZE_PATH = "networkingApiOauth2AuthorizePath";

    public static final String NETWORKING_API_OAUTH2_CLIENT_ID = "networkingApiOauth2ClientId";

    /**
     * A property name only; no secret value is stored in this class.
     */
    public static final String NETWORKING_API_OAUTH2_CLIENT_SECRET = "networkingApiOauth2ClientSecret";

    public static final String NETWORKING_API_OAUTH2_TOKEN_PATH = "networkingApiOauth2TokenPath";

    public static final String NETWORKING_API_OAUTH2_USE_HTTP_BASIC_AUTHENTICATION = "networkingApiOauth2UseHttpBasicAuthentication";

    public static final String NETWORKING_API_REQUEST_CONTENT_TYPE = "networkingApiRequestContentType";

    public static final String NETWORKING_REQUEST_TIMEOUT = "networkingRequestTimeout";

    public static final String CRYPTOGRAPHER_EXPIRATION_TIME_IN_YEARS = "cryptographerExpirationTimeInYears";

    public static final String CRYPTOGRAPHER_ENCODING_TYPE = "cryptographerEncodingType";

    /**
     * Unlike the others, this value is upper case and equals ConfigKeys.INDICATOR_PRESENTER_DELAY,
     * so both classes produce the same string for this entry.
     */
    public static final String INDICATOR_PRESENTER_DELAY = "INDICATOR_PRESENTER_DELAY";

    public static final String LOCALIZATION_DEFAULT_LOCALE_IDENTIFIER = "localizationDefaultLocaleIdentifier";
}
