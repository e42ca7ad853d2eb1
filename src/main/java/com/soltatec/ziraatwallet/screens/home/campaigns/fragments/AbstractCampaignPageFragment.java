/*
 * Base class for the campaign tab pages. It puts an injected CampaignAdapter on the campaign list
 * and turns row, banner and action-button clicks into callbacks on the parent fragment, which is
 * cast to both CampaignActionListener and CampaignHost. Join, leave and favorite requests go
 * through execute, and a non-null result is written back onto the tapped model before the adapter
 * redraws. connect turns user criteria into either a reload done by the subclass through
 * scheduleLoad or an online search whose results replace the list. Subclasses share items and
 * searchMode, and onAttach must have run before any click or connect call so the parent references
 * are set.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.adapters.FilterableRecyclerAdapter;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.common.enums.DataOperation;
import com.soltatec.ziraatcore.common.enums.MembershipAction;
import com.soltatec.ziraatcore.common.enums.ReminderChoice;
import com.soltatec.ziraatcore.common.models.CardCampaignModel;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.servicemodels.ActionUserRequest;
import com.soltatec.ziraatcore.servicemodels.AwardRequest;
import com.soltatec.ziraatcore.servicemodels.CardCampaignRequest;
import com.soltatec.ziraatcore.servicemodels.CampaignRequest;
import com.soltatec.ziraatcore.servicemodels.ExtendedBaseRequest;
import com.soltatec.ziraatwallet.TransactionType;
import com.soltatec.ziraatwallet.presentation.fragments.LazyLoadFragment;
import com.soltatec.ziraatwallet.screens.home.campaigns.CampaignBanner;
import com.soltatec.ziraatwallet.screens.home.campaigns.adapters.CampaignAdapter;
import com.soltatec.ziraatwallet.screens.home.campaigns.constants.CampaignActions;
import com.soltatec.ziraatwallet.screens.home.campaigns.constants.JoinStatusCodes;
import com.soltatec.ziraatwallet.screens.home.campaigns.contracts.CampaignActionListener;
import com.soltatec.ziraatwallet.screens.home.campaigns.contracts.CampaignHost;
import com.soltatec.ziraatwallet.screens.home.campaigns.models.CampaignSearchCriteria;
import com.soltatec.ziraatwallet.screens.home.campaigns.requests.SearchOnlineCardCampaignsRequest;
import com.soltatec.ziraatwallet.screens.home.campaigns.requests.UpdateCardCampaignStatusRequest;
import com.soltatec.ziraatwallet.screens.home.campaigns.requests.UpdateOfflineCardCampaignStatusRequest;
import com.soltatec.ziraatwallet.screens.home.campaigns.requests.UserCardCampaignFavoriteManagementRequest;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Subclasses must implement scheduleLoad, and they may override refreshList to redraw only part of
 * the list.
 */
public abstract class AbstractCampaignPageFragment extends LazyLoadFragment {

    public static final String bundleCampaignTypeKey = "bundle_campaign_type";

    /**
     * Request code passed to showStep when any banner other than the first campaign banner is
     * tapped.
     */
    protected static final int favoriteSectorRequestCode = 11232;

    /**
     * True while the list shows online search results. connect sets it from criteria.onlineOnly,
     * and showSearchResults always sets it to true.
     */
    protected boolean searchMode;

    /**
     * List most recently handed to the adapter. Each showSearchResults call replaces it with a new
     * list.
     */
    protected List<Object> items;

    /**
     * actionListener and parentHost point to the same parent fragment, seen through two different
     * contracts.
     */
    protected CampaignActionListener actionListener;

    protected CampaignHost parentHost;

    @Inject
    CampaignAdapter adapter;

    /**
     * The binder looks this view up as optional. onViewCreated uses it without a null check, so
     * every page layout must contain list_campaign.
     */
    @Nullable
    @BindView(R.id.list_campaign)
    ZiraatRecyclerView list;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the parent implements only one of the two contracts, one of these casts throws
        // ClassCastException. If there is no parent fragment, both fields stay null.
        this.actionListener = (CampaignActionListener) getParentFragment();
        this.parentHost = (CampaignHost) getParentFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Turns off the layout animation so rows appear without an entrance animation.
        list.setLayoutAnimation(null);
        list.setAdapter(adapter);

