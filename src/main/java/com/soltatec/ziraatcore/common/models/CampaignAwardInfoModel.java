/*
 * Describes an award earned in a campaign: transaction number, amount with its suffix, text and
 * description, wallet amount and gift code.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

//MobilKampanyaKazanım
public class CampaignAwardInfoModel extends BaseModel {

    @JsonProperty("TransactionNo")
    public int transactionNo;

    @JsonProperty("AwardAmount")
    public double awardAmount;

    @JsonProperty("AwardSuffix")
    public String awardSuffix;

    @JsonProperty("AwardText")
    public String awardText;

    @JsonProperty("AwardDescription")
    public String awardDescription;

    /**
     * The JSON key is 'AwardWallet' while the Java field adds 'Amount'; code that reads raw JSON
     * must use the key.
     */
    @JsonProperty("AwardWallet")
    public AmountModel awardWalletAmount;

    @JsonProperty("GiftCode")
    public String giftCode;

}
