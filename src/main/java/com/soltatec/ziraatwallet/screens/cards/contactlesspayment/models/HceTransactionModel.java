/*
 * One HCE card transaction, read in lists by HceCardOperationListResponse and nested in
 * LogPaymentRequest. Every field is a JSON-keyed string except the amount.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.models.AmountModel;

public class HceTransactionModel extends BaseModel {
    @JsonProperty("HceCardNumber")
    public String hceCardNumber;

    @JsonProperty("PsnNo")
    public String psnNo;

    @JsonProperty("CardHolder")
    public String cardHolder;

    /**
     * The date stays as the raw JSON string; nothing here parses it.
     */
    @JsonProperty("TransactionDate")
    public String transactionDate;

    /**
     * The only structured field, mapped to AmountModel rather than a number or string.
     */
    @JsonProperty("Amount")
    public AmountModel amount;

    @JsonProperty("ProvisionNo")
    public String provisionNo;

    @JsonProperty("WorkPlaceNo")
    public String workPlaceNo;

    @JsonProperty("WorkPlace")
    public String workPlace;

    @JsonProperty("StatusCode")
    public String statusCode;

    @JsonProperty("RejectReason")
    public String rejectReason;

    @JsonProperty("TransactionDesc")
    public String transactionDesc;
}
