/*
 * Campaign list page fed by a CardCampaignListResponse that is set before display. setupContent
 * subscribes to filter criteria from parentHost, and each criteria change either redraws the held
 * list or sends a search request whose response goes to showSearchResults. showCampaigns is the
 * single redraw path, used by loadData, the See All click and scheduleLoad. Before drawing the
 * full list it checks one-shot action keys in appContext. The filter subscription is disposed
 * before resubscribing and in onDestroy.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.ziraatcore.common.enums.DataOperation;
import com.soltatec.ziraatcore.common.enums.MembershipAction;
import com.soltatec.ziraatcore.common.models.CardCampaignModel;
import com.soltatec.ziraatcore.servicemodels.AwardRequest;
import com.soltatec.ziraatcore.servicemodels.CardCampaignListResponse;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatwallet.screens.home.campaigns.models.CampaignSearchCriteria;
import com.soltatec.ziraatwallet.screens.home.campaigns.requests.SearchCardCampaignsRequest;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * Campaign page that shows either the list from campaignListModel or, in search mode, the search
 * results held in items. On first display it can also run one pending favorite or join action
 * stored in appContext.
 */
public class CampaignListFragment2 extends AbstractCampaignPageFragment {


    /**
     * Holds the whole response. Its cardCampaignList feeds the non-search list, and its two
     * remaining-day counts configure the adapter in setupContent. When it is null, neither of
     * these happens.
     */
    public CardCampaignListResponse campaignListModel;

    /**
     * Stores the model in a field on a new fragment rather than in arguments, so only this call or
     * setCampaignListModel sets it.
     */
    public static CampaignListFragment2 newInstance(CardCampaignListResponse model) {
        CampaignListFragment2 fragment = new CampaignListFragment2();
        fragment.setCampaignListModel(model);
        return fragment;
    }


    public void setCampaignListModel(CardCampaignListResponse model) {
        campaignListModel = model;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_campaign;
    }


    @Override

    protected void setupContent(Bundle savedInstanceState) {
        super.setupContent(savedInstanceState);
        subscribeFilterCallback();
        if (campaignListModel != null) {
            // The day counts reach the adapter only when a model is present. With a null model the
            // adapter keeps whatever counts it had.
            adapter.setRemainingDayCounts(campaignListModel.maxVisibleRemainingDayCount, campaignListModel.visibleRemainingDayCount);
        }
    }

    @Override
    protected void loadData(View contentView) {
        updateFilterIcon(5, searchMode);
        showCampaigns();

        // The See All row only reruns showCampaigns. applyPendingAction removed its key on the
        // first pass, so this second pass draws the full list instead of the single campaign.
        adapter.setSeeAllClickListener(view -> {
            showCampaigns();

        });

    }

    /**
     * In search mode the inherited items list is shown as is. Otherwise the model's campaigns are
     * copied into a List<Object>, which can also hold a String row. With a null model or list,
     * only the empty message changes and the adapter keeps its current items.
     */
    private void showCampaigns() {
        if (searchMode) {
            adapter.setEmptyMessage(tracker.localize("campaign_list_empty_criteria_warning"));
            adapter.setItems(items);

        } else {
            adapter.setEmptyMessage(tracker.localize("campaign_list_empty_current_warning"));

            if (campaignListModel != null && campaignListModel.cardCampaignList != null) {
                List<Object> list = new ArrayList<>();
                list.addAll(campaignListModel.cardCampaignList);

                // A pending action replaces the list with one campaign and a String row. Returning
                // here stops the full list from overwriting that.
                if (applyPendingAction(campaignListModel.cardCampaignList))
                    return;

                adapter.setItems(list);
            }
        }
    }


