/*
 * Shows one tab of the card campaign list by filtering the CardCampaignListResponse handed in
 * through newInstance; the tab is chosen by a type stored in the fragment arguments. onCreate sets
 * the adapter's empty message for the type. loadData subscribes to the parent host's criteria or
 * filter-change stream, updates the filter icon and calls loadCampaigns. loadCampaigns filters the
 * campaigns, adds banners on the current tab and may run one deferred favorite or join action
 * saved in appContext. Subscriptions are replaced on each subscribe and disposed when the fragment
 * is shown again or destroyed.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.ziraatcore.common.enums.DataOperation;
import com.soltatec.ziraatcore.common.enums.MembershipAction;
import com.soltatec.ziraatcore.common.models.CardCampaignModel;
import com.soltatec.ziraatcore.servicemodels.CardCampaignListResponse;
import com.soltatec.ziraatwallet.screens.home.campaigns.CampaignBanner;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class CampaignListFragment extends AbstractCampaignPageFragment {

    /**
     * filterCampaigns handles types 0, 1, 3 and 4; any other type yields an empty list.
     */
    private static final int TYPE_CURRENT = 0;
    private static final int TYPE_CUSTOMER_SPECIFIC = 4;

    /**
     * filterCampaigns reads this without a null check, so it must be set through newInstance or
     * setCampaignData before the list loads.
     */
    public CardCampaignListResponse campaignData;

    private int campaignType;
    private Disposable filterSubscription;
    private Disposable changeSubscription;

    public static CampaignListFragment newInstance(CardCampaignListResponse campaignData, int type){
        Bundle args = new Bundle();
        CampaignListFragment fragment = new CampaignListFragment();
        fragment.setCampaignData(campaignData);
        // Only the type goes into the arguments bundle, which Android keeps when it recreates the
        // fragment; the campaign data stays in a plain field.
        args.putInt("bundle_campaign_type",type);
        fragment.setArguments(args);
        return fragment;
    }

    public void setCampaignData(CardCampaignListResponse data){
        this.campaignData = data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_campaign;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        campaignType = getArguments().getInt("bundle_campaign_type");
        if(campaignData != null) {
            // Remaining day counts reach the adapter only when data was supplied; a null
            // campaignData leaves the adapter's own values.
            adapter.setRemainingDayCounts(campaignData.maxVisibleRemainingDayCount, campaignData.visibleRemainingDayCount);
        }

        // A see-all click rebuilds the full list, replacing the single-item view left by
        // applyPendingAction.
        adapter.setSeeAllClickListener(view -> loadCampaigns());

        // Type 4 and any unlisted type fall to the generic empty message; type 3 also swaps in the
        // favorite icon.
        switch (campaignType) {
            case TYPE_CURRENT:
                adapter.setEmptyMessage(tracker.localize("campaign_list_empty_current_warning"));
                break;
            case 1:
                adapter.setEmptyMessage(tracker.localize("campaign_list_empty_joined_warning"));
                break;
            case 3:
                adapter.setEmptyImageRes(R.drawable.ic_favorite);
                adapter.setEmptyMessage(tracker.localize("campaign_list_empty_favorite_warning"));
                break;
            default:
                adapter.setEmptyMessage(tracker.localize("campaign_list_empty_warning"));
                break;
        }
    }

    @Override
    protected void loadData(View view) {
        // Only the current tab listens for search criteria; tabs 1 and 3 reload on filter-change
        // events; other types subscribe to nothing.
        switch (campaignType) {
            case TYPE_CURRENT:
                subscribeFilter();
                break;
            case 1:
                subscribeCampaignChange();
                break;
            case 3:
                subscribeCampaignChange();
                break;
        }
        updateFilterIcon(campaignType, searchMode);
        loadCampaigns();
    }

    private void loadCampaigns(){
        // A null result leaves the adapter unchanged, since the block below is skipped.
        List<CardCampaignModel> filtered = filterCampaigns();

        if (filtered != null) {
            List<Object> items = new ArrayList<>();
            items.addAll(filtered);

            // Banners and pending actions apply only to the current tab; other tabs show the
            // filtered campaigns as they are.
            if (campaignType == TYPE_CURRENT) {
                // In search mode, the search results in items are shown as they are, with no banners and no
                // pending action.
                if (searchMode) {
                    adapter.setEmptyMessage(tracker.localize("campaign_list_empty_criteria_warning"));
                    adapter.setItems(this.items);
                    return;
                }

                // favorite banner goes after the first three campaigns
                int index = 4;
                // With the special banner at position 0 the favorite banner goes at index 4,
                // otherwise at 3, so three campaigns precede it either way. Example: ten campaigns
                // with a customer-specific one gives special banner, campaigns 1 to 3, then the
                // favorite banner.
                if (campaignData.hasCustomerSpecificCampaign) {
                    items.add(0, new CampaignBanner(tracker.localize("campaign_banner_text_special"), R.drawable.campaign_banner_first));
                } else {
                    index = 3;
                }

                if (!campaignData.hasFavoriteSector) {
                    // When the list is no longer than the index, the banner is appended instead,
                    // which keeps the insert in range. Example: two campaigns and no special
                    // banner give size 2, which is at most 3, so the banner goes at position 2.
                    items.add(items.size()<=index?items.size():index, new CampaignBanner(tracker.localize("campaign_banner_text_favorite"), R.drawable.campaign_banner_second));
                }

                // A found pending action has already set a single-item list, so the banner list
                // must not overwrite it.
                if(applyPendingAction(filtered)) return;

            }

            adapter.setItems(items);
        }
    }

    /**
     * Runs one deferred action stored in appContext. The favorite action is checked before the
     * join action. Each key is removed before the lookup, so the action runs at most once, even
     * when the campaign isn't found. Returns true only when it has replaced the adapter items.
     */
    private boolean applyPendingAction(List<CardCampaignModel> filtered) {
        int favoriteId = appContext.getInt("ACTION_FAVORITE_APPLY", -1);
        String campaignCode = appContext.getString("ACTION_CAMPAIGN_APPLY");
        // If both keys are set, only the favorite key is removed here, so the campaign code is
        // left for a later load.
        if (favoriteId != -1) {
            appContext.remove("ACTION_FAVORITE_APPLY");
            // Matching is by campaignNo against the filtered list only, so a favorite outside the
            // current tab's filter counts as not found.
            final CardCampaignModel item = CollectionUtils.findFirst(filtered, model -> model.campaignNo == favoriteId);

            if (item == null) {
                //item is not on the current list, show message.
                showMessageDialog(getString(R.string.campaign_favorite_apply_text), LogLevel.WARNING).subscribe();
                // Returning false lets loadCampaigns go on to show the full list with banners.
                return false;
            }

            List<Object> items = new ArrayList<>();
            items.add(item);
            // The list is cut to the matched campaign plus a "See All" entry before the favorite
            // is added for it.
            items.add("See All");
            adapter.setItems(items);
            updateFavorite(item, DataOperation.ADD);
            return true;
        } else if (campaignCode != null && !campaignCode.isEmpty()) {
            appContext.remove("ACTION_CAMPAIGN_APPLY");
            // Matching here is by campaignCode; the stored code is known to be non-empty at this
            // point.
            CardCampaignModel item = CollectionUtils.findFirst(filtered, model -> model.campaignCode.equals(campaignCode));

            if (item == null) {
                //item is not on the current list, show message.
                showMessageDialog(getString(R.string.campaign_apply_warning_text), LogLevel.WARNING).subscribe();
                return false;
            }

            List<Object> items = new ArrayList<>();
            items.add(item);
            items.add("See All");
            adapter.setItems(items);
            joinOnlineCampaign(item, MembershipAction.JOIN);
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the favorite-sector request on the current tab counts; setting
        // hasFavoriteSector makes the reload leave out the favorite banner.
        if(resultCode == Activity.RESULT_OK && requestCode == favoriteSectorRequestCode && campaignType == TYPE_CURRENT){
            campaignData.hasFavoriteSector = true;
            loadCampaigns();
        }
    }

    protected List<CardCampaignModel> filterCampaigns() {
        List<CardCampaignModel> data;
        // Each tab keeps campaigns by fixed status codes. For example, type 0 keeps those whose
        // joinedCampaignValidityStatus equals "E", whose customerSpecificCampaign equals "H" and
        // whose remainingDayCount is zero or more, so a campaign at 0 days still passes.
        switch (campaignType) {
            case TYPE_CURRENT:
                data = CollectionUtils.filter(campaignData.cardCampaignList, model -> model.joinedCampaignValidityStatus.equals("E") &&
                        model.customerSpecificCampaign.equals("H") && model.remainingDayCount >= 0);
                break;
            case 1:
                // Type 1 also keeps campaigns whose joinedCampaignValidityStatus is "H" once
                // remainingDayCount is negative, provided joinStatus is "E".
                data = CollectionUtils.filter(campaignData.cardCampaignList, model -> model.joinStatus.equals("E") &&
                        (model.joinedCampaignValidityStatus.equals("E") || (model.joinedCampaignValidityStatus.equals("H") && model.remainingDayCount < 0)) &&
                        model.customerSpecificCampaign.equals("H"));
                break;
            case 3:
                data = CollectionUtils.filter(campaignData.cardCampaignList, model -> model.isFavorite && model.customerSpecificCampaign.equals("H") && model.remainingDayCount >= 0);
                break;
            case TYPE_CUSTOMER_SPECIFIC:
                // Only type 4 keeps campaigns whose customerSpecificCampaign is "E".
                data = CollectionUtils.filter(campaignData.cardCampaignList, model -> model.customerSpecificCampaign.equals("E") && model.remainingDayCount >= 0);
                break;
            default:
                data = new ArrayList<>();
        }
        return data;
    }

    @Override
    protected void refreshList(CardCampaignModel item) {
        // Tabs 1 and 3 filter on joinStatus or isFavorite, which an item change can alter, so they
        // rerun the filter through loadCampaigns; other tabs use the base behavior.
        switch (campaignType) {
            case 1:
            case 3:
                loadCampaigns();
                break;
            default:
                super.refreshList(item);
                break;
        }
    }

    @Override
    void scheduleLoad() {
        loadCampaigns();
    }

    private void subscribeFilter() {
        if (parentHost != null) {
            // Disposing first keeps repeated loadData calls from stacking subscriptions on the
            // same subject.
            disposeSubscriptions();
            filterSubscription = parentHost.observeCriteria()
                    .subscribe(presenter -> {
                                Log.d("CampaignListFragment", "setCallbackFilterable: ");
                                // Every criteria value the parent emits is passed to connect.
                                connect(presenter);
                            }
                    );
        }
    }

    private void subscribeCampaignChange() {
        if (parentHost != null) {
            disposeSubscriptions();
            changeSubscription = parentHost.observeFilterActive()
                    .subscribe(isChanged -> {
                                Log.d("CampaignListFragment", "setCallbackCampaignChange: " + isChanged);
                                //refresh
                                loadCampaigns();
                            }
                    );
        }
    }

    @Override
    protected void resetLoadedWhenHidden(boolean hidden) {
        super.resetLoadedWhenHidden(hidden);
        // Subscriptions are dropped when the fragment becomes visible, after the base class has
        // handled the change.
        if (!hidden) {
            disposeSubscriptions();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeSubscriptions();
    }

    private void disposeSubscriptions() {
        if (filterSubscription != null)
            filterSubscription.dispose();
        if (changeSubscription != null)
            changeSubscription.dispose();
    }

}
