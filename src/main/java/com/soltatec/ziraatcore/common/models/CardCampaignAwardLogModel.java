/*
 * Holds one award record of a card campaign as bound by Jackson from JSON, with each field filled
 * from the capitalized key in its @JsonProperty. Campaign identity, transaction details and award
 * amounts sit side by side, along with a nested list of CampaignAwardInfoModel entries.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;
import java.util.List;

public class CardCampaignAwardLogModel extends BaseModel {

    @JsonProperty("FinartCampaignNo")
    public String finartCampaignNo;

    @JsonProperty("CampaignCode")
    public String campaignCode;

    @JsonProperty("CampaignName")
    public String campaignName;

    @JsonProperty("CampaignDescription")
    public String campaignDescription;

    @JsonProperty("GridRowNumber")
    public int gridRowNumber;

    @JsonProperty("AwardEndDate")
    public Date awardEndDate;

    @JsonProperty("SectorDescription")
    public String sectorDescription;

    @JsonProperty("AwardAmount")
    public double awardAmount;

    /**
     * Unlike awardEndDate and transactionDateWallet, this date stays a raw String and is not
     * parsed, so its format is whatever the payload sends.
     */
    @JsonProperty("TransactionDate")
    public String transactionDate;

    @JsonProperty("CardType")
    public String cardType;

    @JsonProperty("TransactionDescription")
    public String transactionDescription;

    @JsonProperty("TransactionAmount")
    public double transactionAmount;

    @JsonProperty("AwardDescription")
    public String awardDescription;

    @JsonProperty("AwardRefundAmount")
    public double awardRefundAmount;

    @JsonProperty("TransactionDateWallet")
    public Date transactionDateWallet;

    @JsonProperty("TransactionNo")
    public int transactionNo;

    @JsonProperty("AwardType")
    public String awardType;

    @JsonProperty("GiftCode")
    public String giftCode;

    @JsonProperty("CreditCardNumber")
    public String creditCardNumber;


    /**
     * Only the AwardInfo key matters for binding, not the differing field name, and the list stays
     * null when that key is absent.
     */
    @JsonProperty("AwardInfo")
    public List<CampaignAwardInfoModel> awardAmountDescriptionList;
}
