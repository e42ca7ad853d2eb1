/*
 * Shared constants for service error handling, menu identification and localization keys.
 * ServiceException reads its error codes and message keys from here.
 */
package com.soltatec.ziraatcore.service;

public class ErrorConstants {
    public static final String errorDomain = "ZiraatServiceErrorDomain";
    public static final String timeoutErrorCode = "TIMEOUT_ERROR";
    public static final String noConnectionErrorCode = "NO_CONNECTION_ERROR";
    public static final String onlySmsReplyNotTrueCode = "VERIBRANCH.ONLYSMSREPLYISNOTTRUE";
    public static final int maxRetryCount = 12;

    public static final String menuVersion = "2";
    public static final String menuIdKey = "MenuId";
    public static final String selectedMenuKey = "SELECTED_MENU";

    public static final String menuItemKey = "menuItem";

    /**
     * Keys that ServiceException passes to LocalizationService.localize to get the user-facing
     * text for connection, timeout and generic failures.
     */
    public static final String noConnectionMessageKey = "no_connection_error_message";
    public static final String timeoutMessageKey = "timeout_error_message";
    public static final String commonMessageKey = "common_error_message";
}
