/*
 * Response model with the same four point totals as PointsSummaryResponse plus a penalty amount,
 * each held as an AmountModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.AmountModel;

public class PointsPenaltyResponse extends TransactionResponseModel {

    @JsonProperty("TotalPoints")
    public AmountModel totalPoints;

    @JsonProperty("TotalPeriodPoints")
    public AmountModel totalPeriodPoints;

    @JsonProperty("EarnedCreditCardPoints")
    public AmountModel earnedCreditCardPoints;

    @JsonProperty("EarnedWithdrawalCardPoints")
    public AmountModel earnedWithdrawalCardPoints;

    /**
     * Penalty is the only field not also found in PointsSummaryResponse.
     */
    @JsonProperty("Penalty")
    public AmountModel penalty;
}
