/*
 * Menu request carrying a card number, provision info, an installment code, an order number and an
 * IsProvision boolean.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.models.ProvisionInfoModel;

public class ProvisionRequest2 extends MenuRequestModel {
    @JsonProperty("CardNumber")
    public String cardNumber;

    @JsonProperty("ProvisionInfo")
    public ProvisionInfoModel provisionInfo;

    @JsonProperty("InstallmentCode")
    public String installmentCode;

    @JsonProperty("IsProvision")
    public boolean isProvision;

    @JsonProperty("OrderNo")
    public String orderNo;

    @JsonIgnore
    public String ignoredValue;
}
