/*
 * Shared literals: the Turkish language and country codes, the session timeout, storage keys, and
 * environment names.
 */
package com.soltatec.ziraatwallet.common.constants;

public final class AppConstants {
    public static final String TURKISH_LANGUAGE_CODE = "tr";
    public static final String TURKISH_COUNTRY_CODE = "TR";
    /**
     * 10 × 60 × 1000 = 600000 milliseconds, which is ten minutes.
     */
    public static final int SESSION_TIMEOUT_MS = 10 * 60 * 1000;
    public static final String IS_APPROVED_FAILED_KEY = "isApprovedFailed";
    public static final String USER_ID_BASE36_KEY = "userIdBase36";
    public static final String TRANSACTION_DATE_KEY = "transaction_date";
    public static final String SELECTED_CARD_INDEX_KEY = "selected_card_index";
    public static final String INTRO_VISIBILITY_STATUS_KEY = "INTRO_VISIBILITY_STATUS";
    public static final String ENV_QA = "qa";
    public static final String ENV_UAT = "uat";
    public static final String ENV_PILOT = "pilot";
    public static final String ENV_PRODUCTION = "production";
}
