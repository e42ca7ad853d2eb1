/*
 * Names the configuration entries for networking, OAuth2, certificate pinning, cryptography,
 * logging, location tracking and app identity as string constants. Each constant's value is its
 * own name, so a key can be passed or logged as the plain string. ConfigPropertyKeys holds
 * camelCase spellings for many of the same entries.
 */
package com.soltatec.core.localization.keys;

/**
 * Configuration keys.
 */
public class ConfigKeys {
    /**
     * OAuth2 keys appear both here and at the end of the class, and all of them share the
     * NETWORKING_API_OAUTH2_ prefix.
     */
    public static final String NETWORKING_API_OAUTH2_TOKEN_PATH = "NETWORKING_API_OAUTH2_TOKEN_PATH";
    public static final String NETWORKING_API_OAUTH2_USE_HTTP_BASIC_AUTHENTICATION = "NETWORKING_API_OAUTH2_USE_HTTP_BASIC_AUTHENTICATION";
    public static final String NETWORKING_API_REQUEST_CONTENT_TYPE = "NETWORKING_API_REQUEST_CONTENT_TYPE";
    public static final String CRYPTOGRAPHER_EXPIRATION_TIME_IN_YEARS = "CRYPTOGRAPHER_EXPIRATION_TIME_IN_YEARS";
    public static final String CRYPTOGRAPHER_ENCODING_TYPE = "CRYPTOGRAPHER_ENCODING_TYPE";
    public static final String INDICATOR_PRESENTER_DELAY = "INDICATOR_PRESENTER_DELAY";
    public static final String LOCALIZATION_DEFAULT_LOCALE_IDENTIFIER = "LOCALIZATION_DEFAULT_LOCALE_IDENTIFIER";
    /**
     * From here to SHOW_HOST_EXCEPTION, only API_URL, CLIENT_TYPE and ENVIRONMENT have a
     * counterpart of the same name in ConfigPropertyKeys.
     */
    public static final String NETWORKING_CHANNEL_TYPE = "NETWORKING_CHANNEL_TYPE";
    /**
     * This is a key name only; no pin data is held in this class.
     */
    public static final String API_CERTIFICATE_PINNING_KEY = "API_CERTIFICATE_PINNING_KEY";
    public static final String DEBUG = "DEBUG";
    public static final String API_URL = "API_URL";
    public static final String API_VERSION = "API_VERSION";
    public static final String VERSION_NAME = "VERSION_NAME";
    public static final String CLIENT_TYPE = "CLIENT_TYPE";
    public static final String ENVIRONMENT = "ENVIRONMENT";
    public static final String GENERAL_POPULATE_CONTEXT_FROM_LOCAL_STORAGE_ON_STARTUP = "GENERAL_POPULATE_CONTEXT_FROM_LOCAL_STORAGE_ON_STARTUP";
    public static final String SHOW_HOST_EXCEPTION = "SHOW_HOST_EXCEPTION";
    public static final String REMOTE_LOGGING_API_URL_PATH = "REMOTE_LOGGING_API_URL_PATH";
    public static final String LOG_FILE_DIRECTORY = "LOG_FILE_DIRECTORY";
    public static final String LOG_FILE_NAME = "LOG_FILE_NAME";
    public static final String FILE_LOGGING_MAXIMUM_NUMBER_OF_LOG_FILES = "FILE_LOGGING_MAXIMUM_NUMBER_OF_LOG_FILES";
    public static final String FILE_LOGGING_ROLLING_FREQUENCY = "FILE_LOGGING_ROLLING_FREQUENCY";
    public static final String FILE_LOGGING_ENABLED = "FILE_LOGGING_ENABLED";
    public static final String REMOTE_LOGGING_ENABLED = "REMOTE_LOGGING_ENABLED";
    public static final String DEBUG_LOGGER_ENABLED = "DEBUG_LOGGER_ENABLED";
    public static final String SSL_PINNING_ENABLED = "SSL_PINNING_ENABLED";
    public static final String API_DATE_FORMAT = "API_DATE_FORMAT";
    public static final String LOCATION_TRACKER_UPDATE_METER = "LOCATION_TRACKER_UPDATE_METER";
    /**
     * Holds exactly the same string as LOCATION_TRACKER_UPDATE_METER, so both constants address
     * one entry.
     */
    public static final String LOCATION_TRACKER_UPDATE_METER_ALIAS = "LOCATION_TRACKER_UPDATE_METER";
    public static final String TRANSACTION_AUTO_TWO_FACTOR_AUTHENTICATION = "TRANSACTION_AUTO_TWO_FACTOR_AUTHENTICATION";
    public static final String NETWORKING_REQUEST_TIMEOUT = "NETWORKING_REQUEST_TIMEOUT";
    public static final String NETWORKING_API_AUTHENTICATION_TYPE = "NETWORKING_API_AUTHENTICATION_TYPE";
    public static final String NETWORKING_API_OAUTH2_AUTHORIZE_PATH = "NETWORKING_API_OAUTH2_AUTHORIZE_PATH";
    public static final String NETWORKING_API_OAUTH2_CLIENT_ID = "NETWORKING_API_OAUTH2_CLIENT_ID";
    /**
     * This is a key name, not the client secret itself.
     */
    public static final String NETWORKING_API_OAUTH2_CLIENT_SECRET = "NETWORKING_API_OAUTH2_CLIENT_SECRET";
}
