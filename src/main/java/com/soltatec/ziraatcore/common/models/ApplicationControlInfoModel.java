/*
 * Status fields for an application and its credit card, bound from JSON. Statuses, descriptions
 * and card numbers are all Strings, so no enum check is made on them here, while currentLimit and
 * flowCode are primitives that read 0 when absent.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class ApplicationControlInfoModel extends BaseModel {

    @JsonProperty("CurrentLimit")
    public double currentLimit;

    @JsonProperty("AddSMS")
    public String addSMS;

    @JsonProperty("AddFax")
    public String addFax;

    @JsonProperty("AddEmail")
    public String addEmail;

    @JsonProperty("ApplicationStatus")
    public String applicationStatus;



    @JsonProperty("RezervStatus")
    public String rezervStatus;

    @JsonProperty("CreditCardAgreementStatus")
    public String creditCardAgreementStatus;

    @JsonProperty("AllocationStatus")
    public String allocationStatus;

    @JsonProperty("MobileDescription")
    public String mobileDescription;

    @JsonProperty("EMailOnlyStatus")
    public String eMailOnlyStatus;

    @JsonProperty("WebSiteDescription")
    public String webSiteDescription;

    @JsonProperty("CreditCardStatus")
    public String creditCardStatus;

    @JsonProperty("CreditCardSubStatus")
    public String creditCardSubStatus;

    @JsonProperty("CreditCardProductCode")
    public String creditCardProductCode;

    /**
     * The only Date field in this model; it stays null when its key is absent.
     */
    @JsonProperty("CreditCardCloseDate")
    public Date creditCardCloseDate;

    @JsonProperty("InternetDescription")
    public String internetDescription;

    @JsonProperty("FlowCode")
    public int flowCode;

    /**
     * Card numbers are Strings, so leading zeros and long digit runs survive binding unchanged,
     * which a numeric type would not allow.
     */
    @JsonProperty("CreditCardNumber")
    public String creditCardNumber;

    @JsonProperty("CreditCardBanksoftNumber")
    public String creditCardBanksoftNumber;

    public ApplicationControlInfoModel() {
        super();
    }
}
