/*
 * Bundle keys under which the agreement and the limit info and personal info summary models are
 * stored.
 */
package com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.constants;

public class BundleKeys {
    public static final String agreementKey = "BUNDLE_AGREEMENT";
    public static final String limitInfoSummaryKey = "BUNDLE_LIMIT_INFO_SUMMARY_MODEL";
    public static final String personalInfoSummaryKey = "BUNDLE_PERSONAL_INFO_SUMMARY_MODEL";
}
