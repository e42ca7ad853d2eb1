/*
 * Hosts a CampaignMapFragment for the campaign number read from the launch extras, placing it in
 * the container of the shared home page layout once the base view setup has run.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.activities;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatwallet.presentation.activities.WalletBaseActivity;
import com.soltatec.ziraatwallet.screens.home.campaigns.fragments.CampaignMapFragment;

/**
 * Map of one campaign's locations. The campaign number arrives under "bundle_campaign_no".
 */
public class CampaignMapActivity extends WalletBaseActivity {

    @ExtraKey("bundle_campaign_no")
    public int campaignNo;

    @Override
    protected int getLayoutResId() {
        // Reuses the home page layout, which supplies the R.id.container that initViews fills.
        return R.layout.activity_home_page;
    }

    @Override
    protected void initViews() {
        super.initViews();
        showScreen(R.id.container, CampaignMapFragment.newInstance(campaignNo), false, 0, 0, null);
    }
}
