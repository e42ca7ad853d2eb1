/*
 * Records one dues refund application: campaign name, card, status, check and end dates, targets,
 * month counts, endorsement and points. Its JSON keys start lower-case, unlike most models here,
 * so they must be kept exactly as written.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class DuesRefundApplicationInfoModel extends BaseModel {
    @JsonProperty("campaignName")
    public String campaignName;
    @JsonProperty("recordDate")
    public Date recordDate;
    @JsonProperty("cardNumber")
    public String cardNumber;
    @JsonProperty("status")
    public String status;
    @JsonProperty("firstCheckDate")
    public Date firstCheckDate;
    /**
     * The boxed Double fields stay null when their keys are missing, while totalMonth and
     * remainingMonth are ints and read as 0.
     */
    @JsonProperty("marginalTarget")
    public Double marginalTarget;
    @JsonProperty("targetEndorsement")
    public Double targetEndorsement;
    @JsonProperty("totalMonth")
    public int totalMonth;
    @JsonProperty("remainingMonth")
    public int remainingMonth;
    @JsonProperty("endorsement")
    public Double endorsement;
    @JsonProperty("point")
    public Double point;
    @JsonProperty("endDate")
    public Date endDate;
}
