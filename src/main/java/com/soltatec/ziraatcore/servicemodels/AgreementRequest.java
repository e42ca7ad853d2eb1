/*
 * Menu request that adds one JSON string, AgreementTransactionName, to the fields MenuRequestModel
 * already carries.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class AgreementRequest extends MenuRequestModel {

    @JsonProperty("AgreementTransactionName")
    public String agreementTransactionName;
}
