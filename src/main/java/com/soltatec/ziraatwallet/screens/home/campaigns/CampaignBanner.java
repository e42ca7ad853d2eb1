package com.soltatec.ziraatwallet.screens.home.campaigns;

/**
 * Banner row shown among the campaigns: a title (may hold HTML) over a drawable. The drawable
 * also tells which banner was tapped.
 */
public class CampaignBanner {

    public final String title;
    public final int resourceId;

    public CampaignBanner(String title, int resourceId) {
        this.title = title;
        this.resourceId = resourceId;
    }
}
