/*
 * Intent extra and bundle keys for notification data; the writer and the reader must use the same
 * strings to find the values.
 */
package com.soltatec.ziraatwallet.common.constants;

public final class NotificationKeys {
    public static final String EXTRA_NOTIFICATION = "extra_notification";
    public static final String BUNDLE_NOTIFICATION_TYPE = "bundle_notification_type";
    public static final String BUNDLE_CAMPAIGN_CODE = "bundle_campaign_code";
    public static final String BUNDLE_CARD_NO = "bundle_card_no";
}
