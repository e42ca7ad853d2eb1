/*
 * Collects dialog result keys and codes. RateMeDialog reports done as 1, cancel as 0 and warning
 * as 3, and CancelReasonDialog fills the CANCEL_REASON and DIALOG_DISMISSED keys. It also holds an
 * email key and two application package names.
 */
package com.soltatec.ziraatcore.presentation.constant;

public final class DialogKeys {

    public static final String dialogDismissedKey = "DIALOG_DISMISSED";

    public static final Integer resultDone = 1;
    public static final Integer resultCancel = 0;
    public static final Integer resultWarning = 3;

    public static final String cancelReasonKey = "CANCEL_REASON";
    public static final String emailKey = "EMAIL";

    public static final String ziraatPackageName = "com.ziraat.ziraatmobil";
    public static final String bankkartPackageName = "com.bankkart.mobil";
}
