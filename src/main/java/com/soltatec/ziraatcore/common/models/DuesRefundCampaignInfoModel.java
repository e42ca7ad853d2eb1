/*
 * Describes a dues refund campaign for a card: whether the customer joined, the code, points,
 * commitment period and target endorsement, the card data, the valid, dues and check dates, and a
 * customer id.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class DuesRefundCampaignInfoModel extends BaseModel {
    @JsonProperty("IsJoined")
    public boolean isJoined;
    @JsonProperty("Code")
    public String code;
    @JsonProperty("Point")
    public double point;
    @JsonProperty("CommitmentPeriod")
    public int commitmentPeriod;
    @JsonProperty("TargetEndorsement")
    public double targetEndorsement;
    @JsonProperty("CardType")
    public String cardType;
    /**
     * Two card numbers are carried side by side, CardNumber and ActualCardNumber, each bound to
     * its own key and filled independently.
     */
    @JsonProperty("CardNumber")
    public String cardNumber;
    @JsonProperty("ActualCardNumber")
    public String actualCardNumber;
    @JsonProperty("ValidDate")
    public Date validDate;
    @JsonProperty("DuesDate")
    public Date duesDate;
    @JsonProperty("CheckDate")
    public Date checkDate;
    @JsonProperty("FinartCustomerId")
    public int finartCustomerId;
}
