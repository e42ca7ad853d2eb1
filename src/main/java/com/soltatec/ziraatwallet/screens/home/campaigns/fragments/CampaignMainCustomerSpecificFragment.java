/*
 * Shows customer-specific campaigns in two swipeable tabs, a campaign list page and a
 * missed-campaign page, both built from the same campaign list response. newInstance stores the
 * response in the campaignData field this class inherits, and setupContent passes it to setupTabs.
 * setupTabs fills the injected pager adapter with titles and pages in matching order, then
 * attaches it to the pager and the tab layout. The options menu and filter hooks are left empty.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.fragments;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.widgets.LocalizableToolbar;
import com.soltatec.ziraatcore.servicemodels.CardCampaignListResponse;
import com.soltatec.core.presentation.fragment.BaseFragment;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatViewPager;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletTabLayout;
import com.soltatec.ziraatwallet.screens.home.campaigns.adapters.CampaignPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CampaignMainCustomerSpecificFragment extends AbstractCampaignFragment {

    //region Fields
    @BindView(R.id.tab_layout)
    ZiraatWalletTabLayout tabs;
    @BindView(R.id.pager_campaigns)
    ZiraatViewPager pager;
    @BindView(R.id.toolbar_specific_detail)
    LocalizableToolbar toolbarSpecific;
    //endregion

    @Inject
    CampaignPagerAdapter pagerAdapter;



    public static CampaignMainCustomerSpecificFragment newInstance(CardCampaignListResponse campaignResult) {
        CampaignMainCustomerSpecificFragment f = new CampaignMainCustomerSpecificFragment();
        f.setCampaignData(campaignResult);
        return f;
    }

    public void setCampaignData(CardCampaignListResponse campaignData) {
        this.campaignData = campaignData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_campaigns_customer_spesific;
    }

    @Override
    protected void setupContent(Bundle savedInstanceState) {
        setupTabs(campaignData);


        toolbarSpecific.setNavigationOnClickListener(view -> getActivity().onBackPressed());

    }

    /**
     * Titles and fragments are added in the same order, since the adapter pairs them by position;
     * the integer given to each page factory is passed through unchanged.
     */
    private void setupTabs(CardCampaignListResponse campaignResult) {
        List<BaseFragment> pageFragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        titles.add(tracker.localize("campaign_tab_0"));
        titles.add(tracker.localize("campaign_tab_2"));

        //Customer Specific Campaign List Tab
        pageFragments.add(CampaignListFragment.newInstance(campaignResult, 4));

        //Customer Specific Campaign Missed Tab
        pageFragments.add(CampaignMissedFragment.newInstance(campaignResult, 6));

        pagerAdapter.setPageTitles(titles);
        pagerAdapter.setFragments(pageFragments);
        // The adapter gets its titles and pages before it is set on the pager, and the tab layout
        // is linked last so it reads titles from the filled adapter.
        pager.setAdapter(pagerAdapter);
        tabs.setupWithViewPager(pager);
    }

    /**
     * Adds no menu items for this screen.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

    }

    /**
     * Filter state has no effect on this screen.
     */
    @Override
    public void setFilterActive(boolean active) {

    }

}
