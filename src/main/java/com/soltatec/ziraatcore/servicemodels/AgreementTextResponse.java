/*
 * Response body with three agreement text values, bound to the JSON keys AgreementContent,
 * AgreementAlert and AgreementRent, next to the inherited TransactionResponseModel fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class AgreementTextResponse extends TransactionResponseModel {

    @JsonProperty("AgreementContent")
    public String AgreementContent;

    @JsonProperty("AgreementAlert")
    public String AgreementAlert;

    @JsonProperty("AgreementRent")
    public String AgreementRent;
}
