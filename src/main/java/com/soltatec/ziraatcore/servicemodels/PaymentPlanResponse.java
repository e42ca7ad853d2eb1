/*
 * Response model that returns a payment plan as a list of DigitalLoanPaymentPlanModel rows.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.DigitalLoanPaymentPlanModel;

import java.util.List;

public class PaymentPlanResponse extends TransactionResponseModel {

    @JsonProperty("PaymentPlan")
    public List<DigitalLoanPaymentPlanModel> paymentPlan;
}
