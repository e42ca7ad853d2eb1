/*
 * Describes one phone number of a contact, adding phone-specific fields to the contact fields
 * inherited from ContactInfoModel. Besides the no-argument constructor, it offers a copy
 * constructor that builds a new instance field by field from an existing one.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.enums.PhoneLineType;

public class PhoneModel extends ContactInfoModel {
    @JsonProperty("PhoneType")
    public int phoneType;

    @JsonProperty("PhoneLineType")
    public PhoneLineType phoneLineType;

    @JsonProperty("Country")
    public CountryModel country;

    @JsonProperty("CountryPhoneCode")
    public String countryPhoneCode;

    @JsonProperty("RegionCode")
    public String regionCode;

    @JsonProperty("PhoneNumber")
    public String phoneNumber;

    @JsonProperty("MaskedPhoneNumber")
    public String maskedPhoneNumber;

    @JsonProperty("MaskedFullPhoneNumber")
    public String maskedFullPhoneNumber;

    @JsonProperty("InternalNumber")
    public String internalNumber;

    @JsonProperty("OperatorCode")
    public String operatorCode;

    /**
     * Declared explicitly because adding the copy constructor removes Java's implicit default
     * constructor, which Jackson needs.
     */
    public PhoneModel() {
    }

    /**
     * Assigns references, so the copy and the original point to the same CountryModel object,
     * while strings and enums are immutable and sharing them is harmless. A null original throws
     * NullPointerException at the first field read.
     */
    public PhoneModel(PhoneModel orginal) {
        this.phoneType = orginal.phoneType;
        // When the original has no line type, the copy's field keeps its default of null.
        if (orginal.phoneLineType != null)
            this.phoneLineType = orginal.phoneLineType;
        this.country = orginal.country;
        this.countryPhoneCode = orginal.countryPhoneCode;
        this.regionCode = orginal.regionCode;
        this.phoneNumber = orginal.phoneNumber;
        this.maskedPhoneNumber = orginal.maskedPhoneNumber;
        this.maskedFullPhoneNumber = orginal.maskedFullPhoneNumber;
        this.internalNumber = orginal.internalNumber;
        this.operatorCode = orginal.operatorCode;

        // These fields are inherited from ContactInfoModel and are copied by hand, so a field
        // added there is not copied until it is also added here.
        this.contactID = orginal.contactID;
        this.contactType = orginal.contactType;
        this.usageStartDate = orginal.usageStartDate;
        this.communicationStartDate = orginal.communicationStartDate;
        this.communicationEndDate = orginal.communicationEndDate;
        this.communicationTimeStatus = orginal.communicationTimeStatus;
        this.communicationStatus = orginal.communicationStatus;
        this.recordStatus = orginal.recordStatus;
        this.contactTimeConstraint = orginal.contactTimeConstraint;
    }
}
