/*
 * Result of an interest rate calculation: the base rate, a campaign name and rate, an end date, an
 * amount at the end date and a campaign total.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class CalculateInterestRateResponseModel extends TransactionResponseModel {

    @JsonProperty("InterestRate")
    public double interestRate;

    @JsonProperty("CampaignName")
    public String campaignName;

    @JsonProperty("CampaignInterestRate")
    public double campaignInterestRate;

    /**
     * The end date arrives as a String rather than a Date, so any date math needs parsing first.
     */
    @JsonProperty("EndDate")
    public String endDate;

    @JsonProperty("AmountEndDate")
    public double amountEndDate;

    @JsonProperty("CampaignTotalAmount")
    public double campaignTotalAmount;

}