    /**
     * Checks if there any action to apply and applies
     *
     * @return true if it has acted, false otherwise
     */
    private boolean applyPendingAction(List<CardCampaignModel> list) {
        // -1 is the absent marker, so a stored campaign number of -1 never triggers a favorite
        // action.
        int favoriteId = appContext.getInt("ACTION_FAVORITE_APPLY", -1);
        if (favoriteId != -1) {
            // The key is removed before the lookup, so the action runs at most once, even when the
            // campaign is not found.
            appContext.remove("ACTION_FAVORITE_APPLY");

            CardCampaignModel campaignModel = CollectionUtils.findFirst(list,
                    candidate -> candidate.campaignNo == favoriteId);

            // Not found: a warning dialog is shown, and false lets the caller draw the full list.
            if (campaignModel == null) {
                showMessageDialog(getString(R.string.campaign_favorite_apply_text), LogLevel.WARNING).subscribe();
                return false;
            }

            List<Object> items = new ArrayList<>();
            items.add(campaignModel);
            // The second entry is a String. CampaignSeeAllViewHolder.bind ignores its argument, so
            // that holder does not show this text.
            items.add("See All");
            adapter.setItems(items);

            updateFavorite(campaignModel, DataOperation.ADD);
            return true;
        }

        // Reached only when no favorite id is stored. At most one action is handled per call, so a
        // stored campaign code waits for a later showCampaigns call if a favorite id was also
        // present.
        String campaignCode = appContext.getString("ACTION_CAMPAIGN_APPLY");
        if (campaignCode != null && !campaignCode.isEmpty()) {
            appContext.remove("ACTION_CAMPAIGN_APPLY");

            CardCampaignModel campaignModel = CollectionUtils.findFirst(list,
                    candidate -> candidate.campaignCode.equals(campaignCode));

            if (campaignModel == null) {
                showMessageDialog(getString(R.string.campaign_apply_warning_text), LogLevel.WARNING).subscribe();
                return false;
            }

            List<Object> items = new ArrayList<>();
            items.add(campaignModel);
            items.add("See All");
            adapter.setItems(items);

            // As in the favorite branch, the single-campaign list is drawn before the join call is
            // made.
            joinOfflineCampaign(campaignModel, MembershipAction.JOIN);
            return true;
        }

        return false;
    }


    /**
     * Reloading here is synchronous: it only redraws from data already held, with no request.
     */
    @Override
    void scheduleLoad() {
        showCampaigns();
    }


    private void subscribeFilterCallback() {
        if (parentHost != null) {
            // Any earlier subscription is disposed first, so repeated setup does not leave two
            // callbacks running onCriteriaChanged. Nothing subscribes when parentHost is null.
            disposeFilterSubscription();
            filterSubscription = parentHost.observeCriteria()
                    .subscribe(criteria -> {
                        Log.d("CampaignListFragment", "setCallbackFilterable: ");
                        onCriteriaChanged(criteria);
                    });
        }
    }


    /**
     * onlineOnly drives both searchMode and the host's filter indicator. False redraws the held
     * list and true sends a search request. For example, criteria with onlineOnly true set
     * searchMode, so a later See All click shows items rather than the model list.
     */
    public void onCriteriaChanged(@NonNull CampaignSearchCriteria criteria) {

        searchMode = criteria.onlineOnly;
        if (parentHost != null) {
            parentHost.setFilterActive(criteria.onlineOnly);
        }

        if (!criteria.onlineOnly) {
            scheduleLoad();
        } else {
            AwardRequest request = disconnect(criteria);
            request.Action = 1;
            // An empty string is sent when no userIdBase36 value is stored.
            request.UserIdBase36 = lazyProvider.getString("userIdBase36", "");
            executeByType(SearchCardCampaignsRequest.class, request,
                    (transaction, requestModel, response, requestInfo) -> {

                        // The search response goes to showSearchResults, and CONTINUE is returned
                        // so result handling carries on after this handler.
                        showSearchResults(response);

                        return HandlingResult.CONTINUE;
                    });
        }
    }

    /**
     * The field is not cleared afterwards, but disposing an already disposed RxJava Disposable has
     * no effect, so a second call does nothing more.
     */
    private void disposeFilterSubscription() {
        if (filterSubscription != null)
            filterSubscription.dispose();
    }


    @Override
    public void onDestroy() {
        // Disposed before super.onDestroy, so no criteria event reaches the fragment during or
        // after teardown.
        disposeFilterSubscription();
        super.onDestroy();
    }




    /**
     * Set by subscribeFilterCallback and disposed by disposeFilterSubscription.
     */
    private Disposable filterSubscription;
    private static final int DEFAULT_PAGE = 0;


}
