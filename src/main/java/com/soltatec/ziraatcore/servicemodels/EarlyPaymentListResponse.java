/*
 * Response with the early payment items, their total as an amount model and an agreement text.
 * BankCardPaymentRequest keeps such items in its ignored earlyPaymentList field.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.EarlyPaymentListModel;

import java.util.List;

public class EarlyPaymentListResponse extends TransactionResponseModel {

    @JsonProperty("List")
    public List<EarlyPaymentListModel> list;

    @JsonProperty("TotalAmount")
    public AmountModel totalAmount;

    @JsonProperty("AgreementText")
    public String agreementText;
}
