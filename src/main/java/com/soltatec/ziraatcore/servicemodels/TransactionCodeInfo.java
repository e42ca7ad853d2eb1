/*
 * Response with six string fields about a transaction's codes, including RC and RCDescription,
 * none of which are parsed or validated here.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class TransactionCodeInfo extends TransactionResponseModel {

    @JsonProperty("TransactionMainCode")
    public String transactionMainCode;

    @JsonProperty("TransactionCode")
    public String transactionCode;

    @JsonProperty("DomesticAbroad")
    public String domesticAbroad;

    /**
     * RC and RCDescription are separate strings, and nothing here ties a description to its code.
     */
    @JsonProperty("RC")
    public String rc;

    @JsonProperty("TransactionType")
    public String transactionType;

    @JsonProperty("RCDescription")
    public String rcDescription;
}
