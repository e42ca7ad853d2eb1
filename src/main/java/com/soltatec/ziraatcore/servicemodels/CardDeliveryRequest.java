/*
 * Request describing card delivery: a branch code, an address contact id, a delivery code, a mail
 * flag, a demand type and the related account.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.models.AccountModel;

public class CardDeliveryRequest extends MenuRequestModel {

    /**
     * The Java names drop the Card prefix of their JSON keys.
     */
    @JsonProperty("CardDeliveryBranchCode")
    public int deliveryBranchCode;

    @JsonProperty("AddressContactId")
    public String addressContactId;

    @JsonProperty("CardDeliveryCode")
    public String deliveryCode;

    @JsonProperty("SendMailFlag")
    public boolean sendMailFlag;

    @JsonProperty("DemandType")
    public int demandType;

    @JsonProperty("Account")
    public AccountModel account;
}
