/*
 * Uses the same JSON keys as CardCampaignRequest, but Status and ResultMainStateCode are plain
 * strings, so any value is accepted without enum mapping; it extends MenuRequestModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CardCampaignResponse extends MenuRequestModel{

    @JsonProperty("CreditCardNumber")
    public String CreditCardNumber;

    @JsonProperty("Status")
    public String Status;

    @JsonProperty("ResultMainStateCode")
    public String ResultMainStateCode;

    @JsonProperty("CampaignCode")
    public String CampaignCode;

    @JsonProperty("IsCardProductCampaign")
    public boolean IsCardProductCampaign;
}
