/*
 * Card application request on top of MenuRequestModel, holding the chosen account, an optional
 * prepaid card number, the delivery, statement, revision and demand choices, and the address to
 * send to. Most choices come as a display text field plus a matching Code field. Every choice
 * field is a plain String, so Jackson checks no allowed values here. Nested AccountModel and
 * AddressModel objects stay null when their keys are absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.models.AccountModel;
import com.soltatec.ziraatcore.common.models.AddressModel;

public class CardApplicationRequest3 extends MenuRequestModel {

    @JsonProperty("Account")
    public AccountModel Account;

    @JsonProperty("AllowancesType")
    public String AllowancesType;

    /**
     * This value and BankStatementSendingTypeCode are separate fields, so a caller must set both
     * to agree; nothing in this class links them, and the same holds for each name and Code pair
     * below.
     */
    @JsonProperty("BankStatementSendingType")
    public String BankStatementSendingType;

    @JsonProperty("BankStatementSendingTypeCode")
    public String BankStatementSendingTypeCode;

    @JsonProperty("CardDelivery")
    public String CardDelivery;

    @JsonProperty("CardDeliveryBranch")
    public String CardDeliveryBranch;

    @JsonProperty("CardDeliveryBranchCode")
    public String CardDeliveryBranchCode;

    /**
     * Province text and province code of the delivery branch, kept apart from the branch's own
     * name and code.
     */
    @JsonProperty("CardDeliveryBranchProvince")
    public String CardDeliveryBranchProvince;

    @JsonProperty("CardDeliveryBranchProvinceCode")
    public String CardDeliveryBranchProvinceCode;

    @JsonProperty("CardDeliveryCode")
    public String CardDeliveryCode;

    @JsonProperty("CardRevisionStatus")
    public String CardRevisionStatus;

    @JsonProperty("CardRevisionStatusCode")
    public String CardRevisionStatusCode;

    @JsonProperty("CorparateAgricultural")
    public String CorparateAgricultural;

    @JsonProperty("ContactID")
    public String ContactID;

    @JsonProperty("DemandType")
    public String DemandType;

    @JsonProperty("DemandTypeCode")
    public String DemandTypeCode;

    @JsonProperty("MixedFlag")
    public String MixedFlag;

    @JsonProperty("PrepaidCardNumber")
    public String PrepaidCardNumber;

    /**
     * Primitive boolean, so an omitted SendAggrementAsMail key deserializes as false.
     */
    @JsonProperty("SendAggrementAsMail")
    public boolean SendAggrementAsMail;

    /**
     * Nested address object; null when the SendingAddress key is missing.
     */
    @JsonProperty("SendingAddress")
    public AddressModel SendingAddress;
}
