package com.soltatec.ziraatwallet.screens.home.campaigns.fragments;

import com.soltatec.ziraatcore.servicemodels.CardCampaignListResponse;

/**
 * The single page of the logged-out campaign screen: CampaignListFragment2 (the page that searches
 * with the stored user id and joins through the offline status update), given the response the
 * offline screen already loaded. Joining or favouriting asks for a login first.
 */
public class OfflineCampaignListFragment extends CampaignListFragment2 {

    public static OfflineCampaignListFragment newInstance(CardCampaignListResponse campaignData) {
        OfflineCampaignListFragment fragment = new OfflineCampaignListFragment();
        fragment.setCampaignListModel(campaignData);
        return fragment;
    }
}
