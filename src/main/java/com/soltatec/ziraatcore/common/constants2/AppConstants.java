/*
 * Collects string keys, mostly in upper snake case, plus a few fixed values: two attempt limits, a
 * store URL and a Turkish session-expiry message. Several keys end in _CLASS and are named after
 * activity, step, fragment or screen classes.
 */
package com.soltatec.ziraatcore.common.constants2;

public final class AppConstants {

    public static final String authenticationTypeKey = "ZIRAAT_AUTHENTICATION_TYPE";
    public static final String serviceErrorHostCode = "ZIRAAT_SERVICE_ERROR_HOST_CODE";
    public static final String serviceErrorHostMessage = "ZIRAAT_SERVICE_ERROR_HOST_MESSAGE";
    public static final String transactionZiraatApproveActivityClass = "ZIRAAT_TRANSACTION_ZIRAAT_APPROVE_ACTIVITY_CLASS";
    public static final String transactionSmsApproveActivityClass = "ZIRAAT_TRANSACTION_SMS_APPROVE_ACTIVITY_CLASS";
    public static final String transactionsWarningStepClass = "TRANSACTIONS_WARNING_STEP_CLASS";
    public static final String transactionsTwoFactorAuthSmsStepClass = "TRANSACTIONS_TWO_FACTOR_AUTH_SMS_STEP_CLASS";
    public static final String transactionsSendReceiptWithMailDialogFragmentClass = "TRANSACTIONS_SEND_RECEIPT_WITH_MAIL_DIALOG_FRAGMENT_CLASS";
    public static final String transactionsSplashScreenClass = "TRANSACTIONS_SPLASH_SCREEN_CLASS";
    public static final String transactionsHomeScreenClass = "TRANSACTIONS_HOME_SCREEN_CLASS";
    public static final String transactionDate = "TRANSACTION_DATE";
    public static final String sessionExpired = "SESSION_EXPIRED";
    public static final String isLoggedIn = "IS_LOGGED_IN";
    public static final String timeoutMessage = "TIMEOUT_MESSAGE";
    public static final String timeoutValue = "TIMEOUT_VALUE";
    public static final String ziraatEncryptorKey = "ZIRAAT_ENCRYPTOR_KEY";
    public static final byte[] ziraatEncryptorKeyBytes = new byte[16]; // placeholder, supply the real key
    public static final String forceUpdateUrl = "FORCE_UPDATE_URL";
    public static final String ziraatEncryptorIv = "ZIRAAT_ENCRYPTOR_IV";
    public static final byte[] ziraatEncryptorIvBytes = new byte[16]; // placeholder, supply the real IV
    public static final String ziraatServiceCallLogger = "ZIRAAT_SERVICE_CALL_LOGGER";
    /**
     * This is the only value in the class written in lower camel case rather than upper snake
     * case.
     */
    public static final String invalidateHomeWidgets = "invalidateHomeWidgets";

    public static final String apiEnvironmentSelectionActivityClass = "API_ENVIRONMENT_SELECTION_ACTIVITY_CLASS";
    public static final String navigatingToTransaction = "NAVIGATING_TO_TRANSACTION";
    /**
     * Separate from retryLimit below, which is 5; the two limits are independent constants, and
     * changing one leaves the other alone.
     */
    public static final int maxAttempts = 10;

    /**
     * Full store listing address with the package id and an English language parameter in its
     * query string.
     */
    public static final String playStoreUrl = "https://play.google.com/store/apps/details?id=com.bankkart.mobil&hl=en";

    /**
     * Turkish text telling the user that the session time ran out and they can log in to the app
     * again. Joining literals with + keeps it a compile-time constant.
     */
    public static final String sessionExpiredMessage = "Ziraat Mobil oturum süresini doldurduğunuz için" +
            " oturumunuz sonlandırılmıştır. Uygulamaya tekrar giriş yapabilirsiniz.";

    public static final int retryLimit = 5;

}
