package com.soltatec.ziraatwallet;

/**
 * Build settings of the app. GradleConfiguration reads these fields by name (StaticFieldReader),
 * so every key the code asks the configuration for stands here. API_URL points at the bank
 * backend: the system property "api.url", by default the stand-in on this machine.
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.getBoolean("app.debug");
    public static final String APPLICATION_ID = "com.bankkart.mobil";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "test";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";

    public static final String API_URL = System.getProperty("api.url", "http://127.0.0.1:8089/");
    public static final String API_VERSION = "1";
    public static final String API_CERTIFICATE_PINNING_KEY = "";
    public static final Boolean API_SWITCH_ENABLED = Boolean.getBoolean("api.switch.enabled");
    public static final String CLIENT_TYPE = "Android";
    public static final String ENVIRONMENT = "Test";
    public static final String API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    public static final Boolean GENERAL_POPULATE_CONTEXT_FROM_LOCAL_STORAGE_ON_STARTUP = false;
    public static final Boolean SHOW_HOST_EXCEPTION = false;
    public static final String LOCALIZATION_DEFAULT_LOCALE_IDENTIFIER = "tr_TR";
    public static final Integer INDICATOR_PRESENTER_DELAY = 300;
    public static final Integer MIN_CLICK_INTERVAL = 1000;

    public static final Boolean DEBUG_LOGGER_ENABLED = Boolean.getBoolean("debug.logger.enabled");
    public static final Boolean FILE_LOGGING_ENABLED = false;
    public static final Integer FILE_LOGGING_MAXIMUM_NUMBER_OF_LOG_FILES = 1;
    public static final Integer FILE_LOGGING_ROLLING_FREQUENCY = 1;
    public static final String LOG_FILE_DIRECTORY = "logs";
    public static final String LOG_FILE_NAME = "app.log";
    public static final Boolean REMOTE_LOGGING_ENABLED = false;
    public static final String REMOTE_LOGGING_API_URL_PATH = "";

    public static final Boolean SSL_PINNING_ENABLED = false;
    public static final Integer NETWORKING_CHANNEL_TYPE = 1;
    public static final Integer NETWORKING_REQUEST_TIMEOUT = 30000;
    public static final String NETWORKING_API_AUTHENTICATION_TYPE = "None";
    public static final String NETWORKING_API_REQUEST_CONTENT_TYPE = "Json";
    public static final String NETWORKING_API_OAUTH2_AUTHORIZE_PATH = "";
    public static final String NETWORKING_API_OAUTH2_CLIENT_ID = "";
    public static final String NETWORKING_API_OAUTH2_CLIENT_SECRET = "";
    public static final String NETWORKING_API_OAUTH2_TOKEN_PATH = "";
    public static final Boolean NETWORKING_API_OAUTH2_USE_HTTP_BASIC_AUTHENTICATION = false;

    public static final Integer LOCATION_TRACKER_UPDATE_METER = 100;
    public static final Integer CRYPTOGRAPHER_EXPIRATION_TIME_IN_YEARS = 1;
    public static final String CRYPTOGRAPHER_ENCODING_TYPE = "UTF-8";

    public static final Boolean TRANSACTION_AUTO_TWO_FACTOR_AUTHENTICATION = true;
    public static final Boolean TRANSACTION_SUMMARY_ROW_EDIT_MODE = false;
    public static final Boolean TRANSACTION_RESULT_USE_LOTTIE = false;
    public static final Boolean TRANSACTION_RESULT_HOME_ICON_VISIBLE = true;
    public static final Boolean TRANSACTION_SUMMARY_APPROVAL_MESSAGE_VISIBLE = true;
    public static final Boolean TRANSACTION_STEP_HEADER_ANIMATION = false;
    public static final Boolean IS_RECYCLER_VIEW_ANIMATION_ENABLED = false;
    public static final Boolean IS_RECYCLER_VIEW_EMPTY_DATA_SET_CALCULATE = true;

    public static final String SELRIRA_AST_IDENTIFIER = "BankkartMobil";
    public static final java.util.List<String> SELRIRA_AST_WHITELIST = java.util.Collections.emptyList();
    public static final String SELRIRA_AST_CONFIG_BUNDLE = "";
    public static final String SELRIRA_AST_USER_CREDENTIALS_PATH = "";
    public static final String SELRIRA_AST_CERTIFICATE_POLICY = "software";
    public static final Integer SELRIRA_AST_SERVER_BUSY_TIMEOUT = 30;
    public static final Integer SELRIRA_AST_CONNECTION_RETRY_COUNTER = 3;
    public static final Integer SELRIRA_AST_CONNECTION_RETRY_INTERVAL = 5;
    public static final String SELRIRA_AST_WEB_VIEW_ERROR_PAGE = "";
    public static final Boolean SELRIRA_AST_USE_DEVICE_NAME_SOFTWARE = false;
    public static final Boolean SELRIRA_AST_USE_DEVICE_NAME_HARDWARE = false;
    public static final String SELRIRA_AST_WEB_VIEW_BASIC_AUTH = "";
    public static final String SELRIRA_AST_BROWSER_ERROR_CODES = "";
    public static final String SELRIRA_AST_LANGUAGE = "tr";
    public static final String SELRIRA_AST_ALLOWED_HOST_DEVICES = ".*";
    public static final Boolean SELRIRA_AST_ALLOW_OFFLINE_PIN_VERIFICATION = false;
    public static final Integer SELRIRA_AST_BLUETOOTH_DISABLE_TIMEOUT = 60;
    public static final String HCE_SDK_API_URL = System.getProperty("api.url", "http://127.0.0.1:8089/");
    public static final String HCE_SDK_GCM_SENDER_ID = "";

    private BuildConfig() {
    }
}
