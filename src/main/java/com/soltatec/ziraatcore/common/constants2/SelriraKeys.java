/*
 * Holds configuration key strings. AstConfigSourceImpl reads the SELRIRA_AST group, one key per
 * ConfigKey case, and also looks up the identifier and config-bundle keys in AppContext as debug
 * overrides. The remaining keys cover an HCE SDK connection, API URL switching, and behaviour
 * toggles for transaction screens and lists.
 */
package com.soltatec.ziraatcore.common.constants2;

public final class SelriraKeys {

    /**
     * The IS_ prefix on this key and the last one marks them as yes-or-no settings by name only.
     */
    public static final String recyclerViewEmptyDataSetCalculate = "IS_RECYCLER_VIEW_EMPTY_DATA_SET_CALCULATE";

    public static final String apiHashKey = "API_HASH_KEY";
    public static final String hceSdkApiUrl = "HCE_SDK_API_URL";
    public static final String hceSdkApiToken = "HCE_SDK_API_TOKEN";
    public static final String hceSdkSslCertificatePin = "HCE_SDK_SSL_CERTIFICATE_PIN";
    /**
     * Changing any value in this group changes which stored entry AstConfigSourceImpl reads; the
     * Java field names do not matter at runtime.
     */
    public static final String selriraAstIdentifier = "SELRIRA_AST_IDENTIFIER";
    public static final String selriraAstWhitelist = "SELRIRA_AST_WHITELIST";
    /**
     * Read twice when debug logging is on: first from AppContext, then from the store if that
     * override is blank.
     */
    public static final String selriraAstConfigBundle = "SELRIRA_AST_CONFIG_BUNDLE";
    public static final String selriraAstUserCredentialsPath = "SELRIRA_AST_USER_CREDENTIALS_PATH";
    public static final String selriraAstCertificatePolicy = "SELRIRA_AST_CERTIFICATE_POLICY";
    public static final String selriraAstServerBusyTimeout = "SELRIRA_AST_SERVER_BUSY_TIMEOUT";
    public static final String selriraAstConnectionRetryCounter = "SELRIRA_AST_CONNECTION_RETRY_COUNTER";
    public static final String selriraAstConnectionRetryInterval = "SELRIRA_AST_CONNECTION_RETRY_INTERVAL";
    public static final String selriraAstWebViewErrorPage = "SELRIRA_AST_WEB_VIEW_ERROR_PAGE";
    public static final String selriraAstUseDeviceNameSoftware = "SELRIRA_AST_USE_DEVICE_NAME_SOFTWARE";
    public static final String selriraAstUseDeviceNameHardware = "SELRIRA_AST_USE_DEVICE_NAME_HARDWARE";
    public static final String selriraAstWebViewBasicAuth = "SELRIRA_AST_WEB_VIEW_BASIC_AUTH";
    public static final String selriraAstBrowserErrorCodes = "SELRIRA_AST_BROWSER_ERROR_CODES";
    public static final String selriraAstLanguage = "SELRIRA_AST_LANGUAGE";
    public static final String selriraAstAllowedHostDevices = "SELRIRA_AST_ALLOWED_HOST_DEVICES";
    public static final String selriraAstAllowOfflinePinVerification = "SELRIRA_AST_ALLOW_OFFLINE_PIN_VERIFICATION";
    public static final String selriraAstBluetoothDisableTimeout = "SELRIRA_AST_BLUETOOTH_DISABLE_TIMEOUT";

    public static final String networkingApiUrlSwitchable = "NETWORKING_API_URL_SWITCHABLE";

    /**
     * These keys are named like boolean switches for transaction summary and result screens.
     */
    public static final String transactionSummaryRowEditMode = "TRANSACTION_SUMMARY_ROW_EDIT_MODE";
    public static final String transactionResultUseLottie = "TRANSACTION_RESULT_USE_LOTTIE";
    public static final String transactionSummaryApprovalMessageVisible = "TRANSACTION_SUMMARY_APPROVAL_MESSAGE_VISIBLE";
    public static final String transactionResultHomeIconVisible = "TRANSACTION_RESULT_HOME_ICON_VISIBLE";

    public static final String useDynamicCulture = "USE_DYNAMIC_CULTURE";
    public static final String transactionStepHeaderAnimation = "TRANSACTION_STEP_HEADER_ANIMATION";
    public static final String resultQuickOperationActionButtonsVisible = "RESULT_QUICK_OPERATION_ACTION_BUTTONS_VISIBLE";
    public static final String recyclerViewAnimationEnabled = "IS_RECYCLER_VIEW_ANIMATION_ENABLED";
}
