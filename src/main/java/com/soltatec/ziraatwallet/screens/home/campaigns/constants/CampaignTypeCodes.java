/*
 * Holds the single-letter campaign type codes for all campaigns and term campaigns.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.constants;

public final class CampaignTypeCodes {

    public static final String allType = "A";

    public static final String termType = "T";

}
