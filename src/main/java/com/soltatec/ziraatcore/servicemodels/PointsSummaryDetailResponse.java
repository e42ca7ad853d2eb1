/*
 * Response model with total points, period points, and points earned on credit and withdrawal
 * cards, each read into an AmountModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.AmountModel;

public class PointsSummaryDetailResponse extends TransactionResponseModel {

    @JsonProperty("TotalPoints")
    public AmountModel totalPoints;

    @JsonProperty("TotalPeriodPoints")
    public AmountModel totalPeriodPoints;

    /**
     * Credit card and withdrawal card earnings come under separate keys.
     */
    @JsonProperty("EarnedCreditCardPoints")
    public AmountModel earnedCreditCardPoints;

    @JsonProperty("EarnedWithdrawalCardPoints")
    public AmountModel earnedWithdrawalCardPoints;

}
