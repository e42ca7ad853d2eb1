package com.soltatec.ziraatwallet.screens.home.campaigns.constants;

/**
 * Preference keys that hold a pending campaign action while the user is sent to login.
 */
public final class CampaignActions {

    /**
     * Name of action used to save intended campaign code before login
     */
    public static final String campaignApplyAction = "ACTION_CAMPAIGN_APPLY";

    /**
     * Name of action used to save intended favorite campaign number before login
     */
    public static final String favoriteApplyAction = "ACTION_FAVORITE_APPLY";
}
