/*
 * Campaign screen that shows the campaign list response in a CampaignMainCustomerSpecificFragment,
 * placed in the container through showFragment with singular set to false.
 */
package com.soltatec.ziraatwallet.screens.campaign.activities;

import com.soltatec.ziraatcore.servicemodels.EmptyWrapper;
import com.soltatec.ziraatwallet.screens.home.campaigns.fragments.CampaignMainCustomerSpecificFragment;

public class CampaignMainCustomerSpecificActivity extends CampaignBaseActivity {

    @Override
    void showCampaign(EmptyWrapper response) {
        showFragment(CampaignMainCustomerSpecificFragment.newInstance(response), false);
    }
}
