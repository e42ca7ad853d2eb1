/*
 * Shows the logged-in campaign screen as four swipeable tabs, all fed by one request for the
 * user's card campaigns. setupContent reads the start page from the arguments, empties the adapter
 * and starts the load. The response is stored in the inherited campaignData and used to build the
 * tabs. onResume lets the shared tab indicator move the pager to another page, and the toolbar
 * offers a filter button and a profile action.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.fragments;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.servicemodels.EmptyWrapper;
import com.soltatec.core.presentation.fragment.BaseFragment;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatViewPager;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletTabLayout;
import com.soltatec.ziraatwallet.screens.home.campaigns.adapters.CampaignPagerAdapter;
import com.soltatec.ziraatwallet.screens.home.campaigns.requests.UserCardCampaignListAllRequest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CampaignMainOnlineFragment extends AbstractCampaignFragment {
  public static final String ARG_PAGE_INDEX = "BUNDLE_PAGE_INDEX";

  @BindView(R.id.tab_layout)
  ZiraatWalletTabLayout tabs;

  @BindView(R.id.pager_campaigns)
  ZiraatViewPager pager;

  @Inject
  CampaignPagerAdapter campaignAdapter;

  private int pageIndex;

  public static CampaignMainOnlineFragment newInstance(int pageIndex) {
    Bundle arguments = new Bundle();
    CampaignMainOnlineFragment fragment = new CampaignMainOnlineFragment();
    arguments.putInt(ARG_PAGE_INDEX, pageIndex);
    fragment.setArguments(arguments);
    return fragment;
  }

  public void setCampaignData(EmptyWrapper campaignData) {
    this.campaignData = campaignData;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_campaigns_online;
  }

  @Override
  protected void setupContent(Bundle savedInstanceState) {
    // A missing argument falls back to page 1, which is the second tab (campaign_tab_0).
    pageIndex = getArguments().getInt(ARG_PAGE_INDEX, 1);
    campaignAdapter.setFragments(new ArrayList<>());
    loadCampaigns();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Index 1 acts as the resting value: any other selection moves the pager to that page, and the
    // indicator is then reset to 1 so the jump is not repeated on the next resume. For example, 3
    // opens the missed-campaigns page. The step is skipped while the adapter is still empty.
    if (tabIndicator.selectedTabIndex() != 1 && campaignAdapter.getCount() != 0) {
      pager.setCurrentItem(tabIndicator.selectedTabIndex());
      tabIndicator.setSelectedTab(1);
    }
  }

  private void setupTabs(EmptyWrapper campaignData) {
    List<BaseFragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();

    // Titles and pages are added in the same order, so tab i shows page i. Keys 3, 0 and 1 are
    // lists over the response with that index, and key 2 is the missed-campaigns page, which
    // receives no data.
    titles.add(tracker.localize("campaign_tab_3"));
    titles.add(tracker.localize("campaign_tab_0"));
    titles.add(tracker.localize("campaign_tab_1"));
    titles.add(tracker.localize("campaign_tab_2"));

    fragments.add(CampaignListFragment.newInstance(campaignData, 3));
    fragments.add(CampaignListFragment.newInstance(campaignData, 0));
    fragments.add(CampaignListFragment.newInstance(campaignData, 1));
    fragments.add(CampaignMissedFragment.newInstance(null, 2));

    campaignAdapter.setPageTitles(titles);
    campaignAdapter.setFragments(fragments);
    pager.setAdapter(campaignAdapter);
    // The start page is applied after the adapter is set, and the tab layout is attached to the
    // pager last.
    pager.setCurrentItem(pageIndex);
    tabs.setupWithViewPagerAndVisibility(pager, true);
  }

  @Override
  public void onBannerSelected() {
    navigator.connect(CampaignMainCustomerSpecificFragment.newInstance(campaignData));
  }

  public void loadCampaigns() {
    execute(UserCardCampaignListAllRequest.class, (type, request, data, context) -> {
      // A null response leaves campaignData untouched and keeps the empty page list set in
      // setupContent.
      if (data == null) {
        return HandlingResult.CONTINUE;
      }
      setCampaignData(data);
      setupTabs(data);

      return HandlingResult.CONTINUE;
    });
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // The menu is cleared first so items already in it are not duplicated by this inflation.
    menu.clear();
    inflater.inflate(R.menu.menu_campaign, menu);
    MenuItem item = menu.findItem(R.id.action_profile);
    View actionView = item.getActionView();
    // The profile action opens the GetContactInfo step; any exception from it is caught and shown
    // as a message instead of ending the app.
    actionView.setOnClickListener(view -> {
      try {
        showStep("GetContactInfo", 0, null);
      } catch (Exception e) {
        showMessage("Transaction sınıfı bulunamadı! Transaction: GetContactInfo");
      }
    });
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // Opens the filter screen with this fragment as its target and request code 0.
        CampaignFilterFragment fragment = CampaignFilterFragment.newInstance(presenter);
        fragment.setTargetFragment(this, 0);
        navigator.connect(fragment);
        return true;
    }

    return false;
  }

  @Override
  public void setFilterActive(boolean isFilterActive) {
    // Only the filter state picks the icon here, because this screen tracks no toolbar collapse.
    if (isFilterActive) {
      configureHomeButton(R.drawable.ic_filtered_enabled, true);
    } else {
      configureHomeButton(R.drawable.ic_filter, true);
    }
  }
}
