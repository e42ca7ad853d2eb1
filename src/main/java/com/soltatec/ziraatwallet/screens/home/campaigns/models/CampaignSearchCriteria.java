/*
 * Holds the filter values a user picks. The campaign page fragment reads them in connect and
 * disconnect to choose between a reload and an online search request.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class CampaignSearchCriteria extends BaseModel {

    public String brandCode;

    public String sectorCode;

    public String categoryCode;

    public boolean onlineOnly;

    public String keyword;

}