        //Handles clicks on the action buttons of campaign items
        adapter.setActionListener((v, pos) -> {
            // The item at pos is cast straight to CardCampaignModel, so this listener must only be
            // reached from campaign rows and never from banners.
            final CardCampaignModel selected = (CardCampaignModel) adapter.getItem(pos);
            handleCardAction(v, selected);
        });

        //Handles clicks on list items
        adapter.setItemClickListener((FilterableRecyclerAdapter.OnItemClickListener) position -> {
            // A click that arrives after the list has been emptied is ignored. The position itself
            // is not range-checked.
            if (!adapter.getItems().isEmpty()) {
                final Object selected = adapter.getItems().get(position);
                if (selected instanceof CampaignBanner) {
                    // Banners are told apart by their drawable. The first campaign banner is
                    // passed to the parent, and any other banner opens the favorite-sector step
                    // with no extra data.
                    if (((CampaignBanner) selected).resourceId == R.drawable.campaign_banner_first) {
                        actionListener.onBannerSelected();
                    } else {
                        showStep(TransactionType.DEFINE_FAVORITE_SECTOR.transactionName, favoriteSectorRequestCode, null);
                    }
                } else if (selected instanceof CardCampaignModel) {
                    final CardCampaignModel model = (CardCampaignModel) selected;
                    actionListener.onDetailRequested(model);
                }
            }
        });
    }

    /**
     * Handles the click on the {@link CardCampaignModel} according to the clicked view's tag and triggers related callback.
     *
     * @param v    The clicked view that holds the action tag
     * @param item The clicked campaign item
     */
    private void handleCardAction(View v, final CardCampaignModel item) {

        // The tag on the clicked view is unboxed to an int. Tags 0 to 3 pick join, leave, favorite
        // or enrollment, and any other value matches no case and does nothing.
        switch ((int) v.getTag()) {
            case 0:
                //Join Request
                actionListener.onJoinRequested(item);
                break;
            case 1:
                //Leave Request
                actionListener.onLeaveRequested(item);
                break;
            case 2:
                //Favorite Button
                if (hasPendingLogin()) {
                    updateFavorite(item, item.isFavorite ? DataOperation.DELETE : DataOperation.ADD);
                } else if (isLoggedIn()) {
                    updateFavorite(item, item.isFavorite ? DataOperation.DELETE : DataOperation.ADD);
                } else {
                    // A guest sees an info dialog. When it emits, the campaign number is stored
                    // under favoriteApplyAction and the login tab opens.
                    showMessageDialog(getString(R.string.campaign_favorite_to_login_text), LogLevel.INFO)
                            .subscribe(i -> {
                                //Save favorite campaign number for later favorite operation
                                appContext.setInt(CampaignActions.favoriteApplyAction, item.campaignNo);
                                viewActions.showLoginTab();
                            });
                }
                break;
            case 3:
                //Enrollment Button
                if(item.joinStatus.equals(JoinStatusCodes.enrolledStatus)){
                    actionListener.onDetailRequested(item);
                }else {
                    // With a pending login the offline status service is used, and with a full
                    // login the online one. A guest has the campaign code stored under
                    // campaignApplyAction and is sent to the login tab.
                    if (hasPendingLogin()) {
                        joinOfflineCampaign(item, MembershipAction.JOIN);
                    } else if (isLoggedIn()) {
                        joinOnlineCampaign(item, MembershipAction.JOIN);
                    } else {
                        showMessageDialog(getString(R.string.campaign_apply_to_login_text), LogLevel.INFO)
                                .subscribe(i -> {
                                    //Save campaign code for later apply operation
                                    appContext.setString(CampaignActions.campaignApplyAction, item.campaignCode);
                                    viewActions.showLoginTab();
                                });
                    }
                }
                break;
        }

    }

    /**
     * Updates the filter icon for the given page
     *
     * @param index  Current page index
     * @param active Current page's filter state
     */
    protected void updateFilterIcon(int index, boolean active) {
        // Index 4 leaves the button as it is, and 5 always shows the red filter icon. Index 0
        // shows the filtered or the plain icon depending on active, and every other index shows
        // the plain icon with the second argument false.
        switch (index) {
            case 4:
                break;
            case 5:
                configureHomeButton(R.drawable.ic_filter_red, true);
                break;
            case 0:
                if (active) {
                    configureHomeButton(R.drawable.ic_filtered_enabled, true);
                } else {
                    configureHomeButton(R.drawable.ic_filter, true);
                }
                break;
            default:
                configureHomeButton(R.drawable.ic_filter, false);
                break;
        }
    }

    /**
     * This method is designed to reuse in multiple pages.
     *
     * @param item   Campaign model
     * @param action Related request action to update join state (join or leave)
     */
    public void joinOnlineCampaign(CardCampaignModel item, MembershipAction action) {

        // Only the card number, campaign code and action change between calls. The
        // product-campaign flag is always false and the reminder choice always YES.
        final CardCampaignRequest request = new CardCampaignRequest();
        request.IsCardProductCampaign = false;
        request.CreditCardNumber = item.creditCardNumber;
        request.CampaignCode = item.campaignCode;
        request.Status = action;
        request.ResultMainStateCode = ReminderChoice.YES;

        //The status update is sent once the transaction has been set up
        execute(UpdateCardCampaignStatusRequest.class, (page, pendingRequest, pendingResult, handler) -> {
            execute(UpdateCardCampaignStatusRequest.class, request, (c, rq, result, callback) -> {
                // A null result leaves the model untouched. Only a non-null result updates the
                // local join status and redraws the list.
                if (result == null) {
                    return HandlingResult.CONTINUE;
                }
                markJoinStatus(item, action);
                return HandlingResult.CONTINUE;
            });
            return HandlingResult.IN_PROGRESS;
        });
    }

    /**
     * Does the same join or leave update as joinOnlineCampaign, but through the offline status
     * service in a single execute call; it is used when a login is pending. The request also
     * carries action 1 and the stored base-36 user id.
     */
    public void joinOfflineCampaign(CardCampaignModel item, MembershipAction action) {

        final ActionUserRequest request = new ActionUserRequest();
        request.IsCardProductCampaign = false;
        request.action = 1;
        request.CreditCardNumber = item.creditCardNumber;
        //Stored user id for the request
        request.userIdBase36 = lazyProvider.getString("userIdBase36", "");
        request.CampaignCode = item.campaignCode;
        request.Status = action;
        request.ResultMainStateCode = ReminderChoice.YES;

        execute(UpdateOfflineCardCampaignStatusRequest.class, request, (c, rq, result, callback) -> {
            if (result == null) {
                return HandlingResult.CONTINUE;
            }
            markJoinStatus(item, action);
            return HandlingResult.CONTINUE;
        });
    }

    /**
     * Adds or removes a campaign from favorites.
     *
     * @param item Campaign model
     * @param action Operation type to add or remove favorite
     */
    public void updateFavorite(CardCampaignModel item, DataOperation action) {

        // Carries exactly one campaign id, the campaign number widened to long, together with the
        // add or delete operation.
        final CampaignRequest request = new CampaignRequest();
        request.requestType = action;
        request.campaignIds.add((long) item.campaignNo);
        request.userIdBase36 = lazyProvider.getString("userIdBase36", "");

        execute(UserCardCampaignFavoriteManagementRequest.class, request, (c, rq, result, callback) -> {
            if (result == null) {
                return HandlingResult.CONTINUE;
            }
            // The favorite flag changes only after a non-null result, so a failed call leaves the
            // star as it was.
            setFavoriteState(item, action);
            return HandlingResult.CONTINUE;
        });
    }

    /**
     * Sets user's joinStatus for that campaign item
     *
     * @param item   Campaign model
     * @param action Related request action to update join state (join or leave)
     */
    protected void markJoinStatus(CardCampaignModel item, MembershipAction action) {

        // JOIN marks the model enrolled and stamps joinDate. Any other action marks it withdrawn
        // and keeps the earlier joinDate.
        if (action == MembershipAction.JOIN) {
            item.joinStatus = JoinStatusCodes.enrolledStatus;
            item.joinDate = Calendar.getInstance().getTime();  //Set caller device's date on client
        } else {
            item.joinStatus = JoinStatusCodes.withdrawnStatus;
        }
        refreshList(item);
    }

    /**
     * Sets campaign's favoriteFlag
     *
     * @param item   the model to update its favorite flag
     * @param action whether to add or remove item from favorites
     */
    protected void setFavoriteState(CardCampaignModel item, DataOperation action) {
        // ADD sets the flag to true, and DELETE or any other operation sets it to false.
        item.isFavorite = action == DataOperation.ADD;
        refreshList(item);
    }

    /**
     * Applies new criteria to this page. Criteria that are not online-only hand reloading to the
     * subclass through scheduleLoad. Online-only criteria run the online search and show whatever
     * comes back, including a null result as an empty list.
     */
    public void connect(@NonNull CampaignSearchCriteria criteria) {
        this.searchMode = criteria.onlineOnly;

        // parentHost is null when there is no parent fragment. The filter flag, which mirrors
        // onlineOnly, is sent only when a host exists.
        if (parentHost != null) {
            parentHost.setFilterActive(criteria.onlineOnly);
        }

        if (!criteria.onlineOnly) {
            scheduleLoad();
        } else {
            execute(SearchOnlineCardCampaignsRequest.class, disconnect(criteria), (c, rq, result, callback) -> {
                showSearchResults(result);
                return HandlingResult.CONTINUE;
            });
        }
    }

    /**
     * Prepares the search criteria for the request
     *
     * @param criteria {@link CampaignSearchCriteria} that user set
     * @return Request Prepared criteria for request
     */
    @NonNull
    protected AwardRequest disconnect(@NonNull CampaignSearchCriteria criteria) {
        // Each filter falls back to an empty string when it is null or equal to the localized all
        // label, so the request never carries null. brandCode fills AwardType, categoryCode fills
        // Brand and sectorCode fills Sector.
        final AwardRequest request = new AwardRequest();
        //Fields are set to default value, not <code>null</code>
        request.AwardType = criteria.brandCode != null && !criteria.brandCode.equals(getString(R.string.all_of))
                ? criteria.brandCode : "";
        request.Brand = criteria.categoryCode != null && !criteria.categoryCode.equals(getString(R.string.all_of))
                ? criteria.categoryCode : "";
        request.Sector = criteria.sectorCode != null && !criteria.sectorCode.equals(getString(R.string.all_of))
                ? criteria.sectorCode : "";
        // A non-empty keyword overrides the category in Brand and is upper-cased in the device
        // locale. For example, keyword "cafe" with category code "X" sends Brand "CAFE".
        if (criteria.keyword != null && !criteria.keyword.isEmpty()) {
            request.Brand = criteria.keyword.toUpperCase(Locale.getDefault());
        }
        return request;
    }

    /**
     * Swaps in a new list built from the result's campaigns and sets the empty message meant for
     * filtered searches. A null result or a null campaign list gives an empty list.
     */
    protected void showSearchResults(ExtendedBaseRequest result) {
        this.searchMode = true;
        adapter.setEmptyMessage(tracker.localize("campaign_list_empty_criteria_warning"));
        this.items = new ArrayList<>();
        if (result != null && result.cardCampaignList != null) {
            items.addAll(result.cardCampaignList);
        }
        adapter.setItems(items);
    }

    /**
     * Called by connect when the criteria are not online-only, so the subclass reloads its own
     * content.
     */
    abstract void scheduleLoad();

    /**
     * The item argument is not used here; the whole adapter is redrawn.
     */
    protected void refreshList(CardCampaignModel item) {
        adapter.notifyDataSetChanged();
    }
}
