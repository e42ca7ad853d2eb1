/*
 * Response model with the same four AmountModel point fields and JSON keys as
 * PointsSummaryDetailResponse.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.AmountModel;

public class PointsSummaryResponse extends TransactionResponseModel {

    /**
     * Null, not zero, when TotalPoints is missing from the JSON.
     */
    @JsonProperty("TotalPoints")
    public AmountModel totalPoints;

    @JsonProperty("TotalPeriodPoints")
    public AmountModel totalPeriodPoints;

    @JsonProperty("EarnedCreditCardPoints")
    public AmountModel earnedCreditCardPoints;

    @JsonProperty("EarnedWithdrawalCardPoints")
    public AmountModel earnedWithdrawalCardPoints;

}
