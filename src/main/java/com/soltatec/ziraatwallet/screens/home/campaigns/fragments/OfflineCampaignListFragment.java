package com.soltatec.ziraatwallet.screens.home.campaigns.fragments;

import android.os.Bundle;

import com.soltatec.ziraatcore.servicemodels.CardCampaignListResponse;

/**
 * The single page of the logged-out campaign screen: every current campaign, taken from the
 * response the offline screen already loaded. Joining or favouriting asks for a login first.
 */
public class OfflineCampaignListFragment extends CampaignListFragment {

    public static OfflineCampaignListFragment newInstance(CardCampaignListResponse campaignData) {
        OfflineCampaignListFragment fragment = new OfflineCampaignListFragment();
        fragment.setCampaignData(campaignData);
        Bundle args = new Bundle();
        args.putInt("bundle_campaign_type", 0);
        fragment.setArguments(args);
        return fragment;
    }
}
