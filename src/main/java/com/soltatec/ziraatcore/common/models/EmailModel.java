/*
 * Holds one email contact on top of the shared ContactInfoModel fields: address, usage type and
 * its description, user name, provider and web site. A copy constructor builds a new instance from
 * an existing one.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.enums.ContactUsageType;

public class EmailModel extends ContactInfoModel {
    @JsonProperty("MailAddress")
    public String mailAddress;
    @JsonProperty("EmailType")
    public ContactUsageType emailType;
    @JsonProperty("EmailTypeDescription")
    public String emailTypeDescription;
    @JsonProperty("UserName")
    public String userName;
    @JsonProperty("Provider")
    public String provider;
    @JsonProperty("WebSite")
    public String webSite;

    /**
     * Declared explicitly because the copy constructor removes the implicit one, and Jackson needs
     * a no-argument constructor to create instances before filling their fields.
     */
    public EmailModel() {
    }

    /**
     * Copies the six email fields and nine inherited contact fields one by one, so a field added
     * to either class is not copied unless it is listed here. Assignment copies references, so any
     * mutable values are shared with the source, and passing a null model throws
     * NullPointerException.
     */
    public EmailModel(EmailModel model) {
        this.mailAddress = model.mailAddress;
        this.emailType = model.emailType;
        this.emailTypeDescription = model.emailTypeDescription;
        this.userName = model.userName;
        this.provider = model.provider;
        this.webSite = model.webSite;
        this.contactID = model.contactID;
        this.contactType = model.contactType;
        this.usageStartDate = model.usageStartDate;
        this.communicationStartDate = model.communicationStartDate;
        this.communicationEndDate = model.communicationEndDate;
        this.communicationTimeStatus = model.communicationTimeStatus;
        this.communicationStatus = model.communicationStatus;
        this.recordStatus = model.recordStatus;
        this.contactTimeConstraint = model.contactTimeConstraint;
    }
}
