/*
 * Shows missed campaigns fetched with MissedCardCampaignsRequest, merged for one type with expired
 * entries from the CardCampaignListResponse handed in through newInstance. loadData fetches on its
 * first call and afterwards redraws from cachedResponse, so later loads make no request.
 * scheduleLoad does nothing here, so the list is filled only through loadData.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.fragments;

import android.os.Bundle;
import android.view.View;

import com.bankkart.mobil.R;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.ziraatcore.common.models.CardCampaignModel;
import com.soltatec.ziraatcore.servicemodels.CardCampaignListResponse;
import com.soltatec.ziraatcore.servicemodels.EmptyBusinessRequest;
import com.soltatec.ziraatcore.servicemodels.UserIdentityRequest;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatwallet.screens.home.campaigns.requests.MissedCardCampaignsRequest;

import java.util.ArrayList;
import java.util.List;

public class CampaignMissedFragment extends AbstractCampaignPageFragment{

    private int campaignType;
    private CardCampaignListResponse campaignData;
    /**
     * Set only from a non-null server response; while it is null, every loadData starts a new
     * request.
     */
    private EmptyBusinessRequest cachedResponse;

    public static CampaignMissedFragment newInstance(CardCampaignListResponse campaignData, int type) {
        CampaignMissedFragment campaignMissedFragment = new CampaignMissedFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("bundle_campaign_type", type);
        campaignMissedFragment.setArguments(bundle);
        campaignMissedFragment.setCampaignData(campaignData);
        return campaignMissedFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_campaign;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter.setEmptyMessage(tracker.localize("campaign_list_empty_missed_warning"));
    }

    @Override
    void scheduleLoad() {
    }

    @Override
    protected void loadData(View view) {
        if(cachedResponse == null){
            fetchMissedCampaigns();
        } else {
            populateList(cachedResponse);
        }

    }

    private void fetchMissedCampaigns() {
        // campaignType is read only here, but cachedResponse is filled only by this request's
        // handler, so populateList never runs with the type unset.
        campaignType = getArguments().getInt("bundle_campaign_type");

        UserIdentityRequest request = new UserIdentityRequest();
        // A missing userIdBase36 value is sent as an empty string.
        request.userIdBase36 = lazyProvider.getString("userIdBase36","");
        executeByType(MissedCardCampaignsRequest.class, request, (transaction, request1, response, callback) -> {
            // A null response leaves the list and cache untouched and lets handling continue.
            if (response == null) {
                return HandlingResult.CONTINUE;
            }

            cachedResponse = response;
            populateList(cachedResponse);
            return HandlingResult.CONTINUE;
        });
    }

    private void populateList(EmptyBusinessRequest response) {
        // Remaining day counts come from the server response, not from campaignData.
        adapter.setRemainingDayCounts(response.maxVisibleRemainingDayCount, response.visibleRemainingDayCount);
        List<Object> remaining = new ArrayList<>();
        // Type 6 merges server entries whose customerSpecificCampaign is "E" with local entries
        // that are "E" and have a negative remainingDayCount; other types take only server entries
        // marked "H". Example: two "E" and one "H" from the server plus a local "E" at -2 days
        // give three items for type 6 and one otherwise.
        if (campaignType == 6) {
            if (response.cardCampaignList != null) {
                remaining.addAll(CollectionUtils.filter(response.cardCampaignList, model -> model.customerSpecificCampaign.equals("E")));
            }

            // A null campaignData or a null list skips the local part rather than failing.
            if(campaignData != null && campaignData.cardCampaignList!=null){
                remaining.addAll(CollectionUtils.filter(campaignData.cardCampaignList, model -> model.customerSpecificCampaign.equals("E") && model.remainingDayCount < 0));
            }

        } else {
            if (response.cardCampaignList != null) {
                remaining.addAll(CollectionUtils.filter(response.cardCampaignList, model -> model.customerSpecificCampaign.equals("H")));
            }
        }
        adapter.setItems(remaining);
    }

    public void setCampaignData(CardCampaignListResponse campaignData) {
        this.campaignData = campaignData;
    }

}
