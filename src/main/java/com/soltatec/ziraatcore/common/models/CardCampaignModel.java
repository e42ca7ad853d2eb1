/*
 * Describes one card campaign as bound from JSON: banners, detail texts, campaign and award date
 * ranges, join state and a nested CardCampaignAwardInfoModel. Its flags are mixed in type, some
 * booleans and some Strings, so callers must test each one according to its declared type.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class CardCampaignModel extends BaseModel {

    @JsonProperty("CampaignCode")
    public String campaignCode;

    @JsonProperty("CampaignName")
    public String campaignName;

    @JsonProperty("CampaignNo")
    public int campaignNo;

    @JsonProperty("StartDate")
    public Date startDate;

    @JsonProperty("EndDate")
    public Date endDate;

    /**
     * Primitive int, so under Jackson's default settings a missing or null key leaves 0 rather
     * than null; the same holds for the other int and boolean fields here.
     */
    @JsonProperty("RemainingDayCount")
    public int remainingDayCount;

    @JsonProperty("BannerId")
    public int bannerId;

    @JsonProperty("BannerUrl")
    public String bannerUrl;

    @JsonProperty("IsFavorite")
    public boolean isFavorite;

    @JsonProperty("ShowProgressBar")
    public boolean showProgressBar;

    @JsonProperty("DetailBannerId")
    public int detailBannerId;

    @JsonProperty("DetailBannerUrl")
    public String detailBannerUrl;

    @JsonProperty("DetailHeader")
    public String detailHeader;

    @JsonProperty("DetailMessage")
    public String detailMessage;

    @JsonProperty("AwardDurationHeader")
    public String awardDurationHeader;

    @JsonProperty("AwardStartDate")
    public Date awardStartDate;

    @JsonProperty("AwardEndDate")
    public Date awardEndDate;

    @JsonProperty("AwardDurationText")
    public String awardDurationText;

    @JsonProperty("Priority")
    public int priority;

    @JsonProperty("ShareUrl")
    public String shareUrl;

    @JsonProperty("IsBatchCampaign")
    public boolean isBatchCampaign;

    @JsonProperty("JoinStatus")
    public String joinStatus;

    @JsonProperty("CancellationAvailability")
    public String cancellationAvailability;

    @JsonProperty("MessageId")
    public int messageId;

    @JsonProperty("MessageDetail")
    public String messageDetail;

    @JsonProperty("ShowGraphic")
    public boolean showGraphic;

    @JsonProperty("HasLocation")
    public boolean hasLocation;

    /**
     * Declared String rather than boolean, unlike hasLocation, so it holds whatever text the
     * payload sends; isPeriodicCampaign and customerSpecificCampaign work the same way.
     */
    @JsonProperty("HasPenalty")
    public String hasPenalty;

    @JsonProperty("CreditCardNumber")
    public String creditCardNumber;

    @JsonProperty("JoinDate")
    public Date joinDate;

    @JsonProperty("JoinedCampaignValidityStatus")
    public String joinedCampaignValidityStatus;

    /**
     * This int status is bound apart from the String joinStatus, and nothing here keeps the two
     * consistent.
     */
    @JsonProperty("CampaignJoinStatus")
    public int campaignJoinStatus;

    @JsonProperty("IsPeriodicCampaign")
    public String isPeriodicCampaign;

    @JsonProperty("CustomerSpecificCampaign")
    public String customerSpecificCampaign;

    /**
     * Binds a single CardCampaignAwardInfoModel object, whereas the award log model's AwardInfo
     * key binds a list of another type.
     */
    @JsonProperty("AwardInfo")
    public CardCampaignAwardInfoModel awardInfoModel;

}
