package com.soltatec.ziraatwallet.screens.home.campaigns.contracts;

import com.soltatec.ziraatcore.common.models.CardCampaignModel;

/**
 * The parent fragment of every AbstractCampaignPageFragment must implement this. onAttach casts
 * the parent to it, and a mismatch throws ClassCastException.
 */
public interface CampaignActionListener {

    /**
     * Called when user asked to join a selected campaign
     *
     * @param item The selected item campaign model
     */
    void onJoinRequested(CardCampaignModel item);

    /**
     * Called when user asked to withdraw from a selected campaign
     *
     * @param item The selected item campaign model
     */
    void onLeaveRequested(CardCampaignModel item);

    /**
     * Called when user asked to see the details of a selected campaign
     * @param item The selected campaign model
     */
    void onDetailRequested(CardCampaignModel item);

    /**
     * Called when user clicked the first banner
     */
    void onBannerSelected();

}
