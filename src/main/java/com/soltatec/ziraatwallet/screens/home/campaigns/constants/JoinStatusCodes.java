package com.soltatec.ziraatwallet.screens.home.campaigns.constants;

/**
 * These values are stored in CardCampaignModel.joinStatus. markJoinStatus writes one of the two
 * after a non-null status update result.
 */
public final class JoinStatusCodes {

    /**
     * Represents enrolled campaigns join status 'E'
     */
    public static final String enrolledStatus = "E";

    /**
     * Represents withdrawn campaigns join status 'H'
     */
    public static final String withdrawnStatus = "H";
}
