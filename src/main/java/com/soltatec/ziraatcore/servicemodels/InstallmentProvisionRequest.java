/*
 * Request carrying a card number, an installment code and an order number with a provision flag.
 * Its ProvisionInfoModel is null when the ProvisionInfo key is absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.models.ProvisionInfoModel;

public class InstallmentProvisionRequest extends MenuRequestModel {
    @JsonProperty("CardNumber")
    public String cardNumber;
    @JsonProperty("InstallmentCode")
    public String installmentCode;
    @JsonProperty("OrderNo")
    public String orderNo;
    @JsonProperty("IsProvision")
    public boolean isProvision;

    @JsonProperty("ProvisionInfo")
    public ProvisionInfoModel provisionInfo;
}
