/*
 * Carries a receipt's date, customer, branch, additional number and reference as read from JSON.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

@JsonAutoDetect
public class ReceiptInfoModel extends BaseModel {

    @JsonProperty("ReceiptDate")
    public Date receiptDate;

    @JsonProperty("CustomerID")
    public String customerId;

    /**
     * Both int fields stay 0 when their keys are missing from the JSON.
     */
    @JsonProperty("BranchCode")
    public int branchCode;

    @JsonProperty("AdditionalNumber")
    public int additionalNumber;

    @JsonProperty("Reference")
    public String reference;
}
