/*
 * Defines string constants used as keys for a service error, the current role text, an approval
 * warning text and the selected menu.
 */
package com.soltatec.ziraatcore.presentation.constant;

public class ScreenKeys {

    public static final String serviceErrorKey = "SERVICE_ERROR";
    public static final String currentRoleTextKey = "CURRENT_ROLE_TEXT";
    public static final String approvalWarningTextKey = "APPROVAL_WARNING_TEXT";

    public static final String selectedMenuKey = "SELECTED_MENU";
}
