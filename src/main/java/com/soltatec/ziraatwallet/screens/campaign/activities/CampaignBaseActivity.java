/*
 * Serves as the base activity for campaign screens. It uses the home page layout and starts a
 * campaign list request while its views are being set up. It then hands the response to the
 * subclass through showCampaign, and the subclass decides what to display. Of the HomeNavigator
 * calls, only connect acts: it replaces the content of R.id.container with the given fragment. The
 * other navigation calls do nothing, and the options menu is suppressed.
 */
package com.soltatec.ziraatwallet.screens.campaign.activities;

import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuItem;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.fragment.BaseFragment;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.servicemodels.CardUserRequest;
import com.soltatec.ziraatcore.servicemodels.EmptyWrapper;
import com.soltatec.ziraatwallet.presentation.activities.WalletBaseActivity;
import com.soltatec.ziraatwallet.screens.home.campaigns.requests.UserCardCampaignListAllRequest;
import com.soltatec.ziraatwallet.screens.home.shared.contracts.HomeNavigator;

public abstract class CampaignBaseActivity extends WalletBaseActivity
        implements HomeNavigator {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_home_page;
    }

    @Override
    protected void initViews() {
        super.initViews();

        // This runs after super.initViews, so the base view setup is done before the campaign
        // request goes out.
        registerCampaignCallbacks();
    }

    public void registerCampaignCallbacks() {
        // Sends UserCardCampaignListAllRequest with an empty CardUserRequest. The callback returns
        // CONTINUE on both paths, but only a non-null response reaches showCampaign, so a null
        // response shows no fragment at all.
        executeByType(UserCardCampaignListAllRequest.class, new CardUserRequest(),
                (requestClass, requestModel, responseModel, result) -> {
                    if (responseModel == null) {
                        return HandlingResult.CONTINUE;
                    }

                    showCampaign(responseModel);

                    return HandlingResult.CONTINUE;
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false keeps the options menu from being shown.
        return false;
    }

    @Override
    protected boolean handleMenuItem(MenuItem item) {
        return false;
    }

    /**
     * Shows the fragment in R.id.container with zero animation resources and no extra argument;
     * the singular flag is passed through unchanged.
     */
    protected void showFragment(BaseFragment fragment, boolean singular) {
        showScreen(R.id.container, fragment, singular, 0, 0, null);
    }

    @Override
    public void goBack() {
        // do nothing
    }

    @Override
    public void connect(BaseFragment fragment) {
        replaceScreen(R.id.container, fragment, true, 0, 0, null);
    }

    @Override
    public void disconnect(BaseFragment fragment) {

    }

    @Override
    public void openTab(int tabNumber) {

    }

    @Override
    public void showTab(int tabId) {
        // do nothing
    }

    @Override
    public void clearBackStack() {
        // do nothing
    }

    abstract void showCampaign(@Nullable EmptyWrapper response);
}
