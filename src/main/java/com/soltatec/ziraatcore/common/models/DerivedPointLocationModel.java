/*
 * Holds one derived-point location record as read from or written to JSON: campaign dates and
 * texts, the member's contact and address data, map coordinates and a rate. Jackson binds each
 * public field through its @JsonProperty key, so the key strings, not the field names, fix the
 * wire format.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class DerivedPointLocationModel extends BaseModel {
    @JsonProperty("CampaignEndDate")
    public Date campaignEndDate;
    @JsonProperty("CampaignStartDate")
    public Date campaignStartDate;
    @JsonProperty("CampaignCode")
    public String campaignCode;
    @JsonProperty("CampaignDescription")
    public String campaignDescription;
    @JsonProperty("CorporateTitle")
    public String corporateTitle;
    @JsonProperty("TelNo")
    public String telNo;
    @JsonProperty("MemberName")
    public String memberName;
    @JsonProperty("MemberNo")
    public String memberNo;
    @JsonProperty("Address")
    public String address;
    @JsonProperty("City")
    public String city;
    @JsonProperty("District")
    public String district;
    @JsonProperty("PostalCode")
    public String postalCode;
    /**
     * Longitude, latitude and derivedRate are primitive doubles, so a missing key reads as 0.0,
     * not null.
     */
    @JsonProperty("Longitude")
    public double longitude;
    @JsonProperty("Latitude")
    public double latitude;
    @JsonProperty("DerivedRate")
    public double derivedRate;
}
