/*
 * Holds string keys for the dues-refund flow; the info step passes the detail key to cancelRequest
 * when a joined user taps its button.
 */
package com.soltatec.ziraatwallet.screens.cards.duesrefund.constants;

public class DuesRefundBundleKeys {

    public static final String DUES_REFUND_INFO_KEY="DUES_REFUND_INFO";

    public static final String DUES_REFUND_DETAIL_KEY="DUES_REFUND_DETAIL";
}
