/*
 * Reports one period of a dues refund: target endorsement, proceed, remaining and payback amounts,
 * months left, a status flag, and the per-card entries as DuesRefundCardInfoModel items.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class DuesRefundMonthlyInfoModel extends BaseModel {
    @JsonProperty("PeriodName")
    public String periodName;
    @JsonProperty("TargetEndorsement")
    public AmountModel targetEndorsement;
    @JsonProperty("ProceedAmount")
    public AmountModel proceedAmount;
    @JsonProperty("RemainingAmount")
    public AmountModel remainingAmount;
    @JsonProperty("PaybackAmount")
    public AmountModel paybackAmount;
    @JsonProperty("RemainingMonth")
    public String remainingMonth;
    @JsonProperty("Status")
    public boolean status;
    /**
     * Null when the DuesRefundCardInfoList key is absent, so check for null before iterating.
     */
    @JsonProperty("DuesRefundCardInfoList")
    public List<DuesRefundCardInfoModel> duesRefundCardInfoList;
}
