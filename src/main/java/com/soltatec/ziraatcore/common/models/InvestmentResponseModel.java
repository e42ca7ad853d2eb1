/*
 * Extends the transaction response with form details and two flags; both flags read false when
 * their keys are absent.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class InvestmentResponseModel extends TransactionResponseModel {
    @JsonProperty("InvestmentFormInfo")
    public InvestmentFormInfoModel investmentFormInfo;

    @JsonProperty("InvestmentFormVisible")
    public boolean investmentFormVisible;

    @JsonProperty("InvestmentInfoVisible")
    public boolean investmentInfoVisible;
}
