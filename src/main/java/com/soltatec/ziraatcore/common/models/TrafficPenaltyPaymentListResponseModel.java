/*
 * Response for traffic penalty payments: a payment result summary and the DebtDetailModel list
 * from DebtList.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class TrafficPenaltyPaymentListResponseModel extends BaseModel {

    @JsonProperty("ResultSummary")
    public PaymentResultSummaryModel resultSummary;

    @JsonProperty("DebtList")
    public List<DebtDetailModel> debtList;
}
