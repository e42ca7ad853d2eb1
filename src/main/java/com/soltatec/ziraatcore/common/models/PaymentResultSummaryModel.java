/*
 * Carries a payment result's error code together with a tax office code and name, each a string
 * bound to its JSON key.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class PaymentResultSummaryModel extends BaseModel {
    @JsonProperty("ErrorCode")
    public String errorCode;

    @JsonProperty("TaxOfficeCode")
    public String taxOfficeCode;

    @JsonProperty("TaxOfficeName")
    public String taxOfficeName;
}
