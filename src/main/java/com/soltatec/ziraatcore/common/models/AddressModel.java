/*
 * Describes one address bound from JSON, extending ContactInfoModel with administrative levels as
 * nested models, street and door details, enum-typed kinds and flags, and free text. Several
 * levels share model types, so fields, not types, tell them apart. The class implements Cloneable
 * so clone() can copy an address through the superclass clone.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.enums.AttachmentPosition;
import com.soltatec.ziraatcore.common.enums.StreetType;
import com.soltatec.ziraatcore.common.enums.YesNo;
import com.soltatec.ziraatcore.common.enums.StartEndPosition;
import com.soltatec.ziraatcore.common.enums.AddressType;
import com.soltatec.ziraatcore.common.enums.DistrictType;

public class AddressModel extends ContactInfoModel implements Cloneable{

    /**
     * Both an enum and a separate code string are bound for the address type; neither is derived
     * from the other in this class.
     */
    @JsonProperty("AddressType")
    public AddressType addressType;

    @JsonProperty("AddressTypeCode")
    public String addressTypeCode;

    @JsonProperty("City")
    public CityModel city;

    @JsonProperty("County")
    public CountyModel county;

    /**
     * Township, village, free zone and home town all reuse FreeZoneModel, so code must tell them
     * apart by which field holds them, not by type.
     */
    @JsonProperty("TownShip")
    public FreeZoneModel townShip;

    @JsonProperty("Village")
    public FreeZoneModel village;

    @JsonProperty("StreetType")
    public StreetType streetType;

    @JsonProperty("StreetAvenue")
    public StreetAvenueModel streetAvenue;

    @JsonProperty("ExterionDoorNumber")
    public String exterionDoorNumber;

    @JsonProperty("InDoorNumber")
    public String inDoorNumber;

    @JsonProperty("AddressTypeDescription")
    public String addressTypeDescription;

    @JsonProperty("Note")
    public String note;

    @JsonProperty("NoteType")
    public StartEndPosition noteType;

    @JsonProperty("CorporateAddressType")
    public AttachmentPosition corporateAddressType;

    @JsonProperty("CorporateAddressTypeCode")
    public String corporateAddressTypeCode;

    @JsonProperty("Country")
    public CountryModel country;

    @JsonProperty("PostBox")
    public String postBox;

    @JsonProperty("PostCode")
    public String postCode;

    @JsonProperty("AddressText")
    public String addressText;

    @JsonProperty("AksAddressType")
    public DistrictType aksAddressType;

    @JsonProperty("AksAddressNo")
    public String aksAddressNo;

    /**
     * AksStatus and UAVTStatus use the YesNo enum rather than boolean, so each can also be null
     * when its key is absent.
     */
    @JsonProperty("AksStatus")
    public YesNo aksStatus;

    @JsonProperty("AksAddressTypeCode")
    public String aksAddressTypeCode;

    @JsonProperty("UAVTStatus")
    public YesNo uAVTStatus;

    @JsonProperty("FreeZone")
    public FreeZoneModel freeZone;

    @JsonProperty("HomeTown")
    public FreeZoneModel homeTown;

    public AddressModel() {
        super();
    }


    /**
     * Calls the superclass clone; where that reaches Object.clone, fields are copied by reference,
     * so nested models such as city and country are shared by original and copy. If
     * CloneNotSupportedException is thrown, null is returned instead.
     */
    @Override
    public Object clone(){
        Object copy = null;
        try{
            copy = super.clone();
        }catch(CloneNotSupportedException cse ){

        }
        return copy;
    }
}
