/*
 * Handles the campaign card actions for campaign screens and relays search criteria and filter
 * resets to listeners through two RxJava PublishSubjects. The join action opens
 * CampaignMapActivity for the campaign number. The share action builds a share intent. The detail
 * action pushes a CampaignDetailFragment that reports back to this fragment. connect stores the
 * criteria in presenter and emits it on observeCriteria, and resetFilter emits true on
 * observeFilterActive; a PublishSubject only reaches observers subscribed at emission time, so
 * listeners must subscribe before those calls to see the value.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.fragments;

import android.content.Intent;
import android.text.TextUtils;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.callbacks.DialogController;
import com.soltatec.ziraatcore.common.models.CardCampaignModel;
import com.soltatec.ziraatcore.servicemodels.CardCampaignListResponse;
import com.soltatec.ziraatwallet.common.utils.ShareUtils;
import com.soltatec.ziraatwallet.screens.home.campaigns.activities.CampaignMapActivity;
import com.soltatec.ziraatwallet.screens.home.campaigns.contracts.CampaignActionListener;
import com.soltatec.ziraatwallet.screens.home.campaigns.contracts.CampaignHost;
import com.soltatec.ziraatwallet.screens.home.campaigns.models.CampaignSearchCriteria;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment;

import io.reactivex.subjects.PublishSubject;

public abstract class AbstractCampaignFragment extends HomeFragment implements CampaignHost, CampaignActionListener {
    protected CardCampaignListResponse campaignData;
    protected CampaignSearchCriteria presenter;
    private PublishSubject<CampaignSearchCriteria> presenterSubject = PublishSubject.create();
    private PublishSubject<Boolean> refreshSubject = PublishSubject.create();

    @Override
    public void onJoinRequested(final CardCampaignModel item) {
        showScreen(CampaignMapActivity.class,
                (DialogController.ResultCallback) map -> map.put("bundle_campaign_no", item.campaignNo));
    }

    @Override
    public void onLeaveRequested(CardCampaignModel item) {
        String shareText;

        // A non-empty shareUrl is shared; when it is null or empty the campaign name is shared
        // instead.
        if (!TextUtils.isEmpty(item.shareUrl)) {
            shareText = item.shareUrl;
        } else {
            shareText = item.campaignName;
        }

        Intent shareIntent = ShareUtils.createShareIntent(getString(R.string.app_name), shareText, getString(R.string.campaign_share));
        // Request code 99 routes the share activity's result back to onActivityResult.
        startActivityForResult(shareIntent, 99);
    }

    @Override
    public void onDetailRequested(CardCampaignModel item) {
        // campaignData must already be set here, since its visibleRemainingDayCount is passed to
        // the detail screen.
        CampaignDetailFragment fragment = CampaignDetailFragment.newInstance(item, campaignData.visibleRemainingDayCount);
        // Targeting this fragment with request code 235423 lets the detail screen send its result
        // back here.
        fragment.setTargetFragment(this, 235423);
        navigator.connect(fragment);
    }

    @Override
    public void onBannerSelected() {

    }

    @Override
    public void resetFilter() {
        refreshSubject.onNext(true);
    }

    @Override
    public PublishSubject<Boolean> observeFilterActive() {
        return refreshSubject;
    }

    @Override
    public PublishSubject<CampaignSearchCriteria> observeCriteria() {
        return presenterSubject;
    }

    @Override
    public void connect(CampaignSearchCriteria criteria) {
        presenter = criteria;
        presenterSubject.onNext(presenter);
    }

}
